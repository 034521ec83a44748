;; Stand-in for the miner.strgen library, which no registry here serves. string-generator
;; returns a test.check generator of strings that match a regex, for the regex parts this
;; project's patterns use: literals, escapes (\w \d \s and escaped characters), classes with
;; ranges, groups, alternation with |, and the quantifiers ? * + {m} {m,} {m,n}.
(ns miner.strgen
  (:require [clojure.test.check.generators :as gen]))

(defn- char-range [from to]
  (map char (range (int from) (inc (int to)))))

(def ^:private digits (char-range \0 \9))

(def ^:private word-chars (concat (char-range \a \z) (char-range \A \Z) digits [\_]))

(defn- escaped [c]
  (case c
    \w word-chars
    \d digits
    \s [\space \tab]
    [c]))

(defn- parse-class
  "Reads a character class starting after its [; returns [chars index-after-]]."
  [s i]
  (loop [i i, acc []]
    (let [c (nth s i)]
      (cond
        (= c \]) [(vec (distinct acc)) (inc i)]
        (= c \\) (recur (+ i 2) (into acc (escaped (nth s (inc i)))))
        (and (< (+ i 2) (count s)) (= (nth s (inc i)) \-) (not= (nth s (+ i 2)) \]))
        (recur (+ i 3) (into acc (char-range c (nth s (+ i 2)))))
        :else (recur (inc i) (conj acc c))))))

(defn- parse-quantifier
  "Reads a quantifier at i, if any; returns [min max index-after] or nil."
  [s i]
  (when (< i (count s))
    (case (nth s i)
      \? [0 1 (inc i)]
      \* [0 8 (inc i)]
      \+ [1 8 (inc i)]
      \{ (let [end (.indexOf ^String s "}" (int i))
               [lo hi] (.split (subs s (inc i) end) "," -1)
               lo (Long/parseLong lo)
               hi (cond (nil? hi) lo (= hi "") (+ lo 8) :else (Long/parseLong hi))]
           [lo hi (inc end)])
      nil)))

(declare parse-alternation)

(defn- parse-atom [s i]
  (let [c (nth s i)]
    (case c
      \( (let [[node j] (parse-alternation s (inc i))] [node (inc j)])
      \[ (let [[chars j] (parse-class s (inc i))] [[:set chars] j])
      \\ [[:set (escaped (nth s (inc i)))] (+ i 2)]
      \. [[:set (char-range \space \~)] (inc i)]
      [[:set [c]] (inc i)])))

(defn- parse-sequence [s i]
  (loop [i i, items []]
    (if (or (>= i (count s)) (#{\| \)} (nth s i)))
      [[:seq items] i]
      (let [[node j] (parse-atom s i)]
        (if-let [[lo hi k] (parse-quantifier s j)]
          (recur k (conj items [:repeat node lo hi]))
          (recur j (conj items node)))))))

(defn- parse-alternation [s i]
  (loop [i i, alts []]
    (let [[node j] (parse-sequence s i)
          alts (conj alts node)]
      (if (and (< j (count s)) (= (nth s j) \|))
        (recur (inc j) alts)
        [[:alt alts] j]))))

(defn- generator [[kind & args]]
  (case kind
    :set (gen/fmap str (gen/elements (first args)))
    :seq (gen/fmap #(apply str %) (apply gen/tuple (map generator (first args))))
    :alt (gen/one-of (mapv generator (first args)))
    :repeat (let [[node lo hi] args]
              (gen/fmap #(apply str %) (gen/vector (generator node) lo hi)))))

(defn string-generator
  "A test.check generator of strings that match the regex re (a Pattern or a string)."
  [re]
  (generator (first (parse-alternation (str re) 0))))
