package com.vr9.cv62.tvl.bean;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

public class CountdownDataRealmMigration implements RealmMigration {
    /**
     * @param realm      database.
     * @param oldVersion existing schema version.
     * @param newVersion end schema version.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // The same call runs for every version pair, and neither version argument is read.
        realm.deleteAll();
    }
}
