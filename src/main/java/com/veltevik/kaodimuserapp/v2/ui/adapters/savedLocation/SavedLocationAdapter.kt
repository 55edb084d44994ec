/*
 * Binds the saved locations, held in the adapter's own list, to data-bound cells. Each cell gets
 * its model, a divider flag and a click listener that passes its location to the function given at
 * construction. The missing-detail check is left to SavedLocationViewModelImpl.missingDetail. A
 * non-null result is used as a dictionary key for the warning text and makes the warning visible.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters.savedLocation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.databinding.ItemSavedLocationCellsBinding
import com.veltevik.kaodimuserapp.v2.data.model.SavedLocation
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.viewModels.savedLocation.SavedLocationViewModelImpl

/**
 * The user's saved locations, one cell each with a line under all but the last; a tap hands the
 * location to the listener. A cell whose location lacks a detail a request needs says so.
 */
class SavedLocationAdapter(
        private val dictionaryRepository: DictionaryRepository,
        private val listener: (SavedLocation) -> Unit
) : RecyclerView.Adapter<SavedLocationAdapter.ViewHolder>() {

    private val locations = ArrayList<SavedLocation>()

    /**
     * Copies the given list, so later changes to it are not seen until this is called again. Every
     * cell is redrawn.
     */
    fun setLocations(locations: List<SavedLocation>) {
        this.locations.clear()
        this.locations.addAll(locations)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemSavedLocationCellsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val location = locations[position]
        holder.binding.savedLocation = location
        // Only the last position gets false: with 3 locations, positions 0 and 1 show the line and
        // position 2 does not.
        holder.binding.lineVisibility = position < locations.size - 1
        holder.binding.listener = View.OnClickListener { listener(location) }
        holder.binding.tvSavedLocationPrimaryLocation.text = dictionaryRepository.getString("location_details_primary")
        // A null result means nothing is missing; the warning is then hidden and its text cleared.
        val missing = SavedLocationViewModelImpl.missingDetail(location)
        holder.binding.tvDetailsMissing.visibility = if (missing == null) View.GONE else View.VISIBLE
        holder.binding.tvDetailsMissing.text = missing?.let { dictionaryRepository.getString(it) }
        // Runs the pending bindings now, so the cell is complete within this bind rather than at
        // the next frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = locations.size

    class ViewHolder(val binding: ItemSavedLocationCellsBinding) : RecyclerView.ViewHolder(binding.root)
}
