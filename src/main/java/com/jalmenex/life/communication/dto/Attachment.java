package com.jalmenex.life.communication.dto;

import java.io.Serializable;

/**
 * File attached to an email.
 */
public class Attachment implements Serializable {
}
