// Stand-in for io.realm (realm-android-library: its served build holds only Android native libraries, which no JVM loads): change listener with the change set.
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
