/*
 * Packs any value into a single data claim that holds its pr-str text, then has token sign it with
 * alg.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn data->jwt [alg data] (token alg {:data (pr-str data)}))
public final class tokens$data__GT_jwt extends AFunction {
    public static final Var tokenVar = RT.var("autograder.client.tokens", "token");
    public static final Var prStrVar = RT.var("clojure.core", "pr-str");

    public Object invoke(Object alg, Object data) {
        // Example: {:id 7} becomes the claim data with the string "{:id 7}".
        return ((IFn) tokenVar.getRawRoot()).invoke(alg, RT.map(RT.keyword(null, "data"), ((IFn) prStrVar.getRawRoot()).invoke(data)));
    }
}
