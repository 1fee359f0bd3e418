// Stand-in for io.realm (realm-android-library: its served build holds only Android native libraries, which no JVM loads): sort order.
package io.realm;

public enum Sort { ASCENDING, DESCENDING }
