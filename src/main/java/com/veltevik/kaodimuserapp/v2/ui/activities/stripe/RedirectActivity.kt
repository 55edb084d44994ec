package com.veltevik.kaodimuserapp.v2.ui.activities.stripe

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Where Stripe sends the user back into the app after a redirect (a card's 3D Secure check, a
 * card added): the address it was opened with (source, client_secret, status) goes back to the
 * screen that started it as the result's data. Opened without one, it cancels.
 */
class RedirectActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = intent.data
        if (data != null) {
            setResult(Activity.RESULT_OK, Intent().setData(data))
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }
}
