// Stand-in for Braze's com.appboy.ui.inappmessage.InAppMessageOperation (not served).
package com.appboy.ui.inappmessage;

public enum InAppMessageOperation {
    DISPLAY_NOW,
    DISPLAY_LATER,
    DISCARD
}
