/*
 * Exposes a Java class whose instance methods forward to Clojure functions in the
 * autograder.client.handin namespace, loading that namespace once when the class initializes. Each
 * method looks up its Var at call time, so rebinding a function takes effect on the next call.
 * equals, toString, hashCode and clone fall back to Object behaviour when their Var is unbound,
 * while loadSpec and submitResults have no fallback and throw instead.
 */
package autograder.client;

import clojure.lang.IFn;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Map;

// Each method delegates to the matching function in autograder.client.handin when it is bound.
public class Handin {

    /**
     * Private Vars are interned here even if not yet defined, and only gain a value when the
     * namespace defines the matching function.
     */
    private static final Var equalsVar = Var.internPrivate("autograder.client.handin", "-equals");
    private static final Var toStringVar = Var.internPrivate("autograder.client.handin", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("autograder.client.handin", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("autograder.client.handin", "-clone");
    private static final Var loadSpecVar = Var.internPrivate("autograder.client.handin", "-loadSpec");
    private static final Var submitResultsVar = Var.internPrivate("autograder.client.handin", "-submitResults");

    static {
        try {
            // Runs before any method can be called, so the Vars above are normally bound by then;
            // a load failure is rethrown and aborts class initialization.
            Util.loadWithClass("/autograder/client/handin", Handin.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public boolean equals(final Object other) {
        Var v = equalsVar;
        IFn fn = (v.isBound() ? (IFn) v.get() : null);
        return fn != null ?
                (Boolean) fn.invoke(this, other) :
                super.equals(other);
    }

    public String toString() {
        Var v = toStringVar;
        IFn fn = (v.isBound() ? (IFn) v.get() : null);
        return fn != null ?
                (String) fn.invoke(this) :
                super.toString();
    }

    public int hashCode() {
        Var v = hashCodeVar;
        IFn fn = (v.isBound() ? (IFn) v.get() : null);
        // intValue keeps only the low 32 bits, so a returned long 4294967301 hashes to 5.
        return fn != null ?
                ((Number) fn.invoke(this)).intValue() :
                super.hashCode();
    }

    public Object clone() throws CloneNotSupportedException {
        Var v = cloneVar;
        IFn fn = (v.isBound() ? (IFn) v.get() : null);
        // Without a bound function, super.clone throws CloneNotSupportedException because this
        // class does not implement Cloneable.
        return fn != null ?
                fn.invoke(this) :
                super.clone();
    }

    public Map loadSpec(final String spec) {
        Var v = loadSpecVar;
        IFn fn = (v.isBound() ? (IFn) v.get() : null);
        if (fn != null) {
            return (Map) fn.invoke(this, spec);
        } else {
            throw new UnsupportedOperationException("loadSpec (autograder.client.handin/-loadSpec not defined?)");
        }
    }

    public Map submitResults(final Map spec, final String idToken, final Map metaData, final Map results, final String feedback) {
        Var v = submitResultsVar;
        IFn fn = (v.isBound() ? (IFn) v.get() : null);
        if (fn != null) {
            return (Map) fn.invoke(this, spec, idToken, metaData, results, feedback);
        } else {
            throw new UnsupportedOperationException("submitResults (autograder.client.handin/-submitResults not defined?)");
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
