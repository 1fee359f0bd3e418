// Stand-in for io.realm (realm-android-library: its served build holds only Android native libraries, which no JVM loads): what changed in results since the last notification.
package io.realm;

public interface OrderedCollectionChangeSet {
    enum State { INITIAL, UPDATE, ERROR }

    int[] getDeletions();

    int[] getInsertions();

    int[] getChanges();

    State getState();
}
