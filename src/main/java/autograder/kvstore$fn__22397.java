package autograder;

import autograder.kvstore.KeyStore;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Var;

// (fn [cache] (fn list! ([s key-prefix] [s key-prefix opts]))): the list! method builder of KeyStore. -reset-methods calls it with the
// cache; the instance it returns calls the KeyStore method when the target implements the
// interface, else the function that extend registered for the target's type.
public final class kvstore$fn__22397 extends AFunction {
    public static final Var findProtocolMethodVar = RT.var("clojure.core", "find-protocol-method");
    public static final Var keyStoreVar = RT.var("autograder.kvstore", "KeyStore");
    public static final Keyword METHOD = RT.keyword(null, "list!");

    public Object invoke(Object cache) {
        kvstore$fn__22397 f = new kvstore$fn__22397();
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    public Object invoke(Object s, Object keyPrefix) {
        if (s instanceof KeyStore) {
            return ((KeyStore) s).list_BANG_(keyPrefix);
        }
        return impl(s).invoke(s, keyPrefix);
    }

    public Object invoke(Object s, Object keyPrefix, Object opts) {
        if (s instanceof KeyStore) {
            return ((KeyStore) s).list_BANG_(keyPrefix, opts);
        }
        return impl(s).invoke(s, keyPrefix, opts);
    }

    private static IFn impl(Object s) {
        return (IFn) ((IFn) findProtocolMethodVar.getRawRoot()).invoke(keyStoreVar.getRawRoot(), METHOD, s);
    }
}
