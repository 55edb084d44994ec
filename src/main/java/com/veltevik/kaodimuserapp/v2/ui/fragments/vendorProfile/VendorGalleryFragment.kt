/*
 * Shows a vendor's photos three to a row and asks its view model for more when the grid reaches
 * its bottom. The view model is built from the slug argument in onSetupViewModel, and setupUI sets
 * up the grid and its scroll listener. observeResponse then attaches the adapter, subscribes to
 * the photo list and only after that starts the load with onCreateView. Each list the view model
 * emits replaces the adapter's whole list.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.vendorProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.data.dataModels.VendorGalleryResponse
import com.veltevik.kaodimuserapp.v2.ui.fragments.BaseFragment
import com.veltevik.kaodimuserapp.v2.viewModels.vendorProfile.gallery.VendorGalleryViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.vendorProfile.gallery.VendorGalleryViewModelFactory

/**
 * The photos tab of a vendor's profile (argument: the vendor's slug): a grid of the vendor's
 * photos, the next page loaded when the grid reaches its end.
 */
class VendorGalleryFragment : BaseFragment() {

    private lateinit var viewModel: VendorGalleryViewModel

    override fun getLayoutResource(): Int = R.layout.fragment_vendor_gallery

    override fun onSetupViewModel() {
        super.onSetupViewModel()
        // A missing slug is passed on as an empty string.
        viewModel = ViewModelProviders.of(this, VendorGalleryViewModelFactory(dictionaryRepository, requireArguments().getString(ARG_SLUG) ?: ""))
                .get(VendorGalleryViewModel::class.java)
    }

    override fun setupUI() {
        super.setupUI()
        val rvGallery = requireView().findViewById<RecyclerView>(R.id.rvGallery)
        rvGallery.layoutManager = GridLayoutManager(requireContext(), COLUMNS)
        rvGallery.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the last row is fully in view, so the view
                // model may get several onLoadMore calls while the grid stays at the bottom.
                if (!recyclerView.canScrollVertically(1)) viewModel.onLoadMore()
            }
        })
    }

    override fun observeResponse() {
        super.observeResponse()
        val rvGallery = requireView().findViewById<RecyclerView>(R.id.rvGallery)
        val adapter = PhotoAdapter(emptyList())
        rvGallery.adapter = adapter
        // The one adapter takes each longer list, so the grid keeps its place as pages come.
        viewModel.observePhotos().observe(viewLifecycleOwner, Observer { photos ->
            adapter.photos = photos ?: emptyList()
            // The whole grid is redrawn, since the list is only replaced, never compared with the
            // old one.
            adapter.notifyDataSetChanged()
        })
        // Starts the first load once the grid and its observer are in place.
        viewModel.onCreateView()
    }

    /**
     * Holds the current photos; the observer reassigns photos and then notifies.
     */
    private class PhotoAdapter(var photos: List<VendorGalleryResponse.Photo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = photos.size

        /**
         * The item view needs no lookups, so an empty anonymous holder is enough.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_vendor_gallery_photo, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The item layout's root must be an ImageView, or this cast fails.
            val image = holder.itemView as ImageView
            image.contentDescription = photos[position].caption
            // Glide loads the thumbnail, not the full photo, into the cell.
            Glide.with(image.context).load(photos[position].thumb).into(image)
        }
    }

    companion object {
        private const val ARG_SLUG = "slug"
        private const val COLUMNS = 3

        fun newInstance(slug: String): VendorGalleryFragment {
            val fragment = VendorGalleryFragment()
            fragment.arguments = Bundle().apply { putString(ARG_SLUG, slug) }
            return fragment
        }
    }
}
