/*
 * One eagerly created shared instance opens a screen with a plain explicit intent from the calling
 * activity, with no extras or flags.
 */
package lib.app.core.base.util;

import android.app.Activity;
import android.content.Intent;

public class ActivityUtil {
    public static final ActivityUtil instance = new ActivityUtil();

    public static ActivityUtil getInstance() {
        return instance;
    }

    public void startActivity(Activity activity, Class<? extends Activity> screen) {
        activity.startActivity(new Intent(activity, screen));
    }
}
