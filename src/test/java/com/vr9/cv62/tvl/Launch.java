/*
 * Resolves the app's launcher activity through the package manager, builds it with Robolectric,
 * lets queued main-thread work run, then walks its view tree depth first. Control passes from
 * launch to the recursive print, which writes one line per shown TextView that has text.
 */
package com.vr9.cv62.tvl;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * "Starts the program": launches the manifest's MAIN/LAUNCHER activity under Robolectric and
 * prints the texts visible on its screen. Not matched by surefire's default includes, so it only
 * runs when asked for: mvn -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        // setPackage limits the query to this app, so launcher activities of other installed
        // packages can't be picked.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // An empty result means the manifest declares no activity with both MAIN and LAUNCHER, so
        // nothing can be started.
        if (found.isEmpty()) throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
        // When several activities match, only the first in the package manager's order is used.
        String name = found.get(0).activityInfo.name;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        // setClassName makes the same intent explicit, so the activity gets the launcher intent as
        // its own; setup() drives it through create, start, resume and visible.
        Activity a = Robolectric.buildActivity(cls, main.setClassName(RuntimeEnvironment.getApplication(), name)).setup().get();
        // Tasks posted during start-up run here, so views they fill in are already set when
        // printing.
        ShadowLooper.idleMainLooper();
        System.out.println("== " + name + " (title: " + a.getTitle() + ")");
        print(a.getWindow().getDecorView());
    }

    private static void print(View v) {
        // isShown is false when this view or any ancestor is not VISIBLE, so returning here skips
        // the whole hidden subtree.
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                // Views without an id print with no "#name"; getResourceEntryName throws for ids
                // that don't come from resources.
                String id = v.getId() == View.NO_ID ? "" : "#" + v.getResources().getResourceEntryName(v.getId()) + " ";
                System.out.println(v.getClass().getSimpleName() + " " + id + "\"" + t + "\"");
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i));
        }
    }
}
