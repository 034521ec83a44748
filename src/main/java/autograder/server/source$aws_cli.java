/*
 * Runs the AWS command line by spreading params as the arguments of whichever function aws-command
 * holds, so ["s3" "sync" a b] becomes (aws-command "s3" "sync" a b).
 */
package autograder.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn aws-cli [params] (apply aws-command params))
public final class source$aws_cli extends AFunction {
    public static final Var applyVar = RT.var("clojure.core", "apply");
    /**
     * The var's root is set once at load time to aws or aws2, and that choice decides which
     * program runs.
     */
    public static final Var awsCommandVar = RT.var("autograder.server.source", "aws-command");

    public Object invoke(Object params) {
        return ((IFn) applyVar.getRawRoot()).invoke(awsCommandVar.getRawRoot(), params);
    }
}
