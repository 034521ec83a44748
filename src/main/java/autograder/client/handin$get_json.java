/*
 * Runs HTTP requests and returns a map with :status as a long and :body; send is shared with
 * post-json. The body goes through clojure.data.json read-str only when the Content-Type header
 * contains json; otherwise the raw text is kept.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

// (defn get-json [uri] ...): GETs uri; returns {:status n :body b}, b read from JSON when the
// response is JSON, else the text.
public final class handin$get_json extends AFunction {
    public static final Var readStrVar = RT.var("clojure.data.json", "read-str");

    public Object invoke(Object uri) {
        return send(HttpRequest.newBuilder(URI.create((String) uri)).GET().build());
    }

    static Object send(HttpRequest request) {
        try {
            // A new HttpClient is built for each request, and non-2xx statuses are returned as
            // data, not thrown.
            HttpResponse<String> response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
            boolean json = response.headers().firstValue("Content-Type").orElse("").contains("json");
            Object body = json ? ((IFn) readStrVar.getRawRoot()).invoke(response.body()) : response.body();
            return RT.map(RT.keyword(null, "status"), (long) response.statusCode(), RT.keyword(null, "body"), body);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
