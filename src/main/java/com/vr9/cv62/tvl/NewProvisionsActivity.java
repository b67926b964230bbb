/*
 * Static provisions page with a banner ad. initView wires the back text to close the page and
 * requests an ad under a fixed slot key. onDestroy calls the ad library's teardown after the
 * framework's.
 */
package com.vr9.cv62.tvl;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.bfy.adlibrary.BFYAdMethod;
import com.vr9.cv62.tvl.base.BaseActivity;

import shared.tools.app.core.util.AdUtil;

public class NewProvisionsActivity extends BaseActivity {
    @BindView(R.id.flt_ad)
    public FrameLayout flt_ad;
    @BindView(R.id.iv_close)
    public ImageView iv_close;

    @Override
    public void initView(Bundle savedInstanceState) {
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

        // Unlike the item list page, the slot key here is a fixed string with no index.
        AdUtil.showAd(this, flt_ad, iv_close, 0, "NewProvisionsActivity");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BFYAdMethod.onDestroy();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_new_provisions;
    }

}
