package com.jalmenex.life.messaging.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.communication.dto.MessagingTemplate;
import com.jalmenex.life.communication.dto.MessagingTemplateUseCase;
import com.jalmenex.life.messaging.dto.FillerEntry;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * A Service to send text messages from a backend.
 */
@Remote
@AccessRestriction(rest = false)
public interface TextingService {

    /**
     * Sends text message using the template.
     * 
     * @param useCase used to look up the template in the system
     * @param fillers mapping of template placeholders to fillers
     * @param recipient to send the text to, as an international phone number
     * @param language overrides the language set in the fillers if not (null or "")
     * @param organization of the sender
     * @param role of the sender, to search for a role-specific providerScenarioCaption
     * @param delayMode department delay mode
     */
    void sendMessagingTemplateTextMessage(
            @Nonnull final MessagingTemplateUseCase useCase,
            @Nonnull final Map<String, FillerEntry> fillers,
            @Nonnull final String recipient,
            @Nullable final String language,
            @Nullable final String organization,
            @Nullable final String role,
            @Nullable final String delayMode);
    
    /**
     * Builds a text message from a messaging template.
     * 
     * @param template messaging + default template
     * @param fillers mapping of template placeholders to fillers
     * @return the text as String to be sent
     */
    String buildMessagingTemplateText(
            @Nonnull final MessagingTemplate template,
            @Nonnull final Map<String, FillerEntry> fillers);
}
