/*
 * Runs a key-driven calculator screen: onKey appends each key's label to a list, echoes the joined
 * text, and on "=" hands the joined string to evaluate. evaluate is a recursive-descent parser
 * over the expression and pos fields, which only evaluate sets: parseSum calls parseProduct, which
 * goes down through parseUnary, parsePower and parsePrimary, each consuming text through eat. Any
 * parse or math failure becomes the ERROR string instead of an exception.
 */
package com.vr9.cv62.tvl;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.vr9.cv62.tvl.base.BaseActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keys build an expression; "=" evaluates it with functions and ^ before × and ÷, before + and -.
 * Angles are in degrees.
 */
public class ScientificCalculatorActivity extends BaseActivity {
    public static final List<String> FUNCTIONS = Arrays.asList("sin", "cos", "tan", "ln", "log", "√");
    public static final String ERROR = "错误";

    /** The keys typed so far; ⌫ removes the last one whole. */
    public final ArrayList<String> keys = new ArrayList<>();
    public TextView tvExpression;
    public TextView tvResult;
    public String expression;
    public int pos;

    @Override
    public int getLayout() {
        return R.layout.activity_scientific_calculator;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvExpression = findViewById(R.id.tv_expression);
        tvResult = findViewById(R.id.tv_result);
    }

    /** The one click handler of every key (android:onClick in the layout). */
    public void onKey(View view) {
        String key = ((TextView) view).getText().toString();
        switch (key) {
            case "C":
                keys.clear();
                tvResult.setText("");
                break;
            case "⌫":
                if (!keys.isEmpty()) keys.remove(keys.size() - 1);
                break;
            case "=":
                tvResult.setText(evaluate(String.join("", keys)));
                break;
            default:
                // Function keys store the name with an opening parenthesis, e.g. sin becomes
                // "sin(", so a later ⌫ removes both at once.
                keys.add(FUNCTIONS.contains(key) ? key + "(" : key);
        }
        tvExpression.setText(String.join("", keys));
    }

    /** The value rounded to 10 decimals without trailing zeros, or ERROR. */
    public String evaluate(String text) {
        expression = text;
        pos = 0;
        try {
            double value = parseSum();
            // Stopping before the end means text is left over, e.g. "2sin(30)" parses 2 and stops
            // at s because there is no implied multiplication; ln(0) gives infinity and √ of a
            // negative gives NaN, and all three end as ERROR.
            if (pos != expression.length() || Double.isNaN(value) || Double.isInfinite(value)) return ERROR;
            // Rounding to 10 places hides float noise: sin(30) computes 0.49999999999999994, which
            // becomes 0.5; toPlainString keeps large or tiny results out of exponent notation.
            return BigDecimal.valueOf(value).setScale(10, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        } catch (RuntimeException e) {
            return ERROR;
        }
    }

    public boolean eat(String token) {
        if (expression.startsWith(token, pos)) {
            pos += token.length();
            return true;
        }
        return false;
    }

    public double parseSum() {
        double value = parseProduct();
        while (true) {
            if (eat("+")) value += parseProduct();
            else if (eat("-")) value -= parseProduct();
            else return value;
        }
    }

    public double parseProduct() {
        double value = parseUnary();
        while (true) {
            if (eat("×")) {
                value *= parseUnary();
            } else if (eat("÷")) {
                double divisor = parseUnary();
                if (divisor == 0) throw new ArithmeticException("division by zero");
                value /= divisor;
            } else {
                return value;
            }
        }
    }

    public double parseUnary() {
        // Unary minus sits below ^, so -2^2 is -(2^2) = -4, and it may repeat: 3--2 is 3-(-2) = 5.
        return eat("-") ? -parseUnary() : parsePower();
    }

    /** ^ binds to the right, and its exponent may carry a unary minus. */
    public double parsePower() {
        double base = parsePrimary();
        // The exponent goes through parseUnary, which comes back here, so 2^3^2 is 2^9 = 512 and
        // 2^-1 is 0.5.
        return eat("^") ? Math.pow(base, parseUnary()) : base;
    }

    public double parsePrimary() {
        if (eat("(")) {
            double value = parseSum();
            if (!eat(")")) throw new IllegalArgumentException("missing )");
            return value;
        }
        if (eat("π")) return Math.PI;
        for (String function : FUNCTIONS) {
            if (eat(function)) return apply(function, parsePrimary());
        }
        if (eat("e")) return Math.E;
        int start = pos;
        while (pos < expression.length() && (Character.isDigit(expression.charAt(pos)) || expression.charAt(pos) == '.')) pos++;
        return Double.parseDouble(expression.substring(start, pos));
    }

    public static double apply(String function, double x) {
        switch (function) {
            case "sin":
                return Math.sin(Math.toRadians(x));
            case "cos":
                return Math.cos(Math.toRadians(x));
            case "tan":
                return Math.tan(Math.toRadians(x));
            case "ln":
                return Math.log(x);
            case "log":
                return Math.log10(x);
            default:
                return Math.sqrt(x);
        }
    }
}
