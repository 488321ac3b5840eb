package com.jalmenex.life.messaging.dto;

import java.io.Serializable;

/**
 * Channel a notification is sent on, e.g. EMAIL.
 */
public class NotificationChannel implements Serializable {
}
