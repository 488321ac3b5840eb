package com.jalmenex.life.messaging.api;

import com.jalmenex.life.messaging.dto.Newsletter;
import com.jalmenex.life.messaging.dto.NewsletterRegistration;

import java.util.Collection;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Service for managing newsletter registrations.
 */
@Remote
public interface NewsletterService {
    /**
     * Return the version of the service implementation
     * 
     * @return newsletterServer version String
     */
    @Nonnull
    String getVersion();

    /**
     * Create a new newsletter registration for the given registration data
     * @param registration newsletter registration data
     * @return newly created {@link NewsletterRegistration}
     * @param extraParams to be put into email
     */
    @Nonnull
    NewsletterRegistration createNewsletterRegistration(
            @Nonnull NewsletterRegistration registration
    , @Nullable Map<String, String> extraParams);

    /**
     * Return all newsletter defined for given type.
     * @param type to filter nesletters
     * 
     * @return a Collection of {@link Newsletter}
     */
    @Nonnull
    public Collection<Newsletter> getAllNewslettersWithType(@Nonnull String type, String languageCode);

    /**
     * Find all newsletter registrations for the current user.
     * 
     * @return Collection of  {@link NewsletterRegistration}
     */
    @Nullable
    Collection<NewsletterRegistration> findNewsletterRegistrationsForCurrentUser();
    
    /**
     * Find all newsletter registrations for given messagingTemplateId.
     * 
     * @param messagingTemplateId
     * @return Collection of  {@link NewsletterRegistration}
     */
    @Nullable
    Collection<NewsletterRegistration> findNewsletterRegistrationsForMessagingTemplateId(
            @Nonnull String messagingTemplateId);
    
    /**
     * Creates the agreement for registration in PDF
     * format as file.
     * 
     * @param agreementParams agreement parameters
     * @return file object
     */
    @Nonnull 
    byte[] createAgreementPDFBytes(
            @Nullable Map<String,String> agreementParams);

    /**
     * DUMMY FILE SERVICE:
     * For demo purpose fills a string map object
     * with a link to store the agreement of a registration.
     * No file is created.
     * 
     * @param contractId id of the contract
     * @return link
     */
    String getSavedAgreementLink(
            @Nonnull String contractId);

    
    /**
     * Deletes registration for given token.
     * The token is specifically for the newsletter,
     * newsletter subscription.
     * 
     * If messaging template has no registration it is deleted too.
     * 
     * @param newsletterToken
     */
    void unregisterByToken(
            @Nonnull String newsletterToken);
    
    /**
     * Deletes registration for given newsletter.
     * 
     * @param registration
     */
    void unregister(NewsletterRegistration registration);
}
