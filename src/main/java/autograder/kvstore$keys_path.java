package autograder;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

// (defn keys-path [kp m r] (reduce (fn [r [k v]] (if (map? v) (keys-path (conj kp k) v r) (conj r (conj kp k)))) r m))
public final class kvstore$keys_path extends AFunction {
    public static final Var keysPathVar = RT.var("autograder.kvstore", "keys-path");

    public Object invoke(Object kp, Object m, Object r) {
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            Object path = RT.conj((IPersistentCollection) kp, e.getKey());
            if (e.getValue() instanceof Map) {
                r = ((IFn) keysPathVar.getRawRoot()).invoke(path, e.getValue(), r);
            } else {
                r = RT.conj((IPersistentCollection) r, path);
            }
        }
        return r;
    }
}
