/*
 * Checks whether code equals any element of range using Clojure numeric equivalence, so a long 200
 * matches an integer 200; an empty or nil range gives false.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

// (defn is-status? [code range] (boolean (some #(= code %) range)))
public final class handin$is_status_QMARK_ extends AFunction {
    public Object invoke(Object code, Object range) {
        for (ISeq s = RT.seq(range); s != null; s = s.next()) {
            if (Util.equiv(code, s.first())) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
