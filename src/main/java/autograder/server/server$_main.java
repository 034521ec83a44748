package autograder.server;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// (defn -main [& args] (let [port (Integer/parseInt (or (first args) (System/getenv "PORT") "3000"))]
//   (run-jetty #'app {:port port :join? false}) (println "Server listening on port" port)))
public final class server$_main extends RestFn {
    public static final Var runJettyVar = RT.var("ring.adapter.jetty", "run-jetty");
    public static final Var appVar = RT.var("autograder.server.handler", "app");
    public static final Var printlnVar = RT.var("clojure.core", "println");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        Object arg = RT.first(args);
        String port = arg != null ? (String) arg : System.getenv("PORT") != null ? System.getenv("PORT") : "3000";
        int p = Integer.parseInt(port);
        ((IFn) runJettyVar.getRawRoot()).invoke(appVar, RT.map(RT.keyword(null, "port"), p, RT.keyword(null, "join?"), Boolean.FALSE));
        return ((IFn) printlnVar.getRawRoot()).invoke("Server listening on http://localhost:" + p + "/");
    }
}
