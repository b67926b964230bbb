package com.bafenyi.barrage.ui;

import android.content.Context;

import com.bafenyi.module.ModuleActivity;

/** Stand-in for the maker's module screen; see ModuleActivity. */
public class BarrageActivity extends ModuleActivity {
    public static void startActivity(Context context, String appKey) {
        open(context, BarrageActivity.class, appKey);
    }
}
