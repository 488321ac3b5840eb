package com.jalmenex.life.communication.dto;

import java.io.Serializable;

/**
 * Use case by which a messaging template is looked up.
 */
public class MessagingTemplateUseCase implements Serializable {
}
