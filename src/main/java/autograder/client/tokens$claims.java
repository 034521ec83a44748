/*
 * Converts every claim of a decoded JWT into a Clojure map keyed by keywords, with each claim
 * value converted through the claim var.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.auth0.jwt.interfaces.DecodedJWT;

import java.util.Map;

// (defn claims [decoded-token] (into {} (map (fn [[k c]] [(keyword k) (claim c)]) (.getClaims decoded-token))))
public final class tokens$claims extends AFunction {
    public static final Var claimVar = RT.var("autograder.client.tokens", "claim");

    public Object invoke(Object decodedToken) {
        IPersistentMap result = PersistentArrayMap.EMPTY;
        for (Map.Entry<String, ?> e : ((DecodedJWT) decodedToken).getClaims().entrySet()) {
            // Example: the claims iss and data become the keys :iss and :data; claim names are
            // unique, so no assoc overwrites another.
            result = result.assoc(RT.keyword(null, e.getKey()), ((IFn) claimVar.getRawRoot()).invoke(e.getValue()));
        }
        return result;
    }
}
