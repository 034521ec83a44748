package autograder.server;

// (defn git [& args] ...): runs git as source$aws runs aws
public final class source$git extends source$aws {
    public source$git() {
        super("git");
    }
}
