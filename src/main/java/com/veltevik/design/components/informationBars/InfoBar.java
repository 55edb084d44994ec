/*
 * A horizontal bar that styles itself in code, with a background, vertical centring and equal
 * padding, then inflates its icon and text into itself. Afterwards only the text can change,
 * through setPrimaryText.
 */
package com.veltevik.design.components.informationBars;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltevik.design.R;

/** A blue information bar: an info icon followed by one line of text (notes, warnings). */
public class InfoBar extends LinearLayout {

    private final TextView tvPrimary;

    public InfoBar(Context context) {
        this(context, null);
    }

    public InfoBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundResource(R.drawable.design_bg_info_bar);
        // getDimensionPixelSize converts the dimension to whole pixels, and that one value pads
        // all four sides.
        int padding = getResources().getDimensionPixelSize(R.dimen.design_spacing_small);
        setPadding(padding, padding, padding, padding);
        LayoutInflater.from(context).inflate(R.layout.design_info_bar, this, true);
        tvPrimary = findViewById(R.id.tvInfoBarText);
    }

    public void setPrimaryText(String text) {
        tvPrimary.setText(text);
    }
}
