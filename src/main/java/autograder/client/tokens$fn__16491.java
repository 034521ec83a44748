/*
 * Gives the Tokens var an empty map as its root only when it has none, so reloading keeps the
 * existing value.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce Tokens {})
public final class tokens$fn__16491 extends AFunction {
    public static final Var tokensVar = RT.var("autograder.client.tokens", "Tokens");

    public Object invoke() {
        if (!tokensVar.hasRoot()) {
            tokensVar.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
