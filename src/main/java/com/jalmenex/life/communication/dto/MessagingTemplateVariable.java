package com.jalmenex.life.communication.dto;

/**
 * Variables of messaging templates, each with the placeholder name used for it in the template.
 */
public enum MessagingTemplateVariable {
    /**
     * Templates use the camelCase value, not the constant name. The legacy renaming in
     * FillerHelperTest produces these same names, e.g. receiverFirstName and adjustTime.
     */
    RECEIVER_TITLE("receiverTitle"),
    RECEIVER_FIRST_NAME("receiverFirstName"),
    RECEIVER_LAST_NAME("receiverLastName"),
    PATIENT_NAME("patientName"),
    WEEKDAY("weekday"),
    DATE("date"),
    TIME("time"),
    ADJUST_DATE("adjustDate"),
    ADJUST_TIME("adjustTime"),
    PHYSICIAN_NAME("physicianName"),
    PHYSICIAN_SPECIALISATIONS("physicianSpecialisations"),
    INSTITUTION_NAME("institutionName"),
    BOOKER_NAME("bookerName"),
    COMMENT("comment"),
    DELIVERY_TYPE("deliveryType"),
    LIFE_KEY("lifeKey"),
    LINK("link"),
    PROVIDER("provider"),
    TOKEN("token");

    private final String value;

    MessagingTemplateVariable(final String value) {
        this.value = value;
    }

    /**
     * @return placeholder name of the variable in messaging templates
     */
    public String getValue() {
        return value;
    }
}
