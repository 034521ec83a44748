/*
 * True when the number is zero or more; a non-number argument throws.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

// #(>= % 0)
public final class handin$fn__22233 extends AFunction {
    public Object invoke(Object p) {
        return Numbers.gte(p, 0L);
    }
}
