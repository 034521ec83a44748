package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

// #(and (map? %) (contains? % ::assignment-home) (contains? % ::assignment-repo) ... (contains? % ::assignment-id))
public final class handin$fn__22258 extends AFunction {
    public static final IPersistentVector KEYS = RT.vector(
            RT.keyword("autograder.client.handin", "assignment-home"),
            RT.keyword("autograder.client.handin", "assignment-repo"),
            RT.keyword("autograder.client.handin", "assignment-submission-url"),
            RT.keyword("autograder.client.handin", "student-id"),
            RT.keyword("autograder.client.handin", "autograder-home"),
            RT.keyword("autograder.client.handin", "sources"),
            RT.keyword("autograder.client.handin", "course-id"),
            RT.keyword("autograder.client.handin", "assignment-id"));

    public Object invoke(Object p) {
        if (!(p instanceof IPersistentMap)) {
            return Boolean.FALSE;
        }
        for (int i = 0; i < KEYS.count(); i++) {
            if (RT.contains(p, KEYS.nth(i)) != Boolean.TRUE) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
