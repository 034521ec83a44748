package autograder;

import clojure.lang.AFunction;
import clojure.lang.Atom;

// (defn create [m] (atom m))
public final class kvstore$create extends AFunction {
    public Object invoke(Object m) {
        return new Atom(m);
    }
}
