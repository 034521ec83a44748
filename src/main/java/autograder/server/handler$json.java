/*
 * Wraps data as a ring response with status 200, the headers held by json-header, and a body from
 * write-str.
 */
package autograder.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn json [data] {:status 200 :headers json-header :body (json/write-str data)})
public final class handler$json extends AFunction {
    public static final Var jsonHeaderVar = RT.var("autograder.server.handler", "json-header");
    public static final Var writeStrVar = RT.var("clojure.data.json", "write-str");

    public Object invoke(Object data) {
        // write-str turns a map such as {:a 1} into the body text {"a":1}; json-header is read as
        // a value at each call.
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), jsonHeaderVar.getRawRoot(), RT.keyword(null, "body"), ((IFn) writeStrVar.getRawRoot()).invoke(data));
    }
}
