/*
 * Collects a monthly salary plus optional remuneration and royalty amounts, restyles the next
 * button as the salary field fills or empties, and checks all three before moving on. A tap on
 * next first drops a repeated tap and requires a salary. It then rejects any non-empty field whose
 * text is neither digits-only nor accepted by CommonUtil.isNumber. Only when every check passes
 * does AdUtil.showAd run, with a TaxNextCallback built from this activity. The back key and the
 * back icon both go through CommonUtil.onBack.
 */
package com.vr9.cv62.tvl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.OnKeyboardListener;

import shared.tools.app.core.TaxNextCallback;
import shared.tools.app.core.util.AdUtil;
import shared.tools.app.core.util.AppConfig;
import shared.tools.app.core.util.CommonUtil;

public class TaxAvtivity extends BFYBaseActivity {
    /**
     * These four views are assigned in initBaseView and are null until it runs, so the static
     * getters below return null if called before then.
     */
    public EditText etSalary;
    public EditText etRemuneration;
    public EditText etRoyalty;
    public TextView tvNext;

    /**
     * Opens this screen without finishing the caller, unlike the later steps, whose startActivity
     * also finishes the launching activity.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, TaxAvtivity.class));
    }

    @Override
    public int getBaseLayout() {
        return R.layout.activity_tax;
    }

    @Override
    public void onPrepareCreate() {
    }

    @Override
    public void initBaseView(Bundle bundle) {
        // Swipe-back is off, so leaving this screen goes only through CommonUtil.onBack, the same
        // route as the back key and the back icon.
        setSwipeBackEnable(false);
        CommonUtil.adaptNotch(this, findViewById(R.id.ivNotch));
        mImmersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
            }
        });

        etSalary = findViewById(R.id.et_salary);
        etRemuneration = findViewById(R.id.et_remuneration);
        etRoyalty = findViewById(R.id.et_royalty);
        tvNext = findViewById(R.id.tv_next);

        // The next button looks enabled only once a salary has been typed
        etSalary.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Typing "5" gives length 1 and the active style; deleting it gives length 0,
                // which restores the inactive style and removes any icon. AppConfig.isShowAd() is
                // read again on every change, so the ad icon follows that setting while the field
                // has text.
                if (charSequence.length() > 0) {
                    tvNext.setBackground(ContextCompat.getDrawable(TaxAvtivity.this, R.mipmap.bg_tax_next));
                    tvNext.setTextColor(ContextCompat.getColor(TaxAvtivity.this, R.color.color_000000_100));
                    if (AppConfig.isShowAd()) {
                        tvNext.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(TaxAvtivity.this, R.mipmap.ic_ad), null, null, null);
                    }else {
                        tvNext.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                    }
                } else {
                    tvNext.setBackground(ContextCompat.getDrawable(TaxAvtivity.this, R.mipmap.bg_tax_next_no));
                    tvNext.setTextColor(ContextCompat.getColor(TaxAvtivity.this, R.color.color_ffffff_100));
                    tvNext.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        tvNext.setOnClickListener(v -> {
            // A tap that CommonUtil.isFastClick() reports as too close to the previous one is
            // ignored, so the ad and next step cannot be started twice.
            if (CommonUtil.isFastClick()) {
                return;
            }
            // Salary is the only required field; the check below runs only when it has text.
            if (etSalary.getText().length() <= 0) {
                ToastUtils.showShort("请输入【月薪】");
                return;
            } else if (!TextUtils.isDigitsOnly(etSalary.getText()) && !CommonUtil.isNumber(etSalary.getText().toString()) ) {
                ToastUtils.showShort("【月薪】格式输入有误，请重新输入");
                return;
            }

            // Remuneration is optional: with empty text the && chain stops at the length test, so
            // no format check runs and the tap continues.
            if (etRemuneration.length() > 0 && !TextUtils.isDigitsOnly(etRemuneration.getText()) && !CommonUtil.isNumber(etRemuneration.getText().toString())) {
                ToastUtils.showShort("【稿酬】格式输入有误，请重新输入");
                return;
            }

            if (etRoyalty.length() > 0 && !TextUtils.isDigitsOnly(etRoyalty.getText()) && !CommonUtil.isNumber(etRoyalty.getText().toString())) {
                ToastUtils.showShort("【特许权使用费】格式输入有误，请重新输入");
                return;
            }

            // This is reached only after every check passed; the callback is given this activity,
            // and what happens after the ad is decided there.
            AdUtil.showAd(this, "", false, new TaxNextCallback(this));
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
     * These static accessors read the given instance's views and need initBaseView to have run
     * first.
     */
    public static TextView getNextView(TaxAvtivity activity) {
        return activity.tvNext;
    }

    public static EditText getSalaryInput(TaxAvtivity activity) {
        return activity.etSalary;
    }

    public static EditText getRemunerationInput(TaxAvtivity activity) {
        return activity.etRemuneration;
    }

    public static EditText getRoyaltyInput(TaxAvtivity activity) {
        return activity.etRoyalty;
    }

}
