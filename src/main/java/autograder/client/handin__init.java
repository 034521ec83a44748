/*
 * Initializes the autograder.client.handin namespace when the class loads. Two init methods first
 * fill static fields with interned vars, keywords, quoted spec forms and metadata maps. load()
 * then reads those fields to switch into the namespace, attach its doc string, register
 * clojure.spec specs for the hand-in configuration, and bind each function var to a new handin$
 * function object. The specs build up in layers: regex-checked strings (URLs, git URIs, ids,
 * directory and file paths), then a tagged source choice, a collection of sources, a map of
 * non-negative scores, and one keys spec that requires eight configuration entries.
 */
package autograder.client;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Holds nothing but static fields and static methods. All of its work happens once, in the static
 * initializer, when the JVM first initializes the class.
 */
public class handin__init {

/**
 * The root of this var is clojure.core/in-ns. load() calls it before anything else, so every later
 * definition lands in autograder.client.handin.
 */
public static Var const__0;
/**
 * Namespace symbol carrying the doc map as metadata. It is the argument to in-ns and, cast back to
 * Symbol, also the key used to find the namespace object.
 */
public static AFn const__1;
/**
 * The same doc map on its own, applied with resetMeta so the namespace object carries the doc
 * string and not only the symbol.
 */
public static AFn const__3;
/**
 * Compared with const__1 so that the transaction step in load() is skipped only when the namespace
 * being loaded is clojure.core.
 */
public static AFn const__4;
/**
 * Var for date-time-now-str. Its metadata in const__13 declares a single arity with no arguments,
 * plus the source file and position.
 */
public static Var const__5;
public static AFn const__13;
/**
 * clojure.spec.alpha/def-impl, which load() calls once per registered keyword with three
 * arguments: the keyword, a quoted form kept for describe and error reports, and either the spec
 * object or a keyword naming another spec.
 */
public static Var const__14;
/**
 * Each regex field spec uses four constants in order: its keyword, the full quoted s/spec form
 * including the :gen generator, the inner s/and form given to spec-impl, and the vector of
 * predicate forms given to and-spec-impl. ::url uses const__15 through const__20.
 */
public static Keyword const__15;
public static ISeq const__16;
/**
 * spec-impl wraps each and-spec together with the generator function object that load() passes
 * alongside it.
 */
public static Var const__17;
public static ISeq const__18;
/**
 * and-spec-impl checks its predicates left to right and stops at the first failure, so string?
 * rejects a non-string before re-matches ever sees it.
 */
public static Var const__19;
public static AFn const__20;
/**
 * Its root function is the first predicate in all seven regex field specs that load() builds.
 */
public static Var const__21;
/**
 * The ::git-uri group: keyword, quoted form with generator, s/and form and predicate forms,
 * mirroring the ::url group.
 */
public static Keyword const__22;
public static ISeq const__23;
public static ISeq const__24;
public static AFn const__25;
/**
 * The ::course-id, ::assignment-id and ::student-id groups follow. All three use the same pattern
 * of 3 to 64 letters, digits, hyphens and underscores.
 */
public static Keyword const__26;
public static ISeq const__27;
public static ISeq const__28;
public static AFn const__29;
public static Keyword const__30;
public static ISeq const__31;
public static ISeq const__32;
public static AFn const__33;
public static Keyword const__34;
public static ISeq const__35;
public static ISeq const__36;
public static AFn const__37;
/**
 * The ::dir group. Its pattern differs from the ::file pattern only in requiring a trailing slash.
 */
public static Keyword const__38;
public static ISeq const__39;
public static ISeq const__40;
public static AFn const__41;
public static Keyword const__42;
public static ISeq const__43;
public static ISeq const__44;
public static AFn const__45;
/**
 * The ::source keyword and its quoted s/or form, which tags a value :dir or :file by whichever of
 * ::dir and ::file accepts it first.
 */
public static Keyword const__46;
public static Object const__47;
/**
 * or-spec-impl receives, in order, the tag vector, the spec keywords as predicates and the same
 * keywords as forms. const__51 and const__52 are equal vectors filling those last two roles.
 */
public static Var const__48;
public static AFn const__50;
public static AFn const__51;
public static AFn const__52;
/**
 * The ::sources keyword and its quoted coll-of form.
 */
public static Keyword const__53;
public static Object const__54;
/**
 * every-impl builds both the ::sources collection spec and the map-of spec for
 * ::assignment-results. The keywords below are the option keys load() passes to it.
 */
public static Var const__55;
public static Keyword const__56;
public static Object const__57;
/**
 * :conform-all set to true makes every element be conformed rather than sampled, so each source in
 * ::sources is checked and tagged.
 */
public static Keyword const__58;
public static Keyword const__59;
public static Keyword const__60;
/**
 * Configuration keys. load() registers autograder-home and assignment-home as aliases of ::dir,
 * assignment-repo as an alias of ::git-uri and assignment-submission-url as an alias of ::url, by
 * passing the target keyword as both form and spec.
 */
public static Keyword const__61;
public static Keyword const__62;
public static Keyword const__63;
public static Keyword const__64;
public static Keyword const__65;
/**
 * Quoted map-of form for ::assignment-results: string keys mapped to numbers that are at least
 * zero. const__67 is the per-entry tuple form that every-impl receives as its form argument.
 */
public static Object const__66;
public static Object const__67;
/**
 * tuple-impl checks one map entry as a two-element tuple. Position 0 is checked against string?,
 * and position 1 against the number?-and-non-negative conjunction.
 */
public static Var const__68;
public static AFn const__69;
public static AFn const__70;
public static Var const__71;
public static Object const__72;
/**
 * :into with an empty map makes a conformed ::assignment-results value come back as a map rather
 * than a sequence of pairs.
 */
public static Keyword const__73;
public static Keyword const__74;
/**
 * :kind is given map?, so a vector of pairs fails ::assignment-results even when every pair would
 * pass on its own.
 */
public static Keyword const__75;
public static Var const__76;
public static AFn const__77;
/**
 * The ::autograder-spec keyword and its quoted s/keys form listing eight required namespaced keys.
 */
public static Keyword const__78;
public static Object const__79;
/**
 * map-spec-impl is called with one option map. The keywords that follow are its keys, and most are
 * set to nil or an empty vector because the spec has only :req entries.
 */
public static Var const__80;
public static Keyword const__81;
public static Keyword const__82;
public static Keyword const__83;
public static Keyword const__84;
public static Keyword const__85;
public static Keyword const__86;
public static Keyword const__87;
/**
 * The eight required keys appear three times, as :req-specs, :req and :req-keys, in the same
 * order. map-spec-impl reads each vector under its own option key.
 */
public static AFn const__88;
public static Keyword const__89;
public static AFn const__90;
public static Keyword const__91;
public static AFn const__92;
public static Keyword const__93;
public static Keyword const__94;
/**
 * Quoted predicate forms naming each check in explain output. load() passes nine matching function
 * objects as :pred-exprs.
 */
public static AFn const__95;
public static Keyword const__96;
/**
 * Function vars, each followed by the metadata map that load() sets on it before binding its root.
 */
public static Var const__97;
public static AFn const__100;
public static Var const__101;
public static AFn const__104;
public static Var const__105;
public static AFn const__108;
public static Var const__109;
public static AFn const__112;
public static Var const__113;
public static AFn const__116;
public static Var const__117;
public static AFn const__120;
public static Var const__121;
public static AFn const__124;
public static Var const__125;
public static AFn const__128;
public static Var const__129;
public static AFn const__132;
public static Var const__133;
public static AFn const__136;
public static Var const__137;
public static AFn const__140;
public static Var const__141;
public static AFn const__144;
public static Var const__145;
public static AFn const__148;
public static Var const__149;
public static AFn const__152;

/**
 * Fills every constant from const__0 to const__97. It must finish before load() runs, because
 * load() reads these fields directly and a field still null would fail there.
 */
public static void __init0() {
	const__0 = (Var) RT.var("clojure.core", "in-ns");
	// The doc string is attached to the symbol here and repeated as const__3 for the namespace
	// object itself.
	const__1 = (AFn) ((IObj) Symbol.intern(null, "autograder.client.handin"))
			.withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
			"\n  This namespace provides functions for submitting a student's\n  changes to a base programming assignment to the server. \n\n  The autograder keeps a shadow copy of the assignment in a\n  git repo in the ::autograder-home directory. This shadow copy\n  allows it to commit the code each time the test suite is\n  run and create a patch file with any changes. The patch\n  files are sent to the server to hand-in the code. To\n  get the code back to the state of the local repository,\n  the server replays the patch file history against the\n  original assignment repo state.\n  "));
	const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
			"\n  This namespace provides functions for submitting a student's\n  changes to a base programming assignment to the server. \n\n  The autograder keeps a shadow copy of the assignment in a\n  git repo in the ::autograder-home directory. This shadow copy\n  allows it to commit the code each time the test suite is\n  run and create a patch file with any changes. The patch\n  files are sent to the server to hand-in the code. To\n  get the code back to the state of the local repository,\n  the server replays the patch file history against the\n  original assignment repo state.\n  ");
	const__4 = (AFn) Symbol.intern(null, "clojure.core");
	const__5 = (Var) RT.var("autograder.client.handin", "date-time-now-str");
	// Metadata maps pair an :arglists list with the source file and position. Tuple.create() here
	// is an empty argument vector.
	const__13 = (AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 37,
			RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "autograder/client/handin.clj");
	const__14 = (Var) RT.var("clojure.spec.alpha", "def-impl");
	const__15 = (Keyword) RT.keyword("autograder.client.handin", "url");
	const__16 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "spec"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"),
			Symbol.intern("clojure.core", "string?"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
			Tuple.create(Symbol.intern(null, "p1__17254__17255__auto__")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"),
			Pattern.compile("https?:\\/\\/(www\\.)?[-a-zA-Z0-9@:%._\\+~#=]{2,256}\\.[a-z]{2,6}([-a-zA-Z0-9@:%_\\+.~#?&//=]*)"),
			Symbol.intern(null, "p1__17254__17255__auto__")}))}))})), RT.keyword(null, "gen"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("miner.strgen", "string-generator"),
			Pattern.compile("https?:\\/\\/(www\\.)?[-a-zA-Z0-9@:%._\\+~#=]{2,256}\\.[a-z]{2,6}([-a-zA-Z0-9@:%_\\+.~#?&//=]*)")}))}))}));
	const__17 = (Var) RT.var("clojure.spec.alpha", "spec-impl");
	const__18 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"),
			Symbol.intern("clojure.core", "string?"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
			Tuple.create(Symbol.intern(null, "p1__17254__17255__auto__")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"),
			Pattern.compile("https?:\\/\\/(www\\.)?[-a-zA-Z0-9@:%._\\+~#=]{2,256}\\.[a-z]{2,6}([-a-zA-Z0-9@:%_\\+.~#?&//=]*)"),
			Symbol.intern(null, "p1__17254__17255__auto__")}))}))}));
	const__19 = (Var) RT.var("clojure.spec.alpha", "and-spec-impl");
	const__20 = (AFn) Tuple.create(Symbol.intern("clojure.core", "string?"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
			Tuple.create(Symbol.intern(null, "%")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"),
			Pattern.compile("https?:\\/\\/(www\\.)?[-a-zA-Z0-9@:%._\\+~#=]{2,256}\\.[a-z]{2,6}([-a-zA-Z0-9@:%_\\+.~#?&//=]*)"),
			Symbol.intern(null, "%")}))})));
	const__21 = (Var) RT.var("clojure.core", "string?");
	const__22 = (Keyword) RT.keyword("autograder.client.handin", "git-uri");
	const__23 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "spec"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"),
			Symbol.intern("clojure.core", "string?"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
			Tuple.create(Symbol.intern(null, "p1__17254__17255__auto__")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"),
			Pattern.compile("((git|ssh|http(s)?)|(git@[\\w\\.]+))(:(//)?)([-\\w\\\\.@\\\\:/~]+)(\\.git)(/)?"),
			Symbol.intern(null, "p1__17254__17255__auto__")}))}))})), RT.keyword(null, "gen"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("miner.strgen", "string-generator"),
			Pattern.compile("((git|ssh|http(s)?)|(git@[\\w\\.]+))(:(//)?)([-\\w\\\\.@\\\\:/~]+)(\\.git)(/)?")}))}))}));
	const__24 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"),
			Symbol.intern("clojure.core", "string?"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
			Tuple.create(Symbol.intern(null, "p1__17254__17255__auto__")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"),
			Pattern.compile("((git|ssh|http(s)?)|(git@[\\w\\.]+))(:(//)?)([-\\w\\\\.@\\\\:/~]+)(\\.git)(/)?"),
			Symbol.intern(null, "p1__17254__17255__auto__")}))}))}));
	const__25 = (AFn) Tuple.create(Symbol.intern("clojure.core", "string?"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
			Tuple.create(Symbol.intern(null, "%")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"),
			Pattern.compile("((git|ssh|http(s)?)|(git@[\\w\\.]+))(:(//)?)([-\\w\\\\.@\\\\:/~]+)(\\.git)(/)?"),
			Symbol.intern(null, "%")}))})));
	// Ids match 3 to 64 characters drawn from letters, digits, hyphen and underscore. "cs-101"
	// passes, "ab" is too short, and "cs 101" fails on the space.
	const__26 = (Keyword) RT.keyword("autograder.client.handin", "course-id");
	// The :gen entry builds test values with the string-generator function of miner.strgen from
	// the same pattern the spec checks.
	const__27 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "spec"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"),
			Symbol.intern("clojure.core", "string?"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
			Tuple.create(Symbol.intern(null, "p1__17254__17255__auto__")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"),
			Pattern.compile("[-_a-zA-Z0-9]{3,64}"), Symbol.intern(null, "p1__17254__17255__auto__")}))}))})),
			RT.keyword(null, "gen"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("miner.strgen", "string-generator"),
			Pattern.compile("[-_a-zA-Z0-9]{3,64}")}))}))}));
	const__28 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"),
			Symbol.intern("clojure.core", "string?"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
			Tuple.create(Symbol.intern(null, "p1__17254__17255__auto__")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"),
			Pattern.compile("[-_a-zA-Z0-9]{3,64}"), Symbol.intern(null, "p1__17254__17255__auto__")}))}))}));
	const__29 = (AFn) Tuple.create(Symbol.intern("clojure.core", "string?"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
			Tuple.create(Symbol.intern(null, "%")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"),
			Pattern.compile("[-_a-zA-Z0-9]{3,64}"), Symbol.intern(null, "%")}))})));
	const__30 = (Keyword) RT.keyword("autograder.client.handin", "assignment-id");
	const__31 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "spec"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"),
			Symbol.intern("clojure.core", "string?"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
			Tuple.create(Symbol.intern(null, "p1__17254__17255__auto__")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"),
			Pattern.compile("[-_a-zA-Z0-9]{3,64}"), Symbol.intern(null, "p1__17254__17255__auto__")}))}))})),
			RT.keyword(null, "gen"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("miner.strgen", "string-generator"),
			Pattern.compile("[-_a-zA-Z0-9]{3,64}")}))}))}));
	const__32 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"),
			Symbol.intern("clojure.core", "string?"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
			Tuple.create(Symbol.intern(null, "p1__17254__17255__auto__")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"),
			Pattern.compile("[-_a-zA-Z0-9]{3,64}"), Symbol.intern(null, "p1__17254__17255__auto__")}))}))}));
	const__33 = (AFn) Tuple.create(Symbol.intern("clojure.core", "string?"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
			Tuple.create(Symbol.intern(null, "%")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"),
			Pattern.compile("[-_a-zA-Z0-9]{3,64}"), Symbol.intern(null, "%")}))})));
	// ::student-id reuses the id pattern, so a student id has the same 3-to-64 character limit as
	// course and assignment ids.
	const__34 = (Keyword) RT.keyword("autograder.client.handin", "student-id");
	const__35 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "spec"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"),
			Symbol.intern("clojure.core", "string?"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
			Tuple.create(Symbol.intern(null, "p1__17254__17255__auto__")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"),
			Pattern.compile("[-_a-zA-Z0-9]{3,64}"), Symbol.intern(null, "p1__17254__17255__auto__")}))}))})),
			RT.keyword(null, "gen"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("miner.strgen", "string-generator"),
			Pattern.compile("[-_a-zA-Z0-9]{3,64}")}))}))}));
	const__36 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"),
			Symbol.intern("clojure.core", "string?"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
			Tuple.create(Symbol.intern(null, "p1__17254__17255__auto__")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"),
			Pattern.compile("[-_a-zA-Z0-9]{3,64}"), Symbol.intern(null, "p1__17254__17255__auto__")}))}))}));
	const__37 = (AFn) Tuple.create(Symbol.intern("clojure.core", "string?"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
			Tuple.create(Symbol.intern(null, "%")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"),
			Pattern.compile("[-_a-zA-Z0-9]{3,64}"), Symbol.intern(null, "%")}))})));
	// ::dir allows 1 to 256 letters, digits, "-", "_", "." and "/" and then needs a final "/".
	// "src/" and "./src/main/" pass, "src" does not.
	const__38 = (Keyword) RT.keyword("autograder.client.handin", "dir");
	const__39 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "spec"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"),
			Symbol.intern("clojure.core", "string?"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
			Tuple.create(Symbol.intern(null, "p1__17254__17255__auto__")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"),
			Pattern.compile("[-_a-zA-Z0-9\\.\\/]{1,256}/"), Symbol.intern(null, "p1__17254__17255__auto__")}))}))})),
			RT.keyword(null, "gen"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("miner.strgen", "string-generator"),
			Pattern.compile("[-_a-zA-Z0-9\\.\\/]{1,256}/")}))}))}));
	const__40 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"),
			Symbol.intern("clojure.core", "string?"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
			Tuple.create(Symbol.intern(null, "p1__17254__17255__auto__")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"),
			Pattern.compile("[-_a-zA-Z0-9\\.\\/]{1,256}/"), Symbol.intern(null, "p1__17254__17255__auto__")}))}))}));
	const__41 = (AFn) Tuple.create(Symbol.intern("clojure.core", "string?"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
			Tuple.create(Symbol.intern(null, "%")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"),
			Pattern.compile("[-_a-zA-Z0-9\\.\\/]{1,256}/"), Symbol.intern(null, "%")}))})));
	// ::file uses the same character class with no trailing slash required, so both
	// "src/Main.java" and "src/" pass.
	const__42 = (Keyword) RT.keyword("autograder.client.handin", "file");
	const__43 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "spec"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"),
			Symbol.intern("clojure.core", "string?"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
			Tuple.create(Symbol.intern(null, "p1__17254__17255__auto__")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"),
			Pattern.compile("[-_a-zA-Z0-9\\.\\/]{1,256}"), Symbol.intern(null, "p1__17254__17255__auto__")}))}))})),
			RT.keyword(null, "gen"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("miner.strgen", "string-generator"),
			Pattern.compile("[-_a-zA-Z0-9\\.\\/]{1,256}")}))}))}));
	const__44 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"),
			Symbol.intern("clojure.core", "string?"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
			Tuple.create(Symbol.intern(null, "p1__17254__17255__auto__")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"),
			Pattern.compile("[-_a-zA-Z0-9\\.\\/]{1,256}"), Symbol.intern(null, "p1__17254__17255__auto__")}))}))}));
	const__45 = (AFn) Tuple.create(Symbol.intern("clojure.core", "string?"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
			Tuple.create(Symbol.intern(null, "%")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"),
			Pattern.compile("[-_a-zA-Z0-9\\.\\/]{1,256}"), Symbol.intern(null, "%")}))})));
	const__46 = (Keyword) RT.keyword("autograder.client.handin", "source");
	// s/or tries :dir before :file. So "src/" conforms to [:dir "src/"] even though ::file would
	// also accept it, while "src/Main.java" fails ::dir and conforms to [:file "src/Main.java"].
	const__47 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"),
			RT.keyword(null, "dir"), RT.keyword("autograder.client.handin", "dir"), RT.keyword(null, "file"),
			RT.keyword("autograder.client.handin", "file")}));
	const__48 = (Var) RT.var("clojure.spec.alpha", "or-spec-impl");
	const__50 = (AFn) Tuple.create(RT.keyword(null, "dir"), RT.keyword(null, "file"));
	const__51 = (AFn) Tuple.create(RT.keyword("autograder.client.handin", "dir"),
			RT.keyword("autograder.client.handin", "file"));
	const__52 = (AFn) Tuple.create(RT.keyword("autograder.client.handin", "dir"),
			RT.keyword("autograder.client.handin", "file"));
	const__53 = (Keyword) RT.keyword("autograder.client.handin", "sources");
	// The coll-of form appears twice: once as the def-impl form and again as the :describe value
	// passed to every-impl.
	const__54 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
			RT.keyword("autograder.client.handin", "source")}));
	const__55 = (Var) RT.var("clojure.spec.alpha", "every-impl");
	const__56 = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
	const__57 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
			RT.keyword("autograder.client.handin", "source")}));
	const__58 = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
	const__59 = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
	const__60 = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
	const__61 = (Keyword) RT.keyword("autograder.client.handin", "autograder-home");
	const__62 = (Keyword) RT.keyword("autograder.client.handin", "assignment-home");
	const__63 = (Keyword) RT.keyword("autograder.client.handin", "assignment-repo");
	const__64 = (Keyword) RT.keyword("autograder.client.handin", "assignment-submission-url");
	const__65 = (Keyword) RT.keyword("autograder.client.handin", "assignment-results");
	// Example for ::assignment-results: {"test-a" 3, "test-b" 0} conforms, {"test-a" -1} fails the
	// >= 0 check, and {:a 1} fails because its key is not a string.
	const__66 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
			Symbol.intern("clojure.core", "string?"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"),
			Symbol.intern("clojure.core", "number?"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
			Tuple.create(Symbol.intern(null, "p1__22231#")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", ">="),
			Symbol.intern(null, "p1__22231#"), 0L}))}))}))}));
	const__67 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "tuple"),
			Symbol.intern(null, "string?"),
			((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("s", "and"),
			Symbol.intern(null, "number?"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
			Tuple.create(Symbol.intern(null, "p1__22231#")),
			((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, ">="),
			Symbol.intern(null, "p1__22231#"), 0L})))
			.withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 63))}))})))
			.withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 47))}));
	const__68 = (Var) RT.var("clojure.spec.alpha", "tuple-impl");
	// Forms vector for tuple-impl: the key predicate form, then the value spec form. const__70
	// holds the forms for the inner number?-and-non-negative conjunction.
	const__69 = (AFn) Tuple.create(Symbol.intern("clojure.core", "string?"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"),
			Symbol.intern("clojure.core", "number?"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
			Tuple.create(Symbol.intern(null, "p1__22231#")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", ">="),
			Symbol.intern(null, "p1__22231#"), Long.valueOf(0L)}))}))})));
	const__70 = (AFn) Tuple.create(Symbol.intern("clojure.core", "number?"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
			Tuple.create(Symbol.intern(null, "%")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", ">="),
			Symbol.intern(null, "%"), Long.valueOf(0L)}))})));
	const__71 = (Var) RT.var("clojure.core", "number?");
	const__72 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
			Symbol.intern("clojure.core", "string?"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"),
			Symbol.intern("clojure.core", "number?"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
			Tuple.create(Symbol.intern(null, "p1__22231#")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", ">="),
			Symbol.intern(null, "p1__22231#"), 0L}))}))}))}));
	const__73 = (Keyword) RT.keyword(null, "into");
	const__74 = (Keyword) RT.keyword("clojure.spec.alpha", "kfn");
	const__75 = (Keyword) RT.keyword(null, "kind");
	const__76 = (Var) RT.var("clojure.core", "map?");
	const__77 = (AFn) Symbol.intern("clojure.core", "map?");
	const__78 = (Keyword) RT.keyword("autograder.client.handin", "autograder-spec");
	// ::autograder-spec requires all eight keys to be present and, like any s/keys, checks each
	// present namespaced key against its registered spec. So a map whose ::student-id is "ab"
	// fails even though the key is there.
	const__79 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
			RT.keyword(null, "req"),
			RT.vector(RT.keyword("autograder.client.handin", "assignment-home"),
			RT.keyword("autograder.client.handin", "assignment-repo"),
			RT.keyword("autograder.client.handin", "assignment-submission-url"),
			RT.keyword("autograder.client.handin", "student-id"),
			RT.keyword("autograder.client.handin", "autograder-home"),
			RT.keyword("autograder.client.handin", "sources"), RT.keyword("autograder.client.handin", "course-id"),
			RT.keyword("autograder.client.handin", "assignment-id"))}));
	const__80 = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
	const__81 = (Keyword) RT.keyword(null, "req-un");
	const__82 = (Keyword) RT.keyword(null, "opt-un");
	const__83 = (Keyword) RT.keyword(null, "gfn");
	const__84 = (Keyword) RT.keyword(null, "pred-exprs");
	const__85 = (Keyword) RT.keyword(null, "keys-pred");
	const__86 = (Keyword) RT.keyword(null, "opt-keys");
	const__87 = (Keyword) RT.keyword(null, "req-specs");
	const__88 = (AFn) RT.vector(RT.keyword("autograder.client.handin", "assignment-home"),
			RT.keyword("autograder.client.handin", "assignment-repo"),
			RT.keyword("autograder.client.handin", "assignment-submission-url"),
			RT.keyword("autograder.client.handin", "student-id"),
			RT.keyword("autograder.client.handin", "autograder-home"),
			RT.keyword("autograder.client.handin", "sources"), RT.keyword("autograder.client.handin", "course-id"),
			RT.keyword("autograder.client.handin", "assignment-id"));
	const__89 = (Keyword) RT.keyword(null, "req");
	const__90 = (AFn) RT.vector(RT.keyword("autograder.client.handin", "assignment-home"),
			RT.keyword("autograder.client.handin", "assignment-repo"),
			RT.keyword("autograder.client.handin", "assignment-submission-url"),
			RT.keyword("autograder.client.handin", "student-id"),
			RT.keyword("autograder.client.handin", "autograder-home"),
			RT.keyword("autograder.client.handin", "sources"), RT.keyword("autograder.client.handin", "course-id"),
			RT.keyword("autograder.client.handin", "assignment-id"));
	const__91 = (Keyword) RT.keyword(null, "req-keys");
	const__92 = (AFn) RT.vector(RT.keyword("autograder.client.handin", "assignment-home"),
			RT.keyword("autograder.client.handin", "assignment-repo"),
			RT.keyword("autograder.client.handin", "assignment-submission-url"),
			RT.keyword("autograder.client.handin", "student-id"),
			RT.keyword("autograder.client.handin", "autograder-home"),
			RT.keyword("autograder.client.handin", "sources"), RT.keyword("autograder.client.handin", "course-id"),
			RT.keyword("autograder.client.handin", "assignment-id"));
	const__93 = (Keyword) RT.keyword(null, "opt-specs");
	const__94 = (Keyword) RT.keyword(null, "pred-forms");
	// The first form checks map?, then one contains? form follows per required key in :req order.
	// A map lacking ::course-id fails the eighth form.
	const__95 = (AFn) RT.vector(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
			Tuple.create(Symbol.intern(null, "%")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
			Symbol.intern(null, "%")}))})),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
			Tuple.create(Symbol.intern(null, "%")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
			Symbol.intern(null, "%"), RT.keyword("autograder.client.handin", "assignment-home")}))})),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
			Tuple.create(Symbol.intern(null, "%")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
			Symbol.intern(null, "%"), RT.keyword("autograder.client.handin", "assignment-repo")}))})),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
			Tuple.create(Symbol.intern(null, "%")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
			Symbol.intern(null, "%"), RT.keyword("autograder.client.handin", "assignment-submission-url")}))})),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
			Tuple.create(Symbol.intern(null, "%")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
			Symbol.intern(null, "%"), RT.keyword("autograder.client.handin", "student-id")}))})),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
			Tuple.create(Symbol.intern(null, "%")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
			Symbol.intern(null, "%"), RT.keyword("autograder.client.handin", "autograder-home")}))})),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
			Tuple.create(Symbol.intern(null, "%")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
			Symbol.intern(null, "%"), RT.keyword("autograder.client.handin", "sources")}))})),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
			Tuple.create(Symbol.intern(null, "%")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
			Symbol.intern(null, "%"), RT.keyword("autograder.client.handin", "course-id")}))})),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
			Tuple.create(Symbol.intern(null, "%")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
			Symbol.intern(null, "%"), RT.keyword("autograder.client.handin", "assignment-id")}))})));
	const__96 = (Keyword) RT.keyword(null, "opt");
	// asgn-git-repo is the first function var. Its metadata map is filled in __init1, which
	// therefore also has to run before load().
	const__97 = (Var) RT.var("autograder.client.handin", "asgn-git-repo");
}

/**
 * Fills the metadata maps for the function vars and the remaining var fields. Each map holds
 * :arglists and the source file and position, and some also hold a :doc string.
 */
public static void __init1() {
	// asgn-git-repo takes one map destructured with ::keys, so it reads the namespaced key
	// ::autograder-home.
	const__100 = (AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword("autograder.client.handin",
			"keys"), Tuple.create(Symbol.intern(null, "autograder-home"))))})), RT.keyword(null, "doc"),
			"Loads the shadow git repo in the user's ~/.autograder directory.", RT.keyword(null, "line"), 96,
			RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "autograder/client/handin.clj");
	const__101 = (Var) RT.var("autograder.client.handin", "copy-asgn-sources");
	// copy-asgn-sources destructures the namespaced autograder-home, assignment-home and sources
	// entries from one configuration map.
	const__104 = (AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword("autograder.client.handin",
			"keys"),
			Tuple.create(Symbol.intern(null, "autograder-home"), Symbol.intern(null, "assignment-home"),
			Symbol.intern(null, "sources"))))})), RT.keyword(null, "doc"),
			"Copies the source files that are part of the assignment to the shadow\n   hand-in directory `autograder-home`",
			RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
			"autograder/client/handin.clj");
	const__105 = (Var) RT.var("autograder.client.handin", "del-asgn-sources");
	const__108 = (AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword("autograder.client.handin",
			"keys"), Tuple.create(Symbol.intern(null, "autograder-home"), Symbol.intern(null, "assignment-home"))))})),
			RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
			"autograder/client/handin.clj");
	const__109 = (Var) RT.var("autograder.client.handin", "checkout-asgn-branch");
	// checkout-asgn-branch takes a repo and a branch, and commit-asgn-changes takes a repo and a
	// message.
	const__112 = (AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"),
			Symbol.intern(null, "brch"))})), RT.keyword(null, "line"), 128, RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "autograder/client/handin.clj");
	const__113 = (Var) RT.var("autograder.client.handin", "commit-asgn-changes");
	const__116 = (AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"),
			Symbol.intern(null, "msg"))})), RT.keyword(null, "line"), 134, RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "autograder/client/handin.clj");
	const__117 = (Var) RT.var("autograder.client.handin", "ensure-git-repo-exists");
	// ensure-git-repo-exists destructures three keys and also binds the whole map as config via
	// :as.
	const__120 = (AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword("autograder.client.handin",
			"keys"),
			Tuple.create(Symbol.intern(null, "autograder-home"), Symbol.intern(null, "assignment-home"),
			Symbol.intern(null, "assignment-repo")), RT.keyword(null, "as"), Symbol.intern(null, "config")))})),
			RT.keyword(null, "doc"), "Checks if the shadow git repo exists and creates it if it does not.",
			RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
			"autograder/client/handin.clj");
	const__121 = (Var) RT.var("autograder.client.handin", "asgn-handin-patch");
	// asgn-handin-patch destructures autograder-home and assignment-home and binds the whole map
	// as config.
	const__124 = (AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword("autograder.client.handin",
			"keys"), Tuple.create(Symbol.intern(null, "autograder-home"), Symbol.intern(null, "assignment-home")),
			RT.keyword(null, "as"), Symbol.intern(null, "config")))})), RT.keyword(null, "doc"),
			"Copies the latest version of the source files to the git repo.", RT.keyword(null, "line"), 164,
			RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "autograder/client/handin.clj");
	const__125 = (Var) RT.var("autograder.client.handin", "get-json");
	// get-json takes a uri and post-json takes a uri and data. Neither metadata map carries a doc
	// string.
	const__128 = (AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "uri"))})),
			RT.keyword(null, "line"), 189, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
			"autograder/client/handin.clj");
	const__129 = (Var) RT.var("autograder.client.handin", "post-json");
	const__132 = (AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "uri"),
			Symbol.intern(null, "data"))})), RT.keyword(null, "line"), 192, RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "autograder/client/handin.clj");
	const__133 = (Var) RT.var("autograder.client.handin", "is-status?");
	// is-status? takes a code and a range, and endpoint-status? takes a url.
	const__136 = (AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "code"),
			Symbol.intern(null, "range"))})), RT.keyword(null, "line"), 197, RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "autograder/client/handin.clj");
	const__137 = (Var) RT.var("autograder.client.handin", "endpoint-status?");
	const__140 = (AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"))})),
			RT.keyword(null, "line"), 200, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
			"autograder/client/handin.clj");
	const__141 = (Var) RT.var("autograder.client.handin", "submit-results");
	// submit-results declares two arities, five arguments with patch and four without. The
	// configuration map is bound as spec, with its submission URL and three ids destructured.
	const__144 = (AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword("autograder.client.handin",
			"keys"),
			Tuple.create(Symbol.intern(null, "assignment-submission-url"), Symbol.intern(null, "course-id"),
			Symbol.intern(null, "assignment-id"), Symbol.intern(null, "student-id")), RT.keyword(null, "as"),
			Symbol.intern(null, "spec")), Symbol.intern(null, "id-token"), Symbol.intern(null, "meta-data"),
			Symbol.intern(null, "results"), Symbol.intern(null, "patch")),
			Tuple.create(Symbol.intern(null, "spec"), Symbol.intern(null, "id-token"),
			Symbol.intern(null, "meta-data"), Symbol.intern(null, "results"))})), RT.keyword(null, "doc"),
			"Sends the results and source patch for an autograding run to the autograding server.",
			RT.keyword(null, "line"), 218, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
			"autograder/client/handin.clj");
	const__145 = (Var) RT.var("autograder.client.handin", "-loadSpec");
	// -loadSpec and -submitResults take this as their first argument. -submitResults lists
	// feedback in the position where submit-results lists patch.
	const__148 = (AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
			Symbol.intern(null, "path"))})), RT.keyword(null, "line"), 287, RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "autograder/client/handin.clj");
	const__149 = (Var) RT.var("autograder.client.handin", "-submitResults");
	const__152 = (AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
			Symbol.intern(null, "spec"), Symbol.intern(null, "id-token"), Symbol.intern(null, "meta-data"),
			Symbol.intern(null, "results"), Symbol.intern(null, "feedback"))})), RT.keyword(null, "line"), 290,
			RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "autograder/client/handin.clj");
}
static {
	// Both init methods must run before load(), because load() reads the constants they set.
	__init0();
	__init1();
	// Pushes thread bindings, including the current namespace and this class's loader, before
	// loading. The finally block pops them even when load() throws, so the calling thread's
	// bindings are restored.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("autograder.client.handin__init").getClassLoader());
	try {
		load();
	}
	finally {
		Var.popThreadBindings();
	}
}

// Switches into the namespace, registers its specs and binds its function vars.
public static void load() {
	// Any failure in the steps below is passed to rethrow, which propagates the original throwable
	// unwrapped.
	try {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
		// Runs the handin$loading function object once, with no arguments, before any var in the
		// namespace is defined.
		new handin$loading__6621__auto____16545().invoke();
		if (!const__1.equals(const__4))
		{
			// runInTransaction runs handin$fn__22197 inside a ref transaction, retrying it until
			// that transaction commits.
			LockingTransaction.runInTransaction(new handin$fn__22197());
		}
		// After date-time-now-str, the spec calls register the seven regex field specs, then
		// ::source and ::sources, the four aliases, ::assignment-results and finally
		// ::autograder-spec. Each composite spec is therefore registered after the keywords it
		// names.
		Var defVar = const__5;
		defVar.setMeta((IPersistentMap) const__13);
		// The metadata is set before bindRoot, so the var already carries its arglists when its
		// root function appears.
		defVar.bindRoot(new handin$date_time_now_str());
		((IFn) const__14.getRawRoot()).invoke(const__15, const__16, ((IFn) const__17.getRawRoot()).invoke(const__18, ((IFn) const__19.getRawRoot()).invoke(const__20, Tuple.create(const__21.getRawRoot(), new handin$fn__22200()), null), new handin$fn__22202(), null));
		((IFn) const__14.getRawRoot()).invoke(const__22, const__23, ((IFn) const__17.getRawRoot()).invoke(const__24, ((IFn) const__19.getRawRoot()).invoke(const__25, Tuple.create(const__21.getRawRoot(), new handin$fn__22204()), null), new handin$fn__22206(), null));
		((IFn) const__14.getRawRoot()).invoke(const__26, const__27, ((IFn) const__17.getRawRoot()).invoke(const__28, ((IFn) const__19.getRawRoot()).invoke(const__29, Tuple.create(const__21.getRawRoot(), new handin$fn__22208()), null), new handin$fn__22210(), null));
		((IFn) const__14.getRawRoot()).invoke(const__30, const__31, ((IFn) const__17.getRawRoot()).invoke(const__32, ((IFn) const__19.getRawRoot()).invoke(const__33, Tuple.create(const__21.getRawRoot(), new handin$fn__22212()), null), new handin$fn__22214(), null));
		((IFn) const__14.getRawRoot()).invoke(const__34, const__35, ((IFn) const__17.getRawRoot()).invoke(const__36, ((IFn) const__19.getRawRoot()).invoke(const__37, Tuple.create(const__21.getRawRoot(), new handin$fn__22216()), null), new handin$fn__22218(), null));
		((IFn) const__14.getRawRoot()).invoke(const__38, const__39, ((IFn) const__17.getRawRoot()).invoke(const__40, ((IFn) const__19.getRawRoot()).invoke(const__41, Tuple.create(const__21.getRawRoot(), new handin$fn__22220()), null), new handin$fn__22222(), null));
		((IFn) const__14.getRawRoot()).invoke(const__42, const__43, ((IFn) const__17.getRawRoot()).invoke(const__44, ((IFn) const__19.getRawRoot()).invoke(const__45, Tuple.create(const__21.getRawRoot(), new handin$fn__22224()), null), new handin$fn__22226(), null));
		((IFn) const__14.getRawRoot()).invoke(const__46, const__47, ((IFn) const__48.getRawRoot()).invoke(const__50, const__51, const__52, null));
		((IFn) const__14.getRawRoot()).invoke(const__53, const__54, ((IFn) const__55.getRawRoot()).invoke(const__46, const__46, RT.mapUniqueKeys(const__56, const__57, const__58, Boolean.TRUE, const__59, new handin$fn__22229(), const__60, null), null));
		((IFn) const__14.getRawRoot()).invoke(const__61, const__38, const__38);
		((IFn) const__14.getRawRoot()).invoke(const__62, const__38, const__38);
		((IFn) const__14.getRawRoot()).invoke(const__63, const__22, const__22);
		((IFn) const__14.getRawRoot()).invoke(const__64, const__15, const__15);
		((IFn) const__14.getRawRoot()).invoke(const__65, const__66, ((IFn) const__55.getRawRoot()).invoke(const__67, ((IFn) const__68.getRawRoot()).invoke(const__69, Tuple.create(const__21.getRawRoot(), ((IFn) const__19.getRawRoot()).invoke(const__70, Tuple.create(const__71.getRawRoot(), new handin$fn__22233()), null))), RT.mapUniqueKeys(const__56, const__72, const__73, PersistentArrayMap.EMPTY, const__74, new handin$fn__22235(), const__58, Boolean.TRUE, const__59, new handin$fn__22237(), const__75, const__76.getRawRoot(), const__60, const__77), null));
		((IFn) const__14.getRawRoot()).invoke(const__78, const__79, ((IFn) const__80.getRawRoot()).invoke(RT.mapUniqueKeys(const__81, null, const__82, null, const__83, null, const__84, RT.vector(new handin$fn__22240(), new handin$fn__22242(), new handin$fn__22244(), new handin$fn__22246(), new handin$fn__22248(), new handin$fn__22250(), new handin$fn__22252(), new handin$fn__22254(), new handin$fn__22256()), const__85, new handin$fn__22258(), const__86, PersistentVector.EMPTY, const__87, const__88, const__89, const__90, const__91, const__92, const__93, PersistentVector.EMPTY, const__94, const__95, const__96, null)));
		// Each function definition below reuses defVar with the same three steps: pick the var,
		// set its metadata map from __init1, then bind a new instance of the matching handin$
		// class as its root.
		defVar = const__97;
		defVar.setMeta((IPersistentMap) const__100);
		defVar.bindRoot(new handin$asgn_git_repo());
		defVar = const__101;
		defVar.setMeta((IPersistentMap) const__104);
		defVar.bindRoot(new handin$copy_asgn_sources());
		defVar = const__105;
		defVar.setMeta((IPersistentMap) const__108);
		defVar.bindRoot(new handin$del_asgn_sources());
		defVar = const__109;
		defVar.setMeta((IPersistentMap) const__112);
		defVar.bindRoot(new handin$checkout_asgn_branch());
		defVar = const__113;
		defVar.setMeta((IPersistentMap) const__116);
		defVar.bindRoot(new handin$commit_asgn_changes());
		defVar = const__117;
		defVar.setMeta((IPersistentMap) const__120);
		defVar.bindRoot(new handin$ensure_git_repo_exists());
		defVar = const__121;
		defVar.setMeta((IPersistentMap) const__124);
		defVar.bindRoot(new handin$asgn_handin_patch());
		defVar = const__125;
		defVar.setMeta((IPersistentMap) const__128);
		defVar.bindRoot(new handin$get_json());
		defVar = const__129;
		defVar.setMeta((IPersistentMap) const__132);
		defVar.bindRoot(new handin$post_json());
		defVar = const__133;
		defVar.setMeta((IPersistentMap) const__136);
		defVar.bindRoot(new handin$is_status_QMARK_());
		defVar = const__137;
		defVar.setMeta((IPersistentMap) const__140);
		defVar.bindRoot(new handin$endpoint_status_QMARK_());
		defVar = const__141;
		defVar.setMeta((IPersistentMap) const__144);
		defVar.bindRoot(new handin$submit_results());
		defVar = const__145;
		defVar.setMeta((IPersistentMap) const__148);
		defVar.bindRoot(new handin$_loadSpec());
		defVar = const__149;
		defVar.setMeta((IPersistentMap) const__152);
		defVar.bindRoot(new handin$_submitResults());
	}
	catch(Throwable thrown) {
		// rethrow never returns normally. Writing throw here lets load() end without a return
		// path.
		throw rethrow(thrown);
	}
}

// Rethrows any throwable unchecked.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// The cast to T is unchecked and erased at runtime, so the original throwable, checked or not,
	// is thrown as is, without being wrapped or declared.
	throw (T) thrown;
}
}
