/*
 * Hosts PhoneCollectionFragment in a bare AppCompatActivity and checks what it shows and what it
 * reports to its PhoneDataCollectionListener, for a single-market and a multi-market flavour. The
 * listener records each callback as a string in calls, so one assertion checks the whole sequence
 * in order. host builds the fragment with the given flavour and country and sets the listener
 * before commitNow attaches it. It then idles the main looper.
 */
package com.veltevik.veltevik_otp_library.fragments.phone_collection_fragment

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.veltevik.veltevik_otp_library.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PhoneCollectionFragmentTest {

    private val calls = mutableListOf<String>()

    private val listener = object : PhoneCollectionFragment.PhoneDataCollectionListener {
        override fun onFragmentReady() { calls.add("ready") }
        override fun onNextButtonPress() { calls.add("next") }
        override fun onBackButtonPress() { calls.add("back") }
        override fun onNumberChanged(countryCode: String?, mobileNumber: String?) { calls.add("number $countryCode $mobileNumber") }
        override fun getPhoneFormatIsValid(phoneNumber: String) { calls.add("validate $phoneNumber") }
    }

    private fun host(flavor: String, country: String?): Pair<AppCompatActivity, PhoneCollectionFragment> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = PhoneCollectionFragment.newInstance("", "Verify", "", "Mobile number", "Continue", country, flavor, "We send a code")
        // Set before the fragment is attached, so the ready callback sent on start reaches the
        // list.
        fragment.setListener(listener)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to fragment
    }

    @Test
    fun reportsEditsAndShowsTheHostsVerdict() {
        val (_, fragment) = host("gawin", "Philippines")
        val root = fragment.requireView()
        val code = root.findViewById<TextView>(R.id.tvOtpCountryCode)
        assertEquals("+63", code.text.toString())          // this flavour serves one market
        assertFalse(code.isClickable)
        assertFalse(root.findViewById<View>(R.id.btnOtpNext).isEnabled)

        root.findViewById<EditText>(R.id.etOtpMobileNumber).setText("9171")
        // validateInput is called on the presenter directly with a validity flag: false shows the
        // error view, and true hides it again.
        fragment.presenter.validateInput("9171", false)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.tvOtpError).visibility)
        fragment.presenter.validateInput("9171234567", true)
        assertEquals(View.GONE, root.findViewById<View>(R.id.tvOtpError).visibility)

        fragment.enableLoginButton()
        root.findViewById<View>(R.id.btnOtpNext).performClick()
        root.findViewById<View>(R.id.ivOtpBack).performClick()
        // After clearListener, the second tap on Next reaches no listener, so calls ends with
        // back.
        fragment.clearListener()
        root.findViewById<View>(R.id.btnOtpNext).performClick()
        // The expected list holds one number entry and one validate entry, both for 9171, and
        // nothing for 9171234567.
        assertEquals(listOf("ready", "number +63 9171", "validate 9171", "next", "back"), calls)
    }

    @Test
    fun hostCanFixTheCountryOfAMultiMarketFlavour() {
        val (_, fragment) = host("veltevik", "Singapore")
        val code = fragment.requireView().findViewById<TextView>(R.id.tvOtpCountryCode)
        assertEquals("+65", code.text.toString())
        assertTrue(code.isClickable)
        // setFixedCountry takes a country code: MY turns the shown code to +60 and makes it no
        // longer clickable.
        fragment.setFixedCountry("MY")
        assertEquals("+60", code.text.toString())
        assertFalse(code.isClickable)
    }
}
