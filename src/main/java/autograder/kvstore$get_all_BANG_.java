/*
 * Looks up each key of ks in store through get! and collects the results into one map from key to
 * value.
 */
package autograder;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn get-all! [store ks] (into {} (map (fn [k] [k (get! store k)]) ks)))
public final class kvstore$get_all_BANG_ extends AFunction {
    public static final Var getVar = RT.var("autograder.kvstore", "get!");

    public Object invoke(Object store, Object ks) {
        IPersistentMap result = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(ks); s != null; s = s.next()) {
            Object k = s.first();
            // A repeated key yields one entry, and a nil or empty ks gives an empty map.
            result = result.assoc(k, ((IFn) getVar.getRawRoot()).invoke(store, k));
        }
        return result;
    }
}
