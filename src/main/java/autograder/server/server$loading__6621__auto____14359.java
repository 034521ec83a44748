/*
 * Loads the server namespace's dependencies. It binds the compiler's loader to this class's
 * loader, refers clojure.core and requires the handler namespace and the Jetty ring adapter, then
 * returns null.
 */
package autograder.server;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// (ns autograder.server.server (:require [autograder.server.handler] [ring.adapter.jetty]) (:gen-class))
public final class server$loading__6621__auto____14359 extends AFunction {
    public Object invoke() {
        // The handler namespace is loaded here, so its app var exists before the server starts.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("autograder.server.handler"), Symbol.intern("ring.adapter.jetty"));
            return null;
        } finally {
            // The pop in finally restores the bindings even if loading the handler fails.
            Var.popThreadBindings();
        }
    }
}
