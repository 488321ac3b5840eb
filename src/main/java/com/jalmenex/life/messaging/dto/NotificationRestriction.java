package com.jalmenex.life.messaging.dto;

import java.io.Serializable;

/**
 * Restriction on the notifications that are sent.
 */
public class NotificationRestriction implements Serializable {
}
