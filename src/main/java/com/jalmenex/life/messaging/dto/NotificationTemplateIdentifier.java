package com.jalmenex.life.messaging.dto;

import java.io.Serializable;

/**
 * Identifies a messaging template.
 */
public class NotificationTemplateIdentifier implements Serializable {
}
