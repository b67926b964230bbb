/*
 * Reads a boolean preference, false when never stored; AppConfig.isShowAd turns ads off when it is
 * true.
 */
package common.module.app.core.util;

import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;

public class VipUtil {
    /** The stored purchase flag; nothing in the app sets it. */
    public static boolean isVip() {
        return PreferenceUtil.getBoolean("isVip", false);
    }
}
