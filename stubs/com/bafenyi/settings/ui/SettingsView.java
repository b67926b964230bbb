package com.bafenyi.settings.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lib.common.core.base.AppInfo;

import java.util.Map;

/**
 * Stand-in for the maker's settings page: the app's icon, name and version, then one row per
 * settings entry, whose tap opens that entry's screen.
 */
public class SettingsView extends LinearLayout {
    public SettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void a(String appKey, int iconRes, int colorRes, AppInfo appInfo, Map<String, Class<? extends Activity>> settingsData) {
        removeAllViews();
        setBackgroundResource(colorRes);
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(iconRes);
        addView(icon);
        addRow(appInfo.name + " v" + appInfo.versionName);
        for (Map.Entry<String, Class<? extends Activity>> entry : settingsData.entrySet()) {
            addRow(entry.getKey()).setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), entry.getValue())));
        }
    }

    public TextView addRow(String text) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setPadding(48, 36, 48, 36);
        addView(row);
        return row;
    }
}
