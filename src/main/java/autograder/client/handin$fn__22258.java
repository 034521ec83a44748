package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;

// #(and (map? %) (contains? % ::assignment-home) (contains? % ::assignment-repo) ... (contains? % ::assignment-id)):
// the keys are the :req vector that handin__init builds for ::autograder-spec.
public final class handin$fn__22258 extends AFunction {
    public Object invoke(Object p) {
        if (!(p instanceof IPersistentMap)) {
            return Boolean.FALSE;
        }
        for (ISeq s = RT.seq(handin__init.const__90); s != null; s = s.next()) {
            if (RT.contains(p, s.first()) != Boolean.TRUE) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
