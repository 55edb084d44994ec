/*
 * Drives BottomBar through several request action types. For each of the three types it knows, it
 * checks that exactly one of the six bars shows, that the payment amount is filled in, and that
 * the pay and review buttons reach the BottomBarInterface callbacks; for an unknown type it checks
 * that all six are hidden. SharedPrefsUtils must be initialised with the application before the
 * bar is built.
 */
package com.veltevik.messenger.components

import android.view.View
import android.widget.TextView
import com.veltevik.messenger.R
import com.veltevik.messenger.interfaces.BottomBarInterface
import com.veltevik.messenger.models.RecentRequestAction
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BottomBarTest {

    @Test
    fun theRequestsActionShowsItsOwnBarOnly() {
        SharedPrefsUtils.initSharedUtils(RuntimeEnvironment.getApplication())
        val bar = BottomBar(RuntimeEnvironment.getApplication())
        val pressed = ArrayList<String>()
        val thread = object : BottomBarInterface {
            override fun goToPayment() { pressed += "pay" }
            override fun goToSubmitReview() { pressed += "review" }
        }
        val bars = listOf(R.id.paymentBar, R.id.ackBar, R.id.reviewBar, R.id.rlServiceRebook, R.id.discontinuedBar, R.id.llInfoStatus)
        // Recomputed on each call, so it reflects the bars' visibility after the latest
        // setRequestAction.
        val shown = { bars.filter { bar.findViewById<View>(it).visibility == View.VISIBLE } }
        fun action(type: String) = RecentRequestAction().apply {
            this.type = type
            title = "Final payment requested"
            description = "Cool Breeze Aircon Services"
            amount_text = "PHP 1,500.00"
        }

        bar.setRequestAction(action("final_payment"), thread)
        assertEquals(listOf(R.id.paymentBar), shown())
        assertEquals("PHP 1,500.00", bar.findViewById<TextView>(R.id.tvAmountToBePaid).text.toString())
        bar.findViewById<View>(R.id.btnPayNow).performClick()

        bar.setRequestAction(action("submit_review"), thread)
        assertEquals(listOf(R.id.reviewBar), shown())
        bar.findViewById<View>(R.id.btnSubmitReview).performClick()
        // Both clicks reached the same interface object, so the list holds pay, then review, in
        // the order they were pressed.
        assertEquals(listOf("pay", "review"), pressed)

        bar.setRequestAction(action("waiting_vendor_ack"), thread)
        assertEquals(listOf(R.id.ackBar), shown())
        // An action the bar does not know hides every bar
        bar.setRequestAction(action("rebook"), thread)
        assertEquals(emptyList<Int>(), shown())
    }
}
