/*
 * Drives MainActivity under Robolectric to check tab switching, the double back-press exit, which
 * marker shows for updates and the privacy policy, the full-screen ad request, the notifications
 * dialog, background reminders and the settings tab. Server parameters and preferences are set
 * through BFYConfig and PreferenceUtil before startMain, because the activity reads them as it
 * starts. BFYAdMethod.requester shows which activity last asked for an ad.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.bfy.adlibrary.BFYAdMethod;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTest {
    /**
     * Index order matters: 0 home, 1 first, 2 second, 3 setting, the same order assertOnlyChecked
     * uses for buttons and fragments.
     */
    public static final int[] CELLS = {R.id.rl_main_home, R.id.rl_main_first, R.id.rl_main_second, R.id.rl_main_setting};

    /**
     * For index 2, only rbt_main_second may be checked and only fragments.get(2) visible; the
     * first mismatch fails with "tab i" or "fragment i". fragments must hold at least four
     * entries.
     */
    public static void assertOnlyChecked(MainActivity main, int index) {
        boolean[] checked = {main.rbt_main_home.isChecked(), main.rbt_main_first.isChecked(), main.rbt_main_second.isChecked(), main.rbt_main_setting.isChecked()};
        for (int i = 0; i < 4; i++) {
            assertEquals("tab " + i, i == index, checked[i]);
            assertEquals("fragment " + i, i == index, main.fragments.get(i).isVisible());
        }
    }

    public static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void startsOnHomeAndEachTabShowsItsFragment() {
        MainActivity main = startMain();
        assertOnlyChecked(main, 0);
        // The sequence comes back to home and to the second tab, so showing a fragment that was
        // shown before is checked as well.
        for (int index : new int[]{1, 2, 3, 0, 2}) {
            tap(main, CELLS[index]);
            assertOnlyChecked(main, index);
        }
    }

    @Test
    public void backKeyExitsOnlyOnASecondPressWithinTwoSeconds() {
        MainActivity main = startMain();
        // The first press only shows the toast; the second follows at once, well inside two
        // seconds, and must finish the activity.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(main.getString(R.string.press_exit_again), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void updateMarkerTakesThePlaceOfThePrivacyMarker() {
        // An update version that differs from the installed code shows the update marker and makes
        // the privacy marker INVISIBLE, which keeps its space.
        BFYConfig.setServerParam("updateVersion", "31");
        MainActivity main = startMain();
        assertEquals(View.VISIBLE, main.iv_new_update.getVisibility());
        assertEquals(View.INVISIBLE, main.viewTag.getVisibility());

        // With no newer version the update marker is GONE, and a server PrivacyPolicy of "2" shows
        // the privacy marker.
        BFYConfig.setServerParam("updateVersion", BFYConfig.getAppVersionCode());
        BFYConfig.setServerParam("PrivacyPolicy", "2");
        main = startMain();
        assertEquals(View.GONE, main.iv_new_update.getVisibility());
        assertEquals(View.VISIBLE, main.viewTag.getVisibility());

        // Once the stored PrivacyPolicy equals the server's value, a fresh start hides the privacy
        // marker.
        PreferenceUtil.put("PrivacyPolicy", "2");
        assertEquals(View.GONE, startMain().viewTag.getVisibility());
    }

    @Test
    public void onlyANonVipStartAsksForTheFullScreenAd() {
        MainActivity main = startMain();
        assertSame(main, BFYAdMethod.requester);

        // Cleared by hand so that the assertNull below can only see a request made by the VIP
        // start.
        BFYAdMethod.requester = null;
        PreferenceUtil.put("isVip", true);
        startMain();
        assertNull(BFYAdMethod.requester);
    }

    @Test
    public void notificationsOffShowTheDialogOnce() {
        NotificationManager manager = notifications();
        // The shadow makes areNotificationsEnabled report false for the rest of this test.
        shadowOf(manager).setNotificationsEnabled(false);
        startMain();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        startMain();
        // The second start shows no new dialog: the latest dialog is still the first one.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backgroundRemindsEvery40sAndTheReminderOpensItsPage() {
        BFYConfig.setServerParam("notifyUrl", "https://example.com/tax");
        MainActivity main = startMain();
        NotificationManager manager = notifications();
        // Pausing and stopping the first started activity sends the app to the background, which
        // starts the reminder timer.
        started.get(0).pause().stop();
        // No notification after 4000 ms but one with id 1 after 5000 ms, so the first reminder is
        // due between 4 and 5 seconds after the stop.
        idle(Duration.ofMillis(4000));
        assertEquals(0, manager.getActiveNotifications().length);
        idle(Duration.ofMillis(1000));
        Notification first = shadowOf(manager).getNotification(1);
        assertEquals(main.getString(R.string.app_name), first.extras.getString(Notification.EXTRA_TITLE));
        manager.cancelAll();
        // After cancelAll, one more 40 s period brings a reminder back.
        idle(Duration.ofSeconds(40));
        assertEquals(1, manager.getActiveNotifications().length);

        started.get(0).start().resume();
        manager.cancelAll();
        // Back in the foreground, 120 s covers three periods and no reminder appears, so resuming
        // stops them.
        idle(Duration.ofSeconds(120));
        assertEquals(0, manager.getActiveNotifications().length);

        // The reminder's saved intent reopens MainActivity, which must go on to UrlActivity
        // loading the notifyUrl set at the top.
        start(MainActivity.class, shadowOf(first.contentIntent).getSavedIntent());
        WebView page = next(UrlActivity.class).findViewById(R.id.web_view);
        assertEquals("https://example.com/tax", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void aReminderWithoutAPageOpensNothing() {
        // Runs the reminder task directly; notifyUrl is never set in this test.
        startMain().notifyRunnable.run();
        Notification reminder = shadowOf(notifications()).getNotification(1);
        // Clears queued starts first, so a null afterwards means this start launched nothing.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        start(MainActivity.class, shadowOf(reminder.contentIntent).getSavedIntent());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void settingTabShowsTheAppAndOpensContactUs() {
        MainActivity main = startMain();
        tap(main, R.id.rl_main_setting);
        ViewGroup settings = main.findViewById(R.id.settingView);
        // Child 0 is the icon, 1 the name-and-version row, 2 the first settings entry; the text
        // depends on the app's name and versionName.
        assertEquals("个税助手 v1.3.6", ((TextView) settings.getChildAt(1)).getText().toString());
        tap(settings.getChildAt(2));
        ContactUsActivity contact = next(ContactUsActivity.class);
        assertNotNull(contact.tv_copyright.getText());
        assertTrue(contact.tv_copyright.getText().toString().startsWith("Copyright"));
        tap(contact, R.id.iv_back);
        assertTrue(contact.isFinishing());
    }
}
