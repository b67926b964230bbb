/*
 * Shows the app's ads through BFYAdMethod, gated by AppConfig.isShowAd. The banner path hides its
 * views first and reveals them only when an ad shows. The full-screen path always ends by running
 * next: at once when ads are off, after the video closes, or after onError when loading fails.
 * initAdItems wires icon views to the full-screen path.
 */
package shared.tools.app.core.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.bfy.adlibrary.BFYAdMethod;
import com.bfy.adlibrary.impl.BannerAdCallback;
import com.bfy.adlibrary.impl.FullScreenVideoAdCallback;

public class AdUtil {
    /**
     * Banner ad in container, with side margins of marginDp. While ads are off, or when the ad
     * fails or its close button is tapped, the container and close button are hidden.
     */
    public static void showAd(Activity activity, FrameLayout container, ImageView close, int marginDp, String tag) {
        // Hidden up front so the space stays empty until onShow, and stays empty for good when ads
        // are off.
        hide(container, close);
        if (!AppConfig.isShowAd()) {
            return;
        }
        // Converts dp to pixels, e.g. 16 dp at density 2.75 is 44 px; the cast needs the
        // container's layout params to carry margins.
        int margin = Math.round(marginDp * activity.getResources().getDisplayMetrics().density);
        ((ViewGroup.MarginLayoutParams) container.getLayoutParams()).setMargins(margin, 0, margin, 0);
        // Closing only hides the views; the next showAd call on this screen requests a banner
        // again.
        close.setOnClickListener(v -> hide(container, close));
        BFYAdMethod.showBannerAd(activity, BFYConfig.getAdServer(), BFYConfig.getOtherParamsForKey("adJson", ""), container, new BannerAdCallback() {
            @Override
            public void onShow() {
                container.setVisibility(View.VISIBLE);
                close.setVisibility(View.VISIBLE);
            }

            @Override
            public void error(String message, int code) {
                hide(container, close);
            }
        });
    }

    public static void showBannerAd(Activity activity, FrameLayout container, ImageView close, int marginDp, String tag) {
        showAd(activity, container, close, marginDp, tag);
    }

    /** The ad items show while ads are on; a tap asks for a full-screen ad, whose failure hides the item. */
    public static void initAdItems(ImageView... items) {
        for (ImageView item : items) {
            item.setVisibility(AppConfig.isShowAd() ? View.VISIBLE : View.GONE);
            // The item's context must be an Activity; the empty next means nothing follows the ad.
            item.setOnClickListener(v -> showAd((Activity) v.getContext(), "adItem", false, () -> {
            }, () -> item.setVisibility(View.GONE)));
        }
    }

    /** A full-screen (or, with reward, a reward) video ad; next runs when it closes or fails. */
    public static void showAd(Activity activity, String tag, boolean reward, Runnable next) {
        showAd(activity, tag, reward, next, () -> {
        });
    }

    public static void showAd(Activity activity, String tag, boolean reward, Runnable next, Runnable onError) {
        if (!AppConfig.isShowAd()) {
            // Runs synchronously, so next may finish before showAd returns, and onError is never
            // called on this path.
            next.run();
            return;
        }
        FullScreenVideoAdCallback callback = new FullScreenVideoAdCallback() {
            @Override
            public void error(boolean isCache, String message, int code) {
                // onError runs before next, so initAdItems hides its item before any follow-up
                // work.
                onError.run();
                next.run();
            }

            @Override
            public void onRewardSuccessShow() {
            }

            @Override
            public void OnClose() {
                next.run();
            }
        };
        if (reward) {
            BFYAdMethod.showRewardVideoAd(activity, BFYConfig.getAdServer(), BFYConfig.getOtherParamsForKey("adJson", ""), callback);
        } else {
            BFYAdMethod.showFullScreenVideoAd(activity, BFYConfig.getAdServer(), BFYConfig.getOtherParamsForKey("adJson", ""), callback);
        }
    }

    public static void hide(View container, View close) {
        container.setVisibility(View.GONE);
        close.setVisibility(View.GONE);
    }
}
