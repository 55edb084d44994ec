/*
 * Fills one RecyclerView row with a customer review: the reviewer's avatar, name, description,
 * star rating and date, plus an optional comment and an optional vendor reply. bindView first
 * calls addComplimentText. For a five-star review with tags, that shows a count summary such as
 * "+3 Compliments". Tapping the summary calls addComplimentTags, which inflates one chip per tag
 * into the flow layout and then hides the summary. Every bind sets or hides each view because
 * recycled rows keep whatever the previous review left in them.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters.vendorReviews

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.data.model.Review
import com.veltevik.kaodimuserapp.v2.data.model.ReviewTags
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.views.FlowLayout
import de.hdodenhof.circleimageview.CircleImageView
import veltevik.com.kaodesk.utils.ImageHelper

/**
 * Holds no fields of its own; every child view is looked up with findViewById on itemView each
 * time it is used.
 */
class ItemReviewViewholder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * bindview for review item
     * populate the view using dictionary repository
     */
    fun bindView(review: Review, adapterPosition: Int, dictionaryRepository: DictionaryRepository) {
        // The label text comes from the dictionary repository under the key "replied".
        itemView.findViewById<TextView>(R.id.tvReplied).text = dictionaryRepository.getString("replied")
        addComplimentText(review)
        // The listener is set again on every bind and replaces the previous one, so a tap always
        // expands the tags of the review now shown.
        itemView.findViewById<TextView>(R.id.tvComplimented).setOnClickListener {
            addComplimentTags(review)
            itemView.findViewById<TextView>(R.id.tvComplimented).visibility = View.GONE
        }

        if (review.avatar_url.isNullOrBlank()) {
            // A recycled row drops the avatar it showed before.
            itemView.findViewById<CircleImageView>(R.id.ivAvatar).setImageDrawable(null)
            itemView.findViewById<CircleImageView>(R.id.ivAvatar).background =
                itemView.resources.getDrawable(R.drawable.ic_default_avatar)

        } else {
            Glide.with(itemView.context).load(review.avatar_url)
                .into(itemView.findViewById<CircleImageView>(R.id.ivAvatar))
        }

        itemView.findViewById<TextView>(R.id.tvReviewerName).text = review.name
        itemView.findViewById<TextView>(R.id.tvServiceType).text = review.description
        // The integer rating becomes a float for the RatingBar, so a rating of 4 is passed as
        // 4.0f.
        itemView.findViewById<RatingBar>(R.id.rbRating).rating = review.rating.toFloat()
        // With no date string, tvDate is cleared.
        if (!review.created_at_string.isNullOrEmpty()) {
            itemView.findViewById<TextView>(R.id.tvDate).text = review.created_at_string

        } else {
            itemView.findViewById<TextView>(R.id.tvDate).text = ""
        }

        // A null or empty comment hides the view rather than clearing its text, so no blank gap is
        // left in the row.
        if (!review.comment.isNullOrEmpty()) {
            itemView.findViewById<TextView>(R.id.tvComment).text = review.comment
            itemView.findViewById<TextView>(R.id.tvComment).visibility = View.VISIBLE
        } else {
            itemView.findViewById<TextView>(R.id.tvComment).visibility = View.GONE

        }
        // When a reply exists, the business profile name is shown with the reply's comment;
        // otherwise the whole reply container is hidden.
        if (review.reply != null) {
            itemView.findViewById<TextView>(R.id.tvVendorName).text = review.business_profile_name
            itemView.findViewById<TextView>(R.id.tvVendorReply).text = review.reply!!.comment
            itemView.findViewById<LinearLayout>(R.id.llReplyContainer).visibility = View.VISIBLE

        } else {
            itemView.findViewById<LinearLayout>(R.id.llReplyContainer).visibility = View.GONE

        }

    }

    /**
     * Rebuilds the chips from scratch, and clearing the layout first keeps repeated calls from
     * adding duplicate chips. Only a five-star review with at least one tag gets chips; any other
     * review leaves the layout empty.
     */
    fun addComplimentTags(review: Review) {
        itemView.findViewById<FlowLayout>(R.id.flComplimentTags).removeAllViews()
        if (review.rating == 5 && review.review_tags.isNotEmpty()) {
            itemView.findViewById<TextView>(R.id.tvComplimented).visibility = View.VISIBLE
            val count = review.review_tags.size

            for (loop in 0 until count) {
                // Margins of 3 vertically and 5 horizontally go through ImageHelper.dpToPx before
                // they are used as pixel margins.
                val top = ImageHelper.dpToPx(3, itemView.context)
                val sides = ImageHelper.dpToPx(5, itemView.context)
                val params = FlowLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(sides, top, sides, top)
                // The chip is inflated with a null parent, so its layout params are set by hand
                // below before it is added.
                val view =
                    LayoutInflater.from(itemView.context).inflate(R.layout.item_compliment_tag, null)
                val complimentTag = view.findViewById<TextView>(R.id.tvComplimentText)
                val complimentIcon =
                    view.findViewById<CircleImageView>(com.veltevik.gawinuserapp.R.id.ivComplimentImage)

                view.layoutParams = params
                complimentTag.text = review.review_tags[loop].name
                // Glide loads each tag's icon into that tag's own chip.
                Glide.with(itemView.context).load(review.review_tags[loop].icon_url).into(complimentIcon)
                itemView.findViewById<FlowLayout>(R.id.flComplimentTags).addView(view)
            }
            itemView.findViewById<FlowLayout>(R.id.flComplimentTags).visibility = View.VISIBLE
        }
    }

    fun addComplimentText(review: Review) {
        // A recycled row starts without the summary and tags of the review it showed before.
        itemView.findViewById<TextView>(R.id.tvComplimented).visibility = View.GONE
        itemView.findViewById<FlowLayout>(R.id.flComplimentTags).removeAllViews()
        // Any rating below 5 returns here, leaving the summary hidden and the tag layout empty.
        if (review.rating < 5) {
            return

        }
        if (review.review_tags.isNotEmpty()) {
            itemView.findViewById<TextView>(R.id.tvComplimented).text = getComplimentsText(review.review_tags)
            itemView.findViewById<TextView>(R.id.tvComplimented).visibility = View.VISIBLE
        }
    }

    /**
     * Builds the summary from the tag count: one tag gives "+1 Compliment" and three give "+3
     * Compliments". Its only caller passes a list with at least one tag.
     */
    private fun getComplimentsText(reviewTags: ArrayList<ReviewTags>): String {
        val complimentCount = reviewTags.size
        return when (complimentCount) {
            1 -> {
                "+$complimentCount Compliment"
            }
            else -> "+$complimentCount Compliments"
        }
    }
}
