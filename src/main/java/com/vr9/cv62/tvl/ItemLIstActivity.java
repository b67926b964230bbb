/*
 * Shows an HTML document from the app's assets as styled text, picked by the "url" intent extra.
 * readAssetFile loads the whole file as UTF-8, initView strips everything up to the head close tag
 * and renders the rest. A banner ad is shown whose slot key carries the "index" extra, and the ad
 * library is torn down on destroy.
 */
package com.vr9.cv62.tvl;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bfy.adlibrary.BFYAdMethod;
import com.vr9.cv62.tvl.base.BaseActivity;

import shared.tools.app.core.util.AdUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class ItemLIstActivity extends BaseActivity {

    @BindView(R.id.flt_ad)
    public FrameLayout flt_ad;
    @BindView(R.id.iv_close)
    public ImageView iv_close;
    @BindView(R.id.tvContent)
    public TextView tvContent;

    /**
     * Returns the file text, or an empty string when opening or reading throws; it takes the file
     * size from available() and fills the buffer with a single read.
     */
    public String readAssetFile(String filePath) {
        String content = "";
        try (InputStream inputStream = getAssets().open(filePath)) {
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            content = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return content;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        String filePath = getIntent().getStringExtra("url");
        // 只显示 </head> 之后的正文；没有 </head>（或读不到文件）时显示全部
        String[] parts = readAssetFile(filePath).split("</head>", 2);
        // The last piece is the body when the tag exists, or the whole text when it doesn't; for
        // example, "<head>x</head><p>y</p>" gives "<p>y</p>".
        String fileContent = parts[parts.length - 1];
        Log.e("asaf", "url=" + getIntent().getStringExtra("url"));
        tvContent.setText(Html.fromHtml(fileContent));

        addClick(new int[]{R.id.tv_back}, new ClickListener() {
            @Override
            public void onClick(View view) {
                // A tap that BaseActivity.isFastClick() flags as too quick is ignored.
                if (BaseActivity.isFastClick())
                    return;
                switch (view.getId()) {
                    case R.id.tv_back: {
                        finish();
                    }
                    break;
                }
            }
        });

        // The slot key ends with the "index" extra, defaulting to 0; index 3 gives
        // "ItemListActivity3".
        AdUtil.showAd(this, flt_ad, iv_close, 0, "ItemListActivity" + getIntent().getIntExtra("index", 0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BFYAdMethod.onDestroy();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_item_list;
    }


}
