// Stands in for io.realm.RealmObject: the base of the stored model classes. It holds no fields, so
// a model's own fields are all that is stored.
package io.realm;

public abstract class RealmObject {
}
