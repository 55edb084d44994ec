/*
 * Keeps the compliment list and, apart from it, a set of picked ids that decides each cell's
 * selected state, opacity and icon size. setReviewTag rebuilds that set from each tag's checked
 * flag. A tap toggles one id in the set, redraws only that cell and reports the id, so the
 * listener gets one call per toggle. setPxIncrease changes how much picked icons grow and redraws
 * every cell.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters.review_compliments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.data.model.ReviewTags
import com.veltevik.kaodimuserapp.v2.ui.adapters.SingleStringParamOnClickAdapter

/**
 * The compliments a review may give, as a grid of icons with their names. A tap picks a
 * compliment or drops it (its icon grows by pxIncrease while picked) and tells the listener its
 * id; the compliments a review already has (checked) start picked, told to the listener as well.
 */
class ComplimentGridAdapter(private val listener: SingleStringParamOnClickAdapter) :
        RecyclerView.Adapter<ComplimentGridAdapter.ViewHolder>() {

    private var tags: List<ReviewTags> = emptyList()
    /**
     * Picks are kept by id, not by position, so they survive redraws; tags that share an id also
     * share one picked state.
     */
    private val picked = mutableSetOf<String>()
    private var pxIncrease = 0

    fun setReviewTag(tags: List<ReviewTags>) {
        this.tags = tags
        picked.clear()
        // The listener hears about the pre-checked tags before the grid is redrawn, one call per
        // checked tag.
        tags.filter { it.checked }.forEach {
            picked.add(it.id)
            listener.onClick(it.id)
        }
        notifyDataSetChanged()
    }

    fun setPxIncrease(px: Int) {
        pxIncrease = px
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = tags.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_compliment_review, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tag = tags[position]
        val isPicked = tag.id in picked
        holder.name.text = tag.name
        holder.itemView.isSelected = isPicked
        holder.itemView.alpha = if (isPicked) 1f else UNPICKED_ALPHA
        // A base of 40 px and a pxIncrease of 8 give a 48 px icon while picked and 40 px
        // otherwise. Width and height are both set to this one size.
        val size = holder.baseSize + if (isPicked) pxIncrease else 0
        holder.icon.layoutParams = holder.icon.layoutParams.apply {
            width = size
            height = size
        }
        Glide.with(holder.itemView.context).load(tag.active_icon_url).placeholder(R.drawable.shape_circle_white).into(holder.icon)
        holder.itemView.setOnClickListener {
            // remove returns false when the id was not picked, and the id is then added, so a
            // single call toggles it either way.
            if (!picked.remove(tag.id)) picked.add(tag.id)
            // Only this cell is redrawn. Its position is read at tap time.
            notifyItemChanged(holder.adapterPosition)
            listener.onClick(tag.id)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.ivComplimentIcon)
        val name: TextView = view.findViewById(R.id.tvComplimentName)
        /**
         * Read once from the freshly inflated layout, before any bind resizes the icon, so it
         * stays the unpicked width even after a picked bind has enlarged the params.
         */
        val baseSize: Int = icon.layoutParams.width
    }

    companion object {
        private const val UNPICKED_ALPHA = 0.5f
    }
}
