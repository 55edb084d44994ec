package com.veltevik.kaodimuserapp.fragments.dashboard.notification.generalNotification

import android.util.Log
import com.veltevik.kaodimuserapp.models.Notification
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The answer to marking a tapped notification read. The list already shows it read; a failure
 * is only logged, and the next load shows the server's state.
 */
class MarkNotificationReadCallBack : Callback<Notification> {

    override fun onResponse(call: Call<Notification>, response: Response<Notification>) {
        if (!response.isSuccessful) {
            Log.w(TAG, "Marking read failed: " + response.code())
        }
    }

    override fun onFailure(call: Call<Notification>, t: Throwable) {
        Log.w(TAG, "Marking read failed", t)
    }

    companion object {
        private const val TAG = "MarkNotificationRead"
    }
}
