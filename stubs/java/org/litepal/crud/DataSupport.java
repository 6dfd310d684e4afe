// Stand-in for LitePal 1.x DataSupport: stores a model's non-static fields in a SQLite table named after its class.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePalApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataSupport {

    private static SQLiteDatabase sDb;
    private static final Set<Class<?>> sTables = new HashSet<>();

    private long id;

    protected String getClassName() {
        return getClass().getName();
    }

    public boolean save() {
        SQLiteDatabase db = db(getClass());
        ContentValues cv = new ContentValues();
        try {
            for (Field f : fields(getClass())) {
                Object v = f.get(this);
                cv.put(f.getName(), v == null ? null : v instanceof Boolean ? ((Boolean) v ? "1" : "0") : v.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        String table = getClass().getSimpleName();
        if (id > 0 && db.update(table, cv, "id = ?", new String[]{String.valueOf(id)}) > 0) return true;
        id = db.insert(table, null, cv);
        return id > 0;
    }

    public static void saveAll(Collection<? extends DataSupport> collection) {
        if (collection == null || collection.isEmpty()) return;
        SQLiteDatabase db = db(collection.iterator().next().getClass());
        db.beginTransaction();
        try {
            for (DataSupport model : collection) model.save();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return query(modelClass, null, "id", null);
    }

    public static <T> T findFirst(Class<T> modelClass) {
        List<T> list = query(modelClass, null, "id", "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> T findLast(Class<T> modelClass) {
        List<T> list = query(modelClass, null, "id DESC", "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return db(modelClass).delete(modelClass.getSimpleName(), clause(conditions), args(conditions));
    }

    public static int updateAll(Class<?> modelClass, ContentValues values, String... conditions) {
        return db(modelClass).update(modelClass.getSimpleName(), values, clause(conditions), args(conditions));
    }

    public static ClusterQuery where(String... conditions) {
        return new ClusterQuery(conditions);
    }

    static <T> List<T> query(Class<T> modelClass, String[] conditions, String orderBy, String limit) {
        List<T> list = new ArrayList<>();
        List<Field> fields = fields(modelClass);
        Cursor c = db(modelClass).query(modelClass.getSimpleName(), null, clause(conditions), args(conditions),
                null, null, orderBy, limit);
        try {
            while (c.moveToNext()) {
                java.lang.reflect.Constructor<T> ctor = modelClass.getDeclaredConstructor();
                ctor.setAccessible(true);
                T model = ctor.newInstance();
                ((DataSupport) model).id = c.getLong(c.getColumnIndexOrThrow("id"));
                for (Field f : fields) {
                    int i = c.getColumnIndex(f.getName());
                    if (i >= 0 && !c.isNull(i)) f.set(model, read(c, i, f.getType()));
                }
                list.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            c.close();
        }
        return list;
    }

    private static Object read(Cursor c, int i, Class<?> t) {
        if (t == String.class) return c.getString(i);
        if (t == int.class || t == Integer.class) return c.getInt(i);
        if (t == long.class || t == Long.class) return c.getLong(i);
        if (t == short.class || t == Short.class) return c.getShort(i);
        if (t == float.class || t == Float.class) return c.getFloat(i);
        if (t == double.class || t == Double.class) return c.getDouble(i);
        if (t == boolean.class || t == Boolean.class) return c.getInt(i) != 0;
        if (t == byte.class || t == Byte.class) return (byte) c.getInt(i);
        String s = c.getString(i);
        return s.isEmpty() ? null : s.charAt(0);
    }

    private static String clause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    private static List<Field> fields(Class<?> modelClass) {
        List<Field> list = new ArrayList<>();
        for (Class<?> k = modelClass; k != DataSupport.class && k != null; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                Class<?> t = f.getType();
                // Only primitives, boxed numbers, Boolean, Character and String are kept here.
                // LitePal 1.x also stores java.util.Date fields and maps fields of other model
                // types as associations, which this stub skips.
                if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic() || f.getName().equalsIgnoreCase("id")
                        || !(t.isPrimitive() || t == String.class || Number.class.isAssignableFrom(t)
                        || t == Boolean.class || t == Character.class)) continue;
                f.setAccessible(true);
                list.add(f);
            }
        }
        return list;
    }

    private static synchronized SQLiteDatabase db(Class<?> modelClass) {
        if (sDb == null) {
            // This always opens a database named litepal.db with no version. LitePal 1.x takes the
            // name and version from assets/litepal.xml.
            sDb = LitePalApplication.getContext().openOrCreateDatabase("litepal.db", 0, null);
        }
        // A table is created on its class's first use and never altered, so a field added later
        // gets no column. LitePal creates the mapped tables when the database is created and
        // upgrades them when the version rises.
        if (sTables.add(modelClass)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(modelClass.getSimpleName())
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : fields(modelClass)) {
                Class<?> t = f.getType();
                String type = t == String.class || t == char.class || t == Character.class ? "TEXT"
                        : t == float.class || t == double.class || t == Float.class || t == Double.class ? "REAL" : "INTEGER";
                sql.append(", ").append(f.getName()).append(' ').append(type);
            }
            sDb.execSQL(sql.append(')').toString());
        }
        return sDb;
    }
}
