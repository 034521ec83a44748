/*
 * True when the argument has the key ::course-id, even when its value is nil; false for nil.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// #(clojure.core/contains? % ::course-id)
public final class handin$fn__22254 extends AFunction {
    public static final Keyword KEY = RT.keyword("autograder.client.handin", "course-id");

    public Object invoke(Object p) {
        return RT.contains(p, KEY);
    }
}
