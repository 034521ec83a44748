/*
 * True when ::sources is present as a key, whatever its value; a nil argument returns false.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// #(clojure.core/contains? % ::sources)
public final class handin$fn__22252 extends AFunction {
    public static final Keyword KEY = RT.keyword("autograder.client.handin", "sources");

    public Object invoke(Object p) {
        return RT.contains(p, KEY);
    }
}
