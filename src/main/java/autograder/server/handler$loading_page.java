/*
 * Renders the whole HTML5 page as a string. html5 joins the head built by head with a body that
 * holds the value of mount-target.
 */
package autograder.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// (defn loading-page [] (html5 (head) [:body mount-target]))
public final class handler$loading_page extends AFunction {
    public static final Var html5Var = RT.var("hiccup.page", "html5");
    public static final Var headVar = RT.var("autograder.server.handler", "head");
    /**
     * mount-target is read as a value rather than called, so its root must already hold hiccup
     * data that fits inside the body.
     */
    public static final Var mountTargetVar = RT.var("autograder.server.handler", "mount-target");

    public Object invoke() {
        return ((IFn) html5Var.getRawRoot()).invoke(((IFn) headVar.getRawRoot()).invoke(), Tuple.create(RT.keyword(null, "body"), mountTargetVar.getRawRoot()));
    }
}
