/*
 * Creates a new branch from the current HEAD of target-repo and switches to it.
 * realize-student-submission-repo uses this to stack each patch branch on the one before.
 */
package autograder.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn create-and-checkout-branch [target-repo branch] (git "checkout" "-b" branch :dir target-repo))
public final class source$create_and_checkout_branch extends AFunction {
    public static final Var gitVar = RT.var("autograder.server.source", "git");

    public Object invoke(Object targetRepo, Object branch) {
        // git exits nonzero if the branch already exists, which the git wrapper turns into an
        // ex-info.
        return ((IFn) gitVar.getRawRoot()).invoke("checkout", "-b", branch, RT.keyword(null, "dir"), targetRepo);
    }
}
