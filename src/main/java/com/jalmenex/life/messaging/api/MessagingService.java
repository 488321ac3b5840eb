package com.jalmenex.life.messaging.api;

import com.jalmenex.life.messaging.dto.Message;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

/**
 * Service for delivering messages to local system via PROVIDE_SERVICE.
 */
@Remote
public interface MessagingService {
    
    /**
     * Sends a token message to the provider system.
     * 
     * Provider system presents the message
     * to a logged-in user in a browser window.
     */
    void sendTokenMessages(
            @Nonnull Collection<Message> messages);
}
