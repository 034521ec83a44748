/*
 * Returns the string when it fully matches a git remote, else nil: git, ssh, http or https, or
 * git@host, then a colon with optional //, a path, and a required .git ending.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

// #(re-matches #"((git|ssh|http(s)?)|(git@[\w\.]+))(:(//)?)([-\w\\.@\\:/~]+)(\.git)(/)?" %)
public final class handin$fn__22204 extends AFunction {
    public static final Var reMatchesVar = RT.var("clojure.core", "re-matches");
    public static final Pattern RE = Pattern.compile("((git|ssh|http(s)?)|(git@[\\w\\.]+))(:(//)?)([-\\w\\\\.@\\\\:/~]+)(\\.git)(/)?");

    public Object invoke(Object p) {
        return ((IFn) reMatchesVar.getRawRoot()).invoke(RE, p);
    }
}
