package com.jalmenex.life.messaging.dto;

import java.io.Serializable;

/**
 * Application type / ID used for message routing.
 */
public class ServiceLookup implements Serializable {
}
