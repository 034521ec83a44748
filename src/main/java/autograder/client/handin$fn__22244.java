/*
 * True when the map contains the key ::assignment-repo, whatever its value; a nil argument yields
 * false.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// #(clojure.core/contains? % ::assignment-repo)
public final class handin$fn__22244 extends AFunction {
    public static final Keyword KEY = RT.keyword("autograder.client.handin", "assignment-repo");

    public Object invoke(Object p) {
        return RT.contains(p, KEY);
    }
}
