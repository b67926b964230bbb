package com.blankj.utilcode.util;

import android.widget.Toast;

import com.bafenyi.zh.bafenyilib.config.BFYConfig;

/** Stand-in for the utility library's toast helper under its obfuscated name. */
public class ToastUtils {
    /** Shows a short toast. */
    public static void c(CharSequence text) {
        Toast.makeText(BFYConfig.context, text, Toast.LENGTH_SHORT).show();
    }
}
