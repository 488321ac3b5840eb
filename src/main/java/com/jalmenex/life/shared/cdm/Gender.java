/*
 * Three genders, each with a one-letter code that the filler tests expect as the GENDER value.
 */
package com.jalmenex.life.shared.cdm;

/**
 * Administrative gender of a person.
 */
public enum Gender {
    MALE("M"),
    FEMALE("F"),
    OTHER("O");

    private final String code;

    Gender(final String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
