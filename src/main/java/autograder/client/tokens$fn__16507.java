package autograder.client;

import autograder.client.tokens.Tokens;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Var;

// (fn [cache] (fn data->token [this token-id])): the data->token method builder of Tokens. -reset-methods calls it with
// the cache; the instance it returns calls the Tokens method when the target implements the
// interface, else the function that extend registered for the target's type.
public final class tokens$fn__16507 extends AFunction {
    public static final Var findProtocolMethodVar = RT.var("clojure.core", "find-protocol-method");
    public static final Var tokensVar = RT.var("autograder.client.tokens", "Tokens");
    public static final Keyword METHOD = RT.keyword(null, "data->token");

    public Object invoke(Object cache) {
        tokens$fn__16507 f = new tokens$fn__16507();
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    public Object invoke(Object target, Object arg) {
        if (target instanceof Tokens) {
            return ((Tokens) target).data__GT_token(arg);
        }
        return ((IFn) ((IFn) findProtocolMethodVar.getRawRoot()).invoke(tokensVar.getRawRoot(), METHOD, target)).invoke(target, arg);
    }
}
