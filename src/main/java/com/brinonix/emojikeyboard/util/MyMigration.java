package com.brinonix.emojikeyboard.util;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

/**
 * Schema version 1 is the first one, so there is nothing to migrate yet.
 */
public class MyMigration implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
    }
}
