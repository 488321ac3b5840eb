package com.jalmenex.life.messaging.dto;

import java.io.Serializable;

/**
 * Response to a back channel request of a direct connection.
 */
public class PushResponseObject implements Serializable {
}
