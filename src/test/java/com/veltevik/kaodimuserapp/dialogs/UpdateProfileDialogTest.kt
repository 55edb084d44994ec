/*
 * Shows UpdateProfileDialog for the email field over a fresh activity after resetting
 * StandInServer and signing in, then drives it through its views. An address without an @ makes
 * the dialog show an error text and leaves the dismiss listener uncalled. A valid address is
 * saved, handed to the listener and found on user 1 in the server's store. Both outcomes come only
 * after the main looper runs, so each click is followed by pumpUntil.
 */
package com.veltevik.kaodimuserapp.dialogs

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateProfileDialogTest : AgainstStandInServer() {

    /** Runs the main looper until the condition holds (the update is out on the network meanwhile). */
    private fun pumpUntil(condition: () -> Boolean) {
        // Gives up after 10 seconds without failing; the assertion that follows reports the
        // timeout.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun anInvalidEmailIsRefusedInTheDialogAndAValidOneIsSavedAndHandedBack() {
        StandInServer.initStorage()
        StandInServer.await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var changedTo: String? = null
        val dialog = UpdateProfileDialog.newInstance(UpdateProfileDialog.FIELD_ID_EMAIL, "juan@example.com")
        // The listener receives the new value; changedTo stays null while input is refused.
        dialog.setOnDismissListener { changedTo = it }
        dialog.show(activity.supportFragmentManager, "update")
        // Idling lets the fragment transaction started by show run, so requireView has a view to
        // return.
        shadowOf(Looper.getMainLooper()).idle()
        val view = dialog.requireView()
        val field = view.findViewById<EditText>(R.id.etField)
        val error = view.findViewById<TextView>(R.id.tvError)
        // The field starts filled with the value passed to newInstance.
        assertEquals("juan@example.com", field.text.toString())

        field.setText("juan at example")
        view.findViewById<TextView>(R.id.btnSave).performClick()
        pumpUntil { error.text.isNotEmpty() }
        // The test waits for the error text rather than a fixed time, then checks both the message
        // and that nothing was handed back.
        assertEquals("This is not an email address", error.text.toString())
        assertNull(changedTo)

        field.setText("juan.cruz@example.com")
        view.findViewById<TextView>(R.id.btnSave).performClick()
        pumpUntil { changedTo != null }
        assertEquals("juan.cruz@example.com", changedTo)
        // Checks the server's stored record, so the save is proven beyond the dialog's callback.
        assertEquals("juan.cruz@example.com", server.store().findById("users", 1)["email"].asString)
    }
}
