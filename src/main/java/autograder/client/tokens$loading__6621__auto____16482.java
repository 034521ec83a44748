/*
 * Sets up the tokens namespace by referring clojure.core and loading clojure.edn, with the
 * compiler's class loader bound to this class's loader meanwhile.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// (ns autograder.client.tokens (:require [clojure.edn]) (:import [com.auth0.jwt JWT] [com.auth0.jwt.algorithms Algorithm]))
public final class tokens$loading__6621__auto____16482 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.edn"));
            // Returns nil; clojure.edn is loaded by now, which jwt->data relies on.
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
