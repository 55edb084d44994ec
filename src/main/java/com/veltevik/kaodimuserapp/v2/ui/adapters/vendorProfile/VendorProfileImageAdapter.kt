/*
 * Shows a vendor's photos as tiles, then one extra tile that leads to all of them. The count adds
 * that tile only when there is a photo. The view type splits positions at the photo count, so the
 * extra tile is always last. Photos load with Glide. The tile's label comes from the dictionary
 * repository. Taps go to a listener set after construction; with none set, a tap does nothing.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters.vendorProfile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.models.Attachment
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

/**
 * A row of a vendor's photos, then a tile that leads to all of them (shown once there is a photo).
 */
class VendorProfileImageAdapter(
        private val attachments: List<Attachment>,
        private val dictionaryRepository: DictionaryRepository
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Listener {
        fun onMoreImagesClicked()
        fun onImageClicked(model: Attachment, position: Int)
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * For example, 3 photos give 4 rows: positions 0 to 2 are photos and 3 is the extra tile. No
     * photos give 0 rows, so a lone "view all" tile never shows.
     */
    override fun getItemCount(): Int = if (attachments.isEmpty()) 0 else attachments.size + 1

    override fun getItemViewType(position: Int): Int = if (position < attachments.size) TYPE_IMAGE else TYPE_MORE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_IMAGE) {
            ImageHolder(inflater.inflate(R.layout.item_layout_image_vendor_profile, parent, false))
        } else {
            MoreHolder(inflater.inflate(R.layout.item_layout_image_vendor_profile_empty, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ImageHolder -> {
                // Photos come first with nothing above them, so the adapter position is the index
                // into attachments.
                val attachment = attachments[position]
                Glide.with(holder.itemView.context).load(attachment.url).into(holder.image)
                // The position passed on is the one at bind time, which is the same as the photo's
                // index in attachments.
                holder.itemView.setOnClickListener { listener?.onImageClicked(attachment, position) }
            }
            is MoreHolder -> {
                holder.text.text = dictionaryRepository.getString("view_all_photos")
                holder.itemView.setOnClickListener { listener?.onMoreImagesClicked() }
            }
        }
    }

    private class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivVendorImage)
    }

    private class MoreHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.tvMoreImages)
    }

    companion object {
        private const val TYPE_IMAGE = 1
        private const val TYPE_MORE = 2
    }
}
