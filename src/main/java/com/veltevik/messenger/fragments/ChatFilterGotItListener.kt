package com.veltevik.messenger.fragments

import android.view.View
import android.widget.PopupWindow

/**
 * "Got it" on the inbox's first tooltip (the chat filter): closes it, and its dismiss listener
 * opens the next one.
 */
class ChatFilterGotItListener(private val popupWindow: PopupWindow) : View.OnClickListener {
    override fun onClick(v: View?) {
        popupWindow.dismiss()
    }
}
