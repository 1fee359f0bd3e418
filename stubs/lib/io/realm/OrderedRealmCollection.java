// Stand-in for io.realm (realm-android-library: its served build holds only Android native libraries, which no JVM loads): the collection type that results and lists share.
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {
    boolean isValid();
}
