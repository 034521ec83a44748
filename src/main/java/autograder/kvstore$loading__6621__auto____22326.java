/*
 * Loads this namespace's dependencies. With the compiler's loader bound to this class's loader, it
 * refers clojure.core, then requires the spec, test.check generator, strgen and specutil
 * libraries, and returns null.
 */
package autograder;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// (ns autograder.kvstore (:require [clojure.spec.alpha] [clojure.test.check.generators] [miner.strgen] [autograder.specutil]))
public final class kvstore$loading__6621__auto____22326 extends AFunction {
    public Object invoke() {
        // Binding the loader makes the requires load classes through the loader that loaded this
        // class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.spec.alpha"), Symbol.intern("clojure.test.check.generators"), Symbol.intern("miner.strgen"), Symbol.intern("autograder.specutil"));
            return null;
        } finally {
            // Popping in finally restores the thread's bindings even when a require throws.
            Var.popThreadBindings();
        }
    }
}
