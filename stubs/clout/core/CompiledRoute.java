// Stand-in for clout's compiled route (clout is not served by any registry here): it keeps the
// route map (:re, :keys, :absolute?, :source) and is read by keyword, as compojure.core reads it.
package clout.core;

import clojure.lang.ILookup;
import clojure.lang.IPersistentMap;

public final class CompiledRoute implements ILookup {
    private final IPersistentMap fields;

    private CompiledRoute(IPersistentMap fields) {
        this.fields = fields;
    }

    public static CompiledRoute create(IPersistentMap fields) {
        return new CompiledRoute(fields);
    }

    public Object valAt(Object key) {
        return fields.valAt(key);
    }

    public Object valAt(Object key, Object notFound) {
        return fields.valAt(key, notFound);
    }
}
