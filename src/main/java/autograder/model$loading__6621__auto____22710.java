/*
 * Loads the model namespace's dependencies. It binds the compiler's loader to this class's loader,
 * refers clojure.core and requires clojure.spec.alpha and miner.strgen, then returns null.
 */
package autograder;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// (ns autograder.model (:require [clojure.spec.alpha] [miner.strgen]))
public final class model$loading__6621__auto____22710 extends AFunction {
    public Object invoke() {
        // The loader binding lets the required libraries load through this class's loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.spec.alpha"), Symbol.intern("miner.strgen"));
            return null;
        } finally {
            // The pop in finally restores the thread's bindings even if a require fails.
            Var.popThreadBindings();
        }
    }
}
