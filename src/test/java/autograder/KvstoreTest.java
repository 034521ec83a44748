/*
 * Exercises the kv store through evaluated Clojure: put, get, list and remove, the key spec, the
 * dissoc-in and keys-path helpers, and protocol dispatch.
 */
package autograder;

import static autograder.Clj.eval;
import static autograder.Clj.isTrue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class KvstoreTest {

    @BeforeAll
    static void load() {
        eval("(require '[autograder.kvstore :as kv])");
    }

    @Test
    void storeKeepsListsAndRemovesValues() {
        // Every eval runs in the same test namespace, so store stays defined for the later forms.
        eval("(def store (kv/create {:course {:title \"CS 101\"}}))"
                + "(kv/put! store [:users :u-1 :name] \"Ann\")"
                + "(kv/put! store [:users :u-2 :name] \"Bo\")");
        assertEquals("Ann", eval("(kv/get! store [:users :u-1 :name])"));
        assertEquals("none", eval("(kv/get! store [:users :u-3 :name] \"none\")"));
        // list! returns the leaf key paths under a prefix; given a full leaf path it returns just
        // that path.
        assertTrue(isTrue("(= #{[:users :u-1 :name] [:users :u-2 :name]} (set (kv/list! store [:users])))"));
        assertTrue(isTrue("(= [[:course :title]] (kv/list! store [:course] {:limit 5}))"));
        assertTrue(isTrue("(= [[:users :u-2 :name]] (kv/list! store [:users :u-2 :name]))"));
        // get-all! maps each requested path to its value, with nil for a missing one.
        assertTrue(isTrue("(= {[:course :title] \"CS 101\" [:users :u-9] nil}"
                + " (kv/get-all! store [[:course :title] [:users :u-9]]))"));
        eval("(kv/remove! store [:users :u-1 :name])");
        // Removing u-1's only key drops the emptied :u-1 map as well.
        assertTrue(isTrue("(= {:course {:title \"CS 101\"} :users {:u-2 {:name \"Bo\"}}} @store)"));
    }

    @Test
    void keySpecAcceptsPathsOfKeyPartsAndGenerates() {
        assertTrue(isTrue("(s/valid? ::kv/key [:users :u-1 :a.b])"));
        // Rejected: the empty path, a one-part path, a part starting with a dot, a string part and
        // a bare keyword.
        assertTrue(isTrue("(not-any? #(s/valid? ::kv/key %) [[] [:a] [:users :.x] [\"users\"] :users])"));
        assertTrue(isTrue("(every? #(s/valid? ::kv/key %) (gen/sample (s/gen ::kv/key) 20))"));
    }

    @Test
    void dissocInDropsEmptiedMapsAndKeysPathListsLeaves() {
        // dissoc-in removes maps left empty along the path, keeps their siblings, and returns the
        // map unchanged for a missing path.
        assertTrue(isTrue("(= {:d 2} (kv/dissoc-in {:a {:b {:c 1}} :d 2} [:a :b :c]))"));
        assertTrue(isTrue("(= {:a {:e 3}} (kv/dissoc-in {:a {:b {:c 1} :e 3}} [:a :b :c]))"));
        assertTrue(isTrue("(= {:a 1} (kv/dissoc-in {:a 1} [:x :y]))"));
        assertTrue(isTrue("(= #{[:p :a :b] [:p :a :c :d] [:p :e]}"
                + " (set (kv/keys-path [:p] {:a {:b 1 :c {:d 2}} :e 3} [])))"));
    }

    @Test
    void protocolCallsAnObjectThatImplementsTheInterface() {
        assertTrue(isTrue("(= [:got [:a :b] 0] (kv/get! (reify kv/KeyStore (get! [_ k nf] [:got k nf])) [:a :b] 0))"));
    }
}
