/*
 * Drives the hand-in client end to end against real git and a local submission server. Setup
 * publishes an assignment repository through a git daemon and loads a server script that saves
 * each submission as a JSON file in a store directory. Tests write spec files, call loadSpec and
 * submitResults, and check each stored patch by applying it to a fresh clone of the assignment.
 * All tests share one temporary directory and one server, so each test uses its own working copy
 * and shadow directory.
 */
package autograder;

import static autograder.Clj.eval;
import static autograder.Clj.isTrue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import autograder.client.Handin;
import clojure.lang.ExceptionInfo;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HandinTest {
    /**
     * One directory for the whole class: it holds the repositories, working copies, shadow
     * directories, spec files and the submission store.
     */
    @TempDir
    static Path dir;
    static Process daemon;
    static int gitPort;
    static int submitPort;

    /**
     * Runs git in the directory in with input on stdin and returns stdout and stderr merged; a
     * non-zero exit fails the test, with that output as the message.
     */
    static String git(File in, String input, String... args) throws Exception {
        String[] command = new String[args.length + 1];
        command[0] = "git";
        System.arraycopy(args, 0, command, 1, args.length);
        Process p = new ProcessBuilder(command).directory(in).redirectErrorStream(true).start();
        // Closing stdin gives commands that read it, such as git apply, an end of input; an empty
        // input just ends it at once.
        p.getOutputStream().write(input.getBytes());
        p.getOutputStream().close();
        // All output is read before waitFor, so a process that fills the pipe cannot stall the
        // wait.
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(0, p.waitFor(), out);
        return out;
    }

    /**
     * Port 0 lets the OS pick a free port; the socket closes on return, so something else could
     * take the port before it is used.
     */
    static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @BeforeAll
    static void serve() throws Exception {
        File original = dir.resolve("original").toFile();
        Files.createDirectories(original.toPath().resolve("src"));
        // The hand-in test edits Calc.java and deletes Old.java; README.md lies outside src/ and
        // is read back from the shadow checkout.
        Files.writeString(original.toPath().resolve("src/Calc.java"), "int add(int a, int b) { return 0; }\n");
        Files.writeString(original.toPath().resolve("src/Old.java"), "old\n");
        Files.writeString(original.toPath().resolve("README.md"), "Calc\n");
        git(original, "", "init", "-q", "-b", "main");
        git(original, "", "add", "-A");
        git(original, "", "commit", "-q", "-m", "assignment");
        // The daemon serves this bare clone as asgn.git, and later checks clone it again to get
        // the untouched assignment commit.
        git(dir.toFile(), "", "clone", "-q", "--bare", "original", "repos/asgn.git");
        gitPort = freePort();
        daemon = new ProcessBuilder("git", "daemon", "--export-all", "--reuseaddr", "--listen=127.0.0.1",
                "--base-path=" + dir.resolve("repos"), "--port=" + gitPort).start();
        // Waits up to 100 tries, 100 ms apart, for the daemon to accept; if it never does, the
        // loop just ends and the clone below fails.
        for (int i = 0; i < 100; i++) {
            try (Socket s = new Socket("127.0.0.1", gitPort)) {
                break;
            } catch (Exception e) {
                Thread.sleep(100);
            }
        }
        submitPort = freePort();
        // The server script takes its port and store directory from *command-line-args*, which are
        // bound only around load-file.
        eval("(binding [*command-line-args* [\"" + submitPort + "\" \"" + dir.resolve("store") + "\"]]"
                + " (load-file \"stubs/submission_server.clj\"))");
        git(dir.toFile(), "", "clone", "-q", "git://localhost:" + gitPort + "/asgn.git", "work");
    }

    @AfterAll
    static void stop() throws Exception {
        daemon.destroy();
        daemon.waitFor(10, TimeUnit.SECONDS);
    }

    /**
     * Writes an EDN spec whose keys all take the autograder.client.handin namespace from the #:
     * prefix; withCourse false leaves out course-id so validation fails. Both home paths end in a
     * slash, which lets the second test swap directory names by text.
     */
    static Path spec(String name, boolean withCourse) throws Exception {
        Path file = dir.resolve(name);
        Files.writeString(file, "#:autograder.client.handin{" + (withCourse ? ":course-id \"cs101\" " : "")
                + ":assignment-id \"calc-1\" :student-id \"abc12\""
                + " :assignment-repo \"git://localhost:" + gitPort + "/asgn.git\""
                + " :assignment-submission-url \"http://submit.autograder.test:" + submitPort + "/submit\""
                + " :autograder-home \"" + dir.resolve("shadow") + "/\""
                + " :assignment-home \"" + dir.resolve("work") + "/\" :sources [\"src/\"]}");
        return file;
    }

    static String storedPatch(Map answer) throws Exception {
        String json = Files.readString(dir.resolve("store").resolve((String) answer.get("key")));
        // printString turns the JSON text into an escaped Clojure string literal that can sit
        // inside the evaluated form.
        return (String) eval("(get (clojure.data.json/read-str " + clojure.lang.RT.printString(json) + ") \"patch\")");
    }

    @Test
    void loadSpecChecksTheSpecAndHandInSendsPatches() throws Exception {
        Handin handin = new Handin();
        // A spec without course-id must be refused, with the missing key named in the message.
        ExceptionInfo bad = assertThrows(ExceptionInfo.class, () -> handin.loadSpec(spec("bad.edn", false).toString()));
        assertTrue(bad.getMessage().contains(":autograder.client.handin/course-id"), bad.getMessage());

        Map spec = handin.loadSpec(spec("good.edn", true).toString());
        assertEquals("cs101", spec.get(clojure.lang.RT.keyword("autograder.client.handin", "course-id")));
        // A valid spec is expected to leave a git checkout of the assignment in the shadow
        // directory.
        assertTrue(Files.isDirectory(dir.resolve("shadow/.git")));
        assertEquals("Calc\n", Files.readString(dir.resolve("shadow/README.md")));

        Path work = dir.resolve("work");
        Files.writeString(work.resolve("src/Calc.java"), "int add(int a, int b) { return a + b; }\n");
        Files.createDirectories(work.resolve("src/util"));
        Files.writeString(work.resolve("src/util/Helper.java"), "helper\n");
        Files.delete(work.resolve("src/Old.java"));
        // After the spec come the id token, metadata, per-test results and feedback; the stored
        // record puts the feedback inside meta-data.
        Map answer = handin.submitResults(spec, "token-1", Map.of("harness", "junit"),
                Map.of("test-add", 1.0), "all passed");
        String patch = storedPatch(answer);
        assertTrue(isTrue("(let [d (clojure.data.json/read-str (slurp (io/file \"" + dir.resolve("store") + "\" \""
                + answer.get("key") + "\")))] (= [\"cs101\" \"calc-1\" \"abc12\" \"token-1\" {\"test-add\" 1.0}"
                + " {\"harness\" \"junit\" \"feedback\" \"all passed\"}]"
                + " (map d [\"course-id\" \"assignment-id\" \"student-id\" \"id-token\" \"results\" \"meta-data\"])))"));

        // The patch must turn a fresh clone of the assignment into the working copy, so the first
        // patch is taken against the original commit.
        git(dir.toFile(), "", "clone", "-q", "repos/asgn.git", "check");
        File check = dir.resolve("check").toFile();
        git(check, patch, "apply");
        assertEquals(Files.readString(work.resolve("src/Calc.java")), Files.readString(check.toPath().resolve("src/Calc.java")));
        assertEquals("helper\n", Files.readString(check.toPath().resolve("src/util/Helper.java")));
        assertTrue(Files.notExists(check.toPath().resolve("src/Old.java")));

        // With nothing changed since the last hand-in the patch is empty, so each patch holds only
        // newer changes.
        assertEquals("", storedPatch(handin.submitResults(spec, "token-1", Map.of(), Map.of(), "again")));

        Files.writeString(work.resolve("src/Calc.java"), "int add(int a, int b) { return b + a; }\n");
        // A port just released by freePort has no listener, so this submission should fail to
        // connect.
        Map offline = (Map) clojure.lang.RT.assoc(spec, clojure.lang.RT.keyword("autograder.client.handin",
                "assignment-submission-url"), "http://submit.autograder.test:" + freePort() + "/submit");
        assertThrows(RuntimeException.class, () -> handin.submitResults(offline, "token-1", Map.of(), Map.of(), "offline"));
        // Applied on top of the first patch, this one must carry the edit; had the failed
        // submission moved the baseline, it would be empty and Calc.java would not match.
        git(check, storedPatch(handin.submitResults(spec, "token-1", Map.of(), Map.of(), "online")), "apply");
        assertEquals(Files.readString(work.resolve("src/Calc.java")), Files.readString(check.toPath().resolve("src/Calc.java")));
    }

    @Test
    void wholeAssignmentSourceHandsInAgainstTheShadowHistory() throws Exception {
        git(dir.toFile(), "", "clone", "-q", "git://localhost:" + gitPort + "/asgn.git", "work2");
        Path whole = dir.resolve("whole.edn");
        // Reuses spec's text with the shadow and work paths swapped and sources set to the whole
        // directory.
        Files.writeString(whole, Files.readString(spec("whole-base.edn", true)).replace("/shadow/", "/shadow2/")
                .replace("/work/", "/work2/").replace("[\"src/\"]", "[\"./\"]"));
        Handin handin = new Handin();
        Map spec = handin.loadSpec(whole.toString());
        File work = dir.resolve("work2").toFile();
        Files.writeString(work.toPath().resolve("src/Calc.java"), "v1\n");
        // The student's own commit moves HEAD, yet the patch must still apply to the original
        // assignment, so it is built from the shadow history.
        git(work, "", "commit", "-q", "-am", "student's own commit");
        Files.writeString(work.toPath().resolve("src/Calc.java"), "v2\n");
        String patch = storedPatch(handin.submitResults(spec, "token-2", Map.of(), Map.of(), "whole"));

        git(dir.toFile(), "", "clone", "-q", "repos/asgn.git", "check2");
        git(dir.resolve("check2").toFile(), patch, "apply");
        assertEquals("v2\n", Files.readString(dir.resolve("check2/src/Calc.java")));
    }

    @Test
    void handinSpecRules() {
        eval("(require 'autograder.client.handin)");
        // Here the path ending in a slash conforms as :dir and the other as :file.
        assertTrue(isTrue("(= [[:dir \"src/\"] [:file \"src/a.clj\"]]"
                + " (s/conform :autograder.client.handin/sources [\"src/\" \"src/a.clj\"]))"));
        assertTrue(isTrue("(s/valid? :autograder.client.handin/assignment-results {\"t1\" 0 \"t2\" 2.5})"));
        // Results map string test names to numbers of zero or more; a negative score, a keyword
        // key and a vector of pairs each fail.
        assertTrue(isTrue("(not-any? #(s/valid? :autograder.client.handin/assignment-results %) [{\"t1\" -1} {:t1 1} [[\"t1\" 1]]])"));
        assertTrue(isTrue("(not-any? #(s/valid? :autograder.client.handin/assignment-submission-url %)"
                + " [\"ftp://a.example.com\" \"http://localhost:80/x\"])"));
        assertTrue(isTrue("(not-any? #(s/valid? :autograder.client.handin/assignment-repo %)"
                + " [\"git://host/repo\" \"/tmp/repo.git\"])"));
        assertTrue(isTrue("(s/valid? :autograder.client.handin/assignment-repo \"git@github.com:me/asgn.git\")"));
        // Each listed spec's generator must yield 10 samples that the same spec accepts.
        assertTrue(isTrue("(every? (fn [k] (every? #(s/valid? k %) (gen/sample (s/gen k) 10)))"
                + " [:autograder.client.handin/url :autograder.client.handin/git-uri :autograder.client.handin/course-id"
                + " :autograder.client.handin/assignment-id :autograder.client.handin/student-id"
                + " :autograder.client.handin/dir :autograder.client.handin/file :autograder.client.handin/sources])"));
        assertTrue(isTrue("(every? #(s/valid? :autograder.client.handin/assignment-results %)"
                + " (gen/sample (s/gen :autograder.client.handin/assignment-results) 10))"));
    }
}
