/*
 * Initializes the autograder.client.reporter namespace when this class is loaded: constants are
 * set first, then load switches to that namespace and runs its top-level code, and any failure
 * propagates out of class initialization.
 */
package autograder.client;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class reporter__init {

    public static Var inNsVar;
    public static AFn reporterNs, coreNs;

    static {
        initConstants();
        // Pushes thread bindings, including the current namespace, so in-ns can change it; the
        // finally pops them so the caller's namespace is restored even if loading fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("autograder.client.reporter__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(reporterNs);
            new reporter$loading__6621__auto____16478().invoke();
            if (!reporterNs.equals(coreNs)) {
                LockingTransaction.runInTransaction(
                        new reporter$fn__16480());
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void initConstants() {
        inNsVar = RT.var("clojure.core", "in-ns");
        reporterNs = Symbol.intern(null, "autograder.client.reporter");
        coreNs = Symbol.intern(null, "clojure.core");
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
