// Stands in for io.realm.RealmMigration: called when the stored file has an older schema version
// than the configuration.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
