package autograder.server;

// (defn aws2 [& args] ...): runs aws2 as source$aws runs aws
public final class source$aws2 extends source$aws {
    public source$aws2() {
        super("aws2");
    }
}
