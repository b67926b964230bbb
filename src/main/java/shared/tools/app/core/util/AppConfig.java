/*
 * Collections.singletonMap is immutable, so adding a settings entry means building another map;
 * isShowAd compares case-sensitively, so "TRUE" leaves ads off.
 */
package shared.tools.app.core.util;

import android.app.Activity;

import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.vr9.cv62.tvl.ContactUsActivity;

import common.module.app.core.util.VipUtil;

import java.util.Collections;
import java.util.Map;

public class AppConfig {
    /** The settings page's entries: each title opens its screen. */
    public static final Map<String, Class<? extends Activity>> settingsData = Collections.singletonMap("联系我们", ContactUsActivity.class);

    /** Ads show for non-VIP users while the remote parameter "isShowAd" is "true". */
    public static boolean isShowAd() {
        return !VipUtil.isVip() && "true".equals(BFYConfig.getOtherParamsForKey("isShowAd", ""));
    }
}
