package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.RT;

// (fn [i v] (nth v 0)): the key of a map entry, for ::assignment-results
public final class handin$fn__22235 extends AFunction {
    public Object invoke(Object i, Object v) {
        return RT.nth(v, 0);
    }
}
