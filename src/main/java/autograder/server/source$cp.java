package autograder.server;

// (defn cp [& args] ...): runs cp as source$aws runs aws
public final class source$cp extends source$aws {
    public source$cp() {
        super("cp");
    }
}
