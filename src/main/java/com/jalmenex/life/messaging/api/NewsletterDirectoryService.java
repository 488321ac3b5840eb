package com.jalmenex.life.messaging.api;

import com.jalmenex.life.messaging.dto.NewsletterRegistration;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Interface allowing to search and find newsletter registration by
 * messaging template id.
 */
@Remote
public interface NewsletterDirectoryService {
    /**
     * Find a newsletter registration by ID.
     * @param id newsletter registration identifer
     * @return found {@link NewsletterRegistration}
     */
    @Nullable
    NewsletterRegistration
    findNewsletterRegistration(@Nonnull String id);

    /**
     * Delete newsletter registration for given messagingTemplateId.
     * 
     * @param messagingTemplateId
     */
    void deleteNewsletterRegistrationsForMessagingTemplateId(
            String messagingTemplateId);
}
