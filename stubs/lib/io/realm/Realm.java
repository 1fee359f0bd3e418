// Stand-in for io.realm.Realm (realm-android-library: its served build holds only Android native libraries, which no JVM loads): keeps each configuration's objects in memory.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import io.realm.annotations.LinkingObjects;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public class Realm implements Closeable {
    static Context context;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final ThreadLocal<Map<String, Realm>> LOCAL = ThreadLocal.withInitial(HashMap::new);

    final RealmConfiguration configuration;
    final Store store;
    final Set<RealmResults<?>> observed = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Map<String, Realm> owner = LOCAL.get();
    private final Thread thread = Thread.currentThread();
    private final Handler handler = Looper.myLooper() == null ? null : new Handler(Looper.myLooper());
    private int refs;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration, Store store) {
        this.configuration = configuration;
        this.store = store;
    }

    public static synchronized void init(Context context) {
        Realm.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        Store store;
        synchronized (STORES) {
            store = STORES.get(configuration.path);
            if (store == null) STORES.put(configuration.path, store = new Store(configuration));
            else store.open(configuration);
        }
        Realm realm = LOCAL.get().get(configuration.path);
        if (realm == null || realm.store != store) {
            LOCAL.get().put(configuration.path, realm = new Realm(configuration, store));
            store.realms.add(realm);
            store.rebind();
        }
        realm.refs++;
        return realm;
    }

    /** Deletes the configuration's file: the next instance starts empty (instances a process that has ended left open keep the old objects). */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        // Real Realm throws IllegalStateException when an instance of this configuration is still
        // open; this stub drops the store whatever is open and reports only whether it held one.
        synchronized (STORES) {
            return STORES.remove(configuration.path) != null;
        }
    }

    /** Each getInstance counts one open; the instance closes when as many closes have come. */
    @Override
    public void close() {
        // Real Realm throws IllegalStateException when close comes from a thread other than the
        // one that opened the instance; this stub checks no thread.
        if (refs > 0 && --refs == 0) {
            owner.remove(configuration.path, this);
            store.realms.remove(this);
            observed.clear();
        }
    }

    public boolean isClosed() {
        return refs <= 0;
    }

    static boolean onUiThread() {
        Looper main = Looper.getMainLooper();
        return main != null && main.isCurrentThread();
    }

    void checkOpen() {
        // Only the closed state is checked here, while real Realm also throws
        // IllegalStateException when an instance is used from a thread other than its own.
        if (refs <= 0) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, () -> store.objects(clazz));
    }

    public void beginTransaction() {
        checkOpen();
        if (!configuration.writesOnUiThread && onUiThread())
            throw new IllegalStateException("Running transactions on the UI thread has been disabled.");
        if (store.lock.isHeldByCurrentThread()) throw new IllegalStateException("The Realm is already in a write transaction");
        store.lock.lock();
        store.snapshot();
    }

    public void commitTransaction() {
        store.saved = null;
        store.version++;
        store.lock.unlock();
        for (Realm realm : store.realms) realm.notifyChange();
    }

    public void cancelTransaction() {
        store.rollback();
        store.lock.unlock();
    }

    public boolean isInTransaction() {
        return store.lock.isHeldByCurrentThread();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) cancelTransaction();
            throw e;
        }
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        // Real Realm throws IllegalArgumentException when the class has no primary key; here copy
        // files such an object under a fresh key and adds it.
        return store.copy(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        Map<Object, RealmObject> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : objects) copies.add(store.copy(object, true, done));
        return copies;
    }

    public void insert(Collection<? extends RealmModel> objects) {
        Map<Object, RealmObject> done = new IdentityHashMap<>();
        for (RealmModel object : objects) store.copy(object, false, done);
    }

    public void insertOrUpdate(RealmModel object) {
        store.copy(object, true, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        Map<Object, RealmObject> done = new IdentityHashMap<>();
        for (RealmModel object : objects) store.copy(object, true, done);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        store.write();
        Map<Object, RealmObject> table = store.table(clazz);
        if (table.containsKey(primaryKeyValue)) throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
        RealmObject object = store.manage(RealmObject.newInstance(clazz));
        RealmObject.write(RealmObject.primaryKey(clazz), object, primaryKeyValue);
        table.put(primaryKeyValue, object);
        return clazz.cast(object);
    }

    public void deleteAll() {
        store.write();
        for (Map<Object, RealmObject> table : store.tables.values()) for (RealmObject o : table.values()) o.store = null;
        store.tables.clear();
    }

    /** Listeners hear of a commit on the thread that opened this instance, as Realm delivers them. */
    void notifyChange() {
        if (isClosed()) return;
        if (handler != null) handler.post(this::deliver);
        else if (thread == Thread.currentThread()) deliver();
    }

    private void deliver() {
        if (!isClosed()) for (RealmResults<?> results : new ArrayList<>(observed)) results.deliver();
    }

    /** The objects of one configuration, kept by class and primary key. */
    static final class Store {
        final Map<Class<?>, Map<Object, RealmObject>> tables = new LinkedHashMap<>();
        final ReentrantLock lock = new ReentrantLock();
        final List<Realm> realms = new CopyOnWriteArrayList<>();
        final String path;
        final byte[] key;
        long schemaVersion;
        volatile long version;
        Map<RealmObject, Object[]> saved;
        private Map<Class<?>, Map<Object, RealmObject>> savedTables;
        private Map<RealmList<Object>, List<Object>> savedLists;

        Store(RealmConfiguration configuration) {
            path = configuration.path;
            key = configuration.key;
            schemaVersion = configuration.schemaVersion;
        }

        void open(RealmConfiguration c) {
            if (!Arrays.equals(key, c.key)) throw new IllegalArgumentException("Invalid encryption key for " + path);
            if (c.schemaVersion == schemaVersion) return;
            if (c.schemaVersion < schemaVersion) throw new IllegalArgumentException("Provided schema version " + c.schemaVersion + " is less than last set version " + schemaVersion);
            // Real Realm throws RealmMigrationNeededException here, not IllegalStateException.
            if (c.migration == null) throw new IllegalStateException("Migration is required due to a schema version change from " + schemaVersion + " to " + c.schemaVersion);
            lock.lock();
            try {
                c.migration.migrate(new DynamicRealm(this), schemaVersion, c.schemaVersion);
                schemaVersion = c.schemaVersion;
                version++;
            } finally {
                lock.unlock();
            }
        }

        Realm local() {
            return LOCAL.get().get(path);
        }

        Map<Object, RealmObject> table(Class<?> clazz) {
            return tables.computeIfAbsent(clazz, k -> new LinkedHashMap<>());
        }

        @SuppressWarnings("unchecked")
        <E> List<E> objects(Class<E> clazz) {
            return new ArrayList<>((Collection<E>) table(clazz).values());
        }

        void write() {
            if (!lock.isHeldByCurrentThread()) throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }

        RealmObject manage(RealmObject object) {
            object.store = this;
            object.managed = true;
            for (Field f : RealmObject.fields(object.getClass())) {
                LinkingObjects link = f.getAnnotation(LinkingObjects.class);
                if (link != null) RealmObject.write(f, object, backlinks(object, f, link.value()));
                Object v = RealmObject.read(f, object);
                if (v instanceof RealmList) ((RealmList<?>) v).store = this;
            }
            return object;
        }

        /** Backlinks that read through an instance closed since then read through this thread's new one, as a new instance's objects do. */
        void rebind() {
            lock.lock();
            try {
                for (Map<Object, RealmObject> table : tables.values()) for (RealmObject o : table.values()) for (Field f : RealmObject.fields(o.getClass())) {
                    LinkingObjects link = f.getAnnotation(LinkingObjects.class);
                    if (link != null && !((RealmResults<?>) RealmObject.read(f, o)).isValid()) RealmObject.write(f, o, backlinks(o, f, link.value()));
                }
            } finally {
                lock.unlock();
            }
        }

        /** Live results of the objects of the field's element type whose field [name] links to or lists [target]. */
        private RealmResults<Object> backlinks(RealmObject target, Field f, String name) {
            Class<?> source = (Class<?>) ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
            return new RealmResults<>(new RealmQuery<>(local(), () -> {
                List<Object> found = new ArrayList<>();
                for (Object o : objects(source)) {
                    Object v = RealmObject.value(o, name);
                    if (v == target || v instanceof RealmList && ((RealmList<?>) v).contains(target)) found.add(o);
                }
                return found;
            }), true);
        }

        /** Copies an object and the objects it links to in; with update, a stored object of the same primary key takes the new values. */
        @SuppressWarnings("unchecked")
        <E> E copy(E object, boolean update, Map<Object, RealmObject> done) {
            write();
            RealmObject o = (RealmObject) object;
            if (o.store == this) return object;
            RealmObject m = done.get(o);
            if (m != null) return (E) m;
            Field pk = RealmObject.primaryKey(o.getClass());
            Object id = pk == null ? new Object() : RealmObject.read(pk, o);
            Map<Object, RealmObject> table = table(o.getClass());
            m = pk == null ? null : table.get(id);
            if (m != null && !update) throw new IllegalArgumentException("Primary key value already exists: " + id);
            if (m == null) table.put(id, m = manage(RealmObject.newInstance(o.getClass())));
            done.put(o, m);
            for (Field f : RealmObject.fields(o.getClass())) {
                if (f.isAnnotationPresent(LinkingObjects.class)) continue;
                Object v = RealmObject.read(f, o);
                if (v instanceof RealmObject) v = copy(v, update, done);
                else if (v instanceof RealmList) {
                    List<Object> items = new ArrayList<>();
                    for (Object x : (RealmList<?>) v) items.add(x instanceof RealmObject ? copy(x, update, done) : x);
                    Object current = RealmObject.read(f, m);
                    RealmList<Object> list = current instanceof RealmList ? (RealmList<Object>) current : new RealmList<>();
                    list.store = this;
                    list.clear();
                    list.addAll(items);
                    v = list;
                }
                RealmObject.write(f, m, v);
            }
            return (E) m;
        }

        /** Deletes the objects and drops every link and list entry that points at them. */
        void delete(Collection<?> objects) {
            write();
            Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
            for (Object x : objects) {
                RealmObject o = (RealmObject) x;
                if (o.store != this) throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted?");
                o.store = null;
                gone.add(o);
            }
            for (Map<Object, RealmObject> table : tables.values()) table.values().removeIf(gone::contains);
            for (Map<Object, RealmObject> table : tables.values())
                for (RealmObject o : table.values())
                    for (Field f : RealmObject.fields(o.getClass())) {
                        Object v = RealmObject.read(f, o);
                        if (v instanceof RealmList) ((RealmList<?>) v).removeIf(gone::contains);
                        else if (v != null && gone.contains(v)) RealmObject.write(f, o, null);
                    }
        }

        @SuppressWarnings("unchecked")
        void snapshot() {
            saved = new IdentityHashMap<>();
            savedTables = new LinkedHashMap<>();
            savedLists = new IdentityHashMap<>();
            for (Map.Entry<Class<?>, Map<Object, RealmObject>> e : tables.entrySet()) {
                savedTables.put(e.getKey(), new LinkedHashMap<>(e.getValue()));
                for (RealmObject o : e.getValue().values()) {
                    List<Field> fields = RealmObject.fields(o.getClass());
                    Object[] values = new Object[fields.size()];
                    for (int i = 0; i < values.length; i++) {
                        values[i] = RealmObject.read(fields.get(i), o);
                        if (values[i] instanceof RealmList) savedLists.put((RealmList<Object>) values[i], new ArrayList<>((RealmList<Object>) values[i]));
                    }
                    saved.put(o, values);
                }
            }
        }

        /** Puts back what the store held when the transaction began. */
        void rollback() {
            for (Map<Object, RealmObject> table : tables.values()) for (RealmObject o : table.values()) if (!saved.containsKey(o)) o.store = null;
            tables.clear();
            tables.putAll(savedTables);
            for (Map.Entry<RealmObject, Object[]> e : saved.entrySet()) {
                List<Field> fields = RealmObject.fields(e.getKey().getClass());
                for (int i = 0; i < fields.size(); i++) RealmObject.write(fields.get(i), e.getKey(), e.getValue()[i]);
                e.getKey().store = this;
            }
            for (Map.Entry<RealmList<Object>, List<Object>> e : savedLists.entrySet()) {
                e.getKey().clear();
                e.getKey().addAll(e.getValue());
            }
            saved = null;
            version++;
        }
    }
}
