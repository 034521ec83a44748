/*
 * Returns the current time as a new Date, used as a token's issued-at.
 */
package autograder.client;

import clojure.lang.AFunction;

import java.util.Date;

// (defn time-now [] (java.util.Date.))
public final class tokens$time_now extends AFunction {
    public Object invoke() {
        return new Date();
    }
}
