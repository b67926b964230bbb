package com.bafenyi.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the maker's feature modules (countdown, battery temperature, barrage), which are not
 * rebuilt: each screen only shows its name.
 */
public abstract class ModuleActivity extends Activity {
    public static final String APP_KEY = "appKey";

    public static void open(Context context, Class<? extends ModuleActivity> screen, String appKey) {
        context.startActivity(new Intent(context, screen).putExtra(APP_KEY, appKey));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText(getClass().getSimpleName());
        setContentView(name);
    }
}
