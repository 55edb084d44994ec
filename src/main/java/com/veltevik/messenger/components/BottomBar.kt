/*
 * Inflates a layout holding several bottom bars, fills their fixed labels from a dictionary
 * repository, and then shows the one bar that matches a RecentRequestAction. Callers pass the
 * action and a callback interface to setRequestAction, which stores both and rebuilds the bar.
 * Each rebuild hides every bar, then shows and fills only the bar chosen by the action's type,
 * using its title, description and amount text. The payment and review buttons call the stored
 * interface when tapped.
 */
package com.veltevik.messenger.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.veltevik.messenger.R
import com.veltevik.messenger.interfaces.BottomBarInterface
import com.veltevik.messenger.models.RecentRequestAction
import com.veltevik.messenger.v2.di.ServiceLocator

class BottomBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

    /**
     * Set only in setRequestAction, which runs before any listener that reads it is attached, so
     * clicks never reach it uninitialized.
     */
    lateinit var bottomBarInterface: BottomBarInterface
    /**
     * Holds a default-constructed action until setRequestAction replaces it.
     */
    internal var requestAction: RecentRequestAction = RecentRequestAction()

    /**
     * Declared above the init block, so it is already set when init reads it, because Kotlin runs
     * property initializers and init blocks in declaration order.
     */
    private val dictionaryRepository = ServiceLocator.provideDictionaryRepository(true)
    init {
        // Passes null instead of the constructor's attrs.
        init(context, null)
    }

    fun init(context: Context, attrs: AttributeSet?) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as the root attaches the inflated children directly to this LinearLayout.
        inflater.inflate(R.layout.layout_bottom_bar, this)

        findViewById<TextView>(R.id.tvWaitingForPayment).text = dictionaryRepository.getString("kaomessenger_waiting_for_payment_acknowledgement")
        // The app's localized name is passed as an argument into the experience prompt.
        findViewById<TextView>(R.id.tvSubmitReview).text = dictionaryRepository.getString("kaomessenger_how_was_your_experience", dictionaryRepository.getString("app_name_localized"))
        findViewById<Button>(R.id.btnSubmitReview).text = dictionaryRepository.getString("kaomessenger_submit_a_review")
        findViewById<TextView>(R.id.tvRebookDisableReason).text = dictionaryRepository.getString("kaomessenger_service_has_been_discontinued")
        findViewById<Button>(R.id.btnRequestAgain).text = dictionaryRepository.getString("kaomessenger_request_again")
        findViewById<TextView>(R.id.tvRequestAgain).text = dictionaryRepository.getString("kaomessenger_request_again_label")
        findViewById<Button>(R.id.btnPayNow).text = dictionaryRepository.getString("kaomessenger_payment_proceed_to_pay")
    }

    fun setRequestAction(action: RecentRequestAction, barInterface: BottomBarInterface) {
        this.requestAction = action
        this.bottomBarInterface = barInterface
        // The action and interface are stored first because the click lambdas read
        // bottomBarInterface when tapped.
        setBottomBar(requestAction)
    }


    private fun setAllBottomBarGone() {
        findViewById<CardView>(R.id.paymentBar).visibility = View.GONE
        findViewById<CardView>(R.id.rlServiceRebook).visibility = View.GONE
        findViewById<LinearLayout>(R.id.discontinuedBar).visibility = View.GONE
        findViewById<CardView>(R.id.reviewBar).visibility = View.GONE
        findViewById<CardView>(R.id.llInfoStatus).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ackBar).visibility = View.GONE
    }


    private fun setBottomBar(recentRequestAction: RecentRequestAction) {
        // Hiding all six containers first means a bar from an earlier action never stays visible
        // next to the new one.
        setAllBottomBarGone()
        // For example, "final_payment" shows only paymentBar, and "submit_review" shows only
        // reviewBar. Any other type, or null, leaves every bar hidden.
        when (recentRequestAction.type) {
            "partial_payment", "final_payment" -> setupPaymentBar (recentRequestAction)
            "waiting_vendor_ack" -> setupWaitingVendorAckBar(recentRequestAction)
            "submit_review" -> setupReviewBar(recentRequestAction)
        }
    }

    private fun setupWaitingVendorAckBar(recentRequestAction: RecentRequestAction) {
        findViewById<LinearLayout>(R.id.ackBar).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvVendorNameAck).text = recentRequestAction.description
    }

    private fun setupPaymentBar(recentRequestAction: RecentRequestAction) {
        findViewById<CardView>(R.id.paymentBar).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvPaymentRequested).text = recentRequestAction.title
        findViewById<TextView>(R.id.tvVendorName).text = recentRequestAction.description
        findViewById<TextView>(R.id.tvAmountToBePaid).text = recentRequestAction.amount_text
        // setOnClickListener replaces the earlier listener, so repeated rebuilds do not stack
        // handlers.
        findViewById<Button>(R.id.btnPayNow).setOnClickListener {
            bottomBarInterface.goToPayment()
        }
    }

    private fun setupRebookBar(recentRequestAction: RecentRequestAction) {
        findViewById<CardView>(R.id.rlServiceRebook).visibility = View.VISIBLE

        findViewById<TextView>(R.id.tvRequestAgain).text = recentRequestAction.title
        // Click does nothing
        findViewById<Button>(R.id.btnRequestAgain).setOnClickListener { }
    }

    private fun setupReviewBar(recentRequestAction: RecentRequestAction) {
        findViewById<CardView>(R.id.reviewBar).visibility = View.VISIBLE
        // This replaces the localized prompt that init put in the same view.
        findViewById<TextView>(R.id.tvSubmitReview).text = recentRequestAction.title
        findViewById<Button>(R.id.btnSubmitReview).setOnClickListener {
            bottomBarInterface.goToSubmitReview()
        }
    }

}
