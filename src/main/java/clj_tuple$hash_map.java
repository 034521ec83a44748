/*
 * Builds a hash map straight from the variadic argument seq of alternating keys and values.
 */
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RestFn;

// (defn hash-map [& kvs] (apply clojure.core/hash-map kvs))
public final class clj_tuple$hash_map extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object kvs) {
        // Map creation adds pairs one by one, so a repeated key keeps its last value.
        return PersistentHashMap.create((ISeq) kvs);
    }
}
