/*
 * Refers clojure.core without vector and hash-map, so this namespace's own functions of those
 * names do not clash with core's.
 */
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// (ns clj-tuple (:refer-clojure :exclude [vector hash-map]))
public final class clj_tuple$loading__6621__auto____17824 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            // The :exclude list has to name both symbols, or defining them here would shadow the
            // referred core vars.
            return ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"), RT.keyword(null, "exclude"), RT.list(Symbol.intern("vector"), Symbol.intern("hash-map")));
        } finally {
            Var.popThreadBindings();
        }
    }
}
