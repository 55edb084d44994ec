/*
 * Shows a vendor's ratings summary and its reviews in one list, adding pages as the list reaches
 * its bottom. Two view models feed the one adapter: this fragment's own, built from the slug,
 * supplies the reviews, and the activity's overview view model supplies the rating. setupUI must
 * run before observeResponse, since the observers write to the adapter that setupUI creates. The
 * review load starts in observeResponse, once both observers are registered.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.vendorProfile

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.ui.adapters.vendorReviews.VendorReviewsAdapter
import com.veltevik.kaodimuserapp.v2.ui.fragments.BaseFragment
import com.veltevik.kaodimuserapp.v2.viewModels.vendorProfile.overview.VendorProfileOverviewViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.vendorProfile.overview.VendorProfileOverviewViewModelImpl
import com.veltevik.kaodimuserapp.v2.viewModels.vendorProfile.reviews.VendorReviewsViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.vendorProfile.reviews.VendorReviewsViewModelFactory

/**
 * The reviews tab of a vendor's profile (argument: the vendor's slug): the vendor's ratings
 * summary, then all its reviews, newest first, the next page loaded when the list reaches its end.
 */
class VendorReviewsFragment : BaseFragment() {

    private lateinit var viewModel: VendorReviewsViewModel
    /**
     * Shared with the activity, so this tab sees the rating that the activity's view model holds.
     */
    private lateinit var overviewViewModel: VendorProfileOverviewViewModel
    /**
     * Set in setupUI; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: VendorReviewsAdapter

    override fun getLayoutResource(): Int = R.layout.fragment_vendor_reviews

    override fun onSetupViewModel() {
        super.onSetupViewModel()
        viewModel = ViewModelProviders.of(this, VendorReviewsViewModelFactory(dictionaryRepository, requireArguments().getString(ARG_SLUG) ?: ""))
                .get(VendorReviewsViewModel::class.java)
        // The profile's own view model (the activity's) holds the ratings summary.
        overviewViewModel = ViewModelProviders.of(requireActivity()).get(VendorProfileOverviewViewModelImpl::class.java)
    }

    override fun setupUI() {
        super.setupUI()
        adapter = VendorReviewsAdapter(mutableListOf(), dictionaryRepository)
        val rvReviews = requireView().findViewById<RecyclerView>(R.id.rvVendorReviews)
        rvReviews.layoutManager = LinearLayoutManager(requireContext())
        rvReviews.adapter = adapter
        rvReviews.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Called on every scroll event while at the bottom, not once per page.
                if (!recyclerView.canScrollVertically(1)) viewModel.onLoadMore()
            }
        })
    }

    override fun observeResponse() {
        super.observeResponse()
        // A null rating is skipped, so the adapter keeps the last rating it was given.
        overviewViewModel.rating.observe(viewLifecycleOwner, Observer { it?.let { rating -> adapter.setRating(rating) } })
        // Each list is copied before it is passed, so the adapter never changes the list the view
        // model holds.
        viewModel.observeReviews().observe(viewLifecycleOwner, Observer { adapter.refreshList(it.toMutableList()) })
        viewModel.onCreateView()
    }

    companion object {
        private const val ARG_SLUG = "slug"

        fun newInstance(slug: String): VendorReviewsFragment {
            val fragment = VendorReviewsFragment()
            fragment.arguments = Bundle().apply { putString(ARG_SLUG, slug) }
            return fragment
        }
    }
}
