package com.veltevik.kaodimuserapp.v2.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper

/**
 * Runs an action on the main thread once delayMillis have passed since the last execute; an
 * execute before then replaces the waiting action. Nothing runs once the activity is destroyed.
 */
class Debounce(private val delayMillis: Long, private val activity: Activity) {

    private val handler = Handler(Looper.getMainLooper())
    private var pending: Runnable? = null

    fun execute(action: () -> Unit) {
        pending?.let { handler.removeCallbacks(it) }
        val runnable = Runnable {
            pending = null
            if (!activity.isDestroyed) action()
        }
        pending = runnable
        handler.postDelayed(runnable, delayMillis)
    }
}
