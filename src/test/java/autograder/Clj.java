package autograder;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

/** Evaluates Clojure code in a test namespace that has the usual aliases. */
final class Clj {
    private static final IFn LOAD_STRING = Clojure.var("clojure.core", "load-string");
    private static final String NS = "(ns autograder.test-env (:require [clojure.spec.alpha :as s]"
            + " [clojure.spec.gen.alpha :as gen] [clojure.java.io :as io] [clojure.string :as str])) ";

    private Clj() {
    }

    static Object eval(String code) {
        return LOAD_STRING.invoke(NS + code);
    }

    static boolean isTrue(String code) {
        return Boolean.TRUE.equals(eval(code));
    }
}
