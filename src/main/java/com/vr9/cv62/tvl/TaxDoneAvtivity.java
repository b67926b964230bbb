/*
 * Shows the tax result from CommonUtil.getTaxResult() as text, and offers two buttons that both
 * just close the screen. Because startActivity finishes the calling activity, closing this screen
 * does not return to the step that opened it.
 */
package com.vr9.cv62.tvl;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

import shared.tools.app.core.util.CommonUtil;

public class TaxDoneAvtivity extends BFYBaseActivity {
    public TextView tvResult;

    public static void startActivity(BFYBaseActivity activity) {
        activity.startActivity(new Intent(activity, TaxDoneAvtivity.class));
        activity.finish();
    }

    @Override
    public int getBaseLayout() {
        return R.layout.activity_tax_done;
    }

    @Override
    public void onPrepareCreate() {
    }

    @Override
    public void initBaseView(Bundle bundle) {
        setSwipeBackEnable(false);
        CommonUtil.adaptNotch(this, findViewById(R.id.ivNotch));
        tvResult = findViewById(R.id.tv_result);
        // The result is read once, when the view is set up; a later change to it is not shown on
        // this screen.
        tvResult.setText(CommonUtil.getTaxResult()+"");
        findViewById(R.id.tv_pop).setOnClickListener(v -> {
            if (CommonUtil.isFastClick()) {
                return;
            }
            finish();
        });
        findViewById(R.id.tv_done).setOnClickListener(v -> {
            if (CommonUtil.isFastClick()) {
                return;
            }
            finish();
        });
    }

    @Override
    public void initAnylayerShow() {

    }

}
