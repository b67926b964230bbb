/*
 * Settings tab that fills a SettingsView in finishCreateView with one call. That call passes a key
 * string, the round launcher icon, a color resource, AppInfo.get() and AppConfig.settingsData.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import butterknife.BindView;

import com.bafenyi.settings.ui.SettingsView;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import lib.common.core.base.AppInfo;
import shared.tools.app.core.util.AppConfig;

@SuppressLint("NonConstantResourceId")
public class SettingFragment extends BaseFragment {


    @BindView(R.id.settingView)
    public SettingsView settingView;

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // settingView is set by the @BindView binding, so this call must come after views are
        // bound.
        settingView.a("YOUR_APP_KEY", R.mipmap.ic_launcher_round, R.color.color_ffffff_100, AppInfo.get(), AppConfig.settingsData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

}
