/*
 * Loads the autograder.specutil namespace and defines matches and kw-matches, both taking [name
 * re], as macros. The static block fills the fields, runs load under pushed namespace and loader
 * bindings, and pops them in finally. load enters the namespace and runs its loading step. It then
 * handles each var in turn, setting its metadata, binding its root and marking it as a macro.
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

public class specutil__init {

public static Var inNsVar;
public static AFn nsName;
public static AFn coreNs;
public static Var matchesVar;
public static AFn matchesMeta;
public static Var kwMatchesVar;
public static AFn kwMatchesMeta;

static{
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("autograder.specutil__init").getClassLoader());
try{
load();
} finally {Var.popThreadBindings();}
}

public static void load() {
try {

	((IFn) inNsVar.getRawRoot()).invoke(nsName);
	new specutil$loading__6621__auto____16547().invoke();
	if(!nsName.equals(coreNs)){
LockingTransaction.runInTransaction(new specutil$fn__17252());
}

Var matches = matchesVar;
matches.setMeta((IPersistentMap) matchesMeta);
matches.bindRoot(new specutil$matches());
// Without setMacro the compiler would call the bound function at run time with evaluated
// arguments, instead of expanding call forms of matches.
matchesVar.setMacro();
Var kwMatches = kwMatchesVar;
kwMatches.setMeta((IPersistentMap) kwMatchesMeta);
kwMatches.bindRoot(new specutil$kw_matches());
kwMatchesVar.setMacro();
} catch (Throwable e){
throw specutil__init.<RuntimeException>rethrow(e);
}}

public static void __init0() {
inNsVar = RT.var("clojure.core", "in-ns");
nsName = Symbol.intern(null, "autograder.specutil");
coreNs = Symbol.intern(null, "clojure.core");
matchesVar = RT.var("autograder.specutil", "matches");
// The .cljc extension marks a source file shared between Clojure and ClojureScript, so this
// position refers to that shared file.
matchesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "re"))})), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "autograder/specutil.cljc");
kwMatchesVar = RT.var("autograder.specutil", "kw-matches");
kwMatchesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "re"))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "autograder/specutil.cljc");
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
throw (T) t;
}

}
