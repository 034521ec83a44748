/*
 * Formats the current local time with hyphens instead of colons and milliseconds appended; the
 * fixed width keeps these stamps in time order when compared as text.
 */
package autograder.client;

import clojure.lang.AFunction;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

// (defn date-time-now-str [] (.format (LocalDateTime/now) (DateTimeFormatter/ofPattern "yyyy-MM-dd'T'HH-mm-ss-SSS")))
public final class handin$date_time_now_str extends AFunction {
    public static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH-mm-ss-SSS");

    public Object invoke() {
        return LocalDateTime.now().format(FORMAT);
    }
}
