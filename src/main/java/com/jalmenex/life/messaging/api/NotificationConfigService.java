package com.jalmenex.life.messaging.api;

import com.jalmenex.life.messaging.dto.NotificationRestriction;
import com.jalmenex.life.messaging.dto.filters.NotificationRestrictionFilter;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

/**
 * Private / System administration interface to manage notification restrictions.
 */
@Remote
public interface NotificationConfigService {
    
    /**
     * Service name for lookup.
     */
    public static final String SERVICE_NAME = "NotificationConfigService";

    /**
     * Searches for notification restrictions by filter pattern.
     * Returns all records if the filter is empty.
     *
     * @param filter to query the config records
     * @return collection of config records
     */
    @Nonnull
    Collection<NotificationRestriction> findNotificationRestrictionsByFilter(
            @Nonnull NotificationRestrictionFilter filter);

    /**
     * Updates existing notification restrictions.
     *
     * @param restrictions list of entities to update
     * @return the updated entities
     */
    
    @Nonnull
    Collection<NotificationRestriction> updateNotificationRestrictions(
            @Nonnull Collection<NotificationRestriction> restrictions);

    /**
     * Creates a list of new NotificationRestriction in DB.
     *
     * Returns the list of all concerned entities
     * (inserted in the DB or previously existing).
     *
     * @param restrictions to create
     * @return newly created entities
     */
    @Nonnull
    Collection<NotificationRestriction> createNotificationRestrictions(
            @Nonnull Collection<NotificationRestriction> restrictions);

    /**
     * Deletes NotificationConfig for object ids.
     *
     * @param ids of the entities to delete
     */
    void deleteNotificationRestriction(@Nonnull Collection<String> ids);
}
