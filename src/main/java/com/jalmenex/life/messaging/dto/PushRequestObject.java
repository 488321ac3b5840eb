package com.jalmenex.life.messaging.dto;

import java.io.Serializable;

/**
 * Request received on the back channel of a direct connection.
 */
public class PushRequestObject implements Serializable {
}
