package com.bfy.adlibrary.impl;

/** Stand-in for the ad library's banner callback. */
public interface BannerAdCallback {
    void onShow();

    void error(String message, int code);
}
