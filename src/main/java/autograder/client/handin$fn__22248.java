/*
 * True when ::student-id is a key of the argument, even if mapped to nil; false for nil.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// #(clojure.core/contains? % ::student-id)
public final class handin$fn__22248 extends AFunction {
    public static final Keyword KEY = RT.keyword("autograder.client.handin", "student-id");

    public Object invoke(Object p) {
        return RT.contains(p, KEY);
    }
}
