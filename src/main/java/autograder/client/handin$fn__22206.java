/*
 * Builds a fresh string generator from the same git remote pattern as handin$fn__22204, so every
 * generated value ends in .git as that predicate requires.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

// #(miner.strgen/string-generator #"((git|ssh|http(s)?)|(git@[\w\.]+))(:(//)?)([-\w\\.@\\:/~]+)(\.git)(/)?")
public final class handin$fn__22206 extends AFunction {
    public static final Var stringGeneratorVar = RT.var("miner.strgen", "string-generator");
    public static final Pattern RE = Pattern.compile("((git|ssh|http(s)?)|(git@[\\w\\.]+))(:(//)?)([-\\w\\\\.@\\\\:/~]+)(\\.git)(/)?");

    public Object invoke() {
        return ((IFn) stringGeneratorVar.getRawRoot()).invoke(RE);
    }
}
