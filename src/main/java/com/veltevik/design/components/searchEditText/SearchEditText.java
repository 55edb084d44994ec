package com.veltevik.design.components.searchEditText;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltevik.design.R;

/**
 * A rounded search field with a cancel link beside it. The link shows while the field has focus;
 * tapping it clears the text, drops the focus and hides the keyboard.
 */
public class SearchEditText extends LinearLayout {

    private final EditText etInput;
    private final TextView tvCancel;

    public SearchEditText(Context context) {
        this(context, null);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.design_search_edit_text, this, true);
        etInput = findViewById(R.id.etSearchInput);
        tvCancel = findViewById(R.id.tvSearchCancel);
        etInput.setOnFocusChangeListener((v, hasFocus) -> updateCancelVisibility());
        tvCancel.setOnClickListener(v -> cancel());
    }

    /** The text field itself, to read what was typed and to hear its search action. */
    public EditText getEditText() {
        return etInput;
    }

    public void setHint(String hint) {
        etInput.setHint(hint);
    }

    public void setCancelText(String text) {
        tvCancel.setText(text);
        updateCancelVisibility();
    }

    private void updateCancelVisibility() {
        boolean show = etInput.hasFocus() && tvCancel.getText().length() > 0;
        tvCancel.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void cancel() {
        etInput.setText("");
        etInput.clearFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
        updateCancelVisibility();
    }
}
