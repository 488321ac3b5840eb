package com.jalmenex.life.messaging.dto;

import java.io.Serializable;

/**
 * A newsletter that can be subscribed to.
 */
public class Newsletter implements Serializable {
}
