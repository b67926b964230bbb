package com.bfy.adlibrary.impl;

/** Stand-in for the ad library's full-screen and reward video callback. */
public interface FullScreenVideoAdCallback {
    void error(boolean isCache, String message, int code);

    void onRewardSuccessShow();

    void OnClose();
}
