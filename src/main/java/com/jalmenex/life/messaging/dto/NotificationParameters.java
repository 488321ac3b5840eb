/*
 * Legacy filler names, each written in notification texts as {NAME}, which FillerHelper looks for
 * and fills.
 */
package com.jalmenex.life.messaging.dto;

/**
 * Legacy filler names used in notification texts as {NAME}.
 */
public enum NotificationParameters {
    /**
     * The filler test expects getFiller to report this name as SALUTATION and GENDER, not as
     * itself.
     */
    FULLSALUTATION,
    SALUTATION,
    GENDER,
    TITLE,
    PATIENTFIRSTNAME,
    PATIENTSECONDNAME,
    PATIENT,
    WEEKDAY,
    DATE,
    TIME,
    OLDDATE,
    NEWDATE,
    OLDTIME,
    NEWTIME,
    PHYSICIAN,
    SPECIALIZATION,
    PRACTICENAME,
    BOOKING_PRACTICE,
    COMMENT,
    DELIVERYTYPE,
    LIFEKEY,
    LINK,
    PROVIDER,
    TOKEN
}
