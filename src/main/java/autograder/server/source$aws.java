package autograder.server;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

// (defn aws [& args] (let [{:keys [exit out err]} (apply sh "aws" args)] (if (zero? exit) out (throw (ex-info ... {:exit exit :err err})))))
// Runs the program with args, which may end in sh options (:dir, :in); aws2, git and cp are the
// same function for their own program.
public class source$aws extends RestFn {
    public static final Var applyVar = RT.var("clojure.core", "apply");
    public static final Var shVar = RT.var("clojure.java.shell", "sh");
    public static final Keyword EXIT = RT.keyword(null, "exit");
    public static final Keyword OUT = RT.keyword(null, "out");
    public static final Keyword ERR = RT.keyword(null, "err");

    private final String program;

    public source$aws() {
        this("aws");
    }

    protected source$aws(String program) {
        this.program = program;
    }

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        Object result = ((IFn) applyVar.getRawRoot()).invoke(shVar.getRawRoot(), program, args);
        Object exit = RT.get(result, EXIT);
        if (!Util.equiv(exit, 0L)) {
            Object err = RT.get(result, ERR);
            throw new ExceptionInfo(program + " failed (exit " + exit + "): " + err,
                    (IPersistentMap) RT.map(EXIT, exit, ERR, err, RT.keyword(null, "args"), args));
        }
        return RT.get(result, OUT);
    }
}
