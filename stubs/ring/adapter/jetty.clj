;; Stand-in for ring.adapter.jetty (not served by any registry here): run-jetty serves a ring
;; handler with the JDK's com.sun.net.httpserver: a ring request map in; status, headers and a
;; body (string, seq of strings, input stream, file or URL) out.
(ns ring.adapter.jetty
  (:require [clojure.java.io :as io]
            [clojure.string :as str])
  (:import [com.sun.net.httpserver HttpExchange HttpHandler HttpServer]
           [java.net InetSocketAddress]))

(defn- request-map [^HttpExchange exchange]
  (let [uri (.getRequestURI exchange)]
    {:server-port (.getPort (.getLocalAddress exchange))
     :server-name (.getHostString (.getLocalAddress exchange))
     :remote-addr (.getHostString (.getRemoteAddress exchange))
     :uri (.getRawPath uri)
     :query-string (.getRawQuery uri)
     :scheme :http
     :request-method (keyword (str/lower-case (.getRequestMethod exchange)))
     :headers (into {} (for [[k vs] (.getRequestHeaders exchange)]
                         [(str/lower-case k) (str/join "," vs)]))
     :body (.getRequestBody exchange)}))

(defn- body-bytes ^bytes [body]
  (cond
    (nil? body) (byte-array 0)
    (string? body) (.getBytes ^String body "UTF-8")
    (seq? body) (.getBytes ^String (apply str body) "UTF-8")
    :else (with-open [in (io/input-stream body)] (.readAllBytes in))))

(defn- respond [^HttpExchange exchange {:keys [status headers body]}]
  (doseq [[k v] headers]
    (.add (.getResponseHeaders exchange) (name k) (str v)))
  (let [bytes (body-bytes body)]
    (.sendResponseHeaders exchange (int (or status 200)) (if (zero? (alength bytes)) -1 (alength bytes)))
    (with-open [out (.getResponseBody exchange)]
      (.write out bytes))))

(defn run-jetty
  "Serves handler on :port; blocks when :join? is true. Returns the server."
  [handler {:keys [port join?]}]
  (let [server (HttpServer/create (InetSocketAddress. (int port)) 0)]
    (.createContext server "/"
                    (reify HttpHandler
                      (handle [_ exchange]
                        (try
                          (respond exchange (or (handler (request-map exchange)) {:status 404}))
                          (catch Throwable t
                            (.printStackTrace t)
                            (.sendResponseHeaders exchange 500 -1))
                          (finally
                            (.close exchange))))))
    (.start server)
    (when join?
      @(promise))
    server))
