/*
 * Holds process-wide state: the Application instance behind getContext, the launch source and a
 * count of started activities. onCreate stores the instance before anything else, initialises
 * BFYConfig, then registers callbacks that mark a launch from the notification and turn the
 * started-activity count into foreground and background events on the EventBus.
 */
package com.vr9.cv62.tvl.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.vr9.cv62.tvl.MainActivity;

import common.module.app.core.util.NotificationUtil;
import common.module.app.core.util.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class App extends Application {
    /** 1 when MainActivity was opened from the reminder notification, else 0. */
    public static int launchType;
    public static boolean hasNewVersion;
    public static App app;
    public int startedActivities;

    public static Context getContext() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before BFYConfig.init, so getContext already returns this instance during the
        // rest of setup.
        app = this;
        BFYConfig.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Only a MainActivity created from the notification's tap intent carries the extra
                // that NotificationUtil sets.
                if (activity instanceof MainActivity && activity.getIntent().getBooleanExtra(NotificationUtil.EXTRA_FROM_NOTIFY, false)) {
                    launchType = 1;
                }
            }

            /** Coming back from the background posts 2. */
            @Override
            public void onActivityStarted(Activity activity) {
                // The count starts at 0, so the first activity of a cold start also posts 2;
                // moving between screens keeps it above 0 because the next activity starts before
                // the previous one stops.
                if (startedActivities++ == 0) {
                    EventBus.getDefault().post(new MessageEvent(2));
                }
            }

            /** Going to the background (the last started activity stops) posts 3. */
            @Override
            public void onActivityStopped(Activity activity) {
                if (--startedActivities == 0) {
                    EventBus.getDefault().post(new MessageEvent(3));
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
