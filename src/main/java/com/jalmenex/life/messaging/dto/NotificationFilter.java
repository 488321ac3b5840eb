package com.jalmenex.life.messaging.dto;

import java.io.Serializable;

/**
 * Restrictions selecting the notifications to delete.
 */
public class NotificationFilter implements Serializable {
}
