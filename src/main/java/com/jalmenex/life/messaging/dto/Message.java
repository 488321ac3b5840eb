package com.jalmenex.life.messaging.dto;

import java.io.Serializable;

/**
 * Token message delivered to a provider system.
 */
public class Message implements Serializable {
}
