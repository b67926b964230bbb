/*
 * Second tab screen with an ad slot and three tiles that open screens from imported modules.
 * finishCreateView pads the status-bar view and schedules AdUtil.showAd into flt_ad1 100 ms later.
 * It then routes taps on three ids through one handler guarded by isFastClick.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.bafenyi.barrage.ui.BarrageActivity;
import com.bafenyi.battery_temperature.ui.BatteryTemperatureModuleGuideActivity;
import com.bafenyi.countdown.ui.CountdownDayActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import shared.tools.app.core.util.AdUtil;

@SuppressLint("NonConstantResourceId")
public class SecondFragment extends BaseFragment {


    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.iv_close1)
    public ImageView iv_close1;
    @BindView(R.id.flt_ad1)
    public FrameLayout flt_ad1;

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        // Posted rather than called directly, so it runs after finishCreateView returns.
        // requireActivity() is evaluated only when the post runs, and it throws if the fragment
        // has detached by then.
        new Handler().postDelayed(() -> AdUtil.showAd(requireActivity(), flt_ad1,iv_close1, 50, "SecondFragment2"), 100);
        addClick(new int[]{R.id.ivCountTime, R.id.ivBatteryTem, R.id.ivCall}, view -> {
            if (isFastClick()) return;
            switch (view.getId()) {
                case R.id.ivCountTime:
                    // Each module starter takes a Context and the same key string.
                    // requireContext() throws if the fragment is not attached when the tap
                    // arrives.
                    CountdownDayActivity.startActivity(requireContext(), "YOUR_APP_KEY");
                    break;
                case R.id.ivBatteryTem:
                    BatteryTemperatureModuleGuideActivity.startActivity(requireContext(), "YOUR_APP_KEY");
                    break;
                case R.id.ivCall:
                    BarrageActivity.startActivity(requireContext(), "YOUR_APP_KEY");
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_second;
    }
}
