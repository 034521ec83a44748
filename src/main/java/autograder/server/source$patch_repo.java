/*
 * Applies patch text to target-repo by feeding it to git apply on standard input. A blank or nil
 * patch is skipped and gives nil.
 */
package autograder.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn patch-repo [target-repo patchsrc] (when-not (str/blank? patchsrc) (git "apply" :in patchsrc :dir target-repo)))
public final class source$patch_repo extends AFunction {
    public static final Var gitVar = RT.var("autograder.server.source", "git");
    public static final Var blankVar = RT.var("clojure.string", "blank?");

    public Object invoke(Object targetRepo, Object patchsrc) {
        // blank? is true for nil, "" and whitespace-only text, so an empty patch file causes no
        // git call. The following commit, made with --allow-empty, still records the step.
        if (RT.booleanCast(((IFn) blankVar.getRawRoot()).invoke(patchsrc))) {
            return null;
        }
        // The :in option sends the patch to git's stdin, so no temporary file is needed.
        return ((IFn) gitVar.getRawRoot()).invoke("apply", RT.keyword(null, "in"), patchsrc, RT.keyword(null, "dir"), targetRepo);
    }
}
