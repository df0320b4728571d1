// Stand-in for Realm's RealmResults (io.realm): the rows a query found.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final List<E> rows;

    RealmResults(List<E> rows) {
        // A fixed copy in this stub; Realm's results update live as the table changes.
        this.rows = new ArrayList<>(rows);
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public boolean deleteAllFromRealm() {
        if (rows.isEmpty()) {
            return false;
        }
        for (E row : rows) {
            Realm.delete(row);
        }
        rows.clear();
        return true;
    }
}
