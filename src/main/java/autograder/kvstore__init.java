/*
 * Initializes the Clojure namespace autograder.kvstore when this class is loaded. The static
 * initializer fills the static fields, pushes namespace and class-loader bindings, runs load, and
 * pops the bindings even if load throws. load enters the namespace and registers the clojure.spec
 * definitions ::key-part, ::key, ::key-prefix and ::value. It then builds the KeyStore protocol
 * with methods put!, remove!, get! and list!, and gives get-all!, dissoc-in, keys-path and create
 * their metadata and function objects. The fields are shared state that load only reads, so
 * initConstants must run first, and several steps inside load must keep their order.
 */
package autograder;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

public class kvstore__init {
    public kvstore__init() {
    }

    /**
     * Runs the namespace body once, in order. Each spec is registered before the protocol is
     * built, and each var gets its metadata before its root value. Because the whole body is in
     * one try, the first failing step stops all later steps.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            new kvstore$loading__6621__auto____22326().invoke();
            // With the constants set in initConstants the two symbols always differ, so the
            // transaction branch runs whenever this namespace loads.
            if (!nsSymbol.equals(coreSymbol)) {
                // runInTransaction runs the function object as a ref transaction, which may re-run
                // it if another transaction conflicts with it.
                LockingTransaction.runInTransaction(new kvstore$fn__22328());
            }

            ((IFn)defImplVar.getRawRoot()).invoke(keyPartKeyword, keyPartSpecForm, ((IFn)specImplVar.getRawRoot()).invoke(keyPartAndForm, ((IFn)andSpecImplVar.getRawRoot()).invoke(keyPartPredicateForms, clojure.lang.Tuple.create(keywordPredVar.getRawRoot(), new kvstore$fn__22330()), null), new kvstore$fn__22332(), null));
            ((IFn)defImplVar.getRawRoot()).invoke(keyKeyword, keyNotEmptySpecForm, ((IFn)andSpecImplVar.getRawRoot()).invoke(keyNotEmptyForms, clojure.lang.Tuple.create(((IFn)everyImplVar.getRawRoot()).invoke(keyPartKeyword, keyPartKeyword, RT.mapUniqueKeys(describeKeyword, collOfKeyPartForm, conformAllKeyword, Boolean.TRUE, cpredKeyword, new kvstore$fn__22335(), kindFormKeyword, null), null), notEmptyVar.getRawRoot()), null));
            ((IFn)defImplVar.getRawRoot()).invoke(keyPrefixKeyword, keyKeyword, keyKeyword);
            ((IFn)defImplVar.getRawRoot()).invoke(valueKeyword, anySymbol, anyPredVar.getRawRoot());
            new kvstore$fn__22345().invoke();
            ((IFn)alterMetaVar.getRawRoot()).invoke(keyStoreVar, assocVar.getRawRoot(), docKeyword, null);
            // Checks the four method symbols, each carrying arglists metadata, against any
            // existing vars of the same names. This happens before the KeyStore var's root is
            // altered.
            assertSameProtocolVar.invoke(keyStoreVar, protocolMethodForms);
            ((IFn)alterVarRootVar.getRawRoot()).invoke(keyStoreVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(protocolMap, sigsKeyword, sigsMap, varKeyword, keyStoreVar, methodMapKeyword, methodMapValue, methodBuildersKeyword, RT.map(((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(removeBangSymbol, ((IFn)mergeVar.getRawRoot()).invoke(removeBangMethod, RT.mapUniqueKeys(protocolKeyword, keyStoreVar)))), new kvstore$fn__22348(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(putBangSymbol, ((IFn)mergeVar.getRawRoot()).invoke(putBangMethod, RT.mapUniqueKeys(protocolKeyword, keyStoreVar)))), new kvstore$fn__22361(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(getBangSymbol, ((IFn)mergeVar.getRawRoot()).invoke(getBangMethod, RT.mapUniqueKeys(protocolKeyword, keyStoreVar)))), new kvstore$fn__22376(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(listBangSymbol, ((IFn)mergeVar.getRawRoot()).invoke(listBangMethod, RT.mapUniqueKeys(protocolKeyword, keyStoreVar)))), new kvstore$fn__22397())));
            ((IFn)resetMethodsVar.getRawRoot()).invoke(keyStoreVar.getRawRoot());
            // Metadata is set before bindRoot, so the var already has its arglists and source
            // position when it gets its function. The same order holds for dissoc-in, keys-path
            // and create below.
            getAllVar.setMeta((IPersistentMap)getAllMeta);
            getAllVar.bindRoot(new kvstore$get_all_BANG_());
            dissocInVar.setMeta((IPersistentMap)dissocInMeta);
            dissocInVar.bindRoot(new kvstore$dissoc_in());
            keysPathVar.setMeta((IPersistentMap)keysPathMeta);
            keysPathVar.bindRoot(new kvstore$keys_path());
            new kvstore$fn__22543().invoke();
            createVar.setMeta((IPersistentMap)createMeta);
            createVar.bindRoot(new kvstore$create());
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves load unwrapped, so the class initializer fails
            // with the original throwable inside the JVM's initialization error.
            throw sneakyThrow(thrown);
        }

    }

    static {
        // Must run before load, because every field load reads is still null until this call
        // assigns it.
        initConstants();
        // Pushes thread bindings for the current namespace and the loader. The in-ns call in load
        // sets the namespace, and that set needs a thread binding to exist.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("autograder.kvstore__init").getClassLoader());

        try {
            // Runs inside the static initializer, so it runs once for each class loader that
            // initializes this class.
            load();
        } finally {
            // In finally, so the bindings pushed above are popped whether load finishes or throws.
            Var.popThreadBindings();
        }

    }

    public static void initConstants() {
        inNsVar = RT.var("clojure.core", "in-ns");
        // Compared by equals with coreSymbol in load to decide whether the transaction step runs.
        nsSymbol = Symbol.intern(null, "autograder.kvstore");
        coreSymbol = Symbol.intern(null, "clojure.core");
        // def-impl registers a spec object in the spec registry under a keyword, along with the
        // quoted form that describes it.
        defImplVar = RT.var("clojure.spec.alpha", "def-impl");
        keyPartKeyword = RT.keyword("autograder.kvstore", "key-part");
        // Quoted data only, kept as the registered form of ::key-part for describe and explain
        // output. Its :gen entry records a generator that maps keyword over strings drawn from the
        // same pattern.
        keyPartSpecForm = (ISeq)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "spec"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "keyword?"), PersistentList.create(Arrays.asList(Symbol.intern(null, "fn*"), clojure.lang.Tuple.create(Symbol.intern(null, "p1__17257__17258__auto__")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "re-matches"), Pattern.compile("[-_a-zA-Z0-9]+[-_\\.a-zA-Z0-9]+"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "subs"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "str"), Symbol.intern(null, "p1__17257__17258__auto__"))), 1L)))))))), RT.keyword(null, "gen"), PersistentList.create(Arrays.asList(Symbol.intern(null, "fn*"), clojure.lang.Tuple.create(), PersistentList.create(Arrays.asList(Symbol.intern("clojure.test.check.generators", "fmap"), Symbol.intern("clojure.core", "keyword"), PersistentList.create(Arrays.asList(Symbol.intern("miner.strgen", "string-generator"), Pattern.compile("[-_a-zA-Z0-9]+[-_\\.a-zA-Z0-9]+")))))))));
        specImplVar = RT.var("clojure.spec.alpha", "spec-impl");
        // The form passed to spec-impl. It is the same and-expression as above, without the :gen
        // part.
        keyPartAndForm = (ISeq)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "keyword?"), PersistentList.create(Arrays.asList(Symbol.intern(null, "fn*"), clojure.lang.Tuple.create(Symbol.intern(null, "p1__17257__17258__auto__")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "re-matches"), Pattern.compile("[-_a-zA-Z0-9]+[-_\\.a-zA-Z0-9]+"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "subs"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "str"), Symbol.intern(null, "p1__17257__17258__auto__"))), 1L))))))));
        andSpecImplVar = RT.var("clojure.spec.alpha", "and-spec-impl");
        // Paired in order with keyword? and the regex function handed to and-spec-impl. A keyword
        // is printed, its leading colon is dropped, and the rest must match in full. For example,
        // :ab gives "ab", which matches. :a gives "a", which fails because the pattern needs at
        // least two characters. :.a fails because the first character can't be a dot. :ns/x gives
        // "ns/x", which fails on the slash.
        keyPartPredicateForms = (AFn)clojure.lang.Tuple.create(Symbol.intern("clojure.core", "keyword?"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), clojure.lang.Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "re-matches"), Pattern.compile("[-_a-zA-Z0-9]+[-_\\.a-zA-Z0-9]+"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "subs"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "str"), Symbol.intern(null, "%"))), 1L)))))));
        keywordPredVar = RT.var("clojure.core", "keyword?");
        keyKeyword = RT.keyword("autograder.kvstore", "key");
        // Form for ::key: a collection whose every element conforms to ::key-part, checked by
        // not-empty as well. For example, [:ab :cd] passes. [] fails because not-empty returns nil
        // for an empty collection. [:a] fails on its element.
        keyNotEmptySpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "and"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("autograder.kvstore", "key-part"))), Symbol.intern("clojure.core", "not-empty")));
        // Paired in order with the every-impl result and not-empty's function in the and-spec-impl
        // call for ::key.
        keyNotEmptyForms = (AFn)clojure.lang.Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("autograder.kvstore", "key-part"))), Symbol.intern("clojure.core", "not-empty"));
        everyImplVar = RT.var("clojure.spec.alpha", "every-impl");
        describeKeyword = RT.keyword("clojure.spec.alpha", "describe");
        // Given as the :describe value for the every-impl, so the collection part of ::key
        // describes itself as this coll-of form.
        collOfKeyPartForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("autograder.kvstore", "key-part")));
        // Set to true in the every-impl options, so all elements are conformed rather than only
        // sampled.
        conformAllKeyword = RT.keyword("clojure.spec.alpha", "conform-all");
        cpredKeyword = RT.keyword("clojure.spec.alpha", "cpred");
        kindFormKeyword = RT.keyword("clojure.spec.alpha", "kind-form");
        notEmptyVar = RT.var("clojure.core", "not-empty");
        // Registered with ::key as both its form and its spec, so a key prefix follows exactly the
        // same rules as a full key.
        keyPrefixKeyword = RT.keyword("autograder.kvstore", "key-prefix");
        // Registered with the form any? and the any? function, so every value, nil included,
        // conforms.
        valueKeyword = RT.keyword("autograder.kvstore", "value");
        anySymbol = Symbol.intern("clojure.core", "any?");
        anyPredVar = RT.var("clojure.core", "any?");
        keyStoreClass = RT.classForName("autograder.kvstore.KeyStore");
        alterMetaVar = RT.var("clojure.core", "alter-meta!");
        keyStoreVar = RT.var("autograder.kvstore", "KeyStore");
        assocVar = RT.var("clojure.core", "assoc");
        docKeyword = RT.keyword(null, "doc");
        assertSameProtocolVar = RT.var("clojure.core", "assert-same-protocol");
        // The four method declarations, each a symbol whose metadata gives a nil doc and its
        // arglists. put! takes (s key value) and remove! takes (s key). get! takes (s key) or (s
        // key not-found). list! takes (s key-prefix) or (s key-prefix opts).
        protocolMethodForms = (ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern(null, "put!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key"), Symbol.intern(null, "value")))))), ((IObj)Symbol.intern(null, "remove!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key")))))), ((IObj)Symbol.intern(null, "get!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key")), clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key"), Symbol.intern(null, "not-found")))))), ((IObj)Symbol.intern(null, "list!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key-prefix")), clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key-prefix"), Symbol.intern(null, "opts"))))))));
        alterVarRootVar = RT.var("clojure.core", "alter-var-root");
        mergeVar = RT.var("clojure.core", "merge");
        // Base of the protocol map: :on names the interface symbol and :on-interface holds the
        // class itself. RT.classForName runs here, so the KeyStore interface must be loadable
        // before load ever starts.
        protocolMap = (AFn)RT.map(RT.keyword(null, "on"), Symbol.intern(null, "autograder.kvstore.KeyStore"), RT.keyword(null, "on-interface"), RT.classForName("autograder.kvstore.KeyStore"));
        sigsKeyword = RT.keyword(null, "sigs");
        // The :sigs entry, keyed by method keyword. Each entry holds :name (the symbol with
        // metadata), :arglists and a nil :doc, and matches the declarations in
        // protocolMethodForms.
        sigsMap = (AFn)RT.map(RT.keyword(null, "put!"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "put!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key"), Symbol.intern(null, "value")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key"), Symbol.intern(null, "value")))), RT.keyword(null, "doc"), null), RT.keyword(null, "remove!"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "remove!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key")))), RT.keyword(null, "doc"), null), RT.keyword(null, "get!"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "get!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key")), clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key"), Symbol.intern(null, "not-found")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key")), clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key"), Symbol.intern(null, "not-found")))), RT.keyword(null, "doc"), null), RT.keyword(null, "list!"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "list!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key-prefix")), clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key-prefix"), Symbol.intern(null, "opts")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key-prefix")), clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key-prefix"), Symbol.intern(null, "opts")))), RT.keyword(null, "doc"), null));
        varKeyword = RT.keyword(null, "var");
        methodMapKeyword = RT.keyword(null, "method-map");
        // The :method-map entry maps each of the four method keywords to the same keyword.
        methodMapValue = (AFn)RT.map(RT.keyword(null, "get!"), RT.keyword(null, "get!"), RT.keyword(null, "list!"), RT.keyword(null, "list!"), RT.keyword(null, "put!"), RT.keyword(null, "put!"), RT.keyword(null, "remove!"), RT.keyword(null, "remove!"));
        // Under this key the protocol map holds a map from each interned method var to its builder
        // function object. -reset-methods later reads that map.
        methodBuildersKeyword = RT.keyword(null, "method-builders");
        internVar = RT.var("clojure.core", "intern");
        // Read with get at intern time. By then load has run in-ns, so the method vars land in
        // autograder.kvstore.
        nsVar = RT.var("clojure.core", "*ns*");
        withMetaVar = RT.var("clojure.core", "with-meta");
        // Each Symbol/Method pair is interned into the current namespace with {:protocol KeyStore}
        // merged into the metadata. That yields the var remove!, and likewise put!, get! and
        // list!.
        removeBangSymbol = (AFn)((IObj)Symbol.intern(null, "remove!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key"))))));
        removeBangMethod = (AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "remove!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key")))), RT.keyword(null, "doc"), null);
        protocolKeyword = RT.keyword(null, "protocol");
        putBangSymbol = (AFn)((IObj)Symbol.intern(null, "put!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key"), Symbol.intern(null, "value"))))));
        putBangMethod = (AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "put!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key"), Symbol.intern(null, "value")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key"), Symbol.intern(null, "value")))), RT.keyword(null, "doc"), null);
        getBangSymbol = (AFn)((IObj)Symbol.intern(null, "get!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key")), clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key"), Symbol.intern(null, "not-found"))))));
        getBangMethod = (AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "get!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key")), clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key"), Symbol.intern(null, "not-found")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key")), clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key"), Symbol.intern(null, "not-found")))), RT.keyword(null, "doc"), null);
        listBangSymbol = (AFn)((IObj)Symbol.intern(null, "list!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key-prefix")), clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key-prefix"), Symbol.intern(null, "opts"))))));
        listBangMethod = (AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "list!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key-prefix")), clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key-prefix"), Symbol.intern(null, "opts")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key-prefix")), clojure.lang.Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "key-prefix"), Symbol.intern(null, "opts")))), RT.keyword(null, "doc"), null);
        // Called with the protocol value after alter-var-root has merged :method-builders into it.
        // Run any earlier, it would find no builders to bind into the method vars.
        resetMethodsVar = RT.var("clojure.core", "-reset-methods");
        keyStoreSymbol = Symbol.intern(null, "KeyStore");
        getAllVar = RT.var("autograder.kvstore", "get-all!");
        // Metadata for get-all!: one arity taking store and ks, plus its source line, column and
        // file. There is no doc entry.
        getAllMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "ks")))), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "autograder/kvstore.cljc");
        dissocInVar = RT.var("autograder.kvstore", "dissoc-in");
        // Metadata for dissoc-in. Its arglist destructures the second argument as a first key k,
        // the remaining keys ks, and the whole sequence as keys.
        dissocInMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern(null, "m"), clojure.lang.Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "&"), Symbol.intern(null, "ks"), RT.keyword(null, "as"), Symbol.intern(null, "keys"))))), RT.keyword(null, "doc"), "Dissociates an entry from a nested associative structure returning a new\n  nested structure. keys is a sequence of keys. Any empty maps that result\n  will not be present in the new structure.", RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "autograder/kvstore.cljc");
        keysPathVar = RT.var("autograder.kvstore", "keys-path");
        // Metadata for keys-path. It takes three arguments: the prefix kp, the map m, and the
        // result collection r that paths are added to.
        keysPathMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern(null, "kp"), Symbol.intern(null, "m"), Symbol.intern(null, "r")))), RT.keyword(null, "doc"), "Returns all key paths in a nested map. A key path is what would be\n  passed to (assoc-in m key-path v) to set the value in a set of\n  nested maps. This returns the list of all key paths from a particular\n  point in the map. The `kp` is a prefix that should be appended to\n  all of the returned key paths. `m` is the map. The variable `r`\n  is the list to put the results into.", RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "autograder/kvstore.cljc");
        createVar = RT.var("autograder.kvstore", "create");
        // Metadata for create: one arity taking a single argument m, plus its source position.
        createMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(clojure.lang.Tuple.create(Symbol.intern(null, "m")))), RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "autograder/kvstore.cljc");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type exists only so callers can write throw in front of the
        // call.
        throw (T) thrown;
    }

    public static Var inNsVar;

    /**
     * Typed AFn but holds a Symbol. load compares it with equals and also passes it to in-ns.
     */
    public static AFn nsSymbol;

    public static AFn coreSymbol;

    public static Var defImplVar;

    public static Keyword keyPartKeyword;

    /**
     * Registered form of ::key-part. It differs from keyPartAndForm only by wrapping that
     * expression in spec with a :gen option.
     */
    public static ISeq keyPartSpecForm;

    public static Var specImplVar;

    public static ISeq keyPartAndForm;

    public static Var andSpecImplVar;

    /**
     * Must keep the same length and order as the predicate tuple in load, because and-spec-impl
     * pairs each form with the predicate at the same position.
     */
    public static AFn keyPartPredicateForms;

    public static Var keywordPredVar;

    public static Keyword keyKeyword;

    public static Object keyNotEmptySpecForm;

    public static AFn keyNotEmptyForms;

    public static Var everyImplVar;

    public static Keyword describeKeyword;

    public static Object collOfKeyPartForm;

    public static Keyword conformAllKeyword;

    public static Keyword cpredKeyword;

    public static Keyword kindFormKeyword;

    public static Var notEmptyVar;

    public static Keyword keyPrefixKeyword;

    public static Keyword valueKeyword;

    public static AFn anySymbol;

    public static Var anyPredVar;

    public static Object keyStoreClass;

    public static Var alterMetaVar;

    /**
     * The var named KeyStore. load replaces its root with the merged protocol map and passes it as
     * :var, as the :protocol metadata of each method var, and to -reset-methods.
     */
    public static Var keyStoreVar;

    public static Var assocVar;

    public static Keyword docKeyword;

    public static Var assertSameProtocolVar;

    public static ISeq protocolMethodForms;

    public static Var alterVarRootVar;

    public static Var mergeVar;

    /**
     * Starting map for the merge in load. assoc adds :sigs, :var, :method-map and :method-builders
     * to it, and merge then applies the result over the var's existing root.
     */
    public static AFn protocolMap;

    public static Keyword sigsKeyword;

    public static AFn sigsMap;

    public static Keyword varKeyword;

    public static Keyword methodMapKeyword;

    public static AFn methodMapValue;

    public static Keyword methodBuildersKeyword;

    public static Var internVar;

    public static Var nsVar;

    public static Var withMetaVar;

    /**
     * Each Symbol field pairs with the Method field after it. The symbol is the var name, and the
     * method map supplies the metadata that :protocol is merged into before interning.
     */
    public static AFn removeBangSymbol;

    public static AFn removeBangMethod;

    public static Keyword protocolKeyword;

    public static AFn putBangSymbol;

    public static AFn putBangMethod;

    public static AFn getBangSymbol;

    public static AFn getBangMethod;

    public static AFn listBangSymbol;

    public static AFn listBangMethod;

    public static Var resetMethodsVar;

    public static AFn keyStoreSymbol;

    public static Var getAllVar;

    public static AFn getAllMeta;

    public static Var dissocInVar;

    public static AFn dissocInMeta;

    public static Var keysPathVar;

    public static AFn keysPathMeta;

    /**
     * Bound in load to a new function object, after the metadata from createMeta is set.
     */
    public static Var createVar;

    public static AFn createMeta;
}
