/*
 * Lists the names of the service types a vendor offers, one per row, in a plain list view. The
 * view model is built from the slug argument, with null as its factory's third argument.
 * observeResponse subscribes to the service types and then calls onCreateView to load them.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.vendorProfile

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.ui.fragments.BaseFragment
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.relatedServiceTypes.RelatedServiceTypesViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.relatedServiceTypes.RelatedServiceTypesViewModelImpl

/**
 * The services tab of a vendor's profile (argument: the vendor's slug): the service types the
 * vendor offers.
 */
class VendorRelatedServicesFragment : BaseFragment() {

    private lateinit var viewModel: RelatedServiceTypesViewModelImpl

    override fun getLayoutResource(): Int = R.layout.fragment_vendor_related_services

    override fun onSetupViewModel() {
        super.onSetupViewModel()
        // A missing slug is passed on as an empty string.
        viewModel = ViewModelProviders.of(this, RelatedServiceTypesViewModelFactory(dictionaryRepository,
                requireArguments().getString(ARG_SLUG) ?: "", null))
                .get(RelatedServiceTypesViewModelImpl::class.java)
    }

    override fun observeResponse() {
        super.observeResponse()
        val lvServices = requireView().findViewById<ListView>(R.id.lvRelatedServices)
        // Each emitted list gets a new ArrayAdapter of just the names, in the platform's one-line
        // row; null shows an empty list.
        viewModel.observeServiceTypes().observe(viewLifecycleOwner, Observer { serviceTypes ->
            lvServices.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, (serviceTypes ?: emptyList()).map { it.name })
        })
        // Starts the load only once the observer is in place.
        viewModel.onCreateView()
    }

    companion object {
        private const val ARG_SLUG = "slug"

        fun newInstance(slug: String): VendorRelatedServicesFragment {
            val fragment = VendorRelatedServicesFragment()
            fragment.arguments = Bundle().apply { putString(ARG_SLUG, slug) }
            return fragment
        }
    }
}
