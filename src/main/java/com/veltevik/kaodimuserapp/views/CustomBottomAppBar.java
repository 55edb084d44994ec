package com.veltevik.kaodimuserapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * A BottomAppBar whose hide-on-scroll behaviour can be told from outside to bring the bar back,
 * e.g. once the content above it has been scrolled to its end.
 */
public class CustomBottomAppBar extends BottomAppBar {

    private CustomBehavior behavior;

    public CustomBottomAppBar(Context context) {
        super(context);
    }

    public CustomBottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBottomAppBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    public Behavior getBehavior() {
        if (behavior == null) {
            behavior = new CustomBehavior();
        }
        return behavior;
    }

    public static class CustomBehavior extends BottomAppBar.Behavior {

        public CustomBehavior() {
            super();
        }

        public CustomBehavior(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        /** Slides the bar back into view; only a BottomAppBar is moved. */
        public void slideUpPub(View child) {
            if (child instanceof BottomAppBar) {
                slideUp((BottomAppBar) child);
            }
        }
    }
}
