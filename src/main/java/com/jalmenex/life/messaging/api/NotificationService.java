package com.jalmenex.life.messaging.api;

import com.jalmenex.life.messaging.dto.Notification;
import com.jalmenex.life.messaging.dto.NotificationFilter;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Service to store / modify / delete notifications via RawCloud - services.
 * 
 */
@Remote
public interface NotificationService {

    /**
     * Replace all the notifications (identified by the service and object prefix of the ids) with new ones.
     * 
     * Notifications with the given service and object prefix of id are hard deleted. Non-applicable restrictions of the new notifications are removed.
     * 
     * @param notifications to be further restricted and stored
     * @param ids of the object notifications to be removed
     * @param accountId required for the hard delete subset
     * 
     * @return ids of the concerned notification entities
     */
    @Nonnull
    List<String> replaceNotifications(
            @Nullable List<Notification> notifications,
            @Nullable Collection<String> ids,
            @Nullable String accountId);

    /**
     * Updates the notifications - a minimal soft delete prior to insert is done. Enqueue the dispatcher cleaner only if a delete operation has been performed for already allocated or refreshed notifications.
     * 
     * Notifications with the given service and object prefix of id are soft deleted only. Non-applicable restrictions of the new notifications are removed.
     * 
     * @param notifications to be further restricted and stored
     * @param ids of the object notifications to be removed
     * @param accountId required for the hard delete subset
     * 
     * @return all concerned notifications for further action
     */
    @Nonnull
    Collection<Notification> updateNotifications(
            @Nullable List<Notification> notifications,
            @Nullable Collection<String> ids,
            @Nullable String accountId);

    /**
     * Cancel all notifications in the canceledNotifications list as well as those objects which are present if canceledNotifications is null.
     * 
     * @param ids of objects behind the notifications
     */
    void cancelNotifications(
            @Nullable Collection<String> ids);

    /**
     * Enqueue existing notifications to be dispatched.
     * 
     * Enqueue the job dispatching notifications from the list assigned to this host or from all lists.
     * 
     * Must be run from dispatcher job
     * - inside this method we do additional filtering and enqueue sub jobs.
     */
    void enqueueNotifications();

    /**
     * Validates that Objects transmitted from local system with given ids are present in notifications table.
     * 
     * Cancel call in mailbox usually follows Update or Delete operations of the messaging system.
     * 
     * In order to guarantee consistency the list of ids is validated in Mailbox service.
     * Used with System Level (:) notifications only.
     * 
     * @return true if all is fine, false if some object is not present
     */
    boolean validateNotificationIds(
            @Nullable Collection<String> ids);

    /**
     * Deletes notifications on behalf of MailingObject which has a message info system notation
     * and type.
     * 
     * @param filter restrictions
     */
    void deleteNotificationsByFilter(
            @Nonnull NotificationFilter filter);
}
