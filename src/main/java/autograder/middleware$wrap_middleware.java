package autograder;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.net.URLConnection;

// (defn wrap-middleware [handler] (fn [request] ...)): the wrapped handler fills in the
// Content-Type of a response that has none, guessed from the request path. The instance bound
// to the var has no handler and wraps; the instance it returns serves requests.
public final class middleware$wrap_middleware extends AFunction {
    public static final Keyword HEADERS = RT.keyword(null, "headers");
    public static final Keyword URI = RT.keyword(null, "uri");

    private final IFn handler;

    public middleware$wrap_middleware() {
        this(null);
    }

    private middleware$wrap_middleware(IFn handler) {
        this.handler = handler;
    }

    public Object invoke(Object arg) {
        if (handler == null) {
            return new middleware$wrap_middleware((IFn) arg);
        }
        Object response = handler.invoke(arg);
        Object headers = RT.get(response, HEADERS);
        if (response == null || RT.get(headers, "Content-Type") != null) {
            return response;
        }
        String type = URLConnection.guessContentTypeFromName((String) RT.get(arg, URI));
        if (type == null) {
            return response;
        }
        return RT.assoc(response, HEADERS, RT.assoc(headers, "Content-Type", type));
    }
}
