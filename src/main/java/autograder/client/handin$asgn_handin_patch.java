/*
 * Builds the patch text for a hand-in. It opens the shadow repo, removes files the student
 * deleted, copies the current sources in, commits with a timestamp message, and formats that one
 * commit as a unified diff string. The commit must follow both file steps so that the diff covers
 * them.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.diff.DiffFormatter;
import org.eclipse.jgit.revwalk.RevCommit;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

// (defn asgn-handin-patch [{::keys [autograder-home assignment-home] :as config}] ...): brings the
// shadow repo up to the student's sources, commits, and returns that commit's unified diff.
public final class handin$asgn_handin_patch extends AFunction {
    public static final Var asgnGitRepoVar = RT.var("autograder.client.handin", "asgn-git-repo");
    public static final Var delAsgnSourcesVar = RT.var("autograder.client.handin", "del-asgn-sources");
    public static final Var copyAsgnSourcesVar = RT.var("autograder.client.handin", "copy-asgn-sources");
    public static final Var commitAsgnChangesVar = RT.var("autograder.client.handin", "commit-asgn-changes");
    public static final Var dateTimeNowStrVar = RT.var("autograder.client.handin", "date-time-now-str");

    public Object invoke(Object config) {
        // try-with-resources closes the Git handle on every exit, including when a helper throws.
        try (Git repo = (Git) ((IFn) asgnGitRepoVar.getRawRoot()).invoke(config)) {
            ((IFn) delAsgnSourcesVar.getRawRoot()).invoke(config);
            ((IFn) copyAsgnSourcesVar.getRawRoot()).invoke(config);
            // commit-asgn-changes allows empty commits, so unchanged sources still yield a commit
            // and an empty patch.
            RevCommit commit = (RevCommit) ((IFn) commitAsgnChangesVar.getRawRoot()).invoke(repo, ((IFn) dateTimeNowStrVar.getRawRoot()).invoke());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (DiffFormatter formatter = new DiffFormatter(out)) {
                formatter.setRepository(repo.getRepository());
                // A first commit has no parent, so null stands for the empty tree and every file
                // appears as added.
                formatter.format(commit.getParentCount() > 0 ? commit.getParent(0) : null, commit);
            }
            return out.toString(StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
