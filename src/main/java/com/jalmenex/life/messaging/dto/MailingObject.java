package com.jalmenex.life.messaging.dto;

import java.io.Serializable;

/**
 * Message to be sent by email.
 */
public class MailingObject implements Serializable {
}
