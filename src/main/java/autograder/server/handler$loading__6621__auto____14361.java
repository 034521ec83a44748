/*
 * Loads the handler namespace's dependencies. It binds the compiler's loader to this class's
 * loader, refers clojure.core and requires compojure's core and route, hiccup.page,
 * clojure.data.json and autograder.middleware, then returns null.
 */
package autograder.server;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// (ns autograder.server.handler (:require [compojure.core] [compojure.route] [hiccup.page] [clojure.data.json] [autograder.middleware]))
public final class handler$loading__6621__auto____14361 extends AFunction {
    public Object invoke() {
        // Requiring through this class's loader lets the routing, HTML and JSON libraries resolve
        // their classes.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("compojure.core"), Symbol.intern("compojure.route"), Symbol.intern("hiccup.page"), Symbol.intern("clojure.data.json"), Symbol.intern("autograder.middleware"));
            return null;
        } finally {
            // The pop in finally restores the bindings even when a require fails.
            Var.popThreadBindings();
        }
    }
}
