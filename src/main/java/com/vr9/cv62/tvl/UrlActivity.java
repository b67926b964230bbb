/*
 * Reads the address once in initView, so a later change to the preference does not reach a screen
 * already open; the back icon only finishes the activity.
 */
package com.vr9.cv62.tvl;

import android.os.Bundle;
import android.webkit.WebView;

import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.vr9.cv62.tvl.base.BaseActivity;

/** Shows the web page stored under the "myUrl" preference. */
public class UrlActivity extends BaseActivity {
    @Override
    public void initView(Bundle savedInstanceState) {
        WebView webView = findViewById(R.id.web_view);
        webView.loadUrl(PreferenceUtil.getString("myUrl", ""));
        addClick(new int[]{R.id.iv_back}, view -> finish());
    }

    @Override
    public int getLayout() {
        return R.layout.activity_url;
    }
}
