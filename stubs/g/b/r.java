package g.b;

/** Stand-in for the database library's migration interface. */
public interface r {
    void migrate(b realm, long oldVersion, long newVersion);
}
