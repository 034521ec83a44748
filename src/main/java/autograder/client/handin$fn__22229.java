/*
 * Returns true for any Clojure collection, such as a vector, list, set or map, and false for a
 * string or nil.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// #(clojure.core/coll? %)
public final class handin$fn__22229 extends AFunction {
    public static final Var collVar = RT.var("clojure.core", "coll?");

    public Object invoke(Object p) {
        return ((IFn) collVar.getRawRoot()).invoke(p);
    }
}
