package com.jalmenex.life.messaging.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.communication.dto.Template;
import com.jalmenex.life.messaging.dto.NotificationChannel;
import com.jalmenex.life.messaging.dto.NotificationTemplate;
import com.jalmenex.life.messaging.dto.NotificationTemplateIdentifier;
import com.jalmenex.life.messaging.dto.NotificationType;

import java.util.Collection;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Service to manage email service notification templates and notification type configurations via RawCloud - services.
 * 
 */
@Remote
public interface TemplateService {

    /**
     * Finds email notification template for given organization, use case, language, service channel and type (Token, Application, Provider / Plugin, Patient - Facility and Language)
     * 
     * @param organization organization name / tenant id
     * @param useCase use case of notification
     * @param lang language of notification
     * @param serviceChannel service type e.g. PATIENT_EMAIL, PATIENT_TOKEN
     * @param messageCategory category of the notification (e.g. treatment, prescription, servicechannel).
     * @param accountType type of the account
     * @param service app id
     * 
     * @return found template, null if there is none.
     */
    @AccessRestriction(rest = false)
    @Nullable
    Template findMessageTemplate(
            @Nullable String organization,
            @Nonnull String useCase,
            @Nonnull String lang,
            @Nonnull String serviceChannel,
            @Nonnull String messageCategory,
            @Nullable String accountType,
            @Nullable String service);

    /**
     * Returns a collection of NotificationConfig.
     * 
     * @param filter restriction of the type collection, can be null
     * @param postprocess filtering non-compliant entries
     * @return collection of NotificationType
     */
    @Nullable
    Collection<NotificationType> getNotificationTypes(
            @Nullable Collection<String> filter, boolean postprocess);

    /**
     * Finds message template for given organization, use case, language, service channel and type (Token, Application, Provider, Patient).
     * 
     * @param organization organization name / tenant id
     * @param lang language of notification
     * @param service app id
     * @param type of notifications - map the message categories (e.g. treatment, prescription, servicechannel).
     * @param key useCase use case of notification
     * 
     * @return string, null if there is none or the lookup has been prevented.
     */
    @Nullable
    String findResourceText(
            @Nonnull String organization,
            @Nonnull String lang,
            @Nonnull String service,
            @Nonnull String type,
            @Nullable String key);

    /**
     * Finds list of influencing notifications separated by organization, account type, channel and intersect with then db list.
     * 
     * @param service of the notifications - Insulin, Geno, Pump etc.
     * @param type of notifications - map the message categories (e.g. treatment, prescription, servicechannel).
     * @param channel - e.g. EMAIL.
     * @param useCases - use cases to restrict the templates to
     * @param activeOnly - restricts to active templates
     * 
     * @return collection of notification types. The collection may be empty if none has been found in the db
     */
    @Nonnull
    Collection<NotificationTemplate> findNotificationTemplates(
            @Nonnull String service,
            @Nullable String type,
            @Nonnull NotificationChannel channel,
            @Nullable Collection<String> useCases,
            @Nullable Boolean activeOnly);

    /**
     * Finds participant notification templates for given service, type, account and useCases from the given list of case identifiers (idList).
     * 
     * @param service of the notifications - Insulin, Geno, Pump, ePA, etc.
     * @param lang is optional and limits the list of the templates to that language
     * @param useCases - use to sort out only yet implemented templates (idList parameter)
     * 
     * @return collection of notification templates for the user account.
     */
    @Nonnull
    Collection<NotificationTemplate> findNotificationTemplatesForPaticipant(
            @Nonnull String service,
            @Nullable String lang,
            @Nonnull NotificationChannel channel,
            @Nullable Collection<String> useCases,
            @Nullable Boolean activeOnly);

    /**
     * Updates the list of templates present in the list.
     * 
     * @param templateList list of templates to be updated
     * @return list of updated templates
     */
    @Nonnull Collection<NotificationTemplate> updateNotificationTemplates(
            @Nonnull Collection<NotificationTemplate> templateList);
    
    /**
     * For a given set of messaging template identifier 
     * we fetch filler names. Map is keyed by the use case.
     * It is used to teach existing participants about filler
     * names for register, unregister and provider change messages.
     */
    Map<String, Collection<String>> getFillerMapByTemplateIds(
            @Nullable String useCase,
            @Nonnull Collection<NotificationTemplateIdentifier> identifierList,
            @Nonnull String service);

    /**
     * Creates default signature links templates.
     * 
     * @param sig signature link name
     * @return the created template
     */
    NotificationTemplate createSignatureTemplate(
            @Nonnull String sig);
    
    /**
     * Adds COPY-ON-REGISTER template.
     * 
     * Existing copy-on-register templates are deleted.
     * 
     * @param template to add
     * @return the persisted templates
     */
    @AccessRestriction(rest = false)
    @Nonnull
    NotificationTemplate addNotificationTemplateOnRegister(
            @Nonnull final NotificationTemplate template);

    /**
     * Adds list of templates to the DB if are DEFAULT
     * or uses the given organization for the hierarchy.
     * 
     * @param template to add
     * @return the persisted templates
     */
    @Nonnull
    Collection<NotificationTemplate> addNotificationTemplates(
            @Nonnull Collection<NotificationTemplate> template);

    /**
     * Returns messaging template text by organization, lang, key and service.
     * First try the given organization.
     * 
     * @param organization
     * @param lang
     * @param key
     * @param service
     * @param channel
     * @param cgmId
     * @param language
     * @return text
     */
    @AccessRestriction(rest = false)
    @Nullable
    String findMessageBodyByChannel(
            @Nullable String organization,
            @Nonnull String lang,
            @Nullable String key,
            @Nonnull String service,
            @Nonnull NotificationChannel channel,
            @Nullable String cgmId,
            @Nullable String language);

	/**
	 * Both brandId and tenantId may be null, yet the result is declared non-null, so callers get a
	 * service string without a null check. Like the other lookups marked rest = false in this
	 * interface, it carries the same access restriction.
	 */
	@AccessRestriction(rest = false)
	public @Nonnull String determineService(@Nullable String brandId, @Nullable String tenantId);
    
	/**
     * Creates new notification token and puts it into db.
     * @param organization 
     * @param service - optional
     * 
     * @return token
     */
    @Nonnull
    String createTokenUrl(
            @Nullable String organization,
            @Nullable String brandId,
            @Nonnull String cgmId,
            @Nullable String messagingTemplateId,
            @Nullable String lang,
            @Nullable String channel,
            @Nullable String cloudUrl,
            @Nullable String service);
}
