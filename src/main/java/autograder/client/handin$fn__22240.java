/*
 * True only for a Clojure persistent map; nil, vectors and Java maps all give false.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// #(clojure.core/map? %)
public final class handin$fn__22240 extends AFunction {
    public static final Var mapVar = RT.var("clojure.core", "map?");

    public Object invoke(Object p) {
        return ((IFn) mapVar.getRawRoot()).invoke(p);
    }
}
