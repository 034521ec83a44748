package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.ResetCommand;

import java.net.ConnectException;

// (defn submit-results ([{::keys [assignment-submission-url course-id assignment-id student-id] :as spec} id-token meta-data results patch] ...)
//   ([spec id-token meta-data results] (submit-results spec id-token meta-data results (asgn-handin-patch spec))))
// Posts the run to the assignment's submission URL and returns the server's answer; a post that
// cannot connect takes back the hand-in commit, so the server's chain of patches stays whole.
public final class handin$submit_results extends AFunction {
    public static final Var submitResultsVar = RT.var("autograder.client.handin", "submit-results");
    public static final Var asgnGitRepoVar = RT.var("autograder.client.handin", "asgn-git-repo");
    public static final Var asgnHandinPatchVar = RT.var("autograder.client.handin", "asgn-handin-patch");
    public static final Var postJsonVar = RT.var("autograder.client.handin", "post-json");
    public static final Var dateTimeNowStrVar = RT.var("autograder.client.handin", "date-time-now-str");

    public Object invoke(Object spec, Object idToken, Object metaData, Object results) {
        Object patch = ((IFn) asgnHandinPatchVar.getRawRoot()).invoke(spec);
        try {
            return ((IFn) submitResultsVar.getRawRoot()).invoke(spec, idToken, metaData, results, patch);
        } catch (RuntimeException e) {
            // No connection, so the patch never reached the server: take its commit back, keeping the
            // changes staged, so that the next hand-in's patch still holds them.
            if (e.getCause() instanceof ConnectException) {
                try (Git repo = (Git) ((IFn) asgnGitRepoVar.getRawRoot()).invoke(spec)) {
                    repo.reset().setMode(ResetCommand.ResetType.SOFT).setRef("HEAD~1").call();
                } catch (Exception undo) {
                    e.addSuppressed(undo);
                }
            }
            throw e;
        }
    }

    public Object invoke(Object spec, Object idToken, Object metaData, Object results, Object patch) {
        Object data = RT.map(
                "course-id", RT.get(spec, RT.keyword("autograder.client.handin", "course-id")),
                "assignment-id", RT.get(spec, RT.keyword("autograder.client.handin", "assignment-id")),
                "student-id", RT.get(spec, RT.keyword("autograder.client.handin", "student-id")),
                "id-token", idToken,
                "date-time", ((IFn) dateTimeNowStrVar.getRawRoot()).invoke(),
                "meta-data", metaData,
                "results", results,
                "patch", patch);
        Object url = RT.get(spec, RT.keyword("autograder.client.handin", "assignment-submission-url"));
        return RT.get(((IFn) postJsonVar.getRawRoot()).invoke(url, data), RT.keyword(null, "body"));
    }
}
