/*
 * Loads an assignment spec from an EDN file and prepares the working repo for it. The file is read
 * as text, parsed as EDN and checked against ::autograder-spec; only a valid spec reaches
 * ensure-git-repo-exists and is then returned. Each helper is fetched from its var's root on every
 * call, so redefining a helper changes the next call.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn -loadSpec [this path] ...): reads the EDN spec at path, checks it against
// ::autograder-spec, makes sure the shadow repo exists and returns the spec.
public final class handin$_loadSpec extends AFunction {
    public static final Var readStringVar = RT.var("clojure.edn", "read-string");
    public static final Var slurpVar = RT.var("clojure.core", "slurp");
    public static final Var validVar = RT.var("clojure.spec.alpha", "valid?");
    public static final Var explainStrVar = RT.var("clojure.spec.alpha", "explain-str");
    public static final Var ensureGitRepoExistsVar = RT.var("autograder.client.handin", "ensure-git-repo-exists");
    public static final Keyword AUTOGRADER_SPEC = RT.keyword("autograder.client.handin", "autograder-spec");

    public Object invoke(Object self, Object path) {
        // slurp reads the whole file and read-string parses it, so a missing file or malformed EDN
        // throws here, before validation.
        Object spec = ((IFn) readStringVar.getRawRoot()).invoke(((IFn) slurpVar.getRawRoot()).invoke(path));
        if (!RT.booleanCast(((IFn) validVar.getRawRoot()).invoke(AUTOGRADER_SPEC, spec))) {
            Object explanation = ((IFn) explainStrVar.getRawRoot()).invoke(AUTOGRADER_SPEC, spec);
            // Both the message and the ex-data map carry the path and the explain-str text, and
            // the repo is never touched for an invalid spec.
            throw new ExceptionInfo("Invalid autograder spec " + path + ": " + explanation,
                    (IPersistentMap) RT.map(RT.keyword(null, "path"), path, RT.keyword(null, "explain"), explanation));
        }
        ((IFn) ensureGitRepoExistsVar.getRawRoot()).invoke(spec);
        return spec;
    }
}
