/*
 * Tests only for the presence of ::autograder-home as a key, so a nil value still passes; nil
 * gives false.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// #(clojure.core/contains? % ::autograder-home)
public final class handin$fn__22250 extends AFunction {
    public static final Keyword KEY = RT.keyword("autograder.client.handin", "autograder-home");

    public Object invoke(Object p) {
        return RT.contains(p, KEY);
    }
}
