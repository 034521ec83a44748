/*
 * Signs data into a JWT string with an HMAC-SHA256 algorithm built from secret, leaving the
 * encoding to data->jwt.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn create-token [secret data] (data->jwt (algorithm secret) data))
public final class tokens$create_token extends AFunction {
    public static final Var algorithmVar = RT.var("autograder.client.tokens", "algorithm");
    public static final Var dataToJwtVar = RT.var("autograder.client.tokens", "data->jwt");

    public Object invoke(Object secret, Object data) {
        // Both vars are read at each call, so redefined functions take effect without reloading
        // this class.
        return ((IFn) dataToJwtVar.getRawRoot()).invoke(((IFn) algorithmVar.getRawRoot()).invoke(secret), data);
    }
}
