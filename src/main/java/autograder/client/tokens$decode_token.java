/*
 * Reverses create-token: rebuilds the algorithm and an issuer-checking verifier from secret, then
 * lets jwt->data verify the token and read its data claim back.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn decode-token [secret token] (jwt->data (verifier (algorithm secret)) token))
public final class tokens$decode_token extends AFunction {
    public static final Var algorithmVar = RT.var("autograder.client.tokens", "algorithm");
    public static final Var verifierVar = RT.var("autograder.client.tokens", "verifier");
    public static final Var jwtToDataVar = RT.var("autograder.client.tokens", "jwt->data");

    public Object invoke(Object secret, Object token) {
        // Built anew on each call; the secret must match the one that signed the token.
        Object v = ((IFn) verifierVar.getRawRoot()).invoke(((IFn) algorithmVar.getRawRoot()).invoke(secret));
        return ((IFn) jwtToDataVar.getRawRoot()).invoke(v, token);
    }
}
