package com.jalmenex.life.messaging.dto;

import java.io.Serializable;

/**
 * Request pushed on a direct connection, with routing information.
 */
public class PushRequest implements Serializable {
}
