/*
 * Gives the KeyStore var an empty map as its root only when it has none, so reloading keeps the
 * existing value.
 */
package autograder;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce KeyStore {})
public final class kvstore$fn__22345 extends AFunction {
    public static final Var keyStoreVar = RT.var("autograder.kvstore", "KeyStore");

    public Object invoke() {
        if (!keyStoreVar.hasRoot()) {
            keyStoreVar.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
