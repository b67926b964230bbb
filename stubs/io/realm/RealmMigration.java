package io.realm;

/** Stand-in for the database library's migration interface. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
