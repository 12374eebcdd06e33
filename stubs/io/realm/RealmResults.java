// Stands in for io.realm.RealmResults: the copies a query found, a read-only List that remembers
// the stored entries they came from so that deleteAllFromRealm removes exactly those.
package io.realm;

import com.google.gson.JsonObject;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final List<E> items;
    private final List<JsonObject> entries;

    RealmResults(Realm realm, List<E> items, List<JsonObject> entries) {
        this.realm = realm;
        this.items = items;
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** Must run inside a transaction; afterwards the results are empty, as Realm's live results are. */
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        boolean removed = realm.store.delete(entries);
        items.clear();
        entries.clear();
        return removed;
    }
}
