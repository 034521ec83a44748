/*
 * Turns a String secret into an HMAC-SHA256 signing algorithm; any other argument type fails the
 * cast.
 */
package autograder.client;

import clojure.lang.AFunction;
import com.auth0.jwt.algorithms.Algorithm;

// (defn algorithm [k] (Algorithm/HMAC256 k))
public final class tokens$algorithm extends AFunction {
    public Object invoke(Object k) {
        return Algorithm.HMAC256((String) k);
    }
}
