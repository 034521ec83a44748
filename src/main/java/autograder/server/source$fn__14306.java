/*
 * Adds autograder.server.source to the loaded-libraries set, so a later require of it does
 * nothing.
 */
package autograder.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;

// (commute @#'*loaded-libs* conj 'autograder.server.source)
public final class source$fn__14306 extends AFunction {
    public Object invoke() {
        // commute needs a running transaction, and conj leaves the set unchanged if the symbol is
        // already present.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(RT.var("clojure.core", "*loaded-libs*").deref(), RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("autograder.server.source"));
    }
}
