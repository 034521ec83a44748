/*
 * Loads the autograder.model namespace and registers two clojure.spec specs, ::student-id and
 * ::email. __init0 builds the keywords and quoted forms, and the static block runs load under
 * pushed namespace and loader bindings, popping them in finally. load enters the namespace, runs
 * its loading step, and then nests three calls for each spec. and-spec-impl combines string? with
 * a regex check, spec-impl wraps that combined spec, and def-impl stores the result under the
 * keyword together with its form.
 */
package autograder;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

public class model__init {

public static Var inNsVar;
public static AFn nsName;
public static AFn coreNs;
public static Var defImplVar;
public static Keyword studentIdKeyword;
public static ISeq studentIdForm;
public static Var specImplVar;
public static ISeq studentIdAndForm;
public static Var andSpecImplVar;
public static AFn studentIdPredTuple;
public static Var stringPredVar;
public static Keyword emailKeyword;
public static ISeq emailForm;
public static ISeq emailAndForm;
public static AFn emailPredTuple;

static{
// Fills the static fields that load passes to the spec functions; running load before this would
// hand them nulls.
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("autograder.model__init").getClassLoader());
try{
load();
} finally {Var.popThreadBindings();}
}

public static void load() {
try {

	((IFn) inNsVar.getRawRoot()).invoke(nsName);
	new model$loading__6621__auto____22710().invoke();
	if(!nsName.equals(coreNs)){
LockingTransaction.runInTransaction(new model$fn__22712());
}
((IFn) defImplVar.getRawRoot()).invoke(studentIdKeyword, studentIdForm, ((IFn) specImplVar.getRawRoot()).invoke(studentIdAndForm, ((IFn) andSpecImplVar.getRawRoot()).invoke(studentIdPredTuple, Tuple.create(stringPredVar.getRawRoot(), new model$fn__22714()), null), new model$fn__22716(), null));
((IFn) defImplVar.getRawRoot()).invoke(emailKeyword, emailForm, ((IFn) specImplVar.getRawRoot()).invoke(emailAndForm, ((IFn) andSpecImplVar.getRawRoot()).invoke(emailPredTuple, Tuple.create(stringPredVar.getRawRoot(), new model$fn__22718()), null), new model$fn__22720(), null));
} catch (Throwable e){
throw model__init.<RuntimeException>rethrow(e);
}}

public static void __init0() {
inNsVar = RT.var("clojure.core", "in-ns");
nsName = Symbol.intern(null, "autograder.model");
coreNs = Symbol.intern(null, "clojure.core");
defImplVar = RT.var("clojure.spec.alpha", "def-impl");
// Namespaced keyword, so the spec registers as :autograder.model/student-id.
studentIdKeyword = RT.keyword("autograder.model", "student-id");
// re-matches must match the whole string, so "abc12" passes, while "ab" (only two characters) and
// "Abc12" (uppercase) fail.
studentIdForm = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "spec"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__17254__17255__auto__")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"), Pattern.compile("[a-z0-9]{3,10}"), Symbol.intern(null, "p1__17254__17255__auto__")}))}))})), RT.keyword(null, "gen"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("miner.strgen", "string-generator"), Pattern.compile("[a-z0-9]{3,10}")}))}))}));
specImplVar = RT.var("clojure.spec.alpha", "spec-impl");
studentIdAndForm = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__17254__17255__auto__")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"), Pattern.compile("[a-z0-9]{3,10}"), Symbol.intern(null, "p1__17254__17255__auto__")}))}))}));
andSpecImplVar = RT.var("clojure.spec.alpha", "and-spec-impl");
// One form per predicate, in the same order as the predicate functions, so a failure is reported
// against the form of the predicate that rejected the value.
studentIdPredTuple = (AFn) Tuple.create(Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"), Pattern.compile("[a-z0-9]{3,10}"), Symbol.intern(null, "%")}))})));
stringPredVar = RT.var("clojure.core", "string?");
emailKeyword = RT.keyword("autograder.model", "email");
emailForm = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "spec"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__17254__17255__auto__")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"), Pattern.compile("[-_a-zA-Z0-9\\.]+@[-_a-zA-Z0-9\\.]+\\.[_a-zA-Z0-9]{2,6}"), Symbol.intern(null, "p1__17254__17255__auto__")}))}))})), RT.keyword(null, "gen"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("miner.strgen", "string-generator"), Pattern.compile("[-_a-zA-Z0-9\\.]+@[-_a-zA-Z0-9\\.]+\\.[_a-zA-Z0-9]{2,6}")}))}))}));
emailAndForm = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__17254__17255__auto__")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"), Pattern.compile("[-_a-zA-Z0-9\\.]+@[-_a-zA-Z0-9\\.]+\\.[_a-zA-Z0-9]{2,6}"), Symbol.intern(null, "p1__17254__17255__auto__")}))}))}));
emailPredTuple = (AFn) Tuple.create(Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"), Pattern.compile("[-_a-zA-Z0-9\\.]+@[-_a-zA-Z0-9\\.]+\\.[_a-zA-Z0-9]{2,6}"), Symbol.intern(null, "%")}))})));
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
throw (T) t;
}

}
