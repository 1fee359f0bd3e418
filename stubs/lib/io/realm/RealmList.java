// Stand-in for io.realm (realm-android-library: its served build holds only Android native libraries, which no JVM loads): the list that holds a model's links.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {
    transient Realm.Store store;

    public RealmList() {
    }

    public RealmQuery<E> where() {
        Realm realm = store == null ? null : store.local();
        if (realm == null) throw new IllegalStateException("This method is only available in managed mode, on a thread with an open Realm.");
        return new RealmQuery<>(realm, () -> new ArrayList<>(this));
    }

    @Override
    public boolean isValid() {
        return true;
    }
}
