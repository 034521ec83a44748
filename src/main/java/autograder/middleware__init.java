/*
 * Loads the autograder.middleware namespace when the class is initialized. The static block fills
 * the fields in __init0, pushes namespace and loader bindings, and then runs load. load enters the
 * namespace, runs its loading step, and binds wrap-middleware to its function object together with
 * metadata.
 */
package autograder;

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

public class middleware__init {

public static Var inNsVar;
public static AFn nsName;
public static AFn coreNs;
public static Var wrapMiddlewareVar;
public static AFn wrapMiddlewareMeta;

static{
// Must run before load, because load reads every field this sets.
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("autograder.middleware__init").getClassLoader());
try{
load();
} finally {Var.popThreadBindings();}
}

public static void load() {
try {

	((IFn) inNsVar.getRawRoot()).invoke(nsName);
	new middleware$loading__6621__auto____3459().invoke();
	if(!nsName.equals(coreNs)){
LockingTransaction.runInTransaction(new middleware$fn__5946());
}

Var wrapMiddleware = wrapMiddlewareVar;
// Metadata goes on before the root binding, so the var's arglists [handler] and source position
// are already present when the function becomes callable.
wrapMiddleware.setMeta((IPersistentMap) wrapMiddlewareMeta);
wrapMiddleware.bindRoot(new middleware$wrap_middleware());
} catch (Throwable e){
throw middleware__init.<RuntimeException>rethrow(e);
}}

public static void __init0() {
inNsVar = RT.var("clojure.core", "in-ns");
nsName = Symbol.intern(null, "autograder.middleware");
coreNs = Symbol.intern(null, "clojure.core");
wrapMiddlewareVar = RT.var("autograder.middleware", "wrap-middleware");
wrapMiddlewareMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})), RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "autograder/middleware.clj");
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
throw (T) t;
}

}
