/*
 * Tells whether a GET to url answers with a 2xx status by checking get-json's :status against
 * range 200 to 300, which excludes 300 itself.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn endpoint-status? [url] (is-status? (:status (get-json url)) (range 200 300)))
public final class handin$endpoint_status_QMARK_ extends AFunction {
    public static final Var isStatusVar = RT.var("autograder.client.handin", "is-status?");
    public static final Var getJsonVar = RT.var("autograder.client.handin", "get-json");
    public static final Var rangeVar = RT.var("clojure.core", "range");

    public Object invoke(Object url) {
        // A failed request throws instead of giving false.
        Object status = RT.get(((IFn) getJsonVar.getRawRoot()).invoke(url), RT.keyword(null, "status"));
        return ((IFn) isStatusVar.getRawRoot()).invoke(status, ((IFn) rangeVar.getRawRoot()).invoke(200L, 300L));
    }
}
