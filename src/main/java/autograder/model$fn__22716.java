/*
 * Returns a test.check generator of strings matching the three-to-ten lowercase alphanumeric
 * pattern, which strgen builds from the compiled regex.
 */
package autograder;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

// #(miner.strgen/string-generator #"[a-z0-9]{3,10}")
public final class model$fn__22716 extends AFunction {
    public static final Var stringGeneratorVar = RT.var("miner.strgen", "string-generator");
    /**
     * This pattern must stay the same as the predicate's, or generated samples could fail the
     * check they are made for.
     */
    public static final Pattern RE = Pattern.compile("[a-z0-9]{3,10}");

    public Object invoke() {
        return ((IFn) stringGeneratorVar.getRawRoot()).invoke(RE);
    }
}
