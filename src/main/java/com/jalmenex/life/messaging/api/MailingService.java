package com.jalmenex.life.messaging.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.communication.dto.Attachment;
import com.jalmenex.life.communication.dto.Email;
import com.jalmenex.life.communication.dto.EmailAddress;
import com.jalmenex.life.communication.dto.MessagingTemplate;
import com.jalmenex.life.communication.dto.MessagingTemplateUseCase;
import com.jalmenex.life.messaging.dto.FillerEntry;
import com.jalmenex.life.messaging.dto.MailingObject;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Service for sending emails.
 */
@Remote
public interface MailingService {
    
	/**
	 * Sends an email to the given recipient with a subject and a message
	 * by taking a template out of the messaging service.
	 * 
	 * It uses default parameters to replace the placeholders in the message
	 * Already in the subject. 
	 * 
	 * Template parameters from the defaults are:
	 * TITLE, EMAIL_OWNER, CGM_LIFE_URL, SUPPORT_URL, APP_NAME, PROVIDER
	 * 
	 * If this params are present they will override the "defaults"
	 * 
	 * It is used for "simple" informational texts like successful
	 * creation or deletion of an account.
	 * Is not suitable for emails with links to other systems. On sub
	 * systems like integration or e2e we have to override the links.
	 * 
     * @param language for the language dependent template
     * @param params parameters
     * @param attachments List of attachments, may be null
     * @param sender Optional Sender, if null from id is used
     * @param subjectKey key in resource string
     */
    @Deprecated()
    void send(
            @Nonnull String language,
            @Nullable Map<String,String> params,
            @Nullable List<Attachment> attachments,
            @Nullable EmailAddress sender,
            @Nullable String subjectKey);
    
    /**
     * Sends collection of MailingObject to the given recipient.
     *
     * It uses <systemmessage></systemmessage> instead to provide templates.
     * Use it for system level messages only (Registration, ResetPassword, Delete/Inactive).
     *
     * @param mailingObjects List of MailingObjects to be sent
     * 
     */
    void sendSystemMessages(
            Collection<MailingObject> mailingObjects);

    /**
     * Sends collection of MailingObject to the given recipient.
     * 
     * It uses <messagingTemplates></messagingTemplates> instead to provide templates.
     * Use it for system and application level messages.
     * 
     * @param mailingObjects List of MailingObjects to be sent
     * 
     */
    void sendMessages(
            Collection<MailingObject> mailingObjects);

    /**
     * Get mail address
     * 
     * If no mail address can be found for the mailing object, returns null.
     * It does not throw an exception because the interface may be used to find out if a mailing object is ready for sending or not.
     * 
     * @param mailingObject mailing object
     * @return The e-mail address to send the mail to or null
     */
    @AccessRestriction(rest = false)
    EmailAddress getRecipientForMailingObject(MailingObject mailingObject);
    
    /**
     * Get mail address for the given CGMID
     * 
     * @param cgmId
     * @return The e-mail address to send the mail to 
     */
    @AccessRestriction(rest = false)
    EmailAddress getRecipientForCgmId(String cgmId);

    /**
     * Gets the default salutation fillers for the given language.
     * 
     * @param fillers filler map of the template
     * @param lang    language for the filler values
     * @return filler map with the salutation entries
     */
    @AccessRestriction(rest = false)
    Map<String, FillerEntry> getDefaultSalutation(
            @Nonnull final Map<String, FillerEntry> fillers,
            @Nonnull final String lang);
    
    /**
     * Gets the default signature parameters.
     * 
     * @param lang         language for the filler values
     * @return map of signature fillers
     */
    @Nonnull
    @AccessRestriction(rest = false)
    Map<String, FillerEntry> getDefaultSignatureParameters(
            @Nonnull final String lang);
    
    /**
     * Gets custom signature link, embedded into a template:
     *              {@code <a href="{URL}">{NAME}</a>}
     * 
     * URL and NAME will be filled with the default values for the tenant if they are not given.
     * 
     * @param lang          language associated with the signature
     * @param signatureName name of the signature - an optional prefix
     *                      for more than one signature in a lang
     * @return signatures map with URL and NAME
     */
    @Nonnull
    @AccessRestriction(rest = false)
    Map<String, FillerEntry> getCustomSignature(
            @Nonnull final String lang,
            @Nullable final String signatureName);

    /**
     * Sends email to the given recipient using a template
     * form the DB - column TEMPLATES.
     * 
     * @param useCase messaging template use case
     * @param fillers map of TOKEN (filler) and VALUES
     * @param recipient email address
     */
    void sendTemplateEmail(
            @Nonnull final MessagingTemplateUseCase useCase,
            @Nonnull final Map<String, FillerEntry> fillers,
            @Nonnull final String recipient);

    /**
     * Sends email on behalf of MailingObject to the given recipient using a template
     * form the DB - column MESSAGING_TEMPLATE.
     * 
     * @param useCase messaging template use case
     * @param lang language 
     * @param fillers map of TOKEN (filler) and VALUES
     * @param recipient email address
     * @param subject of the message
     * @param channel channel of the message
     * @param messageId id of the message
     */
    @AccessRestriction(rest = false)
    void sendMessagingTemplate(
            @Nonnull final MessagingTemplateUseCase useCase,
            @Nullable final String lang,
            @Nonnull final Map<String, FillerEntry> fillers,
            @Nonnull final EmailAddress recipient,
            @Nonnull final String subject,
            @Nullable final String channel,
            @Nullable final String messageId);
    
    /**
     * Sends email on behalf of MailingObject to the given recipient using a template
     * form the DB - column MESSAGING_TEMPLATE.
     * In contrast to {@link #sendMessagingTemplate} environment specific sender address is used.
     * 
     * @param useCase messaging template use case
     * @param lang language 
     * @param fillers map of TOKEN (filler) and VALUES
     * @param recipient email address
     * @param sender sender address
     * @param returnPath return path address
     * @param subject of the message
     * @param role
     */
    @AccessRestriction(rest = false)
    void sendMessagingTemplateWithReturnPath(
            @Nonnull final MessagingTemplateUseCase useCase,
            @Nullable final String lang,
            @Nonnull final Map<String, FillerEntry> fillers,
            @Nonnull final EmailAddress recipient,
            @Nonnull final EmailAddress sender,
            @Nullable final EmailAddress returnPath,
            @Nullable final String subject,
            @Nullable final String role);
    
    /**
     * Sends messaging template mail as token URL for the given MailingObject.
     * 
     * @param mailingObject
     * @param recipient email address
     */
    @AccessRestriction(rest = false)
    public void sendMessagingTemplateTokenMail(
            @Nonnull final MailingObject mailingObject,
            @Nonnull final EmailAddress recipient);
    
    /**
     * Builds email from a messaging template.
     *
     * This is a helpers method to extract the relevant parts in the template,
     * fill place holder and apply signature
     *
     * @param template messaging + default template
     * @param fillers map of TOKEN (filler) and VALUES
     * 
     * @return the built email
     */
    @AccessRestriction(rest = false)
    Email buildMessagingTemplateMail(
            final MessagingTemplate template,
            final Map<String, FillerEntry> fillers);
    
    /**
     * Constructs URL with token for cgmID.
     * 
     * @param useCase
     * @param serverUrl
     * @param cgmId
     * @param role
     * @param language
     * @param channel - for the link point to
     * 
     * @return the link URL
     */
    @AccessRestriction(rest = false)
    String getMailLinkURL(
            final String useCase,
            final String serverUrl,
            final String cgmId,
            final String role,
            final String language,
            final String channel);

    /**
     * Replaces search pattern in a map and in the text with PATTERN format.
     *
     * For second and final replacement use replacement only if it is given.
     *
     * @param map replacements
     * @param text to replace in the first round
     * @param def text to replace if not found in the map
     * 
     * @return resulting text with replacements
     */
    @AccessRestriction(rest = false)
    String replace(Map<String, String> map, String text, String def);

    /**
     * Provider name or institution name.
     * 
     * @param providerName
     * @param institutionName
     * @param lang language
     */
    @Nonnull
    @AccessRestriction(rest = false)
    String getProviderOrInstitutionName(
            @Nullable final String providerName,
            @Nonnull final String institutionName,
            @Nullable final String lang);
}
