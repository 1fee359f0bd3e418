// Stand-in for io.realm.RealmConfiguration (realm-android-library: its served build holds only Android native libraries, which no JVM loads).
package io.realm;

import java.io.File;

public class RealmConfiguration {
    final String path;
    final long schemaVersion;
    final RealmMigration migration;
    final byte[] key;
    final boolean queriesOnUiThread;
    final boolean writesOnUiThread;

    private RealmConfiguration(Builder b) {
        path = new File(b.directory, "default.realm").getAbsolutePath();
        schemaVersion = b.schemaVersion;
        migration = b.migration;
        key = b.key;
        queriesOnUiThread = b.queriesOnUiThread;
        writesOnUiThread = b.writesOnUiThread;
    }

    public String getPath() {
        return path;
    }

    public static class Builder {
        private final File directory;
        private long schemaVersion;
        private RealmMigration migration;
        private byte[] key;
        private boolean queriesOnUiThread = true;
        private boolean writesOnUiThread;

        public Builder() {
            if (Realm.context == null) throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            directory = Realm.context.getFilesDir();
        }

        /**
         * A negative version is kept here, while Realm throws IllegalArgumentException for it.
         */
        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        /**
         * A null key fails here with NullPointerException from its length, where Realm throws
         * IllegalArgumentException.
         */
        public Builder encryptionKey(byte[] key) {
            if (key.length != 64) throw new IllegalArgumentException("The provided key must be 64 bytes. Yours was: " + key.length);
            this.key = key.clone();
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allow) {
            queriesOnUiThread = allow;
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allow) {
            writesOnUiThread = allow;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
