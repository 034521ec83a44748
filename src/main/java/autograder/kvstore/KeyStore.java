package autograder.kvstore;

// (defprotocol KeyStore (get! [s key] [s key not-found]) (put! [s key value]) (remove! [s key]) (list! [s key-prefix] [s key-prefix opts]))
public interface KeyStore {
    Object get_BANG_(Object key);

    Object get_BANG_(Object key, Object not_found);

    Object put_BANG_(Object key, Object value);

    Object remove_BANG_(Object key);

    Object list_BANG_(Object key_prefix);

    Object list_BANG_(Object key_prefix, Object opts);
}
