/*
 * Lists similar vendors, each with avatar, name and a book button whose label comes from the
 * dictionary. The vendor list is fixed at construction. The owner sets the listener, which
 * receives the tapped vendor's model when its book button is pressed.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.data.model.SimilarVendorProfileModel
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

/**
 * Vendors like the one on a profile, each with a button to book it.
 */
class SimilarVendorProfileAdapter(
        private val vendors: List<SimilarVendorProfileModel>,
        private val dictionaryRepository: DictionaryRepository
) : RecyclerView.Adapter<SimilarVendorProfileAdapter.ViewHolder>() {

    interface Listener {
        fun onBookClicked(model: SimilarVendorProfileModel)
    }

    /**
     * Null until setListener runs; a book tap before then does nothing.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun getItemCount(): Int = vendors.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_similar_vendor_profile_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val vendor = vendors[position]
        holder.name.text = vendor.name
        // Without an avatar URL the default picture is set directly and no load starts. With one,
        // Glide shows the same default while the image loads.
        if (vendor.avatar.isNullOrEmpty()) {
            holder.avatar.setImageResource(R.drawable.ic_default_avatar)
        } else {
            Glide.with(holder.itemView.context).load(vendor.avatar).placeholder(R.drawable.ic_default_avatar).into(holder.avatar)
        }
        // The label is looked up under the "book" key each time a row is bound.
        holder.book.text = dictionaryRepository.getString("book")
        holder.book.setOnClickListener { listener?.onBookClicked(vendor) }
    }

    /**
     * Looks up the three views once per row, so binding does not search the layout again.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val avatar: ImageView = view.findViewById(R.id.ivSimilarVendorAvatar)
        val name: TextView = view.findViewById(R.id.tvSimilarVendorName)
        val book: Button = view.findViewById(R.id.btnSimilarVendorBook)
    }
}
