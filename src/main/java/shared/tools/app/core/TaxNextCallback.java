/*
 * Copies the first step's three amounts into CommonUtil's shared tax fields and opens the second
 * step; the inputs are read when run executes, not when the callback is built.
 */
package shared.tools.app.core;

import android.widget.EditText;

import com.vr9.cv62.tvl.TaxAvtivity;
import com.vr9.cv62.tvl.TaxSecondAvtivity;

import shared.tools.app.core.util.CommonUtil;

/** Runs when the first step's ad is done: keeps the three inputs and opens the second step. */
public class TaxNextCallback implements Runnable {
    public final TaxAvtivity activity;

    public TaxNextCallback(TaxAvtivity activity) {
        this.activity = activity;
    }

    /** An empty field counts as 0. */
    public static double value(EditText input) {
        // Text that is not a number, such as "12a", makes parseDouble throw NumberFormatException
        // out of run.
        return input.length() == 0 ? 0 : Double.parseDouble(input.getText().toString());
    }

    @Override
    public void run() {
        CommonUtil.salary = value(TaxAvtivity.getSalaryInput(activity));
        CommonUtil.remuneration = value(TaxAvtivity.getRemunerationInput(activity));
        CommonUtil.royalty = value(TaxAvtivity.getRoyaltyInput(activity));
        TaxSecondAvtivity.startActivity(activity);
    }
}
