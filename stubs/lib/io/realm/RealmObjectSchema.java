// Stand-in for io.realm (realm-android-library: its served build holds only Android native libraries, which no JVM loads): one stored class.
package io.realm;

public class RealmObjectSchema {
    private final String className;

    RealmObjectSchema(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }
}
