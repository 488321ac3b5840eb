/*
 * Tests FillerHelper's three steps. getFiller gathers filler names from texts, mapPatientFillers
 * turns a Person into name to FillerString entries, and legacyFillerMapper renames legacy names.
 * The values helper flattens entries to strings and sorts them by name, so expected maps compare
 * directly.
 */
package com.jalmenex.life.messaging.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalmenex.life.messaging.dto.FillerEntry;
import com.jalmenex.life.messaging.dto.FillerString;
import com.jalmenex.life.shared.cdm.Gender;
import com.jalmenex.life.shared.cdm.Person;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

public class FillerHelperTest {

    @Test
    public void getFillerFindsNamesInAllParts() {
        // DATE occurs twice but is counted once, and the null middle part must not cause a
        // failure.
        assertEquals(new HashSet<>(Arrays.asList("PATIENT", "DATE", "TIME")),
                FillerHelper.getFiller("Dear {PATIENT},", null, "on {DATE} at {TIME}, {DATE}"));
        // Empty braces give no filler name.
        assertTrue(FillerHelper.getFiller("no filler", "{}").isEmpty());
    }

    @Test
    public void getFillerReplacesFullSalutationBySalutationAndGender() {
        // FULLSALUTATION itself is not in the result; SALUTATION and GENDER stand in for it.
        assertEquals(new HashSet<>(Arrays.asList("SALUTATION", "GENDER", "LINK")),
                FillerHelper.getFiller("{FULLSALUTATION}, see {LINK}"));
    }

    @Test
    public void mapPatientFillersTakesThePersonsValues() {
        final Person person = person("Dr.", Gender.FEMALE);
        person.setSalutation("Ms");
        final Map<String, String> expected = new TreeMap<>();
        expected.put("SALUTATION", "Ms");
        expected.put("GENDER", "F");
        expected.put("TITLE", "Dr.");
        expected.put("PATIENTFIRSTNAME", "Anna");
        // The family name goes to PATIENTSECONDNAME, and the gender is given as its code "F".
        expected.put("PATIENTSECONDNAME", "Berg");
        assertEquals(expected, values(FillerHelper.mapPatientFillers(person)));
    }

    @Test
    public void mapPatientFillersWithoutGenderAndTitle() {
        final Map<String, String> fillers = values(FillerHelper.mapPatientFillers(person(null, null)));
        // A null gender gives "UNKNOWN", and a null title gives an empty string rather than null.
        assertEquals("UNKNOWN", fillers.get("GENDER"));
        assertEquals("", fillers.get("TITLE"));
    }

    @Test
    public void legacyFillerMapperRenamesLegacyNames() {
        final Map<String, FillerEntry> fillers = new HashMap<>();
        fillers.put("PATIENTFIRSTNAME", new FillerString("Anna"));
        fillers.put("NEWTIME", new FillerString("10:30"));
        fillers.put("LINK", new FillerString("https://example.org"));
        fillers.put("GENDER", new FillerString("F"));
        final Map<String, String> expected = new TreeMap<>();
        // The new names match MessagingTemplateVariable values: NEWTIME becomes adjustTime, LINK
        // becomes link.
        expected.put("receiverFirstName", "Anna");
        expected.put("adjustTime", "10:30");
        expected.put("link", "https://example.org");
        // GENDER has no new name and is kept unchanged.
        expected.put("GENDER", "F");
        assertEquals(expected, values(FillerHelper.legacyFillerMapper(fillers)));
    }

    @Test
    public void legacyFillerMapperOfNullIsEmpty() {
        // A null map gives an empty map, not null.
        assertTrue(FillerHelper.legacyFillerMapper(null).isEmpty());
    }

    private static Person person(final String title, final Gender gender) {
        final Person person = new Person();
        person.setGivenName("Anna");
        person.setFamilyName("Berg");
        person.setTitle(title);
        person.setGender(gender);
        return person;
    }

    private static Map<String, String> values(final Map<String, FillerEntry> fillers) {
        final Map<String, String> result = new TreeMap<>();
        // Every entry must be a FillerString, or this cast throws ClassCastException.
        fillers.forEach((name, entry) -> result.put(name, ((FillerString) entry).getValue()));
        return result;
    }
}
