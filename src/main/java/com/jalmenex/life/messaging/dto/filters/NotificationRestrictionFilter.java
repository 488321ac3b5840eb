package com.jalmenex.life.messaging.dto.filters;

import java.io.Serializable;

/**
 * Filter pattern to query notification restrictions.
 */
public class NotificationRestrictionFilter implements Serializable {
}
