/*
 * Finds the placeholder names used in template text, builds placeholder values from a person, and
 * renames placeholder keys into a second naming scheme. getFiller reports which names the texts
 * need, and mapPatientFillers supplies person values keyed by NotificationParameters names.
 * legacyFillerMapper then rekeys a filler map through the static matrix, which is filled once when
 * the class loads and only read afterwards.
 */
package com.jalmenex.life.messaging.helper;

import com.jalmenex.life.communication.dto.MessagingTemplateVariable;
import com.jalmenex.life.messaging.dto.FillerEntry;
import com.jalmenex.life.messaging.dto.FillerString;
import com.jalmenex.life.messaging.dto.NotificationParameters;
import com.jalmenex.life.shared.cdm.Person;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;

public class FillerHelper{
    
    /**
     * Captures the text between a pair of braces; it must be non-empty and contain no closing
     * brace, so "Hi {TITLE} {}" yields only TITLE.
     */
    public static final Pattern PATTERN_FILLER = Pattern.compile("\\{([^\\}]+)\\}");
    
    private FillerHelper() {
        // Do not instantiate this
    }
    
    /**
     * Gathers every distinct placeholder name across all the texts, with names repeated within or
     * across texts kept once.
     */
    public static Collection<String> getFiller(@Nonnull String ...parts) {
        final Collection<String> result = new HashSet<>();
        for (final String part : parts) {
            // Null texts are skipped instead of failing, so a template with no subject part still
            // works.
            if (part != null) {
                final Matcher m = PATTERN_FILLER.matcher(part);
                while (m.find()) {
                    result.add(m.group(1));
                }
            }
        }
        // Special filler, alter
        if (result.remove(NotificationParameters.FULLSALUTATION.name())) {
            // FULLSALUTATION is not filled directly; it is replaced by the two fillers it is built
            // from, so "{FULLSALUTATION}" yields SALUTATION and GENDER.
            result.add(NotificationParameters.SALUTATION.name());
            result.add(NotificationParameters.GENDER.name());
        }
        return result;
    }
    
    @Nonnull
    public static Map<String, FillerEntry> mapPatientFillers(@Nonnull Person person) {
        final Map<String, FillerEntry> patientFillers = new HashMap<>();
        patientFillers.put(NotificationParameters.SALUTATION.name(), new FillerString(person.getSalutation()));
        if(person.getGender() != null) {
            patientFillers.put(NotificationParameters.GENDER.name(), new FillerString(person.getGender().getCode()));
        } else {
            // A missing gender still produces an entry, holding "UNKNOWN", so the GENDER filler
            // that FULLSALUTATION needs is always present.
            patientFillers.put(NotificationParameters.GENDER.name(), new FillerString("UNKNOWN"));
        }
        // A missing title becomes an empty string.
        patientFillers.put(NotificationParameters.TITLE.name(), new FillerString(person.getTitle() == null ? "" : person.getTitle()));
        patientFillers.put(NotificationParameters.PATIENTFIRSTNAME.name(), new FillerString(person.getGivenName()));
        patientFillers.put(NotificationParameters.PATIENTSECONDNAME.name(), new FillerString(person.getFamilyName()));
        return patientFillers;
    }
    /**
     * Maps NotificationParameters names to template variable names. OLDDATE and DATE share one
     * target, as do OLDTIME and TIME.
     */
    private static Map<String, String> matrix = new HashMap<String, String>();
    static {
        matrix.put(NotificationParameters.WEEKDAY.name(), MessagingTemplateVariable.WEEKDAY.getValue());
        matrix.put(NotificationParameters.DATE.name(), MessagingTemplateVariable.DATE.getValue());
        matrix.put(NotificationParameters.TIME.name(), MessagingTemplateVariable.TIME.getValue());
        matrix.put(NotificationParameters.PHYSICIAN.name(), MessagingTemplateVariable.PHYSICIAN_NAME.getValue());
        matrix.put(NotificationParameters.COMMENT.name(), MessagingTemplateVariable.COMMENT.getValue());
        matrix.put(NotificationParameters.TITLE.name(), MessagingTemplateVariable.RECEIVER_TITLE.getValue());
        matrix.put(NotificationParameters.PATIENTFIRSTNAME.name(), MessagingTemplateVariable.RECEIVER_FIRST_NAME.getValue());
        matrix.put(NotificationParameters.PATIENTSECONDNAME.name(), MessagingTemplateVariable.RECEIVER_LAST_NAME.getValue());
        matrix.put(NotificationParameters.DELIVERYTYPE.name(), MessagingTemplateVariable.DELIVERY_TYPE.getValue());
        matrix.put(NotificationParameters.PATIENT.name(), MessagingTemplateVariable.PATIENT_NAME.getValue());
        // When both DATE and OLDDATE are present, both write the same target, so only one of their
        // values survives, depending on HashMap iteration order.
        matrix.put(NotificationParameters.OLDDATE.name(), MessagingTemplateVariable.DATE.getValue());
        matrix.put(NotificationParameters.NEWDATE.name(), MessagingTemplateVariable.ADJUST_DATE.getValue());
        matrix.put(NotificationParameters.OLDTIME.name(), MessagingTemplateVariable.TIME.getValue());
        matrix.put(NotificationParameters.NEWTIME.name(), MessagingTemplateVariable.ADJUST_TIME.getValue());
        matrix.put(NotificationParameters.PRACTICENAME.name(), MessagingTemplateVariable.INSTITUTION_NAME.getValue());
        matrix.put(NotificationParameters.SPECIALIZATION.name(), MessagingTemplateVariable.PHYSICIAN_SPECIALISATIONS.getValue());
        matrix.put(NotificationParameters.LIFEKEY.name(), MessagingTemplateVariable.LIFE_KEY.getValue());
        matrix.put(NotificationParameters.LINK.name(), MessagingTemplateVariable.LINK.getValue());
        matrix.put(NotificationParameters.PROVIDER.name(), MessagingTemplateVariable.PROVIDER.getValue());
        matrix.put(NotificationParameters.BOOKING_PRACTICE.name(), MessagingTemplateVariable.BOOKER_NAME.getValue());
        matrix.put(NotificationParameters.TOKEN.name(), MessagingTemplateVariable.TOKEN.getValue());
    }
    @Nonnull
    public static Map<String, FillerEntry> legacyFillerMapper(Map<String, FillerEntry> fillerList) {
        if (fillerList == null) return new HashMap<>();
                
        // Loops over matrix rather than the argument, so changing the argument inside the loop is
        // allowed. Keys that are not in matrix, such as SALUTATION and GENDER, keep their names.
        for (Map.Entry<String, String> entry: matrix.entrySet()) {
            if (fillerList.containsKey(entry.getKey())) {
                // Moves the value to its new key, then drops the old key; TITLE becomes the
                // RECEIVER_TITLE variable name.
                fillerList.put(entry.getValue(), fillerList.get(entry.getKey()));
                fillerList.remove(entry.getKey());
            }
        }
        return fillerList;
    }
    
}
