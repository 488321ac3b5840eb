/*
 * Prints the filler names found in a template text, then the fillers derived from a patient built
 * from the command line. The patient's fillers go through legacyFillerMapper before printing, so
 * they show the names after that mapping. TreeSet and TreeMap sort both outputs by name.
 */
import com.jalmenex.life.messaging.dto.FillerString;
import com.jalmenex.life.messaging.helper.FillerHelper;
import com.jalmenex.life.shared.cdm.Gender;
import com.jalmenex.life.shared.cdm.Person;

import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Prints the fillers of a template text and of a patient.
 *
 * java -cp target/classes example/FillerExample.java TEXT GIVEN FAMILY [TITLE] [GENDER]
 */
public class FillerExample {

    public static void main(final String[] args) {
        if (args.length < 3) {
            System.err.println("usage: FillerExample TEXT GIVEN FAMILY [TITLE] [GENDER]");
            // Exit status 2 marks a usage error; without the exit, args[1] and args[2] below would
            // throw.
            System.exit(2);
        }
        System.out.println("fillers in text: " + new TreeSet<>(FillerHelper.getFiller(args[0])));
        final Person person = new Person();
        person.setGivenName(args[1]);
        person.setFamilyName(args[2]);
        person.setTitle(args.length > 3 ? args[3] : null);
        // valueOf matches only the exact names MALE, FEMALE or OTHER, so "female" throws
        // IllegalArgumentException.
        person.setGender(args.length > 4 ? Gender.valueOf(args[4]) : null);
        // Each entry is cast to FillerString, so this expects string values only.
        new TreeMap<>(FillerHelper.legacyFillerMapper(FillerHelper.mapPatientFillers(person)))
                .forEach((name, entry) -> System.out.println(name + "=" + ((FillerString) entry).getValue()));
    }
}
