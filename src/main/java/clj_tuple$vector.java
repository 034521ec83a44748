/*
 * Builds a vector directly from the variadic argument seq, so (vector 1 2) gives [1 2].
 */
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RestFn;

// (defn vector [& xs] (apply clojure.core/vector xs))
public final class clj_tuple$vector extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object xs) {
        return PersistentVector.create((ISeq) xs);
    }
}
