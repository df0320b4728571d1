// Stand-in for Realm's RealmQuery (io.realm): filters a snapshot of one class's rows by field.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {
    private final List<E> rows;

    RealmQuery(List<E> rows) {
        this.rows = rows;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        List<E> kept = new ArrayList<>();
        for (E row : rows) {
            Field field = null;
            for (Field f : Realm.fields(row.getClass())) {
                if (f.getName().equals(fieldName)) {
                    field = f;
                }
            }
            // With no rows the field is never looked up, so an unknown name gives an empty result
            // here; Realm throws for it even when the table is empty.
            if (field == null || field.getType() != String.class) {
                throw new IllegalArgumentException("Field '" + fieldName + "' is not a String field of " + row.getClass().getSimpleName());
            }
            try {
                if (Objects.equals(field.get(row), value)) {
                    kept.add(row);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return new RealmQuery<>(kept);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(rows);
    }
}
