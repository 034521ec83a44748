package autograder.client;

import autograder.client.tokens.Tokens;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn jwt-tokens [secret-key] (let [alg (algorithm secret-key) v (verifier alg)]
//   (reify Tokens (token->data [_ jwt] (jwt->data v jwt)) (data->token [_ data] (data->jwt alg data)))))
// The instance bound to the var makes the Tokens; each Tokens it returns holds its key's algorithm.
public final class tokens$jwt_tokens extends AFunction implements Tokens {
    public static final Var algorithmVar = RT.var("autograder.client.tokens", "algorithm");
    public static final Var verifierVar = RT.var("autograder.client.tokens", "verifier");
    public static final Var jwtToDataVar = RT.var("autograder.client.tokens", "jwt->data");
    public static final Var dataToJwtVar = RT.var("autograder.client.tokens", "data->jwt");

    private final Object alg;
    private final Object verifier;

    public tokens$jwt_tokens() {
        this(null, null);
    }

    private tokens$jwt_tokens(Object alg, Object verifier) {
        this.alg = alg;
        this.verifier = verifier;
    }

    public Object invoke(Object secretKey) {
        Object a = ((IFn) algorithmVar.getRawRoot()).invoke(secretKey);
        return new tokens$jwt_tokens(a, ((IFn) verifierVar.getRawRoot()).invoke(a));
    }

    public Object token__GT_data(Object jwtToken) {
        return ((IFn) jwtToDataVar.getRawRoot()).invoke(verifier, jwtToken);
    }

    public Object data__GT_token(Object data) {
        return ((IFn) dataToJwtVar.getRawRoot()).invoke(alg, data);
    }
}
