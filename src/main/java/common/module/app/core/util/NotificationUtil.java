/*
 * Posts the app's reminder notification: sendNotification first copies the remote notifyUrl
 * parameter into preferences, makes sure the reminder channel exists, then posts a notification
 * whose tap reopens MainActivity with EXTRA_FROM_NOTIFY set.
 */
package common.module.app.core.util;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.vr9.cv62.tvl.MainActivity;
import com.vr9.cv62.tvl.R;

public class NotificationUtil {
    public static final String CHANNEL_ID = "reminder";
    /** Set on the intent of the notification's tap; App turns it into launchType 1. */
    public static final String EXTRA_FROM_NOTIFY = "fromNotify";

    public static void sendNotification(Activity activity) {
        PreferenceUtil.put("notifyUrl", BFYConfig.getOtherParamsForKey("notifyUrl", ""));
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from API 26; creating the same id again does not reset a channel
            // already there.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "提醒", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent open = new Intent(activity, MainActivity.class).putExtra(EXTRA_FROM_NOTIFY, true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
        // extras on every call.
        PendingIntent tap = PendingIntent.getActivity(activity, 0, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Id 1 is fixed, so a new reminder replaces one still shown; auto-cancel removes it when
        // tapped.
        manager.notify(1, new NotificationCompat.Builder(activity, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setContentTitle(activity.getString(R.string.app_name))
                .setContentText("个税年度汇算进行中，别忘了办理")
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build());
    }
}
