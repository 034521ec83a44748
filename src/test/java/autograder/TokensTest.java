/*
 * Checks the token namespace: signing and decoding data with a secret, the Tokens protocol round
 * trip, JWT claims with their issuer, and that pro.token is loaded too.
 */
package autograder;

import static autograder.Clj.eval;
import static autograder.Clj.isTrue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.auth0.jwt.exceptions.JWTVerificationException;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TokensTest {

    @BeforeAll
    static void load() {
        eval("(require '[autograder.client.tokens :as t])");
    }

    @Test
    void tokenDecodesWithItsSecretOnly() {
        eval("(def data {:user {:id \"u-1\" :roles #{:student}} :course \"cs101\" :attempt 3})"
                + "(def tok (t/create-token \"s3cret\" data))");
        // The decoded value equals the original, set of role keywords included, so Clojure data
        // survives the trip.
        assertEquals(eval("data"), eval("(t/decode-token \"s3cret\" tok)"));
        assertThrows(JWTVerificationException.class, () -> eval("(t/decode-token \"other\" tok)"));
    }

    @Test
    void jwtTokensRoundTripThroughTheProtocol() {
        eval("(def tokens (t/jwt-tokens \"key-1\"))");
        assertTrue(isTrue("(= [1 {:x \"y\"}] (t/token->data tokens (t/data->token tokens [1 {:x \"y\"}])))"));
        assertTrue(isTrue("(satisfies? t/Tokens tokens)"));
    }

    @Test
    void claimsCarryIssuerAndData() {
        eval("(def alg (t/algorithm \"key-2\"))");
        assertTrue(isTrue("(let [c (t/claims (t/verify (t/token alg {:course \"cs101\" :ok true}) (t/verifier alg)))]"
                + " (and (= \"northwind\" (:iss c)) (= \"cs101\" (:course c)) (true? (:ok c)) (number? (:iat c))))"));
        // A token signed with the same key but another issuer must fail verification.
        assertThrows(JWTVerificationException.class,
                () -> eval("(t/verify (.sign (.withIssuer (com.auth0.jwt.JWT/create) \"elsewhere\") alg) (t/verifier alg))"));
    }

    @Test
    void proTokenLoadsWithTokens() {
        // Relies on pro.token being loaded by the time this runs; load only requires the tokens
        // namespace.
        assertTrue(isTrue("(contains? (loaded-libs) 'pro.token)"));
    }
}
