/*
 * Switches target-repo to an existing branch by running git checkout in that directory. git throws
 * ex-info when the exit code is not zero.
 */
package autograder.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn checkout-branch [target-repo branch] (git "checkout" branch :dir target-repo))
public final class source$checkout_branch extends AFunction {
    public static final Var gitVar = RT.var("autograder.server.source", "git");

    public Object invoke(Object targetRepo, Object branch) {
        // The :dir pair is passed on to sh as an option, not as a git argument, so git runs inside
        // target-repo.
        return ((IFn) gitVar.getRawRoot()).invoke("checkout", branch, RT.keyword(null, "dir"), targetRepo);
    }
}
