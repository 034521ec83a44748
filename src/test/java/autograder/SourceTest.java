/*
 * Tests the server's source namespace: copying a course folder out of a bucket directory,
 * rebuilding a student repository with one git branch per stored submission, ordering submission
 * stamps, and reporting failed git commands. All evals share the test namespace and one temporary
 * directory.
 */
package autograder;

import static autograder.Clj.eval;
import static autograder.Clj.isTrue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.ExceptionInfo;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SourceTest {
    @TempDir
    static Path dir;

    @BeforeAll
    static void load() {
        eval("(require '[autograder.server.source :as src] '[clojure.data.json :as json])");
    }

    /**
     * Wraps the value in double quotes so a path can sit in Clojure code as a string literal;
     * nothing is escaped.
     */
    static String q(Object path) {
        return "\"" + path + "\"";
    }

    @Test
    void syncCourseCopiesTheBucketsCourseFolder() throws Exception {
        // The bucket root comes from an environment variable; a bucket is a directory under it,
        // and the course folder sits at bucket/course.
        Path bucket = Path.of(System.getenv("AWS_S3_ROOT"), "submissions", "cs101", "calc-1", "abc12");
        Files.createDirectories(bucket);
        Files.writeString(bucket.resolve("2026-01-01T10-00-00-000.json"), "{}");
        // Both call forms, with and without the extra leading argument, must copy the course
        // folder into their target.
        eval("(src/sync-course \"submissions\" " + q(dir.resolve("plain")) + " \"cs101\")"
                + "(src/sync-course \"instructor\" \"submissions\" " + q(dir.resolve("profiled")) + " \"cs101\")");
        for (String target : new String[]{"plain", "profiled"}) {
            assertEquals("{}", Files.readString(dir.resolve(target + "/cs101/calc-1/abc12/2026-01-01T10-00-00-000.json")));
        }
        assertThrows(ExceptionInfo.class, () -> eval("(src/sync-course \"no-bucket\" " + q(dir.resolve("x")) + " \"cs101\")"));
    }

    @Test
    void realizeBuildsOneBranchPerSubmission() throws Exception {
        Path asgn = dir.resolve("asgn");
        Path store = dir.resolve("store");
        Files.createDirectories(store);
        // Builds an assignment repo and records three submissions, each staging its edits, saving
        // the staged diff in a stamp-named JSON file, then committing. --allow-empty lets the
        // no-edit submission commit too, so each diff starts from the one before; a nil edit
        // deletes the file.
        String setup = "(def asgn " + q(asgn) + ")"
                + "(def g (fn [& args] (apply src/git (concat args [:dir asgn]))))"
                + "(.mkdirs (io/file asgn \"src\")) (g \"init\" \"-q\" \"-b\" \"main\")"
                + "(spit (io/file asgn \"src/Calc.java\") \"v0\\n\") (src/commit-everything asgn \"assignment\")"
                + "(def base (str/trim (g \"rev-parse\" \"HEAD\")))"
                + "(defn submit [stamp edits] (doseq [[f text] edits] (if text (spit (io/file asgn f) text) (io/delete-file (io/file asgn f))))"
                + "  (g \"add\" \"-A\") (let [patch (g \"diff\" \"--cached\")] (g \"commit\" \"-q\" \"--allow-empty\" \"-m\" stamp)"
                + "  (spit (io/file " + q(store) + " (str stamp \".json\")) (json/write-str {\"patch\" patch}))))"
                + "(submit \"2026-02-01T09-00-00-000\" {\"src/Calc.java\" \"v1\\n\" \"src/New.java\" \"new\\n\"})"
                + "(submit \"2026-02-01T10-30-00-000\" {})"
                + "(submit \"2026-02-02T08-00-00-000\" {\"src/Calc.java\" \"v3\\n\" \"src/New.java\" nil})"
                + "(g \"checkout\" \"-q\" base)";
        // The setup ends by checking out the base commit, so the assignment repo is back at its
        // original state.
        eval(setup);
        Path target = dir.resolve("student");
        // Files come newest first, yet every branch must hold cumulative content, which needs the
        // patches applied oldest first; the call returns the target path.
        assertEquals(target.toString(), eval("(src/realize-student-submission-repo asgn " + q(target)
                + " (reverse (sort (.listFiles (io/file " + q(store) + "))))"
                + " #(get (json/read-str (slurp %)) \"patch\") \"cs101\" \"abc12\" \"calc-1\")"));
        String t = q(target);
        assertTrue(isTrue("(= [\"2026-02-01T09-00-00-000\" \"2026-02-01T10-30-00-000\" \"2026-02-02T08-00-00-000\"]"
                + " (sort (str/split-lines (src/git \"branch\" \"--format=%(refname:short)\" \"--list\" \"2026-*\" :dir " + t + "))))"));
        assertTrue(isTrue("(= [\"v1\\n\" \"new\\n\"] [(src/git \"show\" \"2026-02-01T09-00-00-000:src/Calc.java\" :dir " + t + ")"
                + " (src/git \"show\" \"2026-02-01T09-00-00-000:src/New.java\" :dir " + t + ")])"));
        // The no-edit submission's branch still has New.java, so every branch carries all earlier
        // patches.
        assertTrue(isTrue("(= \"new\\n\" (src/git \"show\" \"2026-02-01T10-30-00-000:src/New.java\" :dir " + t + "))"));
        assertTrue(isTrue("(= \"v3\\n\" (src/git \"show\" \"2026-02-02T08-00-00-000:src/Calc.java\" :dir " + t + "))"));
        // After the last patch only Calc.java remains under src.
        assertTrue(isTrue("(= \"src/Calc.java\\n\" (src/git \"ls-tree\" \"-r\" \"--name-only\" \"2026-02-02T08-00-00-000\" \"src\" :dir " + t + "))"));
        // The checked-out commit is the newest one, with course, assignment and student as a path,
        // then its stamp.
        assertTrue(isTrue("(= \"cs101/calc-1/abc12 2026-02-02T08-00-00-000\\n\" (src/git \"log\" \"-1\" \"--format=%s\" :dir " + t + "))"));
    }

    @Test
    void datetimeOrdersStampsInTime() {
        // A stamp at the very end of one day must compare before the first stamp of the next.
        assertTrue(isTrue("(neg? (compare (src/datetime \"2026-02-01T23-59-59-999\") (src/datetime \"2026-02-02T00-00-00-000\")))"));
    }

    @Test
    void failingGitCommandThrowsWithItsErrorOutput() {
        eval("(src/git \"init\" \"-q\" " + q(dir.resolve("empty")) + ")");
        ExceptionInfo e = assertThrows(ExceptionInfo.class,
                () -> eval("(src/git \"checkout\" \"no-such-branch\" :dir " + q(dir.resolve("empty")) + ")"));
        // The exception data holds git's stderr under :err and its exit code under :exit.
        assertTrue(String.valueOf(e.getData().valAt(clojure.lang.RT.keyword(null, "err"))).contains("no-such-branch"));
        assertEquals(1L, ((Number) e.getData().valAt(clojure.lang.RT.keyword(null, "exit"))).longValue());
    }
}
