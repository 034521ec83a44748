package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn -submitResults [this spec id-token meta-data results feedback]
//   (submit-results spec id-token (assoc (into {} meta-data) "feedback" feedback) (into {} results)))
public final class handin$_submitResults extends AFunction {
    public static final Var submitResultsVar = RT.var("autograder.client.handin", "submit-results");
    public static final Var intoVar = RT.var("clojure.core", "into");

    public Object invoke(Object self, Object spec, Object idToken, Object metaData, Object results, Object feedback) {
        IFn into = (IFn) intoVar.getRawRoot();
        Object meta = RT.assoc(into.invoke(PersistentArrayMap.EMPTY, metaData), "feedback", feedback);
        return ((IFn) submitResultsVar.getRawRoot()).invoke(spec, idToken, meta, into.invoke(PersistentArrayMap.EMPTY, results));
    }
}
