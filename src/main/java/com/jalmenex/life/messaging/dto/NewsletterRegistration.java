package com.jalmenex.life.messaging.dto;

import java.io.Serializable;

/**
 * Registration of a recipient for a newsletter.
 */
public class NewsletterRegistration implements Serializable {
}
