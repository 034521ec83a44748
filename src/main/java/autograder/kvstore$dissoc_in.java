package autograder;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn dissoc-in [m [k & ks :as keys]] ...): removes the entry at the key path keys, and the
// maps that this leaves empty.
public final class kvstore$dissoc_in extends AFunction {
    public static final Var dissocVar = RT.var("clojure.core", "dissoc");
    public static final Var dissocInVar = RT.var("autograder.kvstore", "dissoc-in");

    public Object invoke(Object m, Object keys) {
        ISeq path = RT.seq(keys);
        Object k = RT.first(path);
        ISeq ks = RT.next(path);
        if (ks == null) {
            return ((IFn) dissocVar.getRawRoot()).invoke(m, k);
        }
        Object nextmap = RT.get(m, k);
        if (nextmap == null) {
            return m;
        }
        Object newmap = ((IFn) dissocInVar.getRawRoot()).invoke(nextmap, ks);
        if (RT.seq(newmap) != null) {
            return RT.assoc(m, k, newmap);
        }
        return ((IFn) dissocVar.getRawRoot()).invoke(m, k);
    }
}
