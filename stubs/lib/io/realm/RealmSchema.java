// Stand-in for io.realm (realm-android-library: its served build holds only Android native libraries, which no JVM loads): the stored classes.
package io.realm;

import java.util.LinkedHashSet;
import java.util.Set;

public class RealmSchema {
    private final Realm.Store store;

    RealmSchema(Realm.Store store) {
        this.store = store;
    }

    public Set<RealmObjectSchema> getAll() {
        Set<RealmObjectSchema> all = new LinkedHashSet<>();
        for (Class<?> c : store.tables.keySet()) all.add(new RealmObjectSchema(c.getSimpleName()));
        return all;
    }

    /** Drops a class and its objects. */
    public void remove(String className) {
        // This stub lets any realm drop a class; a typed Realm's schema in Realm is immutable and
        // throws UnsupportedOperationException.
        store.tables.entrySet().removeIf(e -> {
            if (!e.getKey().getSimpleName().equals(className)) return false;
            for (RealmObject o : e.getValue().values()) o.store = null;
            return true;
        });
    }
}
