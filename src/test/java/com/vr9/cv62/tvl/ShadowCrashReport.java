/*
 * Replaces CrashReport.initCrashReport with a body that only records the app id.
 */
package com.vr9.cv62.tvl;

import android.content.Context;
import com.tencent.bugly.crashreport.CrashReport;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Keeps Bugly quiet under Robolectric: the real initCrashReport starts background threads and
 * POSTs to android.bugly.qq.com. Registered for all tests in robolectric.properties (which must
 * also list com.tencent.bugly under instrumentedPackages so the shadow can apply).
 */
@Implements(CrashReport.class)
public class ShadowCrashReport {
    /**
     * Null until the app calls initCrashReport; static, so it keeps its value across tests in the
     * same JVM.
     */
    public static String lastAppId;

    @Implementation
    protected static void initCrashReport(Context context, String appId, boolean isDebug) {
        lastAppId = appId;
    }
}
