// Stand-in for io.realm.RealmResults (realm-android-library: its served build holds only Android native libraries, which no JVM loads): live query results that tell their listeners what changed.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.IntStream;

public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final RealmQuery<E> query;
    private final List<Object> listeners = new CopyOnWriteArrayList<>();
    private boolean loaded;
    private List<E> rows;
    private long rowsVersion = -1;
    private List<E> seen;
    private List<List<Object>> seenPrints;

    RealmResults(RealmQuery<E> query, boolean loaded) {
        this.query = query;
        this.loaded = loaded;
    }

    /** The query is evaluated again whenever the store changed since the last time. */
    private List<E> rows() {
        Realm.Store store = query.realm.store;
        if (!loaded) return Collections.emptyList();
        if (rows == null || rowsVersion != store.version || store.lock.isLocked()) {
            rowsVersion = store.version;
            rows = query.evaluate();
        }
        return rows;
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(new ArrayList<>(rows())).iterator();
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(query.realm, this::rows);
    }

    public boolean deleteAllFromRealm() {
        List<E> all = new ArrayList<>(rows());
        query.realm.store.delete(all);
        return !all.isEmpty();
    }

    @Override
    public boolean isValid() {
        return !query.realm.isClosed();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listen(listener);
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        listen(listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (loaded && listeners.isEmpty()) query.realm.observed.remove(this);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        if (loaded) query.realm.observed.remove(this);
    }

    private void listen(Object listener) {
        // A null listener is added here and fails only when fired; Realm throws
        // IllegalArgumentException at once.
        query.realm.checkOpen();
        if (loaded && !query.realm.observed.contains(this)) remember(rows());
        listeners.add(listener);
        query.realm.observed.add(this);
    }

    private void remember(List<E> now) {
        seen = new ArrayList<>(now);
        seenPrints = new ArrayList<>();
        for (E o : seen) seenPrints.add(RealmObject.print(o));
    }

    /** Runs on the realm's thread after a commit: compares with what the listeners last saw. */
    void deliver() {
        if (!loaded) {
            loaded = true;
            remember(rows());
            if (listeners.isEmpty()) query.realm.observed.remove(this);
            fire(new Changes(OrderedCollectionChangeSet.State.INITIAL, new int[0], new int[0], new int[0]));
            return;
        }
        List<E> before = seen;
        List<List<Object>> beforePrints = seenPrints;
        remember(rows());
        List<E> now = seen;
        Map<Object, Integer> oldIndex = new IdentityHashMap<>(), newIndex = new IdentityHashMap<>();
        for (int i = 0; i < before.size(); i++) oldIndex.put(before.get(i), i);
        for (int i = 0; i < now.size(); i++) newIndex.put(now.get(i), i);
        // Objects kept in both whose order among the kept ones changed count as moved: deleted and inserted again.
        List<E> keptOld = new ArrayList<>(), keptNew = new ArrayList<>();
        for (E o : before) if (newIndex.containsKey(o)) keptOld.add(o);
        for (E o : now) if (oldIndex.containsKey(o)) keptNew.add(o);
        Set<Object> moved = Collections.newSetFromMap(new IdentityHashMap<>());
        for (int k = 0; k < keptNew.size(); k++) if (keptOld.get(k) != keptNew.get(k)) moved.add(keptNew.get(k));
        int[] deletions = IntStream.range(0, before.size()).filter(i -> !newIndex.containsKey(before.get(i)) || moved.contains(before.get(i))).toArray();
        int[] insertions = IntStream.range(0, now.size()).filter(i -> !oldIndex.containsKey(now.get(i)) || moved.contains(now.get(i))).toArray();
        // Field values are compared shallowly, so a change inside a linked object does not count
        // as a change, while Realm also reports changes made through links.
        int[] changes = IntStream.range(0, now.size()).filter(i -> oldIndex.containsKey(now.get(i)) && !moved.contains(now.get(i))
                && !beforePrints.get(oldIndex.get(now.get(i))).equals(seenPrints.get(i))).toArray();
        if (deletions.length + insertions.length + changes.length > 0)
            fire(new Changes(OrderedCollectionChangeSet.State.UPDATE, deletions, insertions, changes));
    }

    @SuppressWarnings("unchecked")
    private void fire(OrderedCollectionChangeSet changes) {
        for (Object l : listeners) {
            if (l instanceof RealmChangeListener) ((RealmChangeListener<RealmResults<E>>) l).onChange(this);
            else ((OrderedRealmCollectionChangeListener<RealmResults<E>>) l).onChange(this, changes);
        }
    }

    private static final class Changes implements OrderedCollectionChangeSet {
        private final State state;
        private final int[] deletions, insertions, changes;

        Changes(State state, int[] deletions, int[] insertions, int[] changes) {
            this.state = state;
            this.deletions = deletions;
            this.insertions = insertions;
            this.changes = changes;
        }

        @Override public int[] getDeletions() { return deletions; }
        @Override public int[] getInsertions() { return insertions; }
        @Override public int[] getChanges() { return changes; }
        @Override public State getState() { return state; }
    }
}
