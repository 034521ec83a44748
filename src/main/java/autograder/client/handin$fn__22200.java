/*
 * Checks a value against a web-address pattern by passing the precompiled RE to re-matches, which
 * needs the whole string to match and gives nil otherwise.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

// #(re-matches #"https?:\/\/(www\.)?[-a-zA-Z0-9@:%._\+~#=]{2,256}\.[a-z]{2,6}([-a-zA-Z0-9@:%_\+.~#?&//=]*)" %)
public final class handin$fn__22200 extends AFunction {
    public static final Var reMatchesVar = RT.var("clojure.core", "re-matches");
    /**
     * The pattern has two groups, so a match returns a vector: the whole text, then each group.
     */
    public static final Pattern RE = Pattern.compile("https?:\\/\\/(www\\.)?[-a-zA-Z0-9@:%._\\+~#=]{2,256}\\.[a-z]{2,6}([-a-zA-Z0-9@:%_\\+.~#?&//=]*)");

    public Object invoke(Object p) {
        return ((IFn) reMatchesVar.getRawRoot()).invoke(RE, p);
    }
}
