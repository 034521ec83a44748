/*
 * Checks out a local branch by name, asking jgit to create it from the current HEAD only when
 * refs/heads/<name> does not already exist.
 */
package autograder.client;

import clojure.lang.AFunction;
import org.eclipse.jgit.api.Git;

// (defn checkout-asgn-branch [repo brch] ...): checks out brch, creating it when missing.
public final class handin$checkout_asgn_branch extends AFunction {
    public Object invoke(Object repo, Object brch) {
        Git git = (Git) repo;
        try {
            boolean exists = git.getRepository().exactRef("refs/heads/" + brch) != null;
            return git.checkout().setName((String) brch).setCreateBranch(!exists).call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
