package com.veltevik.kaodimuserapp.helpers;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * Reports taps on the right-hand compound drawable of a text field (e.g. a send or clear icon).
 * A touch released over the drawable goes to onDrawableTouch; any other touch is left to the field.
 */
public abstract class RightDrawableTouchListener implements View.OnTouchListener {

    private final EditText editText;

    public RightDrawableTouchListener(EditText editText) {
        this.editText = editText;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Drawable right = editText.getCompoundDrawables()[2];
        if (right == null || event.getAction() != MotionEvent.ACTION_UP) return false;
        int drawableStart = editText.getWidth() - editText.getPaddingRight() - right.getBounds().width();
        if (event.getX() >= drawableStart) {
            return onDrawableTouch(event);
        }
        return false;
    }

    public abstract boolean onDrawableTouch(MotionEvent event);
}
