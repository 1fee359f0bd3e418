// Stand-in for io.realm (realm-android-library: its served build holds only Android native libraries, which no JVM loads): the list that holds a model's links.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;

public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {
    transient Realm.Store store;

    public RealmList() {
    }

    public RealmQuery<E> where() {
        Realm realm = store == null ? null : store.local();
        if (realm == null) throw new IllegalStateException("This method is only available in managed mode, on a thread with an open Realm.");
        return new RealmQuery<>(realm, () -> new ArrayList<>(this));
    }

    /** A managed list takes objects that are not in its Realm as copies put into it, as Realm does. */
    @Override
    public boolean add(E e) {
        return super.add(managed(e));
    }

    @Override
    public void add(int index, E e) {
        super.add(index, managed(e));
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        for (E e : c) add(e);
        return !c.isEmpty();
    }

    @Override
    public E set(int index, E e) {
        return super.set(index, managed(e));
    }

    private E managed(E e) {
        return store != null && e instanceof RealmObject && ((RealmObject) e).store != store ? store.copy(e, true, new IdentityHashMap<>()) : e;
    }

    @Override
    public boolean isValid() {
        // This is always true here, whereas in Realm a managed list stops being valid once its
        // Realm is closed or its owner is deleted.
        return true;
    }
}
