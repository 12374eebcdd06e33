// Stands in for io.realm.RealmQuery: equalTo conditions on a model class's fields, matched by reflection.
package io.realm;

import java.lang.reflect.Field;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;
    private Predicate<E> condition = item -> true;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value);
    }

    /**
     * A snapshot, unlike Realm's live, auto-updating results.
     */
    public RealmResults<E> findAll() {
        return realm.store.find(realm, clazz, condition);
    }

    private RealmQuery<E> equal(String fieldName, Object value) {
        Field field;
        try {
            // Only the class's own fields resolve; dotted link paths, which Realm accepts, throw.
            field = clazz.getDeclaredField(fieldName);
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '"
                    + clazz.getSimpleName() + "'.", e);
        }
        field.setAccessible(true);
        condition = condition.and(item -> {
            try {
                return Objects.equals(field.get(item), value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        return this;
    }
}
