/*
 * Makes sure ::autograder-home holds a git repository. When a .git entry is there it opens it
 * through asgn-git-repo; otherwise it clones ::assignment-repo into that directory. Either way the
 * caller gets an open Git handle.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.eclipse.jgit.api.Git;

import java.io.File;

// (defn ensure-git-repo-exists [{::keys [autograder-home assignment-home assignment-repo] :as config}] ...):
// clones assignment-repo into autograder-home when that holds no git repo; returns the repo.
public final class handin$ensure_git_repo_exists extends AFunction {
    public static final Var asgnGitRepoVar = RT.var("autograder.client.handin", "asgn-git-repo");
    public static final Keyword AUTOGRADER_HOME = RT.keyword("autograder.client.handin", "autograder-home");
    public static final Keyword ASSIGNMENT_REPO = RT.keyword("autograder.client.handin", "assignment-repo");

    public Object invoke(Object config) {
        File home = new File((String) RT.get(config, AUTOGRADER_HOME));
        // Only the presence of a .git entry is tested, not whether it is a usable repository.
        if (new File(home, ".git").exists()) {
            return ((IFn) asgnGitRepoVar.getRawRoot()).invoke(config);
        }
        try {
            return Git.cloneRepository().setURI((String) RT.get(config, ASSIGNMENT_REPO)).setDirectory(home).call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
