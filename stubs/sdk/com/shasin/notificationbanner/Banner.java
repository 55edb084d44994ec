// Stand-in for com.shasin.notificationbanner.Banner (not served): the one banner on screen, shown in
// a PopupWindow; dismissBanner takes it down.
package com.shasin.notificationbanner;

import android.widget.PopupWindow;

public class Banner {
    private static Banner instance;

    private PopupWindow popupWindow;

    public static synchronized Banner getInstance() {
        if (instance == null) {
            instance = new Banner();
        }
        return instance;
    }

    public void dismissBanner() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow = null;
    }
}
