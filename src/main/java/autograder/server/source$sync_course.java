package autograder.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn sync-course ([profile bucket target course] (aws-cli ["s3" "sync" (str "s3://" bucket "/" course) (str target "/" course) "--profile" profile]))
//   ([bucket target course] (aws-cli ["s3" "sync" (str "s3://" bucket "/" course) (str target "/" course)])))
public final class source$sync_course extends AFunction {
    public static final Var awsCliVar = RT.var("autograder.server.source", "aws-cli");

    public Object invoke(Object profile, Object bucket, Object target, Object course) {
        return ((IFn) awsCliVar.getRawRoot()).invoke(RT.vector("s3", "sync", "s3://" + bucket + "/" + course, target + "/" + course, "--profile", profile));
    }

    public Object invoke(Object bucket, Object target, Object course) {
        return ((IFn) awsCliVar.getRawRoot()).invoke(RT.vector("s3", "sync", "s3://" + bucket + "/" + course, target + "/" + course));
    }
}
