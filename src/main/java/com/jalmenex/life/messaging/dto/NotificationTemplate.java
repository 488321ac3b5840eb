package com.jalmenex.life.messaging.dto;

import java.io.Serializable;

/**
 * Notification template of a service, type and channel.
 */
public class NotificationTemplate implements Serializable {
}
