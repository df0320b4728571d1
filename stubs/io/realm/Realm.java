// Stand-in for Realm (io.realm), whose native core can't load on a JVM: the objects live in memory
// for the life of the process (from Realm.init), one table per class keyed by its @PrimaryKey.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Realm {
    private static Map<Class<?>, Map<Object, RealmObject>> tables;
    private static Context appContext;
    private static RealmConfiguration defaultConfiguration;

    private Realm() {
    }

    public static synchronized void init(Context context) {
        if (tables == null || context.getApplicationContext() != appContext) {
            tables = new HashMap<>();
            appContext = context.getApplicationContext();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (tables == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm();
    }

    /**
     * Transactions do nothing in this stub, so writes made outside one still succeed; Realm throws
     * IllegalStateException for a write outside a transaction.
     */
    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    public void close() {
    }

    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        try {
            @SuppressWarnings("unchecked")
            E copy = (E) object.getClass().getDeclaredConstructor().newInstance();
            Object key = null;
            for (Field f : fields(object.getClass())) {
                f.set(copy, f.get(object));
                // A class with no @PrimaryKey is stored under the null key here, so each copy of
                // it replaces the previous one; Realm throws IllegalArgumentException for such a
                // class.
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    key = f.get(object);
                }
            }
            synchronized (Realm.class) {
                table(object.getClass()).put(key, copy);
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        synchronized (Realm.class) {
            List<E> rows = new ArrayList<>();
            for (RealmObject o : table(clazz).values()) {
                rows.add(clazz.cast(o));
            }
            return new RealmQuery<>(rows);
        }
    }

    static synchronized void delete(RealmObject object) {
        table(object.getClass()).values().remove(object);
    }

    private static Map<Object, RealmObject> table(Class<?> clazz) {
        Map<Object, RealmObject> t = tables.get(clazz);
        if (t == null) {
            t = new LinkedHashMap<>();
            tables.put(clazz, t);
        }
        return t;
    }

    static List<Field> fields(Class<?> clazz) {
        List<Field> list = new ArrayList<>();
        for (Class<?> c = clazz; c != RealmObject.class && c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    list.add(f);
                }
            }
        }
        return list;
    }
}
