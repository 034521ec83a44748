/*
 * Encodes data with clojure.data.json write-str and sends it as an application/json POST through
 * get-json's send, so the answer is the same :status and :body map and failures arrive wrapped in
 * the same way.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URI;
import java.net.http.HttpRequest;

// (defn post-json [uri data] ...): POSTs data as JSON to uri; answers as get-json does.
public final class handin$post_json extends AFunction {
    public static final Var writeStrVar = RT.var("clojure.data.json", "write-str");

    public Object invoke(Object uri, Object data) {
        String json = (String) ((IFn) writeStrVar.getRawRoot()).invoke(data);
        return handin$get_json.send(HttpRequest.newBuilder(URI.create((String) uri))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json)).build());
    }
}
