package autograder;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

// (extend-protocol KeyStore clojure.lang.Atom (get! ...) (put! ...) (remove! ...) (list! ...)):
// the store is an atom holding nested maps. The instance made with no method extends the
// protocol; the instances it registers carry the method they implement.
public final class kvstore$fn__22543 extends AFunction {
    public static final Var extendVar = RT.var("clojure.core", "extend");
    public static final Var keyStoreVar = RT.var("autograder.kvstore", "KeyStore");
    public static final Var getInVar = RT.var("clojure.core", "get-in");
    public static final Var swapVar = RT.var("clojure.core", "swap!");
    public static final Var assocInVar = RT.var("clojure.core", "assoc-in");
    public static final Var dissocInVar = RT.var("autograder.kvstore", "dissoc-in");
    public static final Var keysPathVar = RT.var("autograder.kvstore", "keys-path");
    public static final Keyword GET = RT.keyword(null, "get!");
    public static final Keyword PUT = RT.keyword(null, "put!");
    public static final Keyword REMOVE = RT.keyword(null, "remove!");
    public static final Keyword LIST = RT.keyword(null, "list!");

    private final Keyword method;

    public kvstore$fn__22543() {
        this(null);
    }

    private kvstore$fn__22543(Keyword method) {
        this.method = method;
    }

    public Object invoke() {
        return ((IFn) extendVar.getRawRoot()).invoke(Atom.class, keyStoreVar.getRawRoot(), RT.map(
                GET, new kvstore$fn__22543(GET), PUT, new kvstore$fn__22543(PUT),
                REMOVE, new kvstore$fn__22543(REMOVE), LIST, new kvstore$fn__22543(LIST)));
    }

    // get! [s key], remove! [s key], list! [s key-prefix]; a key-prefix that names a value lists
    // that one key path, as keys-path does for each value it meets.
    public Object invoke(Object s, Object key) {
        if (method == REMOVE) {
            return ((IFn) swapVar.getRawRoot()).invoke(s, dissocInVar.getRawRoot(), key);
        }
        Object value = ((IFn) getInVar.getRawRoot()).invoke(((Atom) s).deref(), key);
        if (method == LIST) {
            if (value != null && !(value instanceof Map)) {
                return RT.vector(key);
            }
            return ((IFn) keysPathVar.getRawRoot()).invoke(key, value, PersistentVector.EMPTY);
        }
        return value;
    }

    // get! [s key not-found], put! [s key value], list! [s key-prefix opts]; the in-memory
    // store takes no list options.
    public Object invoke(Object s, Object key, Object arg) {
        if (method == PUT) {
            return ((IFn) swapVar.getRawRoot()).invoke(s, assocInVar.getRawRoot(), key, arg);
        }
        if (method == LIST) {
            return invoke(s, key);
        }
        return ((IFn) getInVar.getRawRoot()).invoke(((Atom) s).deref(), key, arg);
    }
}
