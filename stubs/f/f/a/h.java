package f.f.a;

import android.app.Activity;

/** Stand-in for the status-bar library's per-activity bar object; it keeps the keyboard listener. */
public class h {
    public final Activity activity;
    public o keyboardListener;

    public h(Activity activity) {
        this.activity = activity;
    }

    public h a(o listener) {
        keyboardListener = listener;
        return this;
    }
}
