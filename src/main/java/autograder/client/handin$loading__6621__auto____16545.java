/*
 * Prepares the namespace for loading: with Compiler.LOADER bound to this class's loader, it refers
 * clojure.core and requires the spec, string-generator, EDN and JSON libraries. The finally block
 * pops the binding even when a require fails, so it never outlives this call on the thread.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// (ns autograder.client.handin (:require [clojure.spec.alpha] [miner.strgen] [clojure.edn] [clojure.data.json])
//   (:gen-class :name autograder.client.Handin :methods [[loadSpec [String] java.util.Map] [submitResults ...]]))
public final class handin$loading__6621__auto____16545 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.spec.alpha"), Symbol.intern("miner.strgen"), Symbol.intern("clojure.edn"), Symbol.intern("clojure.data.json"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
