package com.veltevik.design.components;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.veltevik.design.R;

/** The Facebook sign-in button: white text on Facebook blue, labelled unless the layout sets a text. */
public class FacebookButton extends AppCompatButton {

    public FacebookButton(Context context) {
        this(context, null);
    }

    public FacebookButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.design_bg_facebook);
        setTextColor(Color.WHITE);
        setAllCaps(false);
        if (getText().length() == 0) {
            setText(R.string.design_facebook_button);
        }
    }
}
