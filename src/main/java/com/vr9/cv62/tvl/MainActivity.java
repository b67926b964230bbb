/*
 * Hosts the four-tab main screen and its launch-time work. initView checks for a newer app
 * version, starts crash reporting, shows the home fragment, runs the launch action (a full-screen
 * ad or a URL from a notification) and registers for bus events. Tabs switch by hiding the current
 * fragment and showing or adding the target, with currentIndex naming the visible one. A Handler
 * posts a notification runnable that reposts itself every 40 s; bus event 3 (re)starts this loop
 * and event 2 or destroy stops it. Back must be pressed twice within 2 s to exit.
 */
package com.vr9.cv62.tvl;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.bfy.adlibrary.BFYAdMethod;
import com.bfy.adlibrary.impl.FullScreenVideoAdCallback;
import com.tencent.bugly.crashreport.CrashReport;
import com.vr9.cv62.tvl.application.App;
import com.vr9.cv62.tvl.base.BaseActivity;
import com.vr9.cv62.tvl.fragment.FirstFragment;
import com.vr9.cv62.tvl.fragment.HomeFragment;
import com.vr9.cv62.tvl.fragment.SecondFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;

import common.module.app.core.util.event.MessageEvent;
import common.module.app.core.util.VipUtil;
import common.module.app.core.util.NotificationDialog;
import common.module.app.core.util.EventReporter;
import common.module.app.core.util.NotificationUtil;

import java.util.ArrayList;

@SuppressLint("NonConstantResourceId")
public class MainActivity extends BaseActivity {


    @BindView(R.id.rbt_main_home)
    public RadioButton rbt_main_home;
    @BindView(R.id.rbt_main_first)
    public RadioButton rbt_main_first;
    @BindView(R.id.rbt_main_second)
    public RadioButton rbt_main_second;
    @BindView(R.id.rbt_main_setting)
    public RadioButton rbt_main_setting;
    @BindView(R.id.viewTag)
    public View viewTag;
    @BindView(R.id.iv_new_update)
    public ImageView iv_new_update;
    /**
     * Created in initFragments; switchFragment relies on it, so tab clicks must come after
     * initView.
     */
    public FragmentManager fragmentManager;
    public final HomeFragment homeFragment = new HomeFragment();
    public final FirstFragment firstFragment = new FirstFragment();
    public final SecondFragment secondFragment = new SecondFragment();
    public final SettingFragment settingFragment = new SettingFragment();
    /**
     * Indexes 0 to 3 are home, first, second and setting, matching the tab numbers used in
     * onViewClicked.
     */
    public ArrayList<Fragment> fragments;

    /**
     * Index of the visible fragment; switchFragment hides this one before showing the target.
     */
    public int currentIndex = 0;

    public long lastBackPressTime;
    /**
     * Makes the notification permission check run only once per activity instance.
     */
    public boolean notifyChecked = false;

    public Handler handler = new Handler();

    /**
     * Each run sends a notification and reposts itself 40000 ms later, so one post starts a loop
     * that lasts until removeCallbacks is called.
     */
    public Runnable notifyRunnable = new Runnable() {
        @Override
        public void run() {
            Log.e("hhc", "发送通知");
            NotificationUtil.sendNotification(MainActivity.this);
            handler.postDelayed(notifyRunnable, 40000);
        }
    };

    /**
     * Only the home fragment is placed here with replace; the other tabs are added the first time
     * switchFragment reaches them.
     */
    public final void initFragments() {
        fragments = createFragmentList();
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.tb, fragments.get(currentIndex));
        fragmentTransaction.commit();
        setTabChecked(true, false, false, false);
    }

    /**
     * launchType 0 shows the full-screen ad and 1 opens the URL stored as "notifyUrl"; it is reset
     * to 0 afterwards so a later pass does neither again.
     */
    public final void handleLaunchAction() {
        if (App.launchType == 0) {
            showFullScreenAd();
        } else if (App.launchType == 1) {    // 打开通知中指定的链接
            String url = PreferenceUtil.getString("notifyUrl", "");
            openUrl(url);
        }
        App.launchType = 0;
    }

    /**
     * Prompts only while the "allowNotify" preference is true and system notifications are off;
     * the preference is set to false before the dialog opens, so later launches skip the prompt
     * unless it is set back to true.
     */
    public final void checkNotificationPermission() {
        if (notifyChecked) return;
        notifyChecked = true;
        if (PreferenceUtil.getBoolean("allowNotify", true)) {
            if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                PreferenceUtil.put("allowNotify", false);
                NotificationDialog.show(this);
            }
        }
    }

    @Override
    public void initAnylayerShow() {
        super.initAnylayerShow();
        // Runs the permission check 300 ms after the base class's layer setup.
        new Handler().postDelayed(this::checkNotificationPermission, 300);
    }

    /**
     * Non-VIP users only; an event is reported before the request and another when the reward
     * video shows, while errors and close are ignored.
     */
    public final void showFullScreenAd() {
        if (!VipUtil.isVip()) {
            EventReporter.report("006-1.30600.0-new2");
            BFYAdMethod.showFullScreenVideoAd(this, BFYConfig.getAdServer(), BFYConfig.getOtherParamsForKey("adJson", ""), new FullScreenVideoAdCallback() {
                @Override
                public void error(boolean isCache, String message, int code) {
                }

                @Override
                public void onRewardSuccessShow() {
                    EventReporter.report("007-1.30600.0-new3");
                }

                @Override
                public void OnClose() {

                }

            });
        }
    }

    /**
     * The update badge takes the place of the viewTag dot, which is why onResume leaves viewTag
     * alone when an update exists.
     */
    public final void showUpdateTip() {
        viewTag.setVisibility(View.INVISIBLE);
        iv_new_update.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Both config values must parse as integers or parseInt throws; for example, "12" against
        // "10" marks a new version.
        if (Integer.parseInt(BFYConfig.getUpdateVersion()) > Integer.parseInt(BFYConfig.getAppVersionCode())) {
            App.hasNewVersion = true;
        } else {
            App.hasNewVersion = false;
        }
        CrashReport.initCrashReport(App.getContext(), "YOUR_BUGLY_APP_ID", false);
        if (App.hasNewVersion) {
            showUpdateTip();
        }
        // The fragments must exist before the launch action, since it can start another activity
        // over this screen.
        initFragments();
        handleLaunchAction();
        registerEventBus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the notification loop so the runnable does not fire after the activity is gone.
        if (handler != null)
            handler.removeCallbacks(notifyRunnable);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 捕获返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The first press shows a toast and records the time; a second press within 2000 ms
            // finishes the activity, and the key is consumed either way.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(this, getResources().getString(R.string.press_exit_again), Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!App.hasNewVersion) {
            // The dot shows while the remote PrivacyPolicy value differs from the one saved
            // locally, and hides once they match.
            viewTag.setVisibility(BFYConfig.getOtherParamsForKey("PrivacyPolicy", "").equals(PreferenceUtil.getString("PrivacyPolicy", "")) ? View.GONE : View.VISIBLE);
        }
    }


    @OnClick({R.id.rl_main_first, R.id.rl_main_second, R.id.rl_main_home, R.id.rl_main_setting})
    public void onViewClicked(View view) {
        // If the tapped tab is already current, the transaction hides and then shows the same
        // fragment, so it stays visible.
        switch (view.getId()) {
            case R.id.rl_main_first:
                EventReporter.reportWithParam("008-1.30600.0-function", "type", "政策解读");
                switchFragment(1);
                setTabChecked(false, true, false, false);
                currentIndex = 1;
                break;
            case R.id.rl_main_second:
                switchFragment(2);
                setTabChecked(false, false, true, false);
                currentIndex = 2;
                break;
            case R.id.rl_main_home:
                switchFragment(0);
                setTabChecked(true, false, false, false);
                currentIndex = 0;
                break;
            case R.id.rl_main_setting:
                switchFragment(3);
                setTabChecked(false, false, false, true);
                currentIndex = 3;
                break;
        }
    }

    /**
     * Exactly one flag is true at each call site here, so one tab appears selected.
     */
    public final void setTabChecked(boolean isHome, boolean isFirst, boolean isSecond, boolean isSetting) {
        rbt_main_home.setChecked(isHome);
        rbt_main_first.setChecked(isFirst);
        rbt_main_second.setChecked(isSecond);
        rbt_main_setting.setChecked(isSetting);
    }

    public ArrayList<Fragment> createFragmentList() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(homeFragment);
        fragments.add(firstFragment);
        fragments.add(secondFragment);
        fragments.add(settingFragment);

        return fragments;
    }

    /**
     * Uses the old currentIndex to hide the visible fragment, then sets it to index.
     * commitAllowingStateLoss lets the switch go through even after the state has been saved.
     */
    public final void switchFragment(int index) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // 隐藏当前选中的 Fragment
        Fragment targetFragment = fragments.get(index);
        if (targetFragment.isAdded()) {
            fragmentTransaction.hide(fragments.get(currentIndex)).show(targetFragment);
        } else {
            fragmentTransaction.hide(fragments.get(currentIndex)).add(R.id.tb, targetFragment);
        }
        // 提交
        fragmentTransaction.commitAllowingStateLoss();
        currentIndex = index;
    }

    /**
     * The URL is passed to UrlActivity through the "myUrl" preference, not through the intent; an
     * empty URL or a finishing activity starts nothing.
     */
    public final void openUrl(String url) {
        if (isFinishing()) {
            return;
        }
        if (!url.equals("")) {
            PreferenceUtil.put("myUrl", url);
            startActivity(new Intent(this, UrlActivity.class));
        }
    }

    public final void registerEventBus() {
        createEventBus(new OnEventBusListener() {
            @Override
            public void onMessageEvent(MessageEvent event) {
                // Type 2 stops the notification loop; type 3 first removes any pending run so two
                // loops never overlap, then, for non-VIP users, restarts it with the first
                // notification after 5000 ms.
                if (event.getType() == 2) {
                    if (handler != null)
                        handler.removeCallbacks(notifyRunnable);
                } else if (event.getType() == 3) {
                    if (handler != null) {
                        handler.removeCallbacks(notifyRunnable);
                        if (!VipUtil.isVip())
                            handler.postDelayed(notifyRunnable, 5000);
                    }
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

}
