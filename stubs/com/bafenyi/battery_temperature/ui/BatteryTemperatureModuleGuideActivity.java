package com.bafenyi.battery_temperature.ui;

import android.content.Context;

import com.bafenyi.module.ModuleActivity;

/** Stand-in for the maker's module screen; see ModuleActivity. */
public class BatteryTemperatureModuleGuideActivity extends ModuleActivity {
    public static void startActivity(Context context, String appKey) {
        open(context, BatteryTemperatureModuleGuideActivity.class, appKey);
    }
}
