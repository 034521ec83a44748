/*
 * Refers every public var of clojure.core into the current namespace while Compiler.LOADER is
 * bound to this class's class loader.
 */
package pro;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// (ns pro.token)
public final class token$loading__6621__auto____16541 extends AFunction {
    public Object invoke() {
        // The binding is popped in finally, so it cannot outlive this call even when refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
