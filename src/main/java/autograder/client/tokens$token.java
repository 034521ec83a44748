/*
 * Builds and signs a JWT with alg: the issuer comes from the issuer var, the issued-at time from
 * time-now, and each entry of data becomes one claim.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;
import com.auth0.jwt.JWT;
import com.auth0.jwt.JWTCreator;
import com.auth0.jwt.algorithms.Algorithm;

import java.util.Date;
import java.util.Map;

// (defn token [alg data] (.sign (reduce (fn [b [k v]] (.withClaim b (name k) v)) (-> (JWT/create) (.withIssuer issuer) (.withIssuedAt (time-now))) data) alg))
public final class tokens$token extends AFunction {
    public static final Var issuerVar = RT.var("autograder.client.tokens", "issuer");
    public static final Var timeNowVar = RT.var("autograder.client.tokens", "time-now");
    public static final Var nameVar = RT.var("clojure.core", "name");

    public Object invoke(Object alg, Object data) {
        // The issuer var must hold a String, or the cast fails.
        Object builder = JWT.create().withIssuer((String) issuerVar.getRawRoot()).withIssuedAt((Date) ((IFn) timeNowVar.getRawRoot()).invoke());
        for (ISeq s = RT.seq(data); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            // Claim names come from name, so the key :data becomes the claim data.
            Object name = ((IFn) nameVar.getRawRoot()).invoke(e.getKey());
            // Reflection chooses the withClaim overload by the value's runtime type; a String
            // value uses the String version.
            builder = Reflector.invokeInstanceMethod(builder, "withClaim", new Object[]{name, e.getValue()});
        }
        return ((JWTCreator.Builder) builder).sign((Algorithm) alg);
    }
}
