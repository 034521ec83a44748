/*
 * Loads the autograder.server.server namespace, whose only definition is the -main entry point.
 * The static initializer runs __init0() to create the Var and its metadata, pushes namespace and
 * class-loader bindings, runs load() and pops the bindings in a finally block.
 */
package autograder.server;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;


public class server__init {
    public static Var inNsVar;
    public static AFn serverNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var mainVar;
    public static AFn mainMeta;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("autograder.server.server__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            IFn inNsFn = (IFn) inNsVar.getRawRoot();
            // Switches the current namespace to autograder.server.server before anything is
            // defined in it.
            inNsFn.invoke(serverNsSymbol);
            new server$loading__6621__auto____14359().invoke();
            // The two symbols always differ, so this transaction always runs.
            if (!serverNsSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new server$fn__16474());
            }
            {
                Var objx = mainVar;
                // Metadata goes on first so -main carries its arglists and source position once
                // bound.
                objx.setMeta((IPersistentMap) mainMeta);
                objx.bindRoot(new server$_main());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        serverNsSymbol = Symbol.intern(null, "autograder.server.server");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        mainVar = RT.var("autograder.server.server", "-main");
        // The arglists record [& args], so -main takes any number of arguments, including none.
        mainMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "autograder/server/server.clj");
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
