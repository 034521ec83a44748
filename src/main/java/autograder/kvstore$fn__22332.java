/*
 * Returns a test.check generator of keywords whose names match the same key pattern as the
 * predicate, by generating matching strings and mapping keyword over them.
 */
package autograder;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

// #(clojure.test.check.generators/fmap keyword (miner.strgen/string-generator #"[-_a-zA-Z0-9]+[-_\.a-zA-Z0-9]+"))
public final class kvstore$fn__22332 extends AFunction {
    public static final Var fmapVar = RT.var("clojure.test.check.generators", "fmap");
    public static final Var keywordVar = RT.var("clojure.core", "keyword");
    public static final Var stringGeneratorVar = RT.var("miner.strgen", "string-generator");
    public static final Pattern RE = Pattern.compile("[-_a-zA-Z0-9]+[-_\\.a-zA-Z0-9]+");

    public Object invoke() {
        // fmap applies keyword to each string, so a generated a.b becomes :a.b.
        return ((IFn) fmapVar.getRawRoot()).invoke(keywordVar.getRawRoot(), ((IFn) stringGeneratorVar.getRawRoot()).invoke(RE));
    }
}
