/*
 * Returns the string when it is 3 to 64 letters, digits, hyphens or underscores with nothing else,
 * and nil otherwise; a dot or a slash makes it fail.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

// #(re-matches #"[-_a-zA-Z0-9]{3,64}" %)
public final class handin$fn__22212 extends AFunction {
    public static final Var reMatchesVar = RT.var("clojure.core", "re-matches");
    public static final Pattern RE = Pattern.compile("[-_a-zA-Z0-9]{3,64}");

    public Object invoke(Object p) {
        return ((IFn) reMatchesVar.getRawRoot()).invoke(RE, p);
    }
}
