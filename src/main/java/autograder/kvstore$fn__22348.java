package autograder;

import autograder.kvstore.KeyStore;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Var;

// (fn [cache] (fn remove! [s key])): the remove! method builder of KeyStore. -reset-methods calls it with the
// cache; the instance it returns calls the KeyStore method when the target implements the
// interface, else the function that extend registered for the target's type.
public final class kvstore$fn__22348 extends AFunction {
    public static final Var findProtocolMethodVar = RT.var("clojure.core", "find-protocol-method");
    public static final Var keyStoreVar = RT.var("autograder.kvstore", "KeyStore");
    public static final Keyword METHOD = RT.keyword(null, "remove!");

    public Object invoke(Object cache) {
        kvstore$fn__22348 f = new kvstore$fn__22348();
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    public Object invoke(Object s, Object key) {
        if (s instanceof KeyStore) {
            return ((KeyStore) s).remove_BANG_(key);
        }
        return impl(s).invoke(s, key);
    }

    private static IFn impl(Object s) {
        return (IFn) ((IFn) findProtocolMethodVar.getRawRoot()).invoke(keyStoreVar.getRawRoot(), METHOD, s);
    }
}
