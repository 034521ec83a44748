package autograder.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn commit-everything [target-repo msg] (git "add" "-A" :dir target-repo) (git "commit" "--allow-empty" "-m" msg :dir target-repo))
public final class source$commit_everything extends AFunction {
    public static final Var gitVar = RT.var("autograder.server.source", "git");
    public static final Keyword DIR = RT.keyword(null, "dir");

    public Object invoke(Object targetRepo, Object msg) {
        IFn git = (IFn) gitVar.getRawRoot();
        git.invoke("add", "-A", DIR, targetRepo);
        return git.invoke("commit", "--allow-empty", "-m", msg, DIR, targetRepo);
    }
}
