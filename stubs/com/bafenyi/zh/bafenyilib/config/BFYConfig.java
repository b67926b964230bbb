package com.bafenyi.zh.bafenyilib.config;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the maker's remote config, whose server can't be had here. No parameter arrives
 * until setServerParam sets one; the announced update version is the installed one until then.
 */
public class BFYConfig {
    public static Context context;
    public static final Map<String, String> serverParams = new HashMap<>();

    /** Called once from the Application: keeps its context and starts with no server parameters. */
    public static void init(Context appContext) {
        context = appContext;
        serverParams.clear();
    }

    /** What the config server would send; only tests call it. */
    public static void setServerParam(String key, String value) {
        serverParams.put(key, value);
    }

    public static String getAppVersionCode() {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getUpdateVersion() {
        String version = serverParams.get("updateVersion");
        return version == null ? getAppVersionCode() : version;
    }

    public static String getAdServer() {
        return getOtherParamsForKey("adServer", "");
    }

    public static String getOtherParamsForKey(String key, String defaultValue) {
        String value = serverParams.get(key);
        return value == null ? defaultValue : value;
    }
}
