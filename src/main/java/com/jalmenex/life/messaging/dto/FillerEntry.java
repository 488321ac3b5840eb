package com.jalmenex.life.messaging.dto;

import java.io.Serializable;

/**
 * Value of a filler (placeholder) in a template's filler map.
 */
public interface FillerEntry extends Serializable {
}
