/*
 * A vertical LinearLayout that inflates fixed content into itself. It has no setters, so what it
 * shows is whatever the inflated layout holds.
 */
package com.veltevik.design.components.bottomBars;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.veltevik.design.R;

/** A bottom bar holding one full-width action button under a divider line. */
public class FullWidthBottomBar extends LinearLayout {

    public FullWidthBottomBar(Context context) {
        this(context, null);
    }

    public FullWidthBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // attachToRoot true adds the inflated views directly under this bar.
        LayoutInflater.from(context).inflate(R.layout.design_full_width_bottom_bar, this, true);
    }
}
