package autograder.client;

import clojure.lang.AFunction;
import com.auth0.jwt.interfaces.JWTVerifier;

// (defn verify [token verifier] (.verify verifier token))
public final class tokens$verify extends AFunction {
    public Object invoke(Object token, Object verifier) {
        return ((JWTVerifier) verifier).verify((String) token);
    }
}
