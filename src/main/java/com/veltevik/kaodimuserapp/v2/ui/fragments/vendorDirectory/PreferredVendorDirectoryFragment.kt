/*
 * Shows one list of vendor cards, chosen by the type argument, in a swipe-to-refresh recycler. The
 * type is read from the arguments and picks the view model's factory input, the adapter class and
 * the analytics events; newInstance is the way to set it. The view model drives paging: the
 * endless-scroll listener asks it for more while the adapter isn't loading, and both the pull-down
 * and a booked-vendor result call its onCreateView. Its loading stream, once false, stops the
 * refresh spinner.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.vendorDirectory

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.FragmentDraftRequestListBinding
import com.veltevik.kaodimuserapp.models.BusinessProfile
import com.veltevik.kaodimuserapp.v2.ui.adapters.vendorDirectory.BaseVendorDirectoryAdapter
import com.veltevik.kaodimuserapp.v2.ui.adapters.vendorDirectory.DefaultVendorDirectoryAdapter
import com.veltevik.kaodimuserapp.v2.ui.adapters.vendorDirectory.PreferredVendorDirectoryAdapter
import com.veltevik.kaodimuserapp.v2.ui.component.OnEndlessScrollListener
import com.veltevik.kaodimuserapp.v2.utils.AnalyticsUtils
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.preferredVendor.PreferredVendorDirectoryViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.preferredVendor.PreferredVendorDirectoryViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.preferredVendor.PreferredVendorDirectoryViewModelImpl
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.preferredVendor.PreferredVendorDirectoryViewModelImpl.Type

/**
 * A tab of the user's own vendors (argument: FAVOURITES or PREVIOUS): their cards, paged, pulled
 * down to reload. A profile left with its favourite changed reloads the list.
 */
class PreferredVendorDirectoryFragment :
        BaseVendorDirectoryFragment<PreferredVendorDirectoryViewModel, BaseVendorDirectoryAdapter>() {

    /**
     * Read from the arguments on every access; a missing argument falls back to FAVOURITES, and a
     * string that names no Type makes valueOf throw.
     */
    private val type: Type
        get() = Type.valueOf(requireArguments().getString(ARG_TYPE) ?: Type.FAVOURITES.name)

    /**
     * The root view, so reading it before the view exists or after it is gone throws.
     */
    override val bannerView: View
        get() = requireView()

    override fun getLayoutResource(): Int = R.layout.fragment_draft_request_list

    override fun onSetupViewModel() {
        super.onSetupViewModel()
        // Scoped to this fragment, so a favourites tab and a previous tab each hold their own view
        // model, built with their own type.
        viewModel = ViewModelProviders.of(this, PreferredVendorDirectoryViewModelFactory(dictionaryRepository, type))
                .get(PreferredVendorDirectoryViewModelImpl::class.java)
    }

    override fun onBindData(view: View) {
        DataBindingUtil.bind<FragmentDraftRequestListBinding>(view)?.apply {
            viewmodel = viewModel
            // The view's lifecycle, not the fragment's, so the layout's bindings stop updating
            // when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        super.onBindData(view)
    }

    override fun setupUI() {
        super.setupUI()
        // Favourites get their own adapter class; PREVIOUS gets the default one, and both start
        // empty.
        adapter = if (type == Type.FAVOURITES) {
            PreferredVendorDirectoryAdapter(mutableListOf(), dictionaryRepository)
        } else {
            DefaultVendorDirectoryAdapter(mutableListOf(), dictionaryRepository)
        }
        adapter.listener = listener
        val list = requireView().findViewById<RecyclerView>(R.id.rvDraftRequestList)
        list.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        list.adapter = adapter
        list.addOnScrollListener(object : OnEndlessScrollListener() {
            override fun onLoadMore() {
                // The adapter's loading flag keeps scroll events during a page load from asking
                // the view model again.
                if (!adapter.loading) viewModel.onLoadMore()
            }
        })
        // A pull-down reloads through the same call as a booked-vendor result.
        requireView().findViewById<SwipeRefreshLayout>(R.id.srlDraftRequestRoot).setOnRefreshListener {
            viewModel.onCreateView()
        }
    }

    override fun observeResponse() {
        super.observeResponse()
        // Only an explicit false ends the spinner; true or null leave it as it is.
        viewModel.observeLoading().observe(viewLifecycleOwner, Observer { loading ->
            if (loading == false) requireView().findViewById<SwipeRefreshLayout>(R.id.srlDraftRequestRoot).isRefreshing = false
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled result, leaves the list unchanged.
        if (requestCode == Constants.GET_VENDOR_BOOKED_CODE && resultCode == Activity.RESULT_OK) {
            viewModel.onCreateView()
        }
    }

    override fun sendAnalyticsOnRequestVendor(profile: BusinessProfile) {
        if (type == Type.FAVOURITES) {
            // A profile without a name is reported with an empty name.
            AnalyticsUtils.sendAnalyticsPreferredVendorFavouriteRequestVendor(SOURCE, profile.id.toString(), profile.name ?: "", analytics)
        } else {
            AnalyticsUtils.sendAnalyticsPreferredVendorPreviousRequestVendor(SOURCE, profile.id.toString(), profile.name ?: "", analytics)
        }
    }

    override fun sendAnalyticsOnViewVendorProfile(profile: BusinessProfile) {
        // Only the previous-vendors tab sends this event.
        if (type == Type.PREVIOUS) AnalyticsUtils.sendAnalyticsOnClickViewVendorProfile_PreviousVendors(SOURCE, analytics)
    }

    /**
     * No event is sent on share, for either type.
     */
    override fun sendAnalyticsOnShareVendor(profile: BusinessProfile) {
    }

    companion object {
        private const val ARG_TYPE = "type"
        private const val SOURCE = "preferred vendors"

        fun newInstance(type: Type): PreferredVendorDirectoryFragment {
            val fragment = PreferredVendorDirectoryFragment()
            // The type is stored by its enum name, which the type getter turns back into a Type
            // with valueOf.
            fragment.arguments = Bundle().apply { putString(ARG_TYPE, type.name) }
            return fragment
        }
    }
}
