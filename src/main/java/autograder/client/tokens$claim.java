package autograder.client;

import clojure.lang.AFunction;
import com.auth0.jwt.interfaces.Claim;

// (defn claim [c] (.as c Object))
public final class tokens$claim extends AFunction {
    public Object invoke(Object c) {
        return ((Claim) c).as(Object.class);
    }
}
