// Stands in for io.realm.DynamicRealm, handed to RealmMigration.migrate. The stand-in store keeps
// objects as JSON with no fixed schema, so a migration has nothing to change through it.
package io.realm;

public class DynamicRealm {
}
