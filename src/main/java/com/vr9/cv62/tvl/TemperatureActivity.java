/*
 * Converts a typed temperature between Celsius and Fahrenheit. Each button calls convert with a
 * direction flag. convert checks the text with hasValidInput, parses it as a float, and writes a
 * header built from string resources plus the converted value. The two formulas are inverses of
 * each other, using 1.8 as the degree ratio and 32 as the offset.
 */
package com.vr9.cv62.tvl;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.vr9.cv62.tvl.base.BaseActivity;

public class TemperatureActivity extends BaseActivity implements View.OnClickListener {

    public TextView tvTitle;
    public ImageView ivLeft;

    public TextView tvTemTitle;
    public TextView tvResult;
    public EditText etInput;
    public Button celsiusToFahrenButton;
    public Button fahrenToCelsiusButton;

    @Override
    public int getLayout() {
        return R.layout.activity_temperature;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("温度转换");

        ivLeft = findViewById(R.id.iv_left);
        ivLeft.setOnClickListener(v -> {
            finish();
        });

        tvTemTitle = findViewById(R.id.tv_tem_title);
        tvResult = findViewById(R.id.tv_result);
        etInput = findViewById(R.id.et_input);
        celsiusToFahrenButton = findViewById(R.id.celsius_to_fahren);
        fahrenToCelsiusButton = findViewById(R.id.fahren_to_celsius);

        celsiusToFahrenButton.setOnClickListener(this);
        fahrenToCelsiusButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The flag names the unit of the input: celsius_to_fahren passes false, fahren_to_celsius
        // passes true; any other view id does nothing.
        switch (v.getId()) {
            case R.id.celsius_to_fahren:
                convert(false);
                break;
            case R.id.fahren_to_celsius:
                convert(true);
                break;
        }
    }

    public final boolean hasValidInput() {
        // An empty field, or one with no digit (only "-" or "."), is rejected here. The field takes
        // only a leading sign, digits and one point, so any other text parses as a float.
        if (etInput.getText().length() == 0 || !etInput.getText().toString().matches(".*\\d.*")) { /* Alert the user */
            Toast.makeText(this, getResources().getString(R.string.msg_error_input), Toast.LENGTH_LONG).show();
            return false;
        } else {
            return true;
        }
    }

    public final void convert(boolean isFahren) {
        if (hasValidInput()) {
            float temperature = Float.parseFloat(etInput.getText().toString());

            // When isFahren is true the input is Fahrenheit, so the header reads the fahren label,
            // the value, then the celsius label, and the result comes from fahrenheitToCelsius.
            if (isFahren) {
                tvTemTitle.setText(getResources().getString(R.string.fahren) + temperature + getResources().getString(R.string.celsius));
                tvResult.setText(String.valueOf(fahrenheitToCelsius(temperature)));
            } else {
                tvTemTitle.setText(getResources().getString(R.string.celsius) + temperature + getResources().getString(R.string.fahren));
                tvResult.setText(String.valueOf(celsiusToFahrenheit(temperature)));
            }
        }
    }

    public final float celsiusToFahrenheit(float celsius) {
        // Example: 100 gives 100 * 1.8 + 32 = 212, and -40 gives -72 + 32 = -40.
        return celsius * 1.8f + 32;
    }

    public final float fahrenheitToCelsius(float fahrenheit) {
        // Example: 212 gives (212 - 32) / 1.8 = 100, and 32 gives 0; float arithmetic can leave
        // small rounding digits in the shown text.
        return (fahrenheit - 32) / 1.8f;
    }

}
