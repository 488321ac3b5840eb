package com.jalmenex.life.messaging.dto;

/**
 * Filler value that holds one string.
 */
public class FillerString implements FillerEntry {

    /**
     * Set once; not checked, so getValue may return null.
     */
    private final String value;

    public FillerString(final String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
