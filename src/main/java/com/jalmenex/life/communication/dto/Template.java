package com.jalmenex.life.communication.dto;

import java.io.Serializable;

/**
 * Notification template found for an organization, use case and language.
 */
public class Template implements Serializable {
}
