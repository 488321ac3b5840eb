/*
 * Mutable bean for the person a message is about. All five fields start as null, and no setter
 * checks its input, so readers must handle nulls.
 */
package com.jalmenex.life.shared.cdm;

/**
 * A person, e.g. the patient a message is about.
 */
public class Person {

    /**
     * FillerExample never sets this; the filler test sets it and expects it back as SALUTATION.
     */
    private String salutation;
    private String title;
    private String givenName;
    private String familyName;
    /**
     * May stay null; the filler test then expects the GENDER filler "UNKNOWN".
     */
    private Gender gender;

    public String getSalutation() {
        return salutation;
    }

    public void setSalutation(final String salutation) {
        this.salutation = salutation;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public String getGivenName() {
        return givenName;
    }

    public void setGivenName(final String givenName) {
        this.givenName = givenName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(final String familyName) {
        this.familyName = familyName;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(final Gender gender) {
        this.gender = gender;
    }
}
