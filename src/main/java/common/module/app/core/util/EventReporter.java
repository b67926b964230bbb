/*
 * Writes each event to the Android log at info level under one tag; reportWithParam("open",
 * "from", "home") logs "open from=home".
 */
package common.module.app.core.util;

import android.util.Log;

/** No analytics library is named, so events go to the log. */
public class EventReporter {
    public static final String TAG = "EventReporter";

    public static void report(String eventId) {
        Log.i(TAG, eventId);
    }

    public static void reportWithParam(String eventId, String key, String value) {
        Log.i(TAG, eventId + " " + key + "=" + value);
    }
}
