/*
 * Turns a list of ServiceMatch quotes into RecyclerView cards, one card per list entry.
 * onBindViewHolder sends each position to bindQuoteItemViewHolder, which fills dictionary labels,
 * wires click handlers and then runs a chain of helpers. Each helper sets the visibility, text or
 * color of views on the card from the match's flags, state and job_state. Because cards are
 * recycled, most helpers set both the shown and the hidden case. Clicks go to the Navigator, to
 * ViewReviewActivity, or out through the QuoteItemListener given to setListener. The adapter keeps
 * one tooltip PopupWindow reference and a showTooltip flag shared by all cards, so the contact
 * tooltip is shown at most once until that flag is set true again.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.helpers.ImageHelper
import com.veltevik.kaodimuserapp.models.ServiceMatch
import com.veltevik.kaodimuserapp.models.ServiceRequest
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.ui.Navigator
import com.veltevik.kaodimuserapp.v2.ui.activities.viewReview.ViewReviewActivity
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils

import de.hdodenhof.circleimageview.CircleImageView

/**
 * mContetx must be an Activity for the click handlers that cast it to start screens; policyLabel
 * picks the booked-section wording and showTooltip gates the one-time contact tooltip.
 */
class QuotationListAdapter(var mContetx: Context, var serviceQuotations: List<ServiceMatch>, var policyLabel: String, var navigator: Navigator, var showTooltip: Boolean, private val dictionaryRepository: DictionaryRepository) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var mInflater: LayoutInflater
    /**
     * Receives book, switch and contact events; while it is null those clicks do nothing.
     */
    private var listerner: QuoteItemListener? = null
    /**
     * Last tooltip shown, kept so removePopUpWindow can dismiss it from a tap on the tooltip
     * itself or on the contact row.
     */
    private var popupView: PopupWindow? = null

    init {
        mInflater = LayoutInflater.from(mContetx)
    }

    fun setListener(quoteItemListener: QuoteItemListener) {
        listerner = quoteItemListener
    }

    /**
     * Inflates the header or quote layout for viewType; any other type, TYPE_FOOTER included,
     * leaves viewHolder null and the !! throws NullPointerException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        val buttonMatchPositionView: View

        when (viewType) {
            TYPE_HEADER -> {
                buttonMatchPositionView = mInflater.inflate(LAYOUT_HEADER, parent, false)
                viewHolder = HeaderViewHolder(buttonMatchPositionView)
            }
            TYPE_LIST -> {
                buttonMatchPositionView = mInflater.inflate(LAYOUT_QUOTE_ITEM, parent, false)
                viewHolder = QuoteViewHolder(buttonMatchPositionView)
            }
        }

        return viewHolder!!
    }

    override fun getItemCount(): Int {
        return serviceQuotations.size
    }

    /**
     * Every position reports TYPE_LIST, so each row is a QuoteViewHolder and the cast in
     * onBindViewHolder holds.
     */
    override fun getItemViewType(position: Int): Int {
        return TYPE_LIST
    }

    /**
     * For TYPE_LIST the entry at the same index of serviceQuotations is bound to the holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_LIST -> bindQuoteItemViewHolder(serviceQuotations[position], holder as QuoteViewHolder, position)
            TYPE_HEADER -> bindHeaderViewHolder()
        }
    }

    private fun bindHeaderViewHolder() {
    }

    /**
     * Caches no views; every bind looks views up on itemView with findViewById.
     */
    class QuoteViewHolder(v: View) : RecyclerView.ViewHolder(v)
    class HeaderViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        init {
            ButterKnife.bind(this, v)
        }

    }

    /**
     * Rebinds every part of a recycled card in a fixed order. business_profile must be non-null,
     * because setFeatures and setRating dereference it with !!.
     */
    private fun bindQuoteItemViewHolder(serviceMatch: ServiceMatch, viewHolder: QuoteViewHolder, position: Int) {
        val llLabel = viewHolder.itemView.findViewById<View>(R.id.tvZeroRatingDescription) as TextView
        llLabel.text = dictionaryRepository.getString("zero_rating_description")

        // tvLabel is reused for several labels; each one is looked up and filled from the
        // dictionary by key on every bind.
        var tvLabel = viewHolder.itemView.findViewById<View>(R.id.tvLabelDateNew) as TextView
        tvLabel.text = dictionaryRepository.getString("service_date_new")
        tvLabel = viewHolder.itemView.findViewById<View>(R.id.tvLabelServiceDate) as TextView
        tvLabel.text = dictionaryRepository.getString("service_date_new")

        val btnBook = viewHolder.itemView.findViewById<View>(R.id.btnBook) as AppCompatButton
        btnBook.text = dictionaryRepository.getString("book")

        tvLabel = viewHolder.itemView.findViewById<View>(R.id.tvUpfrontMessage) as TextView
        tvLabel.text = dictionaryRepository.getString("upfront_message")


        tvLabel = viewHolder.itemView.findViewById<View>(R.id.tvSupportContactMenu) as TextView
        tvLabel.text = dictionaryRepository.getString("support_contact_menu")

        tvLabel = viewHolder.itemView.findViewById<View>(R.id.tvReceipt) as TextView
        tvLabel.text = dictionaryRepository.getString("receipt")


        tvLabel = viewHolder.itemView.findViewById<View>(R.id.tvVendorCancelled) as TextView
        tvLabel.text = dictionaryRepository.getString("sorry_vendor_cancelled")


        tvLabel = viewHolder.itemView.findViewById<View>(R.id.tvTotalAmountPaid) as TextView
        tvLabel.text = dictionaryRepository.getString("total_amount_paid")


        tvLabel = viewHolder.itemView.findViewById<View>(R.id.tvPreferredVendor) as TextView
        tvLabel.text = dictionaryRepository.getString("your_preferred_vendor")

        // Re-enabled on each bind, so whatever enabled state the recycled card had is reset.
        val btn = viewHolder.itemView.findViewById<View>(R.id.btnBook) as AppCompatButton
        btn.isEnabled = true


        // Listeners are attached before setFeatures sets visibility; each click closure captures
        // this serviceMatch and replaces the handler left from the card's previous entry.
        setListeners(viewHolder, serviceMatch)
        setFeatures(serviceMatch, viewHolder)

        val title = viewHolder.itemView.findViewById<View>(R.id.tvVendorCompany) as TextView
        title.text = serviceMatch.business_profile?.name


        // imagePath is set only when both business_profile and its avatar are non-null; a null
        // thumb still falls to the clear branch.
        var imagePath: String? = null

        serviceMatch.business_profile?.let { businessProfile ->
            businessProfile.avatar?.let { image ->
                imagePath = image.thumb
            }
        }

        if (imagePath != null) {
            val ivVendor = viewHolder.itemView.findViewById<View>(R.id.ivVendorImage) as CircleImageView
            Glide.with(mContetx).load(serviceMatch.business_profile!!.avatar.thumb).into(ivVendor)
        } else {
            // Clearing cancels any pending load into the recycled image view so it stops showing
            // the previous vendor's avatar.
            Glide.with(mContetx).clear(viewHolder.itemView.findViewById<View>(R.id.ivVendorImage))
        }


        // Only the new-quote job state sets the unread chat drawable here; the visibility of
        // ivChatOnCard comes from setFeatures and setBookView.
        if (serviceMatch.job_state == ServiceMatch.JOB_STATE_NEW_QUOTE) {
            val iv = viewHolder.itemView.findViewById<View>(R.id.ivChatOnCard) as ImageView
            iv.setImageDrawable(ContextCompat.getDrawable(mContetx, R.drawable.ic_chatoncard_quoteunread))
        }

        setRating(serviceMatch, viewHolder)


        //price
        val tvServiceDate = viewHolder.itemView.findViewById<View>(R.id.tvServiceDate) as TextView
        tvServiceDate.text = serviceMatch.scheduled_at_text
        val tvPrice = viewHolder.itemView.findViewById<View>(R.id.tvPrice) as TextView
        // The text is the SessionConfig currency prefix joined directly to display_price_text,
        // e.g. prefix "$" and text "120" give "$120".
        tvPrice.text = SessionConfig.currency + serviceMatch.display_price_text

        setPriceComplete(serviceMatch, viewHolder)


        val tvPriceType = viewHolder.itemView.findViewById<View>(R.id.tvHourly) as TextView
        setPriceType(serviceMatch, tvPriceType)

        val tvLabelPrice = viewHolder.itemView.findViewById<View>(R.id.tvPriceLabel) as TextView
        setPriceLabel(serviceMatch, tvLabelPrice)

        // Must run after setPriceType, setPriceLabel and setFeatures. In the reviewable and closed
        // states it hides tvPriceLabel and tvHourly, which it and setPriceType have just shown. In the
        // booked states it hides ivChatOnCard, and it reads the llContact visibility that
        // setFeatures set.
        setBookView(serviceMatch, viewHolder)
        // Repeats the has_review visibility that setFeatures set and fills in the rating texts.
        setReview(serviceMatch, viewHolder)

        // Runs after the price helpers, so a cancelled job_state hides the whole price container
        // they just filled.
        checkVendorCancelled(serviceMatch, viewHolder)

        checkIfPreferredVendor(serviceMatch.private_booking, viewHolder)

    }

    /**
     * Shows the preferred-vendor row for private bookings and hides it otherwise, so a recycled
     * card does not keep it.
     */
    private fun checkIfPreferredVendor(privateBooking: Boolean, viewHolder: QuoteViewHolder) {
        if (privateBooking) {
            val llPreferred = viewHolder.itemView.findViewById<View>(R.id.llPreferredVendor) as LinearLayout
            llPreferred.visibility = View.VISIBLE
        } else {
            viewHolder.itemView.findViewById<View>(R.id.llPreferredVendor).visibility = View.GONE
        }
    }

    /**
     * Inflates a new tooltip on each call and drops it below anchorView; a null anchor does
     * nothing. Tapping the tooltip dismisses it through removePopUpWindow.
     */
    private fun showTooltip(anchorView: View?) {
        anchorView?.let {
            val popupWindow: PopupWindow
            val customView = LayoutInflater.from(mContetx).inflate(R.layout.item_tooltip, null)
            customView.setOnClickListener { removePopUpWindow() }
            val tvText = customView.findViewById<View>(R.id.tvTooltipText) as TextView
            tvText.setTextColor(ContextCompat.getColor(mContetx, R.color.text_white))
            tvText.text = dictionaryRepository.getString("tap_to_call_or_share_vendor")

            // The width comes from ImageHelper.dpToPx with 368 and the height wraps the text; the
            // reference is stored before showing so a later dismiss can reach it.
            popupWindow = PopupWindow(customView, ImageHelper.dpToPx(368, mContetx), ViewGroup.LayoutParams.WRAP_CONTENT)
            popupView = popupWindow
            popupWindow.showAsDropDown(anchorView, 0, 0, Gravity.BOTTOM)
        }


    }

    /**
     * Does nothing when no tooltip has been shown, because popupView is still null.
     */
    fun removePopUpWindow() {
        popupView?.dismiss()
    }

    /**
     * The whole card and the message row both open the message thread for serviceMatch.id with
     * request code 100, and the receipt row opens the price breakdown. The Activity casts throw
     * ClassCastException on click if mContetx is not an Activity.
     */
    private fun setListeners(viewHolder: QuoteViewHolder, serviceMatch: ServiceMatch) {
        val cvQuoteItem = viewHolder.itemView.findViewById<View>(R.id.card) as CardView
        cvQuoteItem.setOnClickListener { navigator.navigateToMessageThreadWithServiceMatchId(mContetx as Activity, null, serviceMatch.id, 100) }

        val llMessage = viewHolder.itemView.findViewById<View>(R.id.llMessage) as LinearLayout
        llMessage.setOnClickListener { navigator.navigateToMessageThreadWithServiceMatchId(mContetx as Activity, null, serviceMatch.id, 100) }

        val llReceipt = viewHolder.itemView.findViewById<View>(R.id.llReceiptButton) as LinearLayout
        llReceipt.setOnClickListener { navigator.navigateToPriceBreakdown(mContetx, serviceMatch.id) }

        val btnBook = viewHolder.itemView.findViewById<View>(R.id.btnBook) as AppCompatButton
        // bookable wins over switchable, so a match with both flags is booked. With neither flag
        // nothing happens, and setBookButton hides the button in that case.
        btnBook.setOnClickListener {
            if (serviceMatch.bookable) {
                listerner?.onBookServiceMatch(serviceMatch)
            } else if (serviceMatch.switchable) {
                serviceMatch.let { serviceMatch -> listerner?.onSwitchServiceMatch(serviceMatch.id) }

            }
        }

        val llContact = viewHolder.itemView.findViewById<View>(R.id.llContact) as LinearLayout
        // Dismisses the tooltip first, since it is anchored to this contact row, then passes the
        // match to the listener.
        llContact.setOnClickListener {
            removePopUpWindow()
            listerner?.contactVendor(serviceMatch)
        }

        val llViewReview = viewHolder.itemView.findViewById<View>(R.id.llViewReview) as RelativeLayout
        // Starts ViewReviewActivity for result with request code 101 and the match id under
        // "service_match_id"; has no effect when has_review is false.
        llViewReview.setOnClickListener {
            if (serviceMatch.has_review) {
                val intent = Intent(mContetx, ViewReviewActivity::class.java)
                intent.putExtra("service_match_id", serviceMatch.id)
                (mContetx as Activity).startActivityForResult(intent, 101)
            }
        }

    }

    /**
     * Builds "<rating> <suffix>": rating 1 uses the singular key and any value above 1 the plural
     * key, so rating 4 gives "4 " plus the you_have_rated_starts text. A rating of 0 or below
     * leaves reviewTemplate empty, and a null rating leaves both texts unchanged.
     */
    private fun setReview(serviceMatch: ServiceMatch, viewHolder: QuoteViewHolder) {
        if (serviceMatch.has_review) {
            var reviewTemplate = ""
            val llViewREview = viewHolder.itemView.findViewById<View>(R.id.llViewReview) as RelativeLayout
            llViewREview.visibility = View.VISIBLE
            val round = serviceMatch.review_rating
            if (round != null) {
                if (round == 1)
                    reviewTemplate = serviceMatch.review_rating.toString() + " " + dictionaryRepository.getString("you_have_rated_start")
                else if (round >= 1)
                    reviewTemplate = serviceMatch.review_rating.toString() + " " + dictionaryRepository.getString("you_have_rated_starts")

                val tvRating = viewHolder.itemView.findViewById<View>(R.id.tvStarGiven) as TextView
                tvRating.text = dictionaryRepository.getString("you_have_rated")

                val tvReviewView = viewHolder.itemView.findViewById<View>(R.id.viewReview) as TextView
                tvReviewView.text = reviewTemplate
            }
        } else {
            val llViewREview = viewHolder.itemView.findViewById<View>(R.id.llViewReview) as RelativeLayout
            llViewREview.visibility = View.GONE
        }
    }

    /**
     * Chooses between the rated and unrated layouts on rating_average, where exactly 0f counts as
     * unrated. Example: an average of 4.25 with a count of 1 gives "4.3" (one decimal, default
     * locale) and "1 " plus the "rating" entry; a count of 7 uses "ratings".
     */
    private fun setRating(serviceMatch: ServiceMatch, viewHolder: QuoteViewHolder) {
        val ratingAve = serviceMatch.business_profile!!.rating_average
        val ratingCount = serviceMatch.business_profile?.rating_count
        if (ratingAve != 0f) {
            val tvRatingAve = viewHolder.itemView.findViewById<View>(R.id.tvRatingAverage) as TextView
            tvRatingAve.text = String.format("%.1f", ratingAve)
            val ratingWord = if (ratingCount == 1) "rating" else "ratings"
            val tvRatingCount = viewHolder.itemView.findViewById<View>(R.id.tvReviewNumber) as TextView
            tvRatingCount.text = ratingCount.toString() + " " + dictionaryRepository.getString(ratingWord)

            val ratingBar = viewHolder.itemView.findViewById<View>(R.id.rbVendorRating) as RatingBar
            ratingBar.rating = ratingAve

            val llZeroRating = viewHolder.itemView.findViewById<View>(R.id.llZeroReview) as LinearLayout
            llZeroRating.visibility = View.GONE
            val llNonZeroRating = viewHolder.itemView.findViewById<View>(R.id.llNonZeroRating) as LinearLayout
            llNonZeroRating.visibility = View.VISIBLE
        } else {
            val tvRatingAve = viewHolder.itemView.findViewById<View>(R.id.tvRatingAverage) as TextView
            tvRatingAve.text = dictionaryRepository.getString("no_rating_available")
            val llZeroRating = viewHolder.itemView.findViewById<View>(R.id.llZeroReview) as LinearLayout
            llZeroRating.visibility = View.VISIBLE
            val llNonZeroRating = viewHolder.itemView.findViewById<View>(R.id.llNonZeroRating) as LinearLayout
            llNonZeroRating.visibility = View.GONE
        }

    }

    /**
     * Shows job_state_text in a color chosen by job state: app_red for booked, veltevik_green for
     * awaiting acknowledgement and payment pending, squash for cancelled, warm_grey_two for
     * completed and dark_sky_blue for a new quote. Any other job_state, or null, hides the view.
     */
    private fun setMatchState(serviceMatch: ServiceMatch, textView: TextView) {
        textView.text = serviceMatch.job_state_text

        if (serviceMatch.job_state != null) {
            if (serviceMatch.job_state == ServiceMatch.JOB_STATE_BOOKED) {
                textView.setTextColor(ContextCompat.getColor(mContetx, R.color.app_red))
                textView.visibility = View.VISIBLE
            } else if (serviceMatch.job_state == ServiceMatch.JOB_STATE_AWAITING_ACK) {
                textView.setTextColor(ContextCompat.getColor(mContetx, R.color.veltevik_green))
                textView.visibility = View.VISIBLE
            } else if (serviceMatch.job_state == ServiceMatch.JOB_STATE_PAYMENT_PENDING) {
                textView.setTextColor(ContextCompat.getColor(mContetx, R.color.veltevik_green))
                textView.visibility = View.VISIBLE
            } else if (serviceMatch.job_state == ServiceMatch.JOB_STATE_CANCELLED) {
                textView.setTextColor(ContextCompat.getColor(mContetx, R.color.squash))
                textView.visibility = View.VISIBLE
            } else if (serviceMatch.job_state == ServiceMatch.JOB_STATE_COMPLETED) {
                textView.setTextColor(ContextCompat.getColor(mContetx, R.color.warm_grey_two))
                textView.visibility = View.VISIBLE
            } else if (serviceMatch.job_state == ServiceMatch.JOB_STATE_NEW_QUOTE) {
                textView.setTextColor(ContextCompat.getColor(mContetx, R.color.dark_sky_blue))
                textView.visibility = View.VISIBLE
            } else {
                textView.visibility = View.GONE
            }
        } else {
            textView.visibility = View.GONE
        }
    }

    /**
     * Keys on job_state, not on the cancelled flag the price helpers use. A cancelled job swaps
     * the price container for the vendor-cancelled notice, and every other state restores both.
     */
    private fun checkVendorCancelled(serviceMatch: ServiceMatch, viewHolder: QuoteViewHolder) {
        if (serviceMatch.job_state == ServiceMatch.JOB_STATE_CANCELLED) {
            val llPriceContainer = viewHolder.itemView.findViewById<View>(R.id.llPriceContainer) as LinearLayout
            llPriceContainer.visibility = View.GONE
            val llCancelled = viewHolder.itemView.findViewById<View>(R.id.llCancelledByVendor) as LinearLayout
            llCancelled.visibility = View.VISIBLE
        } else {
            val llPriceContainer = viewHolder.itemView.findViewById<View>(R.id.llPriceContainer) as LinearLayout
            llPriceContainer.visibility = View.VISIBLE
            val llCancelled = viewHolder.itemView.findViewById<View>(R.id.llCancelledByVendor) as LinearLayout
            llCancelled.visibility = View.GONE
        }
    }

    /**
     * Hides the price-type text for the payment-outstanding, reviewable and closed states and
     * shows it otherwise; a true cancelled flag shows it whatever the state. The state is
     * lowercased first, so "Reviewable" becomes "reviewable" and matches a constant only if that
     * constant is lowercase.
     */
    private fun setPriceType(serviceMatch: ServiceMatch, textView: TextView) {
        textView.text = serviceMatch.quotation?.price_type_text
        val state = serviceMatch.state?.toLowerCase()
        when {
            state == ServiceMatch.STATE_PAYMENT_OUTSTANDING -> textView.visibility = View.GONE
            state == ServiceMatch.STATE_REVIEWABLE -> textView.visibility = View.GONE
            state == ServiceMatch.STATE_CLOSED -> textView.visibility = View.GONE
            else -> textView.visibility = View.VISIBLE
        }

        if (serviceMatch.cancelled) {
            textView.visibility = View.VISIBLE
        }


    }

    /**
     * Uses the same state split as setPriceType: reviewable and closed get black_three and all
     * others veltevik_green. A true cancelled flag is checked last and sets veltevik_green over
     * either choice.
     */
    private fun setPriceComplete(serviceMatch: ServiceMatch, viewHolder: QuoteViewHolder) {
        val state = serviceMatch.state?.toLowerCase()
        if (state == ServiceMatch.STATE_REVIEWABLE) {
            (viewHolder.itemView.findViewById<View>(R.id.tvPrice) as TextView).setTextColor(ContextCompat.getColor(mContetx, R.color.black_three))
        } else if (state == ServiceMatch.STATE_CLOSED) {
            (viewHolder.itemView.findViewById<View>(R.id.tvPrice) as TextView).setTextColor(ContextCompat.getColor(mContetx, R.color.black_three))
        } else {
            (viewHolder.itemView.findViewById<View>(R.id.tvPrice) as TextView).setTextColor(ContextCompat.getColor(mContetx, R.color.veltevik_green))
        }

        if (serviceMatch.cancelled) {
            (viewHolder.itemView.findViewById<View>(R.id.tvPrice) as TextView).setTextColor(ContextCompat.getColor(mContetx, R.color.veltevik_green))
        }
    }

    /**
     * Each flag maps one-to-one onto a view's visibility through setView, and messageable controls
     * both the message row and the chat icon. The book button, button-layout and receipt helpers
     * run afterwards on the same match.
     */
    private fun setFeatures(serviceMatch: ServiceMatch, viewHolder: QuoteViewHolder) {
        val llChat = viewHolder.itemView.findViewById<View>(R.id.llMessage) as LinearLayout
        setView(serviceMatch.messageable, llChat)

        val ivChat = viewHolder.itemView.findViewById<View>(R.id.ivChatOnCard) as ImageView
        setView(serviceMatch.messageable, ivChat)

        val llReview = viewHolder.itemView.findViewById<View>(R.id.llViewReview) as RelativeLayout
        setView(serviceMatch.has_review, llReview)

        val ivChampion = viewHolder.itemView.findViewById<View>(R.id.ivChampionBadge) as ImageView
        setView(serviceMatch.business_profile!!.is_champion, ivChampion)

        val llContact = viewHolder.itemView.findViewById<View>(R.id.llContact) as LinearLayout
        setView(serviceMatch.callable, llContact)
        setBookButton(serviceMatch, viewHolder)


        setBookCallButtons(serviceMatch, viewHolder)
        setReceiptButton(serviceMatch, viewHolder)
    }

    /**
     * Compares the raw state with STATE_REVIEWABLE, without the lowercasing that the price helpers
     * apply, so only an exact match shows the receipt row.
     */
    private fun setReceiptButton(serviceMatch: ServiceMatch, viewHolder: QuoteViewHolder) {

        val llReceipt = viewHolder.itemView.findViewById<View>(R.id.llReceipt) as LinearLayout

        if (serviceMatch.state == ServiceMatch.STATE_REVIEWABLE) {
            llReceipt.visibility = View.VISIBLE
        } else {
            llReceipt.visibility = View.GONE
        }
    }

    /**
     * Maps a flag to VISIBLE or GONE; GONE takes the hidden view out of layout instead of leaving
     * blank space.
     */
    private fun setView(serviceMatch: Boolean, vHolder: View) {
        if (serviceMatch)
            vHolder.visibility = View.VISIBLE
        else
            vHolder.visibility = View.GONE

    }

    /**
     * The book button is shown when either action is possible, matching the two branches of its
     * click handler.
     */
    private fun setBookButton(serviceMatch: ServiceMatch, viewHolder: QuoteViewHolder) {
        if (serviceMatch.bookable || serviceMatch.switchable) {
            viewHolder.itemView.findViewById<View>(R.id.btnBook).visibility = View.VISIBLE
        } else
            viewHolder.itemView.findViewById<View>(R.id.btnBook).visibility = View.GONE
    }

    /**
     * Sizes the message and contact rows at 38dp tall and full width. When only one of them is
     * available it gets zero-margin params. When both are, and the match is neither open to
     * payment nor bookable, each gets weight 1 with an 8dp gap after the message row; otherwise
     * the rows keep their current params. At density 2.0, 38dp is 76px and 8dp is 16px.
     */
    private fun setBookCallButtons(serviceMatch: ServiceMatch, viewHolder: QuoteViewHolder) {
        if (serviceMatch.messageable || serviceMatch.callable) {

            val mHeightBook = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 38f,
                    mContetx.resources.displayMetrics).toInt()

            val layoutMessageParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    mHeightBook)

            val layoutCallParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    mHeightBook)

            layoutMessageParams.setMargins(0, 0, 0, 0)
            // These two ifs can only fire one at a time, because the outer check needs at least
            // one flag true, so the shared layoutMessageParams object goes to a single row.
            if (!serviceMatch.callable)
                viewHolder.itemView.findViewById<LinearLayout>(R.id.llMessage).layoutParams = layoutMessageParams
            if (!serviceMatch.messageable)
                viewHolder.itemView.findViewById<LinearLayout>(R.id.llContact).layoutParams = layoutMessageParams

            if (serviceMatch.messageable && serviceMatch.callable && !serviceMatch.open_to_payment && !serviceMatch.bookable) {
                layoutMessageParams.weight = 1f

                layoutMessageParams.setMargins(0, 0,
                        TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 8f,
                                mContetx.resources.displayMetrics).toInt(), 0)

                viewHolder.itemView.findViewById<LinearLayout>(R.id.llMessage).layoutParams = layoutMessageParams
                layoutCallParams.setMargins(0, 0, 0, 0)
                layoutCallParams.weight = 1f

                viewHolder.itemView.findViewById<LinearLayout>(R.id.llContact).layoutParams = layoutCallParams
            }
        }
    }

    /**
     * Picks the label from the lowercased state: "final amount requested" for payment outstanding,
     * "total amount paid" in text_midgrey for reviewable and closed, "upfront quote price"
     * otherwise. A cancelled match always ends with the upfront label, and only the reviewable and
     * closed cases set a color.
     */
    private fun setPriceLabel(serviceMatch: ServiceMatch, textView: TextView) {
        val state = serviceMatch.state?.toLowerCase()
        when {
            state == ServiceMatch.STATE_PAYMENT_OUTSTANDING -> textView.text = dictionaryRepository.getString("final_amount_requested")
            state == ServiceMatch.STATE_REVIEWABLE -> {
                textView.text = dictionaryRepository.getString("total_amount_paid")
                textView.setTextColor(ContextCompat.getColor(mContetx, R.color.text_midgrey))
            }
            state == ServiceMatch.STATE_CLOSED -> {
                textView.text = dictionaryRepository.getString("total_amount_paid")
                textView.setTextColor(ContextCompat.getColor(mContetx, R.color.text_midgrey))
            }
            else -> textView.text = dictionaryRepository.getString("upfront_quote_price")
        }

        if (serviceMatch.cancelled) {
            textView.text = dictionaryRepository.getString("upfront_quote_price")
        }

    }

    /**
     * Starts from a default layout: the first date row and price label shown, the new date row and
     * total hidden. Booked and payment-outstanding states then show the button row and booked
     * section. Other states hide them, and reviewable or closed also switch to the new date row
     * and show the total label.
     */
    private fun setBookView(serviceMatch: ServiceMatch, viewHolder: QuoteViewHolder) {
        viewHolder.itemView.findViewById<View>(R.id.tvLabelServiceDate).visibility = View.VISIBLE
        viewHolder.itemView.findViewById<View>(R.id.tvServiceDate).visibility = View.VISIBLE
        viewHolder.itemView.findViewById<View>(R.id.tvLabelDateNew).visibility = View.GONE
        viewHolder.itemView.findViewById<View>(R.id.tvServiceDateNew).visibility = View.GONE
        viewHolder.itemView.findViewById<View>(R.id.tvTotalAmountPaid).visibility = View.GONE
        viewHolder.itemView.findViewById<View>(R.id.tvPriceLabel).visibility = View.VISIBLE
        if (serviceMatch.state?.toLowerCase() == ServiceMatch.STATE_BOOKED || serviceMatch.state?.toLowerCase() == ServiceMatch.STATE_PAYMENT_OUTSTANDING) {
            viewHolder.itemView.findViewById<View>(R.id.llBtnRow).visibility = View.VISIBLE
            viewHolder.itemView.findViewById<View>(R.id.llBookedSection).visibility = View.VISIBLE
            val imageView = viewHolder.itemView.findViewById<View>(R.id.ivChatOnCard) as ImageView
            imageView.visibility = View.GONE

            // Direct requests read "accepted" instead of "booked".
            if (policyLabel == ServiceRequest.REQUEST_DIRECT) {
                val tvBooked = viewHolder.itemView.findViewById<View>(R.id.tvBookedText) as TextView
                tvBooked.text = dictionaryRepository.getString("accepted")
            } else {
                val tvBooked = viewHolder.itemView.findViewById<View>(R.id.tvBookedText) as TextView
                tvBooked.text = dictionaryRepository.getString("booked")
            }

            // The tooltip needs the flag, a shareable and callable match, and a contact row that
            // setFeatures made visible. Clearing showTooltip stops later cards in this adapter
            // from showing it, and the SharedPrefsUtils call records the same choice outside the
            // adapter.
            if (showTooltip && serviceMatch.is_shareable && serviceMatch.callable) {
                val contactLayout = viewHolder.itemView.findViewById<View>(R.id.llContact) as LinearLayout
                if (contactLayout.visibility == View.VISIBLE) {
                    showTooltip(viewHolder.itemView.findViewById<View>(R.id.llContact))
                    showTooltip = false
                    SharedPrefsUtils.setShowVirtualNumberPopUp(false)
                }
            }


        } else {
            viewHolder.itemView.findViewById<View>(R.id.llBtnRow).visibility = View.GONE
            viewHolder.itemView.findViewById<View>(R.id.llBookedSection).visibility = View.GONE

            if (serviceMatch.state?.toLowerCase() == ServiceMatch.STATE_REVIEWABLE || serviceMatch.state?.toLowerCase() == ServiceMatch.STATE_CLOSED) {
                viewHolder.itemView.findViewById<View>(R.id.tvLabelServiceDate).visibility = View.GONE
                viewHolder.itemView.findViewById<View>(R.id.tvServiceDate).visibility = View.GONE
                val tvDate = viewHolder.itemView.findViewById<View>(R.id.tvLabelDateNew) as TextView
                tvDate.visibility = View.VISIBLE
                val tvServiceDate = viewHolder.itemView.findViewById<View>(R.id.tvServiceDateNew) as TextView
                tvServiceDate.text = serviceMatch.scheduled_at_text
                tvServiceDate.visibility = View.VISIBLE
                val tvTotalAmount = viewHolder.itemView.findViewById<View>(R.id.tvTotalAmountPaid) as TextView
                // Because the state here is reviewable or closed, this fills tvTotalAmountPaid
                // with the total-paid label in text_midgrey, unless the cancelled flag switches
                // the text to the upfront label.
                setPriceLabel(serviceMatch, tvTotalAmount)
                viewHolder.itemView.findViewById<View>(R.id.tvPriceLabel).visibility = View.GONE
                viewHolder.itemView.findViewById<View>(R.id.tvHourly).visibility = View.GONE
                tvTotalAmount.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Callbacks that the hosting screen implements and registers through setListener.
     */
    interface QuoteItemListener {
        fun onBookServiceMatch(serviceMatch: ServiceMatch)
        fun onSwitchServiceMatch(id: String)
        fun contactVendor(serviceMatch: ServiceMatch)
    }

    /**
     * View-type codes and layout resources that onCreateViewHolder chooses between.
     */
    companion object {
        private val TYPE_HEADER = 1
        private val TYPE_LIST = 2
        private val TYPE_FOOTER = 3
        val LAYOUT_QUOTE_ITEM = R.layout.item_quotation_service_match
        val LAYOUT_HEADER = R.layout.item_list_base_header
    }
}
