// Stand-in for io.realm (realm-android-library: its served build holds only Android native libraries, which no JVM loads): schema migration.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
