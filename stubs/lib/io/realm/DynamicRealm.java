// Stand-in for io.realm (realm-android-library: its served build holds only Android native libraries, which no JVM loads): the store as a migration sees it.
package io.realm;

public class DynamicRealm {
    private final Realm.Store store;

    DynamicRealm(Realm.Store store) {
        this.store = store;
    }

    public RealmSchema getSchema() {
        return new RealmSchema(store);
    }
}
