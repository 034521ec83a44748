/*
 * Handler for the root route. It ignores the request and returns the page built by loading-page.
 */
package autograder.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (GET "/" [] (loading-page)): the route's handler
public final class handler$fn__16334 extends AFunction {
    public static final Var loadingPageVar = RT.var("autograder.server.handler", "loading-page");

    public Object invoke(Object request) {
        // loading-page is looked up through its var on each call, so redefining it takes effect
        // without rebuilding the route.
        return ((IFn) loadingPageVar.getRawRoot()).invoke();
    }
}
