/*
 * Builds and at once shows an AlertDialog owned by the given activity. The settings intent carries
 * this package's name so the system opens this app's page, and the negative button, having no
 * listener, only dismisses. The shown dialog is returned so the caller can dismiss it.
 */
package common.module.app.core.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;

public class NotificationDialog {
    /** Tells that notifications are off; one button opens the app's notification settings. */
    public static AlertDialog show(Activity activity) {
        return new AlertDialog.Builder(activity)
                .setMessage("通知已关闭，打开通知以便及时收到个税汇算提醒")
                .setPositiveButton("去开启", (dialog, which) -> activity.startActivity(
                        new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName())))
                .setNegativeButton("关闭", null)
                .show();
    }
}
