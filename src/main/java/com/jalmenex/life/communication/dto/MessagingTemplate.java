package com.jalmenex.life.communication.dto;

import java.io.Serializable;

/**
 * Messaging template together with its default template.
 */
public class MessagingTemplate implements Serializable {
}
