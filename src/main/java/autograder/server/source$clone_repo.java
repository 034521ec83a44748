/*
 * Clones remote-repo into target-directory with git. No :dir is given, so a relative target is
 * resolved against the process's working directory.
 */
package autograder.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn clone-repo [remote-repo target-directory] (git "clone" remote-repo target-directory))
public final class source$clone_repo extends AFunction {
    public static final Var gitVar = RT.var("autograder.server.source", "git");

    public Object invoke(Object remoteRepo, Object targetDirectory) {
        // A git failure, such as a target that already has content, comes back as ex-info holding
        // the exit code and stderr.
        return ((IFn) gitVar.getRawRoot()).invoke("clone", remoteRepo, targetDirectory);
    }
}
