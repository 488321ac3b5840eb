package com.jalmenex.life.messaging.dto;

import java.io.Serializable;

/**
 * Response to a request pushed on a direct connection.
 */
public class PushResponse implements Serializable {
}
