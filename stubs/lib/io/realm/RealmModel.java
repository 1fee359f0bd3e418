// Stand-in for io.realm (realm-android-library: its served build holds only Android native libraries, which no JVM loads): the model marker interface.
package io.realm;

public interface RealmModel {
}
