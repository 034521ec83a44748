/*
 * Parses a timestamp in the hyphen-separated form used in patch file names into a LocalDateTime,
 * which is used to order patches.
 */
package autograder.server;

import clojure.lang.AFunction;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

// (defn datetime [datetime-str] (LocalDateTime/parse datetime-str (DateTimeFormatter/ofPattern "yyyy-MM-dd'T'HH-mm-ss-SSS")))
public final class source$datetime extends AFunction {
    /**
     * Hyphens stand in for the colons of the time part, and milliseconds need exactly three
     * digits.
     */
    public static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH-mm-ss-SSS");

    public Object invoke(Object datetimeStr) {
        // Input that does not fit the pattern makes parse throw DateTimeParseException.
        return LocalDateTime.parse((String) datetimeStr, FORMAT);
    }
}
