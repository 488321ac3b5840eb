package com.jalmenex.life.communication.dto;

import java.io.Serializable;

/**
 * An email, built or to be sent.
 */
public class Email implements Serializable {
}
