package com.veltevik.design.components.callback;

/** Told about every step of a NumericControl: the new value after a plus or minus tap. */
public interface NumericControlListener {
    void onNumericAdded(int value);

    void onNumericRemoved(int value);

    void onNumericValueChanged(int value);
}
