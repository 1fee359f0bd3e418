// Stand-in for io.realm.RealmQuery (realm-android-library: its served build holds only Android native libraries, which no JVM loads): filters and sorts stored objects by field name.
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class RealmQuery<E> {
    final Realm realm;
    private final Supplier<List<E>> source;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private Comparator<Object> order;

    RealmQuery(Realm realm, Supplier<List<E>> source) {
        this.realm = realm;
        this.source = source;
    }

    private RealmQuery<E> test(String field, Predicate<Object> condition) {
        // An unknown field name fails only when a stored object is tested, and a value of another
        // type just fails to match; Realm throws IllegalArgumentException for both as soon as the
        // condition is added.
        conditions.add(o -> condition.test(RealmObject.value(o, field)));
        return this;
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return test(field, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return test(field, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String field, Date value) {
        return test(field, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> notEqualTo(String field, String value) {
        return test(field, v -> !Objects.equals(v, value));
    }

    public RealmQuery<E> greaterThan(String field, Date value) {
        return test(field, v -> v != null && ((Date) v).after(value));
    }

    public RealmQuery<E> isNull(String field) {
        return test(field, Objects::isNull);
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> sort(String field) {
        return sort(field, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String field, Sort sortOrder) {
        return sort(new String[]{field}, new Sort[]{sortOrder});
    }

    /** Sorts by the fields in turn; nulls come first in ascending order. */
    @SuppressWarnings("unchecked")
    public RealmQuery<E> sort(String[] fields, Sort[] sortOrders) {
        // Arrays of unequal length are not checked here (a shorter order array throws
        // ArrayIndexOutOfBoundsException), while Realm throws IllegalArgumentException.
        order = null;
        for (int i = 0; i < fields.length; i++) {
            String field = fields[i];
            Comparator<Object> c = (a, b) -> {
                Object x = RealmObject.value(a, field), y = RealmObject.value(b, field);
                return x == null ? (y == null ? 0 : -1) : y == null ? 1 : ((Comparable<Object>) x).compareTo(y);
            };
            if (sortOrders[i] == Sort.DESCENDING) c = c.reversed();
            order = order == null ? c : order.thenComparing(c);
        }
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this, true);
    }

    /** The results stay empty until the realm's thread gets to load them, and then tell their listeners. */
    public RealmResults<E> findAllAsync() {
        RealmResults<E> results = new RealmResults<>(this, false);
        realm.observed.add(results);
        realm.notifyChange();
        return results;
    }

    public E findFirst() {
        List<E> found = evaluate();
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        return evaluate().size();
    }

    public Date minimumDate(String field) {
        Date min = null;
        for (E o : evaluate()) {
            Date d = (Date) RealmObject.value(o, field);
            if (d != null && (min == null || d.before(min))) min = d;
        }
        return min;
    }

    List<E> evaluate() {
        realm.checkOpen();
        if (!realm.configuration.queriesOnUiThread && Realm.onUiThread())
            throw new IllegalStateException("Queries on the UI thread have been disabled.");
        realm.store.lock.lock();
        try {
            List<E> found = new ArrayList<>();
            for (E o : source.get()) if (conditions.stream().allMatch(c -> c.test(o))) found.add(o);
            if (order != null) found.sort(order);
            return found;
        } finally {
            realm.store.lock.unlock();
        }
    }
}
