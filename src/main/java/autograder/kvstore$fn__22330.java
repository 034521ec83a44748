/*
 * Tests whether a value's printed form, minus its first character, matches the key pattern,
 * returning the match or nil; for a keyword the dropped character is the colon.
 */
package autograder;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

// #(re-matches #"[-_a-zA-Z0-9]+[-_\.a-zA-Z0-9]+" (subs (str %) 1))
public final class kvstore$fn__22330 extends AFunction {
    public static final Var reMatchesVar = RT.var("clojure.core", "re-matches");
    public static final Var subsVar = RT.var("clojure.core", "subs");
    public static final Var strVar = RT.var("clojure.core", "str");
    public static final Pattern RE = Pattern.compile("[-_a-zA-Z0-9]+[-_\\.a-zA-Z0-9]+");

    public Object invoke(Object p) {
        // Example: :a.b gives a.b, which matches; :a leaves one character, which fails because the
        // pattern needs two.
        Object text = ((IFn) subsVar.getRawRoot()).invoke(((IFn) strVar.getRawRoot()).invoke(p), 1L);
        return ((IFn) reMatchesVar.getRawRoot()).invoke(RE, text);
    }
}
