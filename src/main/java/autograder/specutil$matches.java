/*
 * Macro body that expands to an s/def naming a spec for strings that fully match re, with a
 * generator built from the same regex by strgen.
 */
package autograder;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;

// (defmacro matches [name re] `(s/def ~name (s/spec (s/and string? #(re-matches ~re %)) :gen #(strgen/string-generator ~re))))
public final class specutil$matches extends AFunction {
    public Object invoke(Object form, Object env, Object name, Object re) {
        Symbol p = Symbol.intern("p1__17254__17255__auto__");
        // The one-parameter fn* is the reader form of #(re-matches re %).
        Object pred = RT.list(Symbol.intern("fn*"), Tuple.create(p), RT.list(Symbol.intern("clojure.core", "re-matches"), re, p));
        Object gen = RT.list(Symbol.intern("fn*"), Tuple.create(), RT.list(Symbol.intern("miner.strgen", "string-generator"), re));
        // string? comes first in s/and, so re-matches never receives a non-string.
        Object spec = RT.list(Symbol.intern("clojure.spec.alpha", "spec"), RT.list(Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "string?"), pred), RT.keyword(null, "gen"), gen);
        return RT.list(Symbol.intern("clojure.spec.alpha", "def"), name, spec);
    }
}
