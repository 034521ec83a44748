/*
 * Verifies a JWT string and returns the value stored as EDN text in its data claim.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn jwt->data [verifier jwt] (clojure.edn/read-string (:data (claims (verify jwt verifier)))))
public final class tokens$jwt__GT_data extends AFunction {
    public static final Var readStringVar = RT.var("clojure.edn", "read-string");
    public static final Var claimsVar = RT.var("autograder.client.tokens", "claims");
    public static final Var verifyVar = RT.var("autograder.client.tokens", "verify");
    public static final Keyword DATA = RT.keyword(null, "data");

    public Object invoke(Object verifier, Object jwt) {
        // verify takes the token first and the verifier second; it throws instead of returning
        // when the signature or issuer check fails, so claims only sees verified tokens.
        Object claims = ((IFn) claimsVar.getRawRoot()).invoke(((IFn) verifyVar.getRawRoot()).invoke(jwt, verifier));
        return ((IFn) readStringVar.getRawRoot()).invoke(RT.get(claims, DATA));
    }
}
