/*
 * Initializes two Clojure namespaces when this class is loaded, autograder.client.tokens and then
 * pro.token. initConstants fills the public static fields with Vars, symbols, keywords and
 * metadata maps, and load uses them in a fixed order: switch the current namespace, run its setup,
 * bind issuer and time-now, define the Tokens protocol with its methods token->data and
 * data->token, bind the remaining token functions, then switch to pro.token and run its setup. All
 * shared state lives in those static fields, so initConstants must run before load. Any failure
 * leaves class initialization with its original type.
 */
package autograder.client;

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
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

import pro.token$fn__16543;
import pro.token$loading__6621__auto____16541;

public class tokens__init {

    /**
     * Vars resolved by initConstants; the clojure.core ones are called through their root values,
     * while the autograder.client.tokens ones receive roots and metadata in load.
     */
    public static Var inNsVar, assocVar, internVar, resetMethodsVar, mergeVar, nsVar,
            tokensVar, assertSameProtocolVar, alterMetaVar, alterVarRootVar, withMetaVar,
            issuerVar, timeNowVar, algorithmVar, tokenVar, verifierVar, dataToJwtVar, claimVar,
            verifyVar, claimsVar, jwtToDataVar, jwtTokensVar, createTokenVar, decodeTokenVar;
    /**
     * Namespace symbols, prepared metadata maps and protocol description pieces; each value is an
     * immutable persistent structure once built, though the fields themselves are public and
     * reassignable.
     */
    public static AFn tokensNs, coreNs, issuerMeta, sigsMap, protocolMap, tokenToDataMethod,
            dataToTokenMethod, methodMap, tokenMeta, verifierMeta, verifyMeta, algorithmMeta,
            claimMeta, claimsMeta, dataToJwtMeta, jwtToDataMeta, jwtTokensMeta, createTokenMeta,
            decodeTokenMeta, timeNowMeta, tokensSym, proTokenSym, tokenToDataSym, dataToTokenSym;
    /**
     * Class object for the Tokens interface, loaded in initConstants.
     */
    public static Object tokensClass;
    /**
     * Both method signatures as a list of symbols carrying doc and arglists metadata, handed to
     * assert-same-protocol.
     */
    public static ISeq protocolSigs;
    /**
     * Keys used to build the map merged into the Tokens var root.
     */
    public static Keyword docKeyword, sigsKeyword, varKeyword, methodMapKeyword,
            methodBuildersKeyword, protocolKeyword;

    static {
        // Order matters: load reads every field set here, and a field still null would fail with a
        // NullPointerException.
        initConstants();
        // Pushes thread bindings, including *ns*, so in-ns calls inside load can switch
        // namespaces; the finally pops them, restoring the caller's namespace after both
        // namespaces are loaded or after a failure.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("autograder.client.tokens__init").getClassLoader());
        try { load(); } finally { Var.popThreadBindings(); }
    }

    public static void load() {
        // in-ns must come first: it makes autograder.client.tokens current, so the *ns* read later
        // for intern points at it.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(tokensNs);
            // Runs right after the namespace switch, so it executes with autograder.client.tokens
            // as the current namespace.
            new tokens$loading__6621__auto____16482().invoke();
            // tokensNs and coreNs are different symbols, so this test is always true here and the
            // transaction always runs.
            if (!(tokensNs.equals(coreNs))) {
                LockingTransaction.runInTransaction(new tokens$fn__16484());
            }
            {
                Var v;
                // Metadata is set before the root so the Var already carries its position and file
                // data when it becomes bound; the root here is a fixed string constant.
                v = issuerVar;
                v.setMeta((IPersistentMap)issuerMeta);
                v.bindRoot("northwind");
            }
            {
                Var v;
                // The metadata's arglists hold one empty vector, so the bound function is
                // described as taking no arguments.
                v = timeNowVar;
                v.setMeta((IPersistentMap)timeNowMeta);
                v.bindRoot(new tokens$time_now());
            }
            {
                // Runs after issuer and time-now are bound and before the Tokens protocol is
                // defined.
                new tokens$fn__16491().invoke();
            }
            // Protocol Tokens: clear doc, check signatures, register methods
            {
                ((IFn) alterMetaVar.getRawRoot()).invoke(tokensVar, assocVar.getRawRoot(), docKeyword, null);
            }
            // Called with the Tokens var and both signatures after the doc is cleared; the next
            // statement then uses alter-var-root to merge into the Tokens root a map of :on and
            // :on-interface from protocolMap, :sigs, :var, :method-map and :method-builders. Each
            // :method-builders key is a Var interned into *ns*, still autograder.client.tokens,
            // under the method symbol, whose metadata is the method map merged with {:protocol
            // Tokens-var}; each value is the function that builds that method.
            assertSameProtocolVar.invoke(tokensVar, protocolSigs);
            ((IFn) alterVarRootVar.getRawRoot()).invoke(
                    tokensVar,
                    mergeVar.getRawRoot(),
                    ((IFn) assocVar.getRawRoot()).invoke(
                            protocolMap,
                            sigsKeyword,
                            sigsMap,
                            varKeyword,
                            tokensVar,
                            methodMapKeyword,
                            methodMap,
                            methodBuildersKeyword,
                            RT.map(
                                    ((IFn) internVar.getRawRoot()).invoke(
                                            nsVar.get(),
                                            ((IFn) withMetaVar.getRawRoot()).invoke(
                                                    tokenToDataSym,
                                                    ((IFn) mergeVar.getRawRoot()).invoke(
                                                            tokenToDataMethod,
                                                            RT.mapUniqueKeys(
                                                                    protocolKeyword,
                                                                    tokensVar
                                                            )))),
                                    new tokens$fn__16494(),
                                    ((IFn) internVar.getRawRoot()).invoke(
                                            nsVar.get(),
                                            ((IFn) withMetaVar.getRawRoot()).invoke(
                                            dataToTokenSym,
                                            ((IFn) mergeVar.getRawRoot()).invoke(
                                                    dataToTokenMethod,
                                                    RT.mapUniqueKeys(
                                                            protocolKeyword,
                                                            tokensVar
                                                    )))),
                                    new tokens$fn__16507())));
            ((IFn) resetMethodsVar.getRawRoot()).invoke(tokensVar.getRawRoot());
            {
                // Reached after -reset-methods has been given the merged Tokens root, so the
                // protocol methods are registered before the functions below are bound.
                Var v;
                // Each remaining block repeats the issuer pattern, metadata first and then a new
                // function object as root, so no Var here becomes bound without its arglists and
                // position data.
                v = algorithmVar;
                v.setMeta((IPersistentMap)algorithmMeta);
                v.bindRoot(new tokens$algorithm());
            }
            {
                Var v;
                v = tokenVar;
                v.setMeta((IPersistentMap)tokenMeta);
                v.bindRoot(new tokens$token());
            }
            {
                Var v;
                v = verifierVar;
                v.setMeta((IPersistentMap)verifierMeta);
                v.bindRoot(new tokens$verifier());
            }
            {
                Var v;
                v = verifyVar;
                v.setMeta((IPersistentMap)verifyMeta);
                v.bindRoot(new tokens$verify());
            }
            {
                Var v;
                v = claimVar;
                v.setMeta((IPersistentMap)claimMeta);
                v.bindRoot(new tokens$claim());
            }
            {
                Var v;
                v = claimsVar;
                v.setMeta((IPersistentMap)claimsMeta);
                v.bindRoot(new tokens$claims());
            }
            {
                Var v;
                v = jwtToDataVar;
                v.setMeta((IPersistentMap)jwtToDataMeta);
                v.bindRoot(new tokens$jwt__GT_data());
            }
            {
                Var v;
                v = dataToJwtVar;
                v.setMeta((IPersistentMap)dataToJwtMeta);
                v.bindRoot(new tokens$data__GT_jwt());
            }
            {
                Var v;
                v = jwtTokensVar;
                v.setMeta((IPersistentMap)jwtTokensMeta);
                v.bindRoot(new tokens$jwt_tokens());
            }
            {
                // create-token takes [secret data] and decode-token takes [secret token], as
                // recorded in their metadata maps.
                Var v;
                v = createTokenVar;
                v.setMeta((IPersistentMap)createTokenMeta);
                v.bindRoot(new tokens$create_token());
            }
            {
                Var v;
                v = decodeTokenVar;
                v.setMeta((IPersistentMap)decodeTokenMeta);
                v.bindRoot(new tokens$decode_token());
            }
            // Namespace pro.token is loaded from this file as well
            {
                ((IFn) inNsVar.getRawRoot()).invoke(proTokenSym);
            }
            {
                // Runs after in-ns has switched to pro.token, so it executes in that namespace
                // rather than in autograder.client.tokens.
                new token$loading__6621__auto____16541().invoke();
            }
            // proTokenSym differs from coreNs, so this transaction also always runs.
            if (!(proTokenSym.equals(coreNs))) {
                LockingTransaction.runInTransaction(new token$fn__16543());
            }
        } catch (Throwable t) {
            // Rethrows with the original type; thrown out of the static initializer, anything that
            // is not an Error is wrapped by the JVM in ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    /**
     * Must run before load: it resolves or creates each Var with RT.var and builds every symbol,
     * keyword and metadata map that load reads.
     */
    public static void initConstants() {
        inNsVar = RT.var("clojure.core", "in-ns");
        tokensNs = Symbol.intern(null, "autograder.client.tokens");
        coreNs = Symbol.intern(null, "clojure.core");
        issuerVar = RT.var("autograder.client.tokens", "issuer");
        // Metadata for issuer holds position and file only, with no arglists, matching a Var whose
        // root is a plain value.
        issuerMeta = (AFn) RT.map(
                RT.keyword(null, "line"), 5,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "autograder/client/tokens.clj");
        timeNowVar = RT.var("autograder.client.tokens", "time-now");
        // Arglists is a list holding one empty tuple, so a single zero-argument arity.
        timeNowMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(
                        Arrays.asList(new Object[]{Tuple.create()})),
                RT.keyword(null, "line"), 8,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "autograder/client/tokens.clj");
        // Loads the Tokens interface class eagerly, so initialization fails at this point if the
        // class cannot be found.
        tokensClass = RT.classForName("autograder.client.tokens.Tokens");
        alterMetaVar = RT.var("clojure.core", "alter-meta!");
        tokensVar = RT.var("autograder.client.tokens", "Tokens");
        assocVar = RT.var("clojure.core", "assoc");
        docKeyword = RT.keyword(null, "doc");
        assertSameProtocolVar = RT.var("clojure.core", "assert-same-protocol");
        // Two signatures: token->data with arglists [this jwt-token] and data->token with [this
        // token-id], both with a nil doc.
        protocolSigs = (ISeq) PersistentList.create(
                Arrays.asList(new Object[]{
                        ((IObj) Symbol.intern(null, "token->data")).withMeta((IPersistentMap) RT.map(
                                RT.keyword(null, "doc"), null,
                                RT.keyword(null, "arglists"), PersistentList.create(
                                        Arrays.asList(new Object[]{
                                                Tuple.create(
                                                        Symbol.intern(null, "this"),
                                                        Symbol.intern(null, "jwt-token"))})))),
                        ((IObj) Symbol.intern(null, "data->token")).withMeta((IPersistentMap) RT.map(
                                RT.keyword(null, "doc"), null,
                                RT.keyword(null, "arglists"), PersistentList.create(
                                        Arrays.asList(new Object[]{
                                                Tuple.create(
                                                        Symbol.intern(null, "this"),
                                                        Symbol.intern(null, "token-id")
                                                )})))
                        )}));
        alterVarRootVar = RT.var("clojure.core", "alter-var-root");
        mergeVar = RT.var("clojure.core", "merge");
        // Ties the protocol both to the interface name as a symbol and to the Class object itself.
        protocolMap = (AFn) RT.map(
                RT.keyword(null, "on"), Symbol.intern(null, "autograder.client.tokens.Tokens"),
                RT.keyword(null, "on-interface"), RT.classForName("autograder.client.tokens.Tokens"));
        sigsKeyword = RT.keyword(null, "sigs");
        // Keyed by method keyword; each entry repeats the method's name symbol with metadata, its
        // arglists and a nil doc, matching the symbols in protocolSigs.
        sigsMap = (AFn) RT.map(
                RT.keyword(null, "token->data"), RT.map(
                        RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "token->data")).withMeta((IPersistentMap) RT.map(
                                RT.keyword(null, "doc"), null,
                                RT.keyword(null, "arglists"), PersistentList.create(
                                        Arrays.asList(new Object[]{
                                                Tuple.create(
                                                        Symbol.intern(null, "this"),
                                                        Symbol.intern(null, "jwt-token"))})))),
                        RT.keyword(null, "arglists"), PersistentList.create(
                                Arrays.asList(new Object[]{Tuple.create(
                                Symbol.intern(null, "this"),
                                Symbol.intern(null, "jwt-token"))})),
                        RT.keyword(null, "doc"), null),
                RT.keyword(null, "data->token"), RT.map(
                        RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "data->token")).withMeta((IPersistentMap) RT.map(
                                RT.keyword(null, "doc"), null,
                                RT.keyword(null, "arglists"), PersistentList.create(
                                        Arrays.asList(new Object[]{
                                                Tuple.create(
                                                        Symbol.intern(null, "this"),
                                                        Symbol.intern(null, "token-id"))})))),
                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(
                                Symbol.intern(null, "this"),
                                Symbol.intern(null, "token-id"))})),
                        RT.keyword(null, "doc"), null));
        varKeyword = RT.keyword(null, "var");
        methodMapKeyword = RT.keyword(null, "method-map");
        // Identity mapping: each protocol method keyword maps to the same keyword, for example
        // :token->data to :token->data.
        methodMap = (AFn) RT.map(
                RT.keyword(null, "data->token"), RT.keyword(null, "data->token"),
                RT.keyword(null, "token->data"), RT.keyword(null, "token->data"));
        methodBuildersKeyword = RT.keyword(null, "method-builders");
        internVar = RT.var("clojure.core", "intern");
        // load reads *ns* with get, so it yields the thread-bound namespace set by in-ns rather
        // than the root value.
        nsVar = RT.var("clojure.core", "*ns*");
        withMetaVar = RT.var("clojure.core", "with-meta");
        // load replaces this metadata through with-meta with tokenToDataMethod plus :protocol
        // before interning the Var.
        tokenToDataSym = (AFn) ((IObj) Symbol.intern(null, "token->data")).withMeta((IPersistentMap) RT.map(
                RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "jwt-token"))}))));
        // Per-method map with :name, :arglists and :doc; it has the same content as the
        // token->data entry of sigsMap and becomes the interned Var's metadata once :protocol is
        // added.
        tokenToDataMethod = (AFn) RT.map(
                RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "token->data")).withMeta((IPersistentMap) RT.map(
                        RT.keyword(null, "doc"), null,
                        RT.keyword(null, "arglists"), PersistentList.create(
                                Arrays.asList(new Object[]{Tuple.create(
                                        Symbol.intern(null, "this"),
                                        Symbol.intern(null, "jwt-token"))})))),
                RT.keyword(null, "arglists"), PersistentList.create(
                        Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "jwt-token"))})),
                RT.keyword(null, "doc"), null);
        protocolKeyword = RT.keyword(null, "protocol");
        // Same symbol and method map pair as for token->data, here for data->token with arglists
        // [this token-id].
        dataToTokenSym = (AFn) ((IObj) Symbol.intern(null, "data->token")).withMeta((IPersistentMap) RT.map(
                RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"), PersistentList.create(
                        Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "token-id"))}))));
        dataToTokenMethod = (AFn) RT.map(
                RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "data->token")).withMeta((IPersistentMap) RT.map(
                        RT.keyword(null, "doc"), null,
                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "token-id"))})))),
                RT.keyword(null, "arglists"), PersistentList.create(
                        Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "token-id"))})),
                RT.keyword(null, "doc"), null);
        // -reset-methods is invoked on the Tokens root after the merge, so it sees the new
        // :method-builders.
        resetMethodsVar = RT.var("clojure.core", "-reset-methods");
        tokensSym = Symbol.intern(null, "Tokens");
        algorithmVar = RT.var("autograder.client.tokens", "algorithm");
        // From here each function Var gets a metadata map with arglists plus position and file;
        // algorithm takes [k].
        algorithmMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                        new Object[]{Tuple.create(Symbol.intern(null, "k"))})),
                RT.keyword(null, "line"), 17,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "autograder/client/tokens.clj");
        tokenVar = RT.var("autograder.client.tokens", "token");
        // token takes [alg data], the same argument shape as data->jwt.
        tokenMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                        new Object[]{Tuple.create(Symbol.intern(null, "alg"), Symbol.intern(null, "data"))})),
                RT.keyword(null, "line"), 20,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "autograder/client/tokens.clj");
        verifierVar = RT.var("autograder.client.tokens", "verifier");
        verifierMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                        new Object[]{Tuple.create(Symbol.intern(null, "alg"))})),
                RT.keyword(null, "line"), 27,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "autograder/client/tokens.clj");
        // verify takes [token verifier], the reverse order of jwt->data's [verifier jwt].
        verifyVar = RT.var("autograder.client.tokens", "verify");
        verifyMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                        new Object[]{Tuple.create(Symbol.intern(null, "token"), Symbol.intern(null, "verifier"))})),
                RT.keyword(null, "line"), 32,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "autograder/client/tokens.clj");
        claimVar = RT.var("autograder.client.tokens", "claim");
        claimMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                        new Object[]{Tuple.create(Symbol.intern(null, "c"))})),
                RT.keyword(null, "line"), 35,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "autograder/client/tokens.clj");
        claimsVar = RT.var("autograder.client.tokens", "claims");
        claimsMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                        new Object[]{Tuple.create(Symbol.intern(null, "decoded-token"))})),
                RT.keyword(null, "line"), 41,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "autograder/client/tokens.clj");
        jwtToDataVar = RT.var("autograder.client.tokens", "jwt->data");
        jwtToDataMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                        new Object[]{Tuple.create(Symbol.intern(null, "verifier"), Symbol.intern(null, "jwt"))})),
                RT.keyword(null, "line"), 47,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "autograder/client/tokens.clj");
        dataToJwtVar = RT.var("autograder.client.tokens", "data->jwt");
        dataToJwtMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                        new Object[]{Tuple.create(Symbol.intern(null, "alg"), Symbol.intern(null, "data"))})),
                RT.keyword(null, "line"), 53,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "autograder/client/tokens.clj");
        // jwt-tokens is described with a single argument, [secret-key].
        jwtTokensVar = RT.var("autograder.client.tokens", "jwt-tokens");
        jwtTokensMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                        new Object[]{Tuple.create(Symbol.intern(null, "secret-key"))})),
                RT.keyword(null, "line"), 57,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "autograder/client/tokens.clj");
        createTokenVar = RT.var("autograder.client.tokens", "create-token");
        createTokenMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                        new Object[]{Tuple.create(Symbol.intern(null, "secret"), Symbol.intern(null, "data"))})),
                RT.keyword(null, "line"), 64,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "autograder/client/tokens.clj");
        decodeTokenVar = RT.var("autograder.client.tokens", "decode-token");
        decodeTokenMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                        new Object[]{Tuple.create(Symbol.intern(null, "secret"), Symbol.intern(null, "token"))})),
                RT.keyword(null, "line"), 68,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "autograder/client/tokens.clj");
        // Symbol for the second namespace, switched to at the end of load.
        proTokenSym = Symbol.intern(null, "pro.token");
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original Throwable propagates; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }

}
