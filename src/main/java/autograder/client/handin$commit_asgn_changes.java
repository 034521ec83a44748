package autograder.client;

import clojure.lang.AFunction;
import org.eclipse.jgit.api.Git;

// (defn commit-asgn-changes [repo msg] ...): stages every change, deletions too, and commits;
// returns the commit.
public final class handin$commit_asgn_changes extends AFunction {
    public Object invoke(Object repo, Object msg) {
        Git git = (Git) repo;
        try {
            git.add().addFilepattern(".").call();
            git.add().addFilepattern(".").setUpdate(true).call();
            return git.commit().setMessage((String) msg).setAllowEmpty(true).call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
