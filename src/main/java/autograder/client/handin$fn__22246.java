/*
 * Checks only that the key ::assignment-submission-url is present, even holding nil; for nil input
 * it returns false.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// #(clojure.core/contains? % ::assignment-submission-url)
public final class handin$fn__22246 extends AFunction {
    public static final Keyword KEY = RT.keyword("autograder.client.handin", "assignment-submission-url");

    public Object invoke(Object p) {
        return RT.contains(p, KEY);
    }
}
