/*
 * Adds autograder.middleware to the loaded-libraries set, so a later require of it does nothing.
 */
package autograder;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;

// (commute @#'*loaded-libs* conj 'autograder.middleware)
public final class middleware$fn__5946 extends AFunction {
    public Object invoke() {
        // commute only works inside a running transaction, and conj leaves the set unchanged if
        // the symbol is already there.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(RT.var("clojure.core", "*loaded-libs*").deref(), RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("autograder.middleware"));
    }
}
