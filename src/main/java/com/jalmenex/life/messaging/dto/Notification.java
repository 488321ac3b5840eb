package com.jalmenex.life.messaging.dto;

import java.io.Serializable;

/**
 * Notification to be stored and dispatched.
 */
public class Notification implements Serializable {
}
