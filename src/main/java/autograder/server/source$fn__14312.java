/*
 * Chooses once which AWS program aws-command runs: aws2 if any PATH directory holds an executable
 * aws2, and aws otherwise.
 */
package autograder.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

// (defonce aws-command (if (aws2 is an executable on the PATH) #'aws2 #'aws))
public final class source$fn__14312 extends AFunction {
    public static final Var awsCommandVar = RT.var("autograder.server.source", "aws-command");
    public static final Var awsVar = RT.var("autograder.server.source", "aws");
    public static final Var aws2Var = RT.var("autograder.server.source", "aws2");

    public Object invoke() {
        // A var that already has a root is left alone, so reloading does not rescan PATH or undo a
        // rebinding.
        if (awsCommandVar.hasRoot()) {
            return null;
        }
        String path = System.getenv("PATH");
        Var command = awsVar;
        // An unset PATH becomes one empty entry, and empty entries are skipped, so aws stays the
        // default.
        for (String dir : (path == null ? "" : path).split(File.pathSeparator)) {
            if (!dir.isEmpty() && new File(dir, "aws2").canExecute()) {
                command = aws2Var;
                break;
            }
        }
        // The Var itself is stored, not its function, so later redefinitions of aws or aws2 are
        // still seen.
        awsCommandVar.bindRoot(command);
        return null;
    }
}
