/*
 * Macro body that expands to an s/def registering name as a spec for keywords whose text matches
 * re, together with a generator that makes such keywords.
 */
package autograder;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;

// (defmacro kw-matches [name re] `(s/def ~name (s/spec (s/and keyword? #(re-matches ~re (subs (str %) 1))) :gen #(gen/fmap keyword (strgen/string-generator ~re)))))
public final class specutil$kw_matches extends AFunction {
    /**
     * form and env are the macro's implicit whole-form and environment arguments; only name and re
     * are used.
     */
    public Object invoke(Object form, Object env, Object name, Object re) {
        Symbol p = Symbol.intern("p1__17257__17258__auto__");
        // str keeps a keyword's leading colon, so subs from 1 drops it: :abc is checked as "abc",
        // and :ns/x as "ns/x".
        Object text = RT.list(Symbol.intern("clojure.core", "subs"), RT.list(Symbol.intern("clojure.core", "str"), p), 1L);
        Object pred = RT.list(Symbol.intern("fn*"), Tuple.create(p), RT.list(Symbol.intern("clojure.core", "re-matches"), re, text));
        Object strings = RT.list(Symbol.intern("miner.strgen", "string-generator"), re);
        // fmap keyword turns each generated string into a keyword, so samples pass the keyword?
        // part of the spec.
        Object gen = RT.list(Symbol.intern("fn*"), Tuple.create(), RT.list(Symbol.intern("clojure.test.check.generators", "fmap"), Symbol.intern("clojure.core", "keyword"), strings));
        // keyword? comes first in s/and, so str and subs only ever see keywords.
        Object spec = RT.list(Symbol.intern("clojure.spec.alpha", "spec"), RT.list(Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "keyword?"), pred), RT.keyword(null, "gen"), gen);
        return RT.list(Symbol.intern("clojure.spec.alpha", "def"), name, spec);
    }
}
