package com.jalmenex.life.messaging.dto;

import java.io.Serializable;

/**
 * State of a direct connection.
 */
public class DirectConnectionStatus implements Serializable {
}
