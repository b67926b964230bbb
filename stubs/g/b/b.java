package g.b;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the database handed to a migration: it holds the stored objects. */
public class b {
    public final List<Object> objects = new ArrayList<>();

    /** Deletes every stored object. */
    public void r() {
        objects.clear();
    }
}
