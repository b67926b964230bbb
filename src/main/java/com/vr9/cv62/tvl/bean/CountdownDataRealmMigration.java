package com.vr9.cv62.tvl.bean;

import g.b.b;
import g.b.r;

public class CountdownDataRealmMigration implements r {
    /**
     * @param realm      database.
     * @param oldVersion existing schema version.
     * @param newVersion end schema version.
     */
    @Override
    public void migrate(b realm, long oldVersion, long newVersion) {
        // The same call runs for every version pair, and neither version argument is read.
        realm.r();
    }
}
