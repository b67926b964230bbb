/*
 * Exercises the app's tools: the three-screen tax flow, its input checks and button style, the tax
 * table through CommonUtil's static fields, the temperature converter and the scientific
 * calculator driven by its own keys. The calculator helpers find keys by their labels, so the
 * tests use what a user sees.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shared.tools.app.core.util.CommonUtil;

public class ToolsTest extends AppTest {
    @Test
    public void taxFlowFromTheHomeTileShowsTheYearsTax() {
        tap(startMain(), R.id.ivItem1);
        TaxAvtivity first = next(TaxAvtivity.class);
        type(first, R.id.et_salary, "20000");
        type(first, R.id.et_remuneration, "10000");
        type(first, R.id.et_royalty, "5000");
        tap(first.tvNext);
        TaxSecondAvtivity second = next(TaxSecondAvtivity.class);
        type(second, R.id.et_deduct, "3000");
        type(second, R.id.et_donation, "1000");
        tap(second, R.id.tv_next);
        TaxDoneAvtivity done = next(TaxDoneAvtivity.class);
        assertEquals("13600.0", text(done, R.id.tv_result));
    }

    @Test
    public void taxInputsAreCheckedBeforeTheNextStep() {
        TaxAvtivity first = start(TaxAvtivity.class);
        tap(first.tvNext);
        // With nothing typed, salary is the first field checked, and its name appears in the
        // message.
        assertEquals("请输入【月薪】", toastText());
        type(first, R.id.et_salary, "8000");
        // "1.2.3" is not a number, so the check stops at the remuneration field after salary
        // passes.
        type(first, R.id.et_remuneration, "1.2.3");
        tap(first.tvNext);
        assertEquals("【稿酬】格式输入有误，请重新输入", toastText());
        // A failed check starts no activity and leaves the first screen open.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(first.isFinishing());
    }

    @Test
    public void nextButtonStyleFollowsTheSalary() {
        TaxAvtivity first = start(TaxAvtivity.class);
        // Any non-empty salary switches to the active style and clearing it switches back, without
        // a tap.
        type(first, R.id.et_salary, "1");
        assertEquals(first.getColor(R.color.color_000000_100), first.tvNext.getCurrentTextColor());
        assertEquals(R.mipmap.bg_tax_next, shadowOf(first.tvNext.getBackground()).getCreatedFromResId());
        type(first, R.id.et_salary, "");
        assertEquals(first.getColor(R.color.color_ffffff_100), first.tvNext.getCurrentTextColor());
        assertEquals(R.mipmap.bg_tax_next_no, shadowOf(first.tvNext.getBackground()).getCreatedFromResId());
    }

    @Test
    public void taxTableEdges() {
        // Static fields keep their values between tests, so the other inputs are zeroed and only
        // salary counts.
        CommonUtil.remuneration = CommonUtil.royalty = CommonUtil.deduction = CommonUtil.donation = 0;
        double[][] taxableAndTax = {{0, 0}, {36000, 1080}, {36001, 1080.1}, {144000, 11880}, {144001, 11880.2}, {1000000, 268080}};
        for (double[] pair : taxableAndTax) {
            // Yearly salary minus 60000 equals the taxable amount: 36001 gives 36000 at 3% (1080)
            // plus 1 at 10%, so 1080.1; 144001 gives 11880 plus 1 at 20%, so 11880.2.
            CommonUtil.salary = (pair[0] + 60000) / 12;
            assertEquals("taxable " + pair[0], pair[1], CommonUtil.getTaxResult(), 1e-9);
        }
        // 4000 a month is 48000 a year, below 60000, so the taxable amount is negative and the tax
        // must be 0, not negative.
        CommonUtil.salary = 4000;
        assertEquals(0.0, CommonUtil.getTaxResult(), 0);
    }

    @Test
    public void temperatureConvertsBothWaysAndRejectsAnEmptyInput() {
        TemperatureActivity screen = start(TemperatureActivity.class);
        // Converting with an empty input only shows the error toast.
        tap(screen, R.id.celsius_to_fahren);
        assertEquals(screen.getString(R.string.msg_error_input), ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_input, "100");
        tap(screen, R.id.celsius_to_fahren);
        assertEquals("212.0", text(screen, R.id.tv_result));
        assertEquals(screen.getString(R.string.celsius) + "100.0" + screen.getString(R.string.fahren), text(screen, R.id.tv_tem_title));
        type(screen, R.id.et_input, "212");
        tap(screen, R.id.fahren_to_celsius);
        assertEquals("100.0", text(screen, R.id.tv_result));
        assertEquals(screen.getString(R.string.fahren) + "212.0" + screen.getString(R.string.celsius), text(screen, R.id.tv_tem_title));
        // "-" is not a number, so the result keeps the previous 100.0 and the error toast shows.
        type(screen, R.id.et_input, "-");
        tap(screen, R.id.fahren_to_celsius);
        assertEquals("100.0", text(screen, R.id.tv_result));
        assertEquals(screen.getString(R.string.msg_error_input), ShadowToast.getTextOfLatestToast());
    }

    /** Taps the keys in order, then "=", and reads the result. */
    public static String calculate(Activity calculator, String... keys) {
        // "C" clears whatever the previous calculate call left, so each call starts from an empty
        // expression.
        tap(key(calculator, "C"));
        for (String k : keys) tap(key(calculator, k));
        tap(key(calculator, "="));
        return text(calculator, R.id.tv_result);
    }

    public static View key(Activity calculator, String label) {
        ArrayList<View> found = new ArrayList<>();
        // The search matches substrings ignoring case, so "C" can also find labels such as "cos".
        calculator.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            // Only a Button whose whole label equals the key is taken.
            if (view instanceof Button && ((Button) view).getText().toString().equals(label)) return view;
        }
        throw new AssertionError("no key " + label);
    }

    @Test
    public void calculatorKeysEvaluateWithPrecedenceAndShowErrors() {
        tap(startMain(), R.id.ivItem3);
        ScientificCalculatorActivity calculator = next(ScientificCalculatorActivity.class);
        // × binds tighter than +: 2 + 12 = 14.
        assertEquals("14", calculate(calculator, "2", "+", "3", "×", "4"));
        // The angle is in degrees: sin 30° = 0.5.
        assertEquals("0.5", calculate(calculator, "sin", "3", "0", ")"));
        // √16 = 4 and 2^3 = 8, so 12.
        assertEquals("12", calculate(calculator, "√", "1", "6", ")", "+", "2", "^", "3"));
        // The leading minus binds looser than ^: -(2^2) = -4.
        assertEquals("-4", calculate(calculator, "-", "2", "^", "2"));
        // ^ groups to the right: 2^(3^2) = 2^9 = 512, not (2^3)^2 = 64.
        assertEquals("512", calculate(calculator, "2", "^", "3", "^", "2"));
        assertEquals("错误", calculate(calculator, "1", "÷", "0"));
        // After an error the typed expression stays on screen.
        assertEquals("1÷0", text(calculator, R.id.tv_expression));
        assertEquals("错误", calculate(calculator, "2", "+"));
        // ⌫ is expected to turn the kept "2+" into "2"; then 2×π gives 6.283185307179586, shown
        // rounded to ten decimals.
        tap(key(calculator, "⌫"));
        tap(key(calculator, "×"));
        tap(key(calculator, "π"));
        tap(key(calculator, "="));
        assertEquals("6.2831853072", text(calculator, R.id.tv_result));
    }
}
