/*
 * An edit text that sets itself up the same way whichever constructor builds it, from code or from
 * XML, with or without a style. It becomes one line of plain text with the keyboard's action key
 * set to search. init runs after the superclass has read the XML attributes, so these settings
 * override the same ones given in a layout.
 */
package com.veltevik.kaodimuserapp.v2.ui.component;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The search box of the service search screen: a single-line text field whose keyboard action is
 * "search".
 */
public class SearchEditText extends AppCompatEditText {

    public SearchEditText(Context context) {
        super(context);
        init();
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Single line keeps the keyboard's key as the search action rather than a new-line key.
        setSingleLine(true);
        setInputType(InputType.TYPE_CLASS_TEXT);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    }
}
