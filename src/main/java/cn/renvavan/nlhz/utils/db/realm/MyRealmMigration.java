/*
 * Realm schema migration hook whose migrate method leaves the schema unchanged for every pair of
 * old and new versions.
 */
package cn.renvavan.nlhz.utils.db.realm;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

public class MyRealmMigration implements RealmMigration {
    public MyRealmMigration() {
    }

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {


    }
}
