;; Stand-in for hiccup.page (not served by any registry here): html5 renders hiccup vectors
;; ([:tag#id.class {attributes} children...], nested seqs, escaped text) into an HTML5 page;
;; include-css links style sheets.
(ns hiccup.page
  (:require [clojure.string :as str]))

(def ^:private void-tags #{"meta" "link" "br" "hr" "img" "input"})

(defn- escape [x]
  (str/escape (str x) {\& "&amp;" \< "&lt;" \> "&gt;" \" "&quot;"}))

(defn- render [x]
  (cond
    (vector? x)
    (let [[tag & more] x
          [_ tag-name id classes] (re-matches #"([^#.]+)(?:#([^.]+))?(?:\.(.*))?" (name tag))
          [attrs children] (if (map? (first more)) [(first more) (rest more)] [{} more])
          attrs (merge (cond-> {}
                         id (assoc :id id)
                         classes (assoc :class (str/replace classes "." " ")))
                       attrs)
          open (apply str "<" tag-name
                      (for [[k v] attrs :when (some? v)]
                        (str " " (name k) "=\"" (escape v) "\"")))]
      (if (and (empty? children) (void-tags tag-name))
        (str open ">")
        (str open ">" (apply str (map render children)) "</" tag-name ">")))
    (seq? x) (apply str (map render x))
    (nil? x) ""
    :else (escape x)))

(defn html5
  "An HTML5 document of contents."
  [& contents]
  (str "<!DOCTYPE html>\n<html>" (render contents) "</html>"))

(defn include-css
  "Link elements for the style sheets at the given paths."
  [& styles]
  (for [style styles]
    [:link {:type "text/css" :href style :rel "stylesheet"}]))
