package com.vr9.cv62.tvl;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vr9.cv62.tvl.base.BaseActivity;

public class ContactUsActivity extends BaseActivity {
    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.tv_copyright)
    public TextView tv_copyright;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Sizes the top image view to the status bar height so content sits below it.
        setStatusHeight(iv_screen);

        tv_copyright.setText("Copyright © Example Co., Ltd.");
    }

    @Override
    public int getLayout() {
        return R.layout.activity_contact_us;
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back is the only bound click, and it just closes the page.
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
