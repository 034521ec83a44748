package autograder;

import autograder.kvstore.KeyStore;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Var;

// (fn [cache] (fn put! [s key value])): the put! method builder of KeyStore. -reset-methods calls it with the
// cache; the instance it returns calls the KeyStore method when the target implements the
// interface, else the function that extend registered for the target's type.
public final class kvstore$fn__22361 extends AFunction {
    public static final Var findProtocolMethodVar = RT.var("clojure.core", "find-protocol-method");
    public static final Var keyStoreVar = RT.var("autograder.kvstore", "KeyStore");
    public static final Keyword METHOD = RT.keyword(null, "put!");

    public Object invoke(Object cache) {
        kvstore$fn__22361 f = new kvstore$fn__22361();
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    public Object invoke(Object s, Object key, Object value) {
        if (s instanceof KeyStore) {
            return ((KeyStore) s).put_BANG_(key, value);
        }
        return impl(s).invoke(s, key, value);
    }

    private static IFn impl(Object s) {
        return (IFn) ((IFn) findProtocolMethodVar.getRawRoot()).invoke(keyStoreVar.getRawRoot(), METHOD, s);
    }
}
