/*
 * Opens the git repository already present at the config's ::autograder-home path and returns its
 * Git handle, which the caller must close.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.eclipse.jgit.api.Git;

import java.io.File;
import java.io.IOException;

// (defn asgn-git-repo [{::keys [autograder-home]}] (Git/open (io/file autograder-home)))
public final class handin$asgn_git_repo extends AFunction {
    public static final Keyword AUTOGRADER_HOME = RT.keyword("autograder.client.handin", "autograder-home");

    public Object invoke(Object config) {
        try {
            return Git.open(new File((String) RT.get(config, AUTOGRADER_HOME)));
        } catch (IOException e) {
            // The IOException, such as the one raised when the directory holds no repository, is
            // rethrown unchecked to fit invoke's signature.
            throw new RuntimeException(e);
        }
    }
}
