/*
 * Checks small namespaces by evaluating Clojure: the model specs for student ids and emails, the
 * specutil spec macros, the clj-tuple constructors, and that the reporter namespace loads.
 */
package autograder;

import static autograder.Clj.eval;
import static autograder.Clj.isTrue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SmallNamespacesTest {

    @Test
    void modelSpecsValidateExplainAndGenerate() {
        eval("(require 'autograder.model)");
        // Lowercase letters and digits pass, while a too-short id, uppercase letters, eleven
        // characters and a number fail.
        assertTrue(isTrue("(every? #(s/valid? :autograder.model/student-id %) [\"abc12\" \"0123456789\"])"));
        assertTrue(isTrue("(not-any? #(s/valid? :autograder.model/student-id %) [\"ab\" \"ABC\" \"abcdefghijk\" 123])"));
        assertTrue(isTrue("(every? #(s/valid? :autograder.model/email %) [\"jo.doe@mail.example.com\" \"a_b@c-d.io\"])"));
        assertTrue(isTrue("(not-any? #(s/valid? :autograder.model/email %) [\"jo@example\" \"jo.example.com\" \"@x.com\"])"));
        // explain-str naming re-matches shows that the email spec is a regex check.
        assertTrue(isTrue("(str/includes? (s/explain-str :autograder.model/email \"nope\") \"re-matches\")"));
        // exercise pairs each generated value with its conformed form; equality means that
        // conforming leaves ids unchanged.
        assertTrue(isTrue("(every? (fn [[v c]] (and (= v c) (s/valid? :autograder.model/student-id v)))"
                + " (s/exercise :autograder.model/student-id 30))"));
        assertTrue(isTrue("(every? #(s/valid? :autograder.model/email %) (gen/sample (s/gen :autograder.model/email) 30))"));
    }

    @Test
    void specutilMacrosDefineValidatingGeneratingSpecs() {
        // The macros expand through eval at run time inside autograder.test-env, which is why
        // ::code and ::tag below resolve to the specs defined here.
        eval("(require 'autograder.specutil)"
                + "(eval '(autograder.specutil/matches :autograder.test-env/code #\"[a-c]{2}-[0-9]+\"))"
                + "(eval '(autograder.specutil/kw-matches :autograder.test-env/tag #\"[a-z]{2,4}\"))");
        // matches gives a string spec and kw-matches a keyword spec checked by name; each rejects
        // the other type.
        assertTrue(isTrue("(and (s/valid? ::code \"ab-12\") (not (s/valid? ::code \"ad-12\")) (not (s/valid? ::code :ab-1)))"));
        assertTrue(isTrue("(and (s/valid? ::tag :abc) (not (s/valid? ::tag :abcdef)) (not (s/valid? ::tag \"abc\")))"));
        assertTrue(isTrue("(every? #(s/valid? ::code %) (gen/sample (s/gen ::code) 30))"));
        assertTrue(isTrue("(every? #(and (keyword? %) (s/valid? ::tag %)) (gen/sample (s/gen ::tag) 30))"));
    }

    @Test
    void cljTupleBuildsVectorsAndMaps() {
        eval("(require 'clj-tuple)");
        // The results are compared with literals, so they must equal plain vectors and maps, from
        // zero up to eight elements.
        assertEquals(eval("[]"), eval("(clj-tuple/vector)"));
        assertEquals(eval("[1 2 3 4 5 6 7 8]"), eval("(clj-tuple/vector 1 2 3 4 5 6 7 8)"));
        assertEquals(eval("[:a :b]"), eval("(clj-tuple/tuple :a :b)"));
        assertEquals(eval("{:a 1 :b 2 \"c\" 3}"), eval("(clj-tuple/hash-map :a 1 :b 2 \"c\" 3)"));
    }

    @Test
    void reporterNamespaceLoads() {
        eval("(require 'autograder.client.reporter)");
        assertTrue(isTrue("(contains? (loaded-libs) 'autograder.client.reporter)"));
    }
}
