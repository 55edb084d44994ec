package com.veltevik.messenger.fragments

import android.view.View
import android.widget.PopupWindow

/**
 * "Got it" on the inbox's last tooltip (the latest message): closes it.
 */
class ChatMessageGotItListener(private val popupWindow: PopupWindow) : View.OnClickListener {
    override fun onClick(v: View?) {
        popupWindow.dismiss()
    }
}
