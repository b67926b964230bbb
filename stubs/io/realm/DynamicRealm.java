package io.realm;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the database library's dynamic realm handed to a migration (its database runs on
 * Android's native library, which can't load here): it holds the stored objects.
 */
public class DynamicRealm {
    public final List<Object> objects = new ArrayList<>();

    /** Deletes every stored object. */
    public void deleteAll() {
        // Only clears the list, with no check for a write transaction, unlike Realm's deleteAll,
        // which throws outside one.
        objects.clear();
    }
}
