package com.jalmenex.life.messaging.api;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Service to remove incomplete registrations.
 */
@Remote
public interface RegistrationReminderService {
    
    /**
     * Add jobs if CGM Account ident did not start yet.
     */
    void createIdentNotStartedNotification();
    
    /**
     * Delete jobs if CGM Account ident is started.
     */
    void deleteIdentNotStartedNotifications();
    
    /**
     * Add message to the objectToProcess
     * @param cgmId
     */
    public void createNoFirstLoginNotifications(
            @Nonnull String cgmId, @Nullable String language);
    
    /**
     * Delete message from the objectToProcess
     * if first login was executed
     */
    void deleteNoFirstLoginNotifications();
}
