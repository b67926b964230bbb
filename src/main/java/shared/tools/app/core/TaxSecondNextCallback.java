/*
 * Copies the second step's deduction and donation into CommonUtil, parsed by TaxNextCallback.value
 * so empty fields count as 0, then opens TaxDoneAvtivity; from then on all five inputs of
 * getTaxResult are set.
 */
package shared.tools.app.core;

import com.vr9.cv62.tvl.TaxDoneAvtivity;
import com.vr9.cv62.tvl.TaxSecondAvtivity;

import shared.tools.app.core.util.CommonUtil;

/** Runs when the second step's ad is done: keeps deduction and donation and opens the result. */
public class TaxSecondNextCallback implements Runnable {
    public final TaxSecondAvtivity activity;

    public TaxSecondNextCallback(TaxSecondAvtivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        CommonUtil.deduction = TaxNextCallback.value(TaxSecondAvtivity.getDeductInput(activity));
        CommonUtil.donation = TaxNextCallback.value(TaxSecondAvtivity.getDonationInput(activity));
        TaxDoneAvtivity.startActivity(activity);
    }
}
