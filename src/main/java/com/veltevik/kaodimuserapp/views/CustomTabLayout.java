/*
 * Chooses the tab mode on every measure. It first measures the tabs in scrollable mode at
 * unbounded width to learn their natural sizes. It then switches to fixed mode with fill gravity
 * when the widest tab times the tab count fits the offered width. Finally it measures again with
 * the original spec. With an unspecified width or no children, the mode is left as it was.
 */
package com.veltevik.kaodimuserapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

/**
 * A TabLayout that fills the width with equal tabs when they all fit, and scrolls when they do
 * not.
 */
public class CustomTabLayout extends TabLayout {

    public CustomTabLayout(Context context) {
        super(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int available = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && getChildCount() > 0) {
            // Measure the tabs at their natural widths, then pick the mode that fits.
            setTabMode(MODE_SCROLLABLE);
            super.onMeasure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
            View strip = getChildAt(0);
            int needed = 0;
            if (strip instanceof ViewGroup) {
                ViewGroup tabs = (ViewGroup) strip;
                int widest = 0;
                for (int i = 0; i < tabs.getChildCount(); i++) {
                    widest = Math.max(widest, tabs.getChildAt(i).getMeasuredWidth());
                }
                // Fixed mode gives every tab the same width, so the widest tab sets the need. For
                // example, 3 tabs with the widest at 120 px need 360, which fits 400 and gives
                // each tab about 133.
                needed = widest * tabs.getChildCount();
            }
            if (needed <= available) {
                setTabMode(MODE_FIXED);
                setTabGravity(GRAVITY_FILL);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
