/*
 * Defines and loads the autograder.server.handler namespace. The static initializer first fills
 * every static field with Vars, symbols and metadata maps through __init0(), then pushes namespace
 * and class-loader bindings and runs load(), popping those bindings whatever happens. load()
 * switches into the namespace and runs its setup functions. It then gives each Var metadata and a
 * root value in a fixed order: a JSON header map, the json and head functions, a placeholder page
 * body, the loading page, the routes table and finally app. The app value is built from the routes
 * Var, so routes is defined first.
 */
package autograder.server;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.regex.Pattern;

public class handler__init {
    /**
     * Filled once by __init0() and read by load(); any field used in load() is null until
     * __init0() has run.
     */
    public static Var inNsVar;
    public static AFn handlerNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var jsonHeaderVar;
    public static AFn jsonHeaderMeta;
    public static AFn jsonHeaderValue;
    public static Var jsonVar;
    public static AFn jsonMeta;
    public static Var mountTargetVar;
    public static AFn mountTargetMeta;
    public static AFn mountTargetValue;
    public static Var headVar;
    public static AFn headMeta;
    public static Var loadingPageVar;
    public static AFn loadingPageMeta;
    public static Var routesVar;
    public static AFn routesMeta;
    public static Var compojureRoutesVar;
    public static Var makeRouteVar;
    public static Keyword getKeyword;
    /**
     * Typed Object because it is only handed on to make-route, together with getKeyword, to build
     * the GET "/" route.
     */
    public static Object getRouteCompiledRoute;
    public static Var resourcesVar;
    public static Var notFoundVar;
    public static Var appVar;
    public static AFn appMeta;
    public static Var wrapMiddlewareVar;

    static {
        __init0();
        // Pushes thread bindings for the current namespace and class loader so that in-ns and the
        // definitions in load() act on this loader's namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("autograder.server.handler__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even when load() throws, so the bindings pushed above never leak into the
            // calling thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            // The raw root is used directly, so any thread-local binding of in-ns is ignored;
            // in-ns switches to the handler namespace, creating it if it does not exist yet.
            IFn inNsFn = (IFn) inNsVar.getRawRoot();
            inNsFn.invoke(handlerNsSymbol);
            new handler$loading__6621__auto____14361().invoke();
            // The two symbols are fixed and differ, so the transaction always runs for this
            // namespace.
            if (!handlerNsSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new handler$fn__16327());
            }
            {
                Var objx = jsonHeaderVar;
                // Metadata is set before the root is bound, so the doc, line and file entries are
                // in place once the value becomes visible.
                objx.setMeta((IPersistentMap) jsonHeaderMeta);
                objx.bindRoot(jsonHeaderValue);
            }
            {
                Var objx = jsonVar;
                objx.setMeta((IPersistentMap) jsonMeta);
                // Each function Var gets a fresh instance of its function class as its root value,
                // shared by all threads.
                objx.bindRoot(new handler$json());
            }
            {
                Var objx = mountTargetVar;
                objx.setMeta((IPersistentMap) mountTargetMeta);
                objx.bindRoot(mountTargetValue);
            }
            {
                Var objx = headVar;
                objx.setMeta((IPersistentMap) headMeta);
                objx.bindRoot(new handler$head());
            }
            {
                Var objx = loadingPageVar;
                objx.setMeta((IPersistentMap) loadingPageMeta);
                objx.bindRoot(new handler$loading_page());
            }
            {
                Var objx = routesVar;
                objx.setMeta((IPersistentMap) routesMeta);
                IFn routesFn = (IFn) compojureRoutesVar.getRawRoot();
                IFn makeRouteFn = (IFn) makeRouteVar.getRawRoot();
                // Builds a route that answers only GET requests whose path matches the precompiled
                // "/" pattern; the handler is the function instance passed last.
                Object rootRoute = makeRouteFn.invoke(getKeyword, getRouteCompiledRoute, new handler$fn__16334());
                IFn resourcesFn = (IFn) resourcesVar.getRawRoot();
                // Serves resource files under the root path "/".
                Object resourcesRoute = resourcesFn.invoke("/");
                IFn notFoundFn = (IFn) notFoundVar.getRawRoot();
                // The three handlers are tried in this order. A request for "/" reaches the GET
                // route first, and other paths fall through to static resources. Anything still
                // unmatched gets the "Not Found" response, which matches any request and so must
                // stay last.
                objx.bindRoot(routesFn.invoke(rootRoute, resourcesRoute, notFoundFn.invoke("Not Found")));
            }
            {
                Var objx = appVar;
                objx.setMeta((IPersistentMap) appMeta);
                IFn wrapMiddlewareFn = (IFn) wrapMiddlewareVar.getRawRoot();
                // The middleware receives the routes Var itself, not its current value, so calls
                // through app go through the Var and see a later rebinding of routes.
                objx.bindRoot(wrapMiddlewareFn.invoke(routesVar));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    /**
     * Must run before load(), because load() dereferences these fields without checking for null.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        handlerNsSymbol = Symbol.intern(null, "autograder.server.handler");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        jsonHeaderVar = RT.var("autograder.server.handler", "json-header");
        // The doc string is kept as metadata on json-header.
        jsonHeaderMeta = (AFn) RT.map(RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "autograder/server/handler.clj", RT.keyword(null, "doc"), "Utility function to set the appropriate headers in an\n   HTTP response to return JSON to the client");
        // A one-entry header map meant for merging into an HTTP response so the client reads the
        // body as JSON.
        jsonHeaderValue = (AFn) RT.map("Content-Type", "application/json");
        jsonVar = RT.var("autograder.server.handler", "json");
        jsonMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"))})), RT.keyword(null, "doc"), "Utility function to return JSON to the client", RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "autograder/server/handler.clj");
        mountTargetVar = RT.var("autograder.server.handler", "mount-target");
        mountTargetMeta = (AFn) RT.map(RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "autograder/server/handler.clj");
        // Nested vectors whose first element is a keyword tag: a div with id app holding a heading
        // and a paragraph with a bold part, which tells the reader the client code has not been
        // compiled.
        mountTargetValue = (AFn) Tuple.create(RT.keyword(null, "div#app"), Tuple.create(RT.keyword(null, "h3"), "ClojureScript has not been compiled!"), Tuple.create(RT.keyword(null, "p"), "please run ", Tuple.create(RT.keyword(null, "b"), "lein figwheel"), " in order to start the compiler"));
        headVar = RT.var("autograder.server.handler", "head");
        headMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "autograder/server/handler.clj");
        loadingPageVar = RT.var("autograder.server.handler", "loading-page");
        loadingPageMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "autograder/server/handler.clj");
        routesVar = RT.var("autograder.server.handler", "routes");
        routesMeta = (AFn) RT.map(RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "autograder/server/handler.clj");
        compojureRoutesVar = RT.var("compojure.core", "routes");
        makeRouteVar = RT.var("compojure.core", "make-route");
        getKeyword = RT.keyword(null, "get");
        // Matcher for the literal path "/". The entry absolute? is false, and the empty keys
        // vector means the route captures no path parameters.
        getRouteCompiledRoute = CompiledRoute.create(RT.map(RT.keyword(null, "re"), Pattern.compile("/"), RT.keyword(null, "absolute?"), Boolean.FALSE, RT.keyword(null, "keys"), Tuple.create(), RT.keyword(null, "source"), "/"));
        resourcesVar = RT.var("compojure.route", "resources");
        notFoundVar = RT.var("compojure.route", "not-found");
        appVar = RT.var("autograder.server.handler", "app");
        appMeta = (AFn) RT.map(RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "autograder/server/handler.clj");
        wrapMiddlewareVar = RT.var("autograder.middleware", "wrap-middleware");
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass through unchanged. The RuntimeException
        // return type exists only so that callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
