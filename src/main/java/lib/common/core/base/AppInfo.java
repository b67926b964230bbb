/*
 * get builds a fresh value on each call from App.getContext, so it must run after App.onCreate has
 * stored the application instance.
 */
package lib.common.core.base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.vr9.cv62.tvl.application.App;

/** The app's name and version name, read from the PackageManager. */
public class AppInfo {
    public final String name;
    public final String versionName;

    public AppInfo(String name, String versionName) {
        this.name = name;
        this.versionName = versionName;
    }

    public static AppInfo get() {
        Context context = App.getContext();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The checked exception for the app's own package is wrapped so that callers need no
            // try block.
            return new AppInfo(context.getApplicationInfo().loadLabel(context.getPackageManager()).toString(), info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
