/*
 * Loads the source namespace's dependencies. It binds the compiler's loader to this class's
 * loader, refers clojure.core and requires clojure.java.shell and clojure.string, then returns
 * null.
 */
package autograder.server;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// (ns autograder.server.source "Provides functions to work with the patch files ..." (:require [clojure.java.shell] [clojure.string]))
public final class source$loading__6621__auto____5949 extends AFunction {
    public Object invoke() {
        // These requires supply sh for the git, cp and aws wrappers and blank? for patch-repo.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.java.shell"), Symbol.intern("clojure.string"));
            return null;
        } finally {
            // The pop in finally restores the bindings even if a require throws.
            Var.popThreadBindings();
        }
    }
}
