/*
 * Builds a string generator from the same pattern as handin$fn__22224, producing non-empty
 * path-like strings of at most 256 such characters.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

// #(miner.strgen/string-generator #"[-_a-zA-Z0-9\.\/]{1,256}")
public final class handin$fn__22226 extends AFunction {
    public static final Var stringGeneratorVar = RT.var("miner.strgen", "string-generator");
    public static final Pattern RE = Pattern.compile("[-_a-zA-Z0-9\\.\\/]{1,256}");

    public Object invoke() {
        return ((IFn) stringGeneratorVar.getRawRoot()).invoke(RE);
    }
}
