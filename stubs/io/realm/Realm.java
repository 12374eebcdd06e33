// Stands in for io.realm.Realm, whose native library and bytecode enhancer can't run on a desktop
// JVM: the calls the app makes, over a RealmStore kept in a file under the app's files folder.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Objects handed out (by copyToRealm*, findAll, copyFromRealm) are copies: changing one changes
 * nothing stored until it is copied back. Writes must run inside executeTransaction.
 */
public class Realm implements Closeable {
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    final RealmStore store;
    private boolean inTransaction;

    private Realm(RealmStore store) {
        this.store = store;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public static void init(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        File file = new File(applicationContext.getFilesDir(), defaultConfiguration.name);
        return new Realm(RealmStore.open(file, defaultConfiguration));
    }

    /** Runs the transaction holding the store's lock; it is written to the file only if it completes. */
    public void executeTransaction(Transaction transaction) {
        synchronized (store) {
            inTransaction = true;
            try {
                store.commit(() -> transaction.execute(this));
            } finally {
                inTransaction = false;
            }
        }
    }

    /** Inserts; an object whose primary key is already stored makes it throw. */
    public <E extends RealmObject> E copyToRealm(E object) {
        checkInTransaction();
        return store.put(object, false);
    }

    public <E extends RealmObject> List<E> copyToRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyToRealm(object));
        }
        return copies;
    }

    /** Replaces the stored object with the same primary key, or inserts. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        return store.put(object, true);
    }

    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyToRealmOrUpdate(object));
        }
        return copies;
    }

    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(RealmStore.copy(object));
        }
        return copies;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /** Nothing to release: the store stays open for the other instances. */
    @Override
    public void close() {
    }

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }
}
