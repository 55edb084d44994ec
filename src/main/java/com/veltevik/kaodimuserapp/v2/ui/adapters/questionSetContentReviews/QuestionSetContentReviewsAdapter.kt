/*
 * Shows a group of reviews in a RecyclerView, with each entry of model.reviewsToShow acting as a
 * ListItem whose viewType picks either a review row or a "show more" footer (type 2). Because rows
 * are recycled, binding a review resets its separator, compliment summary, tag chips, avatar and
 * comment visibility. A five-star review with tags shows a "+N compliments" summary, and tapping
 * that summary expands it into tag chips in a FlowLayout. The footer flips model.isExpanded and
 * redraws the whole list, while updateData swaps in a new group; the list size is always read
 * again from reviewsToShow.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters.questionSetContentReviews

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.ItemQuestionSetReviewBinding
import com.veltevik.kaodimuserapp.databinding.ItemShowMoreReviewsBinding
import com.veltevik.kaodimuserapp.models.ListItem
import com.veltevik.kaodimuserapp.v2.data.model.ReviewModel
import com.veltevik.kaodimuserapp.v2.data.model.ReviewModelGroup
import com.veltevik.kaodimuserapp.v2.data.model.ReviewTags
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.views.FlowLayout

import de.hdodenhof.circleimageview.CircleImageView

import veltevik.com.kaodesk.utils.ImageHelper

/**
 * The model is replaced only through updateData, and the footer click handler flips the isExpanded
 * flag on it, so the list length follows whatever reviewsToShow returns at that moment.
 */
class QuestionSetContentReviewsAdapter(
    var model: ReviewModelGroup,
    private val dictionaryRepository: DictionaryRepository
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The layout ids can be read from outside, but only this class can reassign them.
     */
    companion object {
        var LAYOUT_ITEM_ITEM = R.layout.item_question_set_review
            private set
        var LAYOUT_ITEM_FOOTER = R.layout.item_show_more_reviews
            private set
    }

    // View type 2 marks the "show more" footer row
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than 2 gets a review row, and onBindViewHolder uses the same test, so
        // the holder casts there always match the holder created here.
        return if (viewType == 2) {
            createItemFooterViewHolder(parent)
        } else {
            createItemItemViewHolder(parent)
        }
    }

    override fun getItemCount(): Int {
        return model.reviewsToShow.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each entry must be a ListItem; any other object makes this cast throw a
        // ClassCastException.
        return (model.reviewsToShow[position] as ListItem).viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            2 -> bindItemFooterViewHolder(holder as FooterViewHolder, position)
            else -> bindItemItemViewHolder(holder as ItemViewHolder, position)
        }
    }

    private fun createItemItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemQuestionSetReviewBinding>(
            LayoutInflater.from(parent.context),
            LAYOUT_ITEM_ITEM,
            parent,
            false
        )
        return ItemViewHolder(binding, dictionaryRepository)
    }

    private fun createItemFooterViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemShowMoreReviewsBinding>(
            LayoutInflater.from(parent.context),
            LAYOUT_ITEM_FOOTER,
            parent,
            false
        )
        return FooterViewHolder(binding)
    }

    private fun bindItemItemViewHolder(holder: ItemViewHolder, position: Int) {
        // Every non-footer entry must be a ReviewModel for this cast to succeed.
        val item = model.reviewsToShow[position] as ReviewModel
        holder.binding.review = item
        // Only the last entry hides its separator: with 4 entries, position 3 hides it. If the
        // footer is last, the review just before it keeps its separator.
        if (position == model.reviewsToShow.size - 1) {
            holder.binding.vSeparator.visibility = View.GONE
        } else {
            holder.binding.vSeparator.visibility = View.VISIBLE
        }
        // A recycled row starts without the compliments of the review it showed before.
        holder.binding.tvCompliments.visibility = View.GONE
        holder.binding.flComplimentTags.removeAllViews()
        // Only a rating of exactly 5 gets the summary; addComplimentText reads binding.review, so
        // the assignment above must come first.
        if (item.rating == 5) {
            holder.addComplimentText()
        }
        if (item.avatar_url?.isNotEmpty() == true) {
            holder.loadUserAvatar(item.avatar_url)
        } else {
            // Clearing cancels any Glide load still pending for this view, so an image from a
            // previous review cannot replace the default avatar.
            Glide.with(holder.itemView.context).clear(holder.binding.ivAvatar)
            holder.binding.ivAvatar.setImageResource(R.drawable.ic_default_avatar)
        }
        // A null or empty comment hides the comment view.
        if (item.comment?.isNotEmpty() == true) {
            holder.binding.tvComment.visibility = View.VISIBLE
        } else {
            holder.binding.tvComment.visibility = View.GONE
        }
    }

    private fun bindItemFooterViewHolder(holder: FooterViewHolder, position: Int) {
        holder.binding.tvShowMoreReviews.text = dictionaryRepository.getString("show_more_reviews")
        // The handler is set again on each bind and reads the adapter's current model when it is
        // clicked, not the model from bind time.
        holder.binding.listener = View.OnClickListener {
            model.isExpanded = !model.isExpanded
            // The whole list is redrawn because toggling can change both the number and the order
            // of entries.
            notifyDataSetChanged()
        }
    }

    fun updateData(reviewModel: ReviewModelGroup) {
        this.model = reviewModel
        notifyDataSetChanged()
    }

    class ItemViewHolder : RecyclerView.ViewHolder {
        /**
         * This constructor leaves binding and dictionaryRepository uninitialized, so reading them
         * afterwards throws UninitializedPropertyAccessException.
         */
        constructor(view: View): super(view) {}

        lateinit var binding: ItemQuestionSetReviewBinding
        lateinit var dictionaryRepository: DictionaryRepository

        constructor(
            binding: ItemQuestionSetReviewBinding,
            dictionaryRepository: DictionaryRepository
        ) : this(binding.root) {
            this.binding = binding
            this.dictionaryRepository = dictionaryRepository
            // The listener is attached once per holder and reads binding.review at click time, so
            // it follows whichever review the row is currently bound to.
            setupListener()
        }

        fun addComplimentText() {
            val complimentTags = binding.review?.review_tags
            // With null or empty tags the summary keeps the GONE state set during bind.
            if (complimentTags?.isNotEmpty() == true) {
                binding.tvCompliments.text = getComplimentsText(complimentTags)
                binding.tvCompliments.visibility = View.VISIBLE
            }
        }

        fun loadUserAvatar(url: String) {
            Glide.with(itemView.context)
                .load(url)
                .placeholder(R.drawable.ic_default_avatar)
                .into(binding.ivAvatar)
        }

        /**
         * One tag looks up the key "compliment", for example "+1 " followed by its text; three
         * tags give "+3 " followed by the text for the "compliments" key.
         */
        private fun getComplimentsText(complimentTags: ArrayList<ReviewTags>): String {
            val complimentsText =
                if (complimentTags.size == 1)
                    "compliment"
                else
                    "compliments"
            return "+${complimentTags.size} ${dictionaryRepository.getString(complimentsText)}"
        }

        private fun setupListener() {
            binding.tvCompliments.setOnClickListener {
                addComplimentTags()
            }
        }

        private fun addComplimentTags() {
            val complimentTags = binding.review?.review_tags
            if (complimentTags?.isNotEmpty() == true) {
                // Hiding the summary removes the only tap target, so the chips are added once per
                // bind.
                binding.tvCompliments.visibility = View.GONE
                var i = 0
                while (i < complimentTags.size) {
                    // Each chip gets a 3dp margin above and below and none at the sides.
                    val margin = ImageHelper.dpToPx(3, itemView.context)
                    val leftMargin = ImageHelper.dpToPx(0, itemView.context)
                    val lp = FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                    lp.setMargins(leftMargin, margin, leftMargin, margin)

                    // The chip is inflated without a parent, so it has no layout params until the
                    // FlowLayout params are set below.
                    val complimentTag = LayoutInflater.from(itemView.context).inflate(R.layout.item_compliment_tag, null)
                    val tvComplimentText = complimentTag.findViewById<TextView>(R.id.tvComplimentText)
                    val ivComplimentImage = complimentTag.findViewById<CircleImageView>(R.id.ivComplimentImage)
                    complimentTag.layoutParams = lp
                    tvComplimentText.text = complimentTags[i].name
                    Glide.with(itemView.context)
                        .load(complimentTags[i].icon_url)
                        .placeholder(R.drawable.shape_circle_white)
                        .into(ivComplimentImage)
                    binding.flComplimentTags.addView(complimentTag)
                    i++
                }
                binding.flComplimentTags.visibility = View.VISIBLE
            }
        }
    }

    class FooterViewHolder : RecyclerView.ViewHolder {
        lateinit var binding: ItemShowMoreReviewsBinding

        constructor(view: View): super(view) {}

        /**
         * The footer's click handling comes from the listener variable set in
         * bindItemFooterViewHolder.
         */
        constructor(binding: ItemShowMoreReviewsBinding) : this(binding.root) {
            this.binding = binding
        }
    }
}
