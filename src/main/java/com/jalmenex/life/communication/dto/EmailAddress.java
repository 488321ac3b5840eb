package com.jalmenex.life.communication.dto;

import java.io.Serializable;

/**
 * Address of an email sender or recipient.
 */
public class EmailAddress implements Serializable {
}
