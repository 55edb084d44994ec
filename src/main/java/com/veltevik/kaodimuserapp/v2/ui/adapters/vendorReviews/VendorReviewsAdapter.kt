/*
 * Lays out reviews between an optional header and an optional footer. Once loaded, an empty list
 * shows a single empty row in place of the reviews. Three flags decide the rows: a rating set adds
 * the header, refreshList marks the list as loaded, and non-empty footer text adds the footer.
 * Each setter calls notifyDataSetChanged, so the count and view types are recomputed. Binding
 * recomputes the type from the position and maps review rows back to a list index by removing the
 * header.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters.vendorReviews

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.data.model.Rating
import com.veltevik.kaodimuserapp.v2.data.model.Review
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

/**
 * A vendor's reviews: a summary of its ratings on top (once set), one row a review (or a row
 * saying there is none, once the reviews are in), and a footer link (once set) such as "view all".
 */
class VendorReviewsAdapter(
        private val reviews: MutableList<Review>,
        private val dictionaryRepository: DictionaryRepository
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface FooterListener {
        fun onFooterClicked()
    }

    private var rating: Rating? = null
    private var footer: String? = null
    private var footerListener: FooterListener? = null
    /**
     * Stays false until the first refreshList and never goes back. Before reviews arrive there is
     * therefore no empty row, just header and footer.
     */
    private var loaded = false

    fun setRating(rating: Rating) {
        this.rating = rating
        notifyDataSetChanged()
    }

    fun setFooter(footer: String) {
        this.footer = footer
        notifyDataSetChanged()
    }

    fun setFooterListener(listener: FooterListener) {
        footerListener = listener
    }

    /** The reviews to show instead of those shown. */
    fun refreshList(reviews: MutableList<Review>) {
        this.reviews.clear()
        this.reviews.addAll(reviews)
        loaded = true
        notifyDataSetChanged()
    }

    private fun hasHeader() = rating != null

    private fun hasEmptyRow() = loaded && reviews.isEmpty()

    private fun hasFooter() = !footer.isNullOrEmpty()

    /**
     * For example, a rating, 2 reviews and footer text give 1 + 2 + 1 = 4 rows. A rating with a
     * loaded empty list and no footer gives 1 + 1 = 2.
     */
    override fun getItemCount(): Int =
            (if (hasHeader()) 1 else 0) + (if (hasEmptyRow()) 1 else reviews.size) + (if (hasFooter()) 1 else 0)

    override fun getItemViewType(position: Int): Int {
        var row = position
        if (hasHeader()) {
            if (row == 0) return TYPE_HEADER
            row--
        }
        // Number of rows between the header and the footer: 1 for the empty row, else one per
        // review.
        val body = if (hasEmptyRow()) 1 else reviews.size
        return when {
            // Only reachable when a footer exists, since the count leaves it out otherwise.
            row >= body -> TYPE_FOOTER
            hasEmptyRow() -> TYPE_EMPTY
            else -> TYPE_REVIEW
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_REVIEW -> ItemReviewViewholder(inflater.inflate(LAYOUT_REVIEW, parent, false))
            TYPE_HEADER -> TextHolder(inflater.inflate(R.layout.item_vendor_review_header, parent, false), R.id.tvReviewsSummary)
            TYPE_EMPTY -> TextHolder(inflater.inflate(R.layout.item_vendor_review_empty, parent, false), R.id.tvNoReviews)
            else -> TextHolder(inflater.inflate(R.layout.item_vendor_review_footer, parent, false), R.id.tvReviewsFooter)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_REVIEW -> {
                // Removes the header row: with a header, position 1 maps to reviews[0].
                val index = position - (if (hasHeader()) 1 else 0)
                (holder as ItemReviewViewholder).bindView(reviews[index], position, dictionaryRepository)
            }
            TYPE_HEADER -> (holder as TextHolder).text.text = rating?.let {
                // Fills two placeholders with the rating and review counts.
                dictionaryRepository.getString("ratings_and_reviews_count", it.rating_count.toString(), it.reviews_count.toString())
            }
            TYPE_EMPTY -> (holder as TextHolder).text.text = dictionaryRepository.getString("no_reviews_yet")
            TYPE_FOOTER -> {
                (holder as TextHolder).text.text = footer
                // The footer listener is read at tap time, so a listener set after binding still
                // receives taps.
                holder.itemView.setOnClickListener { footerListener?.onFooterClicked() }
            }
        }
    }

    private class TextHolder(view: View, textId: Int) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(textId)
    }

    companion object {
        val LAYOUT_REVIEW = R.layout.item_vendor_review
        private const val TYPE_HEADER = 1
        private const val TYPE_REVIEW = 2
        private const val TYPE_EMPTY = 3
        private const val TYPE_FOOTER = 4
    }
}
