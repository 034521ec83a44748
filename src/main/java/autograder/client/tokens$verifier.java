/*
 * Builds a verifier that accepts only tokens signed with alg whose iss claim equals the issuer
 * var's value, the same issuer token writes.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;

// (defn verifier [alg] (-> (JWT/require alg) (.withIssuer (into-array String [issuer])) (.build)))
public final class tokens$verifier extends AFunction {
    public static final Var issuerVar = RT.var("autograder.client.tokens", "issuer");

    public Object invoke(Object alg) {
        return JWT.require((Algorithm) alg).withIssuer((String) issuerVar.getRawRoot()).build();
    }
}
