package com.veltevik.kaodimuserapp.v2.ui.adapters.vendorDirectory

import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.models.BusinessProfile

/**
 * A list of vendors, paged: an optional info bar and header on top, then one card a vendor (or
 * one empty row when there are none), then a loading row while a further page loads. Subclasses
 * make and bind the rows of each view type.
 */
abstract class BaseVendorDirectoryAdapter(val models: MutableList<BusinessProfile>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: Listener? = null

    private var isLoading = false
    private var isEmpty = false

    /** Whether a further page is loading (the loading row is shown). */
    val loading: Boolean
        get() = isLoading

    open fun hasHeader(): Boolean = false

    open fun hasInfoBar(): Boolean = false

    fun setLoading(loading: Boolean) {
        if (isLoading == loading) return
        isLoading = loading
        notifyDataSetChanged()
    }

    /** An empty list shows the empty row (unless a page is still loading). */
    fun setEmpty(empty: Boolean) {
        if (isEmpty == empty) return
        isEmpty = empty
        notifyDataSetChanged()
    }

    /** A new result set: it replaces the vendors shown. */
    fun refreshList(models: MutableList<BusinessProfile>) {
        this.models.clear()
        this.models.addAll(models)
        notifyDataSetChanged()
    }

    /** A further page: its vendors follow the ones shown. */
    fun updateList(models: List<BusinessProfile>) {
        this.models.addAll(models)
        notifyDataSetChanged()
    }

    private fun topRows(): Int = (if (hasInfoBar()) 1 else 0) + (if (hasHeader()) 1 else 0)

    private fun showsEmptyRow(): Boolean = isEmpty && models.isEmpty() && !isLoading

    /** The index in models of the card at an adapter position. */
    fun getRealPosition(position: Int): Int = position - topRows()

    override fun getItemCount(): Int =
            topRows() + (if (showsEmptyRow()) 1 else models.size) + (if (isLoading) 1 else 0)

    override fun getItemViewType(position: Int): Int {
        var row = position
        if (hasInfoBar()) {
            if (row == 0) return TYPE_INFO_BAR
            row--
        }
        if (hasHeader()) {
            if (row == 0) return TYPE_HEADER
            row--
        }
        if (showsEmptyRow()) {
            return if (row == 0) TYPE_EMPTY else TYPE_LOADING
        }
        return if (row < models.size) TYPE_ITEM else TYPE_LOADING
    }

    /**
     * What a row's taps do. The screens implement the four abstract ones; the adapters call the
     * card's taps under their own names, which lead to them.
     */
    interface Listener {
        fun onRequestVendorClicked(profile: BusinessProfile)
        fun onShareProfileClicked(profile: BusinessProfile)
        fun onEmptyBtnClicked()
        fun onCardClicked(profile: BusinessProfile)

        fun onItemClicked(profile: BusinessProfile) = onCardClicked(profile)
        fun onRequestClicked(profile: BusinessProfile) = onRequestVendorClicked(profile)
        fun onShareClicked(profile: BusinessProfile) = onShareProfileClicked(profile)

        fun onItemClick(profile: BusinessProfile) = onCardClicked(profile)
        fun onRequestQuoteBtnClick(profile: BusinessProfile) = onRequestVendorClicked(profile)
        fun onShareBtnClick(profile: BusinessProfile) = onShareProfileClicked(profile)
    }

    companion object {
        const val TYPE_ITEM = 101
        const val TYPE_LOADING = 102
        const val TYPE_EMPTY = 103
        const val TYPE_HEADER = 104
        const val TYPE_INFO_BAR = 106
    }
}
