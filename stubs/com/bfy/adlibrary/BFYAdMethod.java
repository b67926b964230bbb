package com.bfy.adlibrary;

import android.app.Activity;
import android.view.ViewGroup;

import com.bfy.adlibrary.impl.BannerAdCallback;
import com.bfy.adlibrary.impl.FullScreenVideoAdCallback;

/**
 * Stand-in for the maker's ad service, which is not rebuilt: there is no ad to show here, so each
 * show call answers its callback at once with an error and the caller's flow goes on.
 */
public class BFYAdMethod {
    public static final String NO_AD = "no ad";
    /** The activity of the last request, held until onDestroy. */
    public static Activity requester;

    public static void showFullScreenVideoAd(Activity activity, String adServer, String adJson, FullScreenVideoAdCallback callback) {
        requester = activity;
        callback.error(false, NO_AD, -1);
    }

    public static void showRewardVideoAd(Activity activity, String adServer, String adJson, FullScreenVideoAdCallback callback) {
        showFullScreenVideoAd(activity, adServer, adJson, callback);
    }

    public static void showBannerAd(Activity activity, String adServer, String adJson, ViewGroup container, BannerAdCallback callback) {
        requester = activity;
        callback.error(NO_AD, -1);
    }

    public static void onDestroy() {
        requester = null;
    }
}
