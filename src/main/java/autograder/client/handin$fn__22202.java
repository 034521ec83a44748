/*
 * Builds a new string generator with miner.strgen from the same URL pattern that handin$fn__22200
 * checks, so the values it produces pass that predicate.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

// #(miner.strgen/string-generator #"https?:\/\/(www\.)?[-a-zA-Z0-9@:%._\+~#=]{2,256}\.[a-z]{2,6}([-a-zA-Z0-9@:%_\+.~#?&//=]*)")
public final class handin$fn__22202 extends AFunction {
    public static final Var stringGeneratorVar = RT.var("miner.strgen", "string-generator");
    public static final Pattern RE = Pattern.compile("https?:\\/\\/(www\\.)?[-a-zA-Z0-9@:%._\\+~#=]{2,256}\\.[a-z]{2,6}([-a-zA-Z0-9@:%_\\+.~#?&//=]*)");

    public Object invoke() {
        return ((IFn) stringGeneratorVar.getRawRoot()).invoke(RE);
    }
}
