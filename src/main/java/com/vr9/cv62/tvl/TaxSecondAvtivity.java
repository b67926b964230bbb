/*
 * Second step, collecting an optional monthly deduction and a donation amount. The ad icon on the
 * next button is set once at creation, not on each edit as in the first step. A tap on next checks
 * both optional fields and then shows an ad with a TaxSecondNextCallback built from this activity.
 * Static getters expose the two inputs for a given instance.
 */
package com.vr9.cv62.tvl;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.blankj.utilcode.util.ToastUtils;

import shared.tools.app.core.TaxSecondNextCallback;
import shared.tools.app.core.util.AdUtil;
import shared.tools.app.core.util.AppConfig;
import shared.tools.app.core.util.CommonUtil;

public class TaxSecondAvtivity extends BFYBaseActivity {
    public EditText etDeduct;
    public EditText etDonation;

    /**
     * Finishing the caller here removes the previous step from the back stack, so back from this
     * screen does not return to it.
     */
    public static void startActivity(BFYBaseActivity activity) {
        activity.startActivity(new Intent(activity, TaxSecondAvtivity.class));
        activity.finish();
    }

    @Override
    public int getBaseLayout() {
        return R.layout.activity_tax_second;
    }

    @Override
    public void onPrepareCreate() {
    }

    @Override
    public void initBaseView(Bundle bundle) {
        setSwipeBackEnable(false);
        CommonUtil.adaptNotch(this, findViewById(R.id.ivNotch));

        etDeduct = findViewById(R.id.et_deduct);
        etDonation = findViewById(R.id.et_donation);
        // The button is a local variable, not a field, so unlike the inputs it cannot be reached
        // from outside this method.
        TextView tvNext = findViewById(R.id.tv_next);

        // AppConfig.isShowAd() is read only here, so a change to it takes effect only when the
        // screen is created again.
        if (AppConfig.isShowAd()) {
            tvNext.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.ic_ad), null, null, null);
        }else {
            tvNext.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }

        tvNext.setOnClickListener(v -> {
            if (CommonUtil.isFastClick()) {
                return;
            }
            // An empty field passes. Text fails only if it is neither digits-only nor accepted by
            // CommonUtil.isNumber.
            if (etDeduct.length() > 0 && !TextUtils.isDigitsOnly(etDeduct.getText()) && !CommonUtil.isNumber(etDeduct.getText().toString())) {
                ToastUtils.showShort("【每月合计扣除】格式输入有误，请重新输入");
                return;
            }
            // Donation follows the same rule as the deduction: with both fields empty, the tap
            // goes straight to the ad.
            if (etDonation.length() > 0 && !TextUtils.isDigitsOnly(etDonation.getText()) && !CommonUtil.isNumber(etDonation.getText().toString())) {
                ToastUtils.showShort("【捐赠】格式输入有误，请重新输入");
                return;
            }
            // This runs only when neither field failed its check; the callback receives this
            // activity.
            AdUtil.showAd(this, "", false, new TaxSecondNextCallback(this));
        });

        findViewById(R.id.ivBack).setOnClickListener(v -> {
            if (CommonUtil.isFastClick()) {
                return;
            }
            CommonUtil.onBack(this);
        });
    }

    @Override
    public void initAnylayerShow() {

    }

    @Override
    public void onBackPressed() {
        CommonUtil.onBack(this);
    }


    /**
     * Both getters return null until initBaseView has assigned the fields.
     */
    public static EditText getDeductInput(TaxSecondAvtivity activity) {
        return activity.etDeduct;
    }

    public static EditText getDonationInput(TaxSecondAvtivity activity) {
        return activity.etDonation;
    }
}
