package com.veltevik.design.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltevik.design.R;
import com.veltevik.design.components.callback.NumericControlListener;

/**
 * A stepper: minus, the value, plus. The value stays within [min, max]; each tap moves it by one
 * and tells the listener (onNumericAdded or onNumericRemoved, then onNumericValueChanged). A tap
 * at a bound does nothing, and the button on that side is disabled. Setting the value or the
 * bounds from code does not call the listener.
 */
public class NumericControl extends LinearLayout {

    private final TextView btnMinus;
    private final TextView btnPlus;
    private final TextView tvValue;

    private int min = 0;
    private int max = Integer.MAX_VALUE;
    private int value = 0;
    private NumericControlListener listener;

    public NumericControl(Context context) {
        this(context, null);
    }

    public NumericControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.design_numeric_control, this, true);
        btnMinus = findViewById(R.id.btnNumericMinus);
        btnPlus = findViewById(R.id.btnNumericPlus);
        tvValue = findViewById(R.id.tvNumericValue);
        btnMinus.setOnClickListener(v -> decrement());
        btnPlus.setOnClickListener(v -> increment());
        render();
    }

    public void setListener(NumericControlListener listener) {
        this.listener = listener;
    }

    public void setMin(int min) {
        this.min = min;
        if (max < min) max = min;
        value = clamp(value);
        render();
    }

    public void setMax(int max) {
        this.max = max;
        if (min > max) min = max;
        value = clamp(value);
        render();
    }

    public void setValue(int value) {
        this.value = clamp(value);
        render();
    }

    /** Takes a stored answer such as "3" or "3.0" (rounded half up); anything else is ignored. */
    public void setValue(String value) {
        if (value == null) return;
        try {
            setValue(Math.round(Float.parseFloat(value.trim())));
        } catch (NumberFormatException ignored) {
            // not a number: the control keeps its value
        }
    }

    public int getValue() {
        return value;
    }

    private void increment() {
        if (value >= max) return;
        value++;
        render();
        if (listener != null) {
            listener.onNumericAdded(value);
            listener.onNumericValueChanged(value);
        }
    }

    private void decrement() {
        if (value <= min) return;
        value--;
        render();
        if (listener != null) {
            listener.onNumericRemoved(value);
            listener.onNumericValueChanged(value);
        }
    }

    private int clamp(int v) {
        return Math.max(min, Math.min(max, v));
    }

    private void render() {
        tvValue.setText(String.valueOf(value));
        btnMinus.setEnabled(value > min);
        btnPlus.setEnabled(value < max);
        btnMinus.setAlpha(value > min ? 1f : 0.4f);
        btnPlus.setAlpha(value < max ? 1f : 0.4f);
    }
}
