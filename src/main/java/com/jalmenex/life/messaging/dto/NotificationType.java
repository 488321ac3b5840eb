package com.jalmenex.life.messaging.dto;

import java.io.Serializable;

/**
 * Notification type configuration.
 */
public class NotificationType implements Serializable {
}
