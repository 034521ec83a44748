/*
 * Loads the clj-tuple namespace and defines hash-map, vector and tuple in it. The static block
 * fills the fields in __init0, pushes namespace and loader bindings, runs load, and pops the
 * bindings in finally even if load throws. load enters the namespace, runs its loading step, and
 * then gives each var its metadata and root binding in turn. tuple reuses vector's function object
 * rather than having a function of its own.
 */
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class clj_tuple__init {

public static Var inNsVar;
public static AFn nsName;
public static AFn coreNs;
public static Var hashMapVar;
public static AFn hashMapMeta;
public static Var vectorVar;
public static AFn vectorMeta;
public static Var tupleVar;
public static AFn tupleMeta;

static{
__init0();
// popThreadBindings in the finally removes the bindings pushed here, so they are undone even when
// load throws.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("clj_tuple__init").getClassLoader());
try{
load();
} finally {Var.popThreadBindings();}
}

public static void load() {
try {

	((IFn) inNsVar.getRawRoot()).invoke(nsName);
	new clj_tuple$loading__6621__auto____17824().invoke();
	// The transaction step is skipped only when the namespace being loaded is clojure.core itself.
	if(!nsName.equals(coreNs)){
LockingTransaction.runInTransaction(new clj_tuple$fn__17826());
}

Var hashMap = hashMapVar;
hashMap.setMeta((IPersistentMap) hashMapMeta);
hashMap.bindRoot(new clj_tuple$hash_map());
Var vector = vectorVar;
vector.setMeta((IPersistentMap) vectorMeta);
vector.bindRoot(new clj_tuple$vector());
// tuple reads vector's root after vector.bindRoot above; moving it earlier would copy an unbound
// value. The object is copied once, so rebinding vector later leaves tuple unchanged.
Var tuple = tupleVar;
tuple.setMeta((IPersistentMap) tupleMeta);
// tuple is an alias of vector
tuple.bindRoot(vectorVar.getRawRoot());
} catch (Throwable e){
// rethrow's generic throws clause lets the caught Throwable leave load unwrapped, although load
// declares no checked exceptions.
throw clj_tuple__init.<RuntimeException>rethrow(e);
}}

public static void __init0() {
inNsVar = RT.var("clojure.core", "in-ns");
// The namespace name keeps its hyphen while the class name uses an underscore, following Clojure's
// munging of namespace names.
nsName = Symbol.intern(null, "clj-tuple");
coreNs = Symbol.intern(null, "clojure.core");
hashMapVar = RT.var("clj-tuple", "hash-map");
// Arglists cover zero to six key/value pairs, plus a variadic arity that takes the rest after six
// pairs.
hashMapMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "k1"), Symbol.intern(null, "v1")), Tuple.create(Symbol.intern(null, "k1"), Symbol.intern(null, "v1"), Symbol.intern(null, "k2"), Symbol.intern(null, "v2")), Tuple.create(Symbol.intern(null, "k1"), Symbol.intern(null, "v1"), Symbol.intern(null, "k2"), Symbol.intern(null, "v2"), Symbol.intern(null, "k3"), Symbol.intern(null, "v3")), RT.vector(Symbol.intern(null, "k1"), Symbol.intern(null, "v1"), Symbol.intern(null, "k2"), Symbol.intern(null, "v2"), Symbol.intern(null, "k3"), Symbol.intern(null, "v3"), Symbol.intern(null, "k4"), Symbol.intern(null, "v4")), RT.vector(Symbol.intern(null, "k1"), Symbol.intern(null, "v1"), Symbol.intern(null, "k2"), Symbol.intern(null, "v2"), Symbol.intern(null, "k3"), Symbol.intern(null, "v3"), Symbol.intern(null, "k4"), Symbol.intern(null, "v4"), Symbol.intern(null, "k5"), Symbol.intern(null, "v5")), RT.vector(Symbol.intern(null, "k1"), Symbol.intern(null, "v1"), Symbol.intern(null, "k2"), Symbol.intern(null, "v2"), Symbol.intern(null, "k3"), Symbol.intern(null, "v3"), Symbol.intern(null, "k4"), Symbol.intern(null, "v4"), Symbol.intern(null, "k5"), Symbol.intern(null, "v5"), Symbol.intern(null, "k6"), Symbol.intern(null, "v6")), RT.vector(Symbol.intern(null, "k1"), Symbol.intern(null, "v1"), Symbol.intern(null, "k2"), Symbol.intern(null, "v2"), Symbol.intern(null, "k3"), Symbol.intern(null, "v3"), Symbol.intern(null, "k4"), Symbol.intern(null, "v4"), Symbol.intern(null, "k5"), Symbol.intern(null, "v5"), Symbol.intern(null, "k6"), Symbol.intern(null, "v6"), Symbol.intern(null, "&"), Symbol.intern(null, "rst"))})), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "clj_tuple.clj");
vectorVar = RT.var("clj-tuple", "vector");
// Per the doc string, a seventh element, as in (vector 1 2 3 4 5 6 7), yields a normal vector.
vectorMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "x")), Tuple.create(Symbol.intern(null, "x"), Symbol.intern(null, "y")), Tuple.create(Symbol.intern(null, "x"), Symbol.intern(null, "y"), Symbol.intern(null, "z")), Tuple.create(Symbol.intern(null, "x"), Symbol.intern(null, "y"), Symbol.intern(null, "z"), Symbol.intern(null, "w")), Tuple.create(Symbol.intern(null, "x"), Symbol.intern(null, "y"), Symbol.intern(null, "z"), Symbol.intern(null, "w"), Symbol.intern(null, "u")), Tuple.create(Symbol.intern(null, "x"), Symbol.intern(null, "y"), Symbol.intern(null, "z"), Symbol.intern(null, "w"), Symbol.intern(null, "u"), Symbol.intern(null, "v")), RT.vector(Symbol.intern(null, "x"), Symbol.intern(null, "y"), Symbol.intern(null, "z"), Symbol.intern(null, "w"), Symbol.intern(null, "u"), Symbol.intern(null, "v"), Symbol.intern(null, "&"), Symbol.intern(null, "rst"))})), RT.keyword(null, "doc"), "Returns a collection which behaves like a vector, but is highly efficient for index lookups,\n   hash calculations, equality checks, and reduction.  If there are more than six elements,\n   returns a normal vector.", RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "clj_tuple.clj");
tupleVar = RT.var("clj-tuple", "tuple");
// Holds only position metadata, so tools show no arglists or doc for tuple.
tupleMeta = (AFn) RT.map(RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "clj_tuple.clj");
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
throw (T) t;
}

}
