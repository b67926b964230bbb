/*
 * Static helpers and state shared by every screen: the click throttle, status-bar padding, a
 * number check, and the tax inputs with the calculation that reads them. The tax fields keep their
 * last values until the step callbacks overwrite them.
 */
package shared.tools.app.core.util;

import android.app.Activity;
import android.view.View;

public class CommonUtil {
    public static final long FAST_CLICK_MS = 500;
    public static long lastClickTime;

    /** The tax inputs: salary and deduction are monthly, the others the year's totals. */
    public static double salary, remuneration, royalty, deduction, donation;

    /** Annual brackets: upper bound of taxable income, rate, quick deduction. */
    public static final double[][] TAX_TABLE = {
            {36000, 0.03, 0}, {144000, 0.10, 2520}, {300000, 0.20, 16920}, {420000, 0.25, 31920},
            {660000, 0.30, 52920}, {960000, 0.35, 85920}, {Double.MAX_VALUE, 0.45, 181920}};

    /** True when the last accepted click was less than FAST_CLICK_MS ago. */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // A rejected click leaves lastClickTime alone, so taps every 400 ms are accepted at 0, 800
        // and 1600 ms.
        if (now - lastClickTime < FAST_CLICK_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /** The view takes the status bar's height. */
    public static void adaptNotch(Activity activity, View view) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        view.getLayoutParams().height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        view.requestLayout();
    }

    /** A decimal number such as 12.5. */
    public static boolean isNumber(String text) {
        // The whole text must match, so "12.", ".5" and "-3" are rejected.
        return text.matches("\\d+(\\.\\d+)?");
    }

    public static void onBack(Activity activity) {
        activity.finish();
    }

    /** The year's individual income tax on comprehensive income, rounded to 2 decimals. */
    public static double getTaxResult() {
        double income = salary * 12 + remuneration * 0.8 * 0.7 + royalty * 0.8;
        // Example: salary 10000 and deduction 1000, others 0, give income 120000 and taxable
        // 48000, in the 10% bracket: 4800 - 2520 = 2280.
        double taxable = Math.max(0, income - 60000 - deduction * 12 - donation);
        for (double[] bracket : TAX_TABLE) {
            if (taxable <= bracket[0]) {
                return Math.round((taxable * bracket[1] - bracket[2]) * 100) / 100.0;
            }
        }
        // Reached only when taxable is NaN or infinite, since every finite value is at most the
        // last bound.
        throw new IllegalStateException();
    }
}
