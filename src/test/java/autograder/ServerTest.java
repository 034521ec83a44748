/*
 * Starts the web server on a free port and checks its page, stylesheet and 404 answers over HTTP,
 * then calls the JSON helper and the middleware directly on request and response maps.
 */
package autograder;

import static autograder.Clj.eval;
import static autograder.Clj.isTrue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class ServerTest {

    /**
     * Sends a GET for path to this machine on port and returns the body as a string, with a new
     * client for each call.
     */
    private static HttpResponse<String> get(int port, String path) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path)).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void mainServesPageStylesheetAndNotFound() throws Exception {
        // Binding port 0 and closing picks a free port; the server must still be running after
        // -main returns, since the requests follow at once.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        eval("(require 'autograder.server.server) (autograder.server.server/-main \"" + port + "\")");

        HttpResponse<String> page = get(port, "/");
        assertEquals(200, page.statusCode());
        assertTrue(page.headers().firstValue("Content-Type").orElse("").startsWith("text/html"));
        // The page is expected to show the message used when the ClojureScript build is absent.
        assertTrue(page.body().contains("ClojureScript has not been compiled!"));
        assertTrue(page.body().contains("<link type=\"text/css\" href=\"/css/site.css\" rel=\"stylesheet\">"));

        HttpResponse<String> css = get(port, "/css/site.css");
        assertEquals(200, css.statusCode());
        assertEquals("text/css", css.headers().firstValue("Content-Type").orElse(""));
        assertTrue(css.body().contains("font-family"));

        HttpResponse<String> missing = get(port, "/missing");
        assertEquals(404, missing.statusCode());
        assertEquals("Not Found", missing.body());
        // A directory path under /css/ gets 404 rather than a listing.
        assertEquals(404, get(port, "/css/").statusCode());
    }

    @Test
    void jsonAnswersWithJsonBodyAndHeader() {
        eval("(require '[autograder.server.handler :as h])");
        assertTrue(isTrue("(= {:status 200 :headers {\"Content-Type\" \"application/json\"} :body \"{\\\"score\\\":[1,2.5]}\"}"
                + " (h/json {:score [1 2.5]}))"));
    }

    @Test
    void middlewareKeepsATypeTheResponseHas() {
        eval("(require '[autograder.middleware :as m])");
        // The middleware keeps a Content-Type the response already has, even for a .css URI, and
        // passes a nil response through as nil.
        assertTrue(isTrue("(= {:status 200 :headers {\"Content-Type\" \"application/json\"}}"
                + " ((m/wrap-middleware (constantly {:status 200 :headers {\"Content-Type\" \"application/json\"}})) {:uri \"/a.css\"}))"));
        assertTrue(isTrue("(nil? ((m/wrap-middleware (constantly nil)) {:uri \"/a.css\"}))"));
    }
}
