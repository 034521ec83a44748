package autograder;

import clojure.java.api.Clojure;
import clojure.lang.Compiler;
import clojure.lang.IFn;

/** Evaluates Clojure code in a test namespace that has the usual aliases. */
final class Clj {
    private static final IFn LOAD_STRING = Clojure.var("clojure.core", "load-string");
    private static final String NS = "(ns autograder.test-env (:require [clojure.spec.alpha :as s]"
            + " [clojure.spec.gen.alpha :as gen] [clojure.java.io :as io] [clojure.string :as str])) ";

    private Clj() {
    }

    /** Evaluates the forms in code and returns the last value; an exception they throw leaves unwrapped. */
    static Object eval(String code) {
        try {
            return LOAD_STRING.invoke(NS + code);
        } catch (Compiler.CompilerException e) {
            throw e.getCause() instanceof RuntimeException cause ? cause : e;
        }
    }

    static boolean isTrue(String code) {
        return Boolean.TRUE.equals(eval(code));
    }
}
