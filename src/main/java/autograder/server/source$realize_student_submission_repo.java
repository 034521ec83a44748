package autograder.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

// (defn realize-student-submission-repo [asgn-repo target-repo patches patch-loader course-id student-id assignment-id] ...):
// clones the assignment, then for each patch file, oldest first by the date-time in its name, makes
// a branch named by that date-time on top of the one before, applies the patch and commits.
public final class source$realize_student_submission_repo extends AFunction {
    public static final Var cloneRepoVar = RT.var("autograder.server.source", "clone-repo");
    public static final Var datetimeVar = RT.var("autograder.server.source", "datetime");
    public static final Var createBranchVar = RT.var("autograder.server.source", "create-and-checkout-branch");
    public static final Var patchRepoVar = RT.var("autograder.server.source", "patch-repo");
    public static final Var commitEverythingVar = RT.var("autograder.server.source", "commit-everything");

    public Object invoke(Object asgnRepo, Object targetRepo, Object patches, Object patchLoader, Object courseId, Object studentId, Object assignmentId) {
        ((IFn) cloneRepoVar.getRawRoot()).invoke(asgnRepo, targetRepo);
        List<Object> sorted = new ArrayList<>();
        for (ISeq s = RT.seq(patches); s != null; s = s.next()) {
            sorted.add(s.first());
        }
        sorted.sort(Comparator.comparing(p -> (LocalDateTime) ((IFn) datetimeVar.getRawRoot()).invoke(dateTimeOf(p))));
        for (Object patch : sorted) {
            String dateTime = dateTimeOf(patch);
            ((IFn) createBranchVar.getRawRoot()).invoke(targetRepo, dateTime);
            ((IFn) patchRepoVar.getRawRoot()).invoke(targetRepo, ((IFn) patchLoader).invoke(patch));
            ((IFn) commitEverythingVar.getRawRoot()).invoke(targetRepo, courseId + "/" + assignmentId + "/" + studentId + " " + dateTime);
        }
        return targetRepo;
    }

    private static String dateTimeOf(Object patch) {
        return new File(patch.toString()).getName().replaceFirst("\\.json$", "");
    }
}
