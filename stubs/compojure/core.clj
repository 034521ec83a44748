;; Stand-in for compojure.core (not served by any registry here): routes and make-route, the
;; members the handler calls. A route answers when the request method and the whole :uri match;
;; a string result becomes a 200 text/html response.
(ns compojure.core)

(defn- render [result]
  (if (string? result)
    {:status 200 :headers {"Content-Type" "text/html; charset=utf-8"} :body result}
    result))

(defn make-route
  "A handler that calls handler when the request's method is method (nil: any) and its :uri
  matches the compiled route's :re."
  [method route handler]
  (fn [request]
    (when (and (or (nil? method) (= method (:request-method request)))
               (re-matches (:re route) (:uri request)))
      (render (handler request)))))

(defn routes
  "A handler that tries handlers in order; the first non-nil response wins."
  [& handlers]
  (fn [request]
    (some #(% request) handlers)))
