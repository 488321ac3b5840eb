package com.jalmenex.life.messaging.dto;

import java.io.Serializable;

/**
 * Status of an account's direct connection with its relevant queue sizes.
 */
public class DirectConnectionInfo implements Serializable {
}
