// Stand-in for io.realm (realm-android-library: its served build holds only Android native libraries, which no JVM loads): change listener.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
