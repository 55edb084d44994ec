/*
 * Inflates an EditText and a toggle TextView into this horizontal row and flips the visible flag
 * on each toggle tap through setPasswordVisible. That method swaps the input type between masked
 * and plain password text and relabels the toggle. The code sets no toggle label until the first
 * tap.
 */
package com.veltevik.design.components;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltevik.design.R;

/** A password input whose "Show"/"Hide" link toggles between masked and plain text. */
public class PasswordField extends LinearLayout {

    private final EditText etPassword;
    private final TextView tvToggle;
    /**
     * False means masked; only setPasswordVisible changes it.
     */
    private boolean visible;

    public PasswordField(Context context) {
        this(context, null);
    }

    public PasswordField(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.design_password_field, this, true);
        etPassword = findViewById(R.id.etPasswordInput);
        tvToggle = findViewById(R.id.tvPasswordToggle);
        tvToggle.setOnClickListener(v -> setPasswordVisible(!visible));
    }

    private void setPasswordVisible(boolean show) {
        visible = show;
        // Changing the input type can move the cursor, so the selection end is saved first and
        // restored below; getSelectionEnd gives -1 when there is no cursor, which the check skips.
        int selection = etPassword.getSelectionEnd();
        etPassword.setInputType(InputType.TYPE_CLASS_TEXT | (show
                ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        if (selection >= 0) etPassword.setSelection(selection);
        tvToggle.setText(show ? R.string.design_password_hide : R.string.design_password_show);
    }
}
