;; Stand-in for the assignment submission server, which cannot be reached from here.
;; Run: java -cp <class path> clojure.main stubs/submission_server.clj PORT ROOT
;; POST (any path) stores the JSON body at ROOT/<course-id>/<assignment-id>/<student-id>/<date-time>.json
;; and answers {"key": that path, relative to ROOT}; GET /<key> gives the stored file, else 404.
(ns submission-server
  (:require [clojure.data.json :as json]
            [clojure.java.io :as io]
            [ring.adapter.jetty :refer [run-jetty]]))

(defn handler [root]
  (fn [{:keys [request-method uri body]}]
    (case request-method
      :post (let [text (slurp body)
                  data (json/read-str text)
                  key (str (data "course-id") "/" (data "assignment-id") "/" (data "student-id") "/"
                           (data "date-time") ".json")
                  file (io/file root key)]
              (io/make-parents file)
              (spit file text)
              {:status 200 :headers {"Content-Type" "application/json"} :body (json/write-str {"key" key})})
      :get (let [file (io/file root (subs uri 1))]
             (if (.isFile file)
               {:status 200 :headers {"Content-Type" "application/json"} :body file}
               {:status 404 :body "Not Found"}))
      {:status 405 :body "Method Not Allowed"})))

(let [[port root] *command-line-args*]
  (run-jetty (handler root) {:port (Integer/parseInt port) :join? false})
  (println "Submission server on port" port "storing under" root))
