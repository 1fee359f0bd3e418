// Stand-in for io.realm (realm-android-library: its served build holds only Android native libraries, which no JVM loads): model base class; fields are read by reflection.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class RealmObject implements RealmModel {
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    transient Realm.Store store;
    transient boolean managed;

    /** An unmanaged object is always valid; a managed one until it is deleted. */
    public final boolean isValid() {
        // Closing the Realm does not make a managed object invalid here, unlike Realm.
        return !managed || store != null;
    }

    public static boolean isValid(RealmModel object) {
        return !(object instanceof RealmObject) || ((RealmObject) object).isValid();
    }

    public final void deleteFromRealm() {
        // An unmanaged object also gets IllegalStateException here, whereas Realm throws
        // IllegalArgumentException for it.
        if (store == null) throw new IllegalStateException("Object is not managed by Realm or was deleted.");
        store.delete(Collections.singletonList(this));
    }

    static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, k -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> c = k; c != null && c != RealmObject.class; c = c.getSuperclass())
                for (Field f : c.getDeclaredFields())
                    if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                        f.setAccessible(true);
                        fields.add(f);
                    }
            return fields;
        });
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field f : fields(clazz)) if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        return null;
    }

    /** The value of a field, or of a linked object's field for a dotted name. */
    static Object value(Object object, String fieldName) {
        for (String name : fieldName.split("\\.")) {
            if (object == null) return null;
            Field field = null;
            for (Field f : fields(object.getClass())) if (f.getName().equals(name)) field = f;
            if (field == null) throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + object.getClass().getSimpleName() + "'.");
            object = read(field, object);
        }
        return object;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static RealmObject newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmObject) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    /** The field values, lists as copies, so a later change can be seen. */
    static List<Object> print(Object object) {
        List<Object> values = new ArrayList<>();
        for (Field f : fields(object.getClass())) {
            Object v = read(f, object);
            values.add(v instanceof RealmList ? new ArrayList<>((RealmList<?>) v) : v);
        }
        return values;
    }
}
