/*
 * Builds the hiccup head element: a utf-8 charset meta tag, followed by the stylesheet link that
 * include-css makes for the site CSS path.
 */
package autograder.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// (defn head [] [:head [:meta {:charset "utf-8"}] (include-css "/css/site.css")])
public final class handler$head extends AFunction {
    public static final Var includeCssVar = RT.var("hiccup.page", "include-css");

    public Object invoke() {
        // The vector order here becomes the order of the children in the rendered head.
        return Tuple.create(RT.keyword(null, "head"), Tuple.create(RT.keyword(null, "meta"), RT.map(RT.keyword(null, "charset"), "utf-8")), ((IFn) includeCssVar.getRawRoot()).invoke("/css/site.css"));
    }
}
