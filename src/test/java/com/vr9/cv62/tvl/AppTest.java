/*
 * Base for Robolectric tests that drive real screens: start builds and sets up an activity,
 * records its controller and lets the paused main looper run for 500 ms so posted work completes.
 * next follows the intent the app started, tap and type act on views, and destroyStarted tears
 * every recorded activity down after each test.
 */
package com.vr9.cv62.tvl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import shared.tools.app.core.util.CommonUtil;

/** Starts screens as the app does, taps like a user, and destroys what it started. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public final List<ActivityController<?>> started = new ArrayList<>();

    /** Destroyed, so that no activity stays registered on the EventBus for the next test. */
    @After
    public void destroyStarted() {
        for (ActivityController<?> controller : started) controller.destroy();
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T start(Class<?> screen, Intent intent) {
        // setup takes the activity through create, start and resume, as when Android shows it.
        ActivityController<T> controller = Robolectric.buildActivity((Class<T>) screen, intent).setup();
        started.add(controller);
        idle(Duration.ofMillis(500));
        return controller.get();
    }

    public <T extends Activity> T start(Class<?> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    public MainActivity startMain() {
        return start(MainActivity.class);
    }

    /** Starts the activity that the app asked for last, as Android would. */
    public <T extends Activity> T next(Class<?> expected) {
        // Each call takes the oldest recorded intent off the queue, so every started screen can be
        // followed once, in order.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + ", started " + intent);
        }
        return start(expected, intent);
    }

    public static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** A tap, as long after the last one as a person takes. */
    public static void tap(View view) {
        // Resetting the shared timestamp keeps CommonUtil.isFastClick from swallowing taps the
        // test makes within 500 ms.
        CommonUtil.lastClickTime = 0;
        // performClick returns false when no listener is set, which fails the test instead of
        // passing silently.
        if (!view.performClick()) throw new AssertionError("no click listener on " + view);
        idle(Duration.ofMillis(500));
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /**
     * Sets the text directly, with no key events; text watchers on the view still see the change.
     */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the latest toast from the utility library, which shows it in its own view. */
    public static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
