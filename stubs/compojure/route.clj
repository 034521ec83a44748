;; Stand-in for compojure.route (not served by any registry here): resources serves files from
;; the class path folder public/, not-found answers every request with 404.
(ns compojure.route
  (:require [clojure.java.io :as io]
            [clojure.string :as str]))

(defn- resource-file [path]
  (when-let [url (io/resource path)]
    (when (or (not= "file" (.getProtocol url)) (.isFile (io/file url)))
      url)))

(defn resources
  "A handler for GET requests under path, answered from the class path folder public/."
  [path]
  (fn [request]
    (let [uri (:uri request)]
      (when (and (= :get (:request-method request)) (str/starts-with? uri path))
        (when-let [url (resource-file (str "public/" (subs uri (count path))))]
          {:status 200 :headers {} :body (io/input-stream url)})))))

(defn not-found
  "A handler that answers every request with 404 and body."
  [body]
  (fn [request]
    {:status 404 :headers {"Content-Type" "text/html; charset=utf-8"} :body body}))
