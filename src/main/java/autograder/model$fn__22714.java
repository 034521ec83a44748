/*
 * Predicate that returns the string if it is three to ten lowercase letters or digits, and nil
 * otherwise.
 */
package autograder;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

// #(re-matches #"[a-z0-9]{3,10}" %)
public final class model$fn__22714 extends AFunction {
    public static final Var reMatchesVar = RT.var("clojure.core", "re-matches");
    public static final Pattern RE = Pattern.compile("[a-z0-9]{3,10}");

    public Object invoke(Object p) {
        // re-matches needs the whole input to match, so "ab", which is too short, and "abc!" both
        // give nil.
        return ((IFn) reMatchesVar.getRawRoot()).invoke(RE, p);
    }
}
