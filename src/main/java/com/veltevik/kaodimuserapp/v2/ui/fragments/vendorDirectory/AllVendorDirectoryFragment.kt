/*
 * Shows the all-vendors directory list and turns the view model's events into dialogs and list
 * header updates. The view model comes from the activity scope and is bound to the layout. Its
 * LiveData streams are observed to open the location filter, service filter and sort dialogs, and
 * each dialog sends the user's choices back to the view model. The RecyclerView adapter is built
 * in setupUI with an endless-scroll listener that asks the view model for another page only while
 * the adapter is not already loading. The base class's analytics hooks are overridden here to
 * report events under the "vendor directory" label.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.vendorDirectory

import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.FragmentAllVendorDirectoryBinding
import com.veltevik.kaodimuserapp.models.BusinessProfile
import com.veltevik.kaodimuserapp.v2.data.model.ActionListener
import com.veltevik.kaodimuserapp.v2.data.model.ActionModel
import com.veltevik.kaodimuserapp.v2.data.model.BusinessProfileSortKeyModel
import com.veltevik.kaodimuserapp.v2.data.model.FilterModel
import com.veltevik.kaodimuserapp.v2.ui.adapters.vendorDirectory.DefaultVendorDirectoryAdapter
import com.veltevik.kaodimuserapp.v2.ui.component.OnEndlessScrollListener
import com.veltevik.kaodimuserapp.v2.ui.fragments.actions.SingleActionDefaultDialogFragment
import com.veltevik.kaodimuserapp.v2.ui.fragments.filters.BaseFilterDialogFragment
import com.veltevik.kaodimuserapp.v2.ui.fragments.filters.FilterLocationDialogFragment
import com.veltevik.kaodimuserapp.v2.ui.fragments.filters.FilterServicesDialogFragment
import com.veltevik.kaodimuserapp.v2.utils.AnalyticsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.allVendor.AllVendorDirectoryViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.allVendor.AllVendorDirectoryViewModelImpl
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.base.BaseVendorDirectoryViewModel

class AllVendorDirectoryFragment: BaseVendorDirectoryFragment<AllVendorDirectoryViewModel, DefaultVendorDirectoryAdapter>() {

    override fun onSetupViewModel() {
        super.onSetupViewModel()
        // Scoped to the activity, so the same instance is shared with anything in that activity
        // that requests this class, and it outlives a recreated fragment.
        viewModel = ViewModelProviders.of(requireActivity()).get(AllVendorDirectoryViewModelImpl::class.java)
    }

    override fun onBindData(view: View) {
        super.onBindData(view)
        // bind returns null when the view does not come from a data-binding layout, and then both
        // let blocks do nothing. Setting lifecycleOwner lets LiveData used in the layout refresh
        // the binding.
        val binding = DataBindingUtil.bind<FragmentAllVendorDirectoryBinding>(view)
        binding?.let {
            it.viewmodel = viewModel
        }

        binding?.let {
            it.lifecycleOwner = this
        }
    }


    override fun setupUI() {
        super.setupUI()

        setupAdapter()

    }

    override fun getLayoutResource(): Int = R.layout.fragment_all_vendor_directory

    private fun setupAdapter() {
        // The adapter starts with an empty list. Each view!! below throws if this runs before the
        // fragment's view exists.
        adapter = DefaultVendorDirectoryAdapter(arrayListOf(), dictionaryRepository)
        adapter.listener = listener
        val layoutManager = LinearLayoutManager(this.context!!, RecyclerView.VERTICAL, false)
        view!!.findViewById<RecyclerView>(R.id.rvVendors).layoutManager = layoutManager
        view!!.findViewById<RecyclerView>(R.id.rvVendors).adapter = adapter

        view!!.findViewById<RecyclerView>(R.id.rvVendors).addOnScrollListener(object : OnEndlessScrollListener() {
            override fun onLoadMore() {
                // The scroll listener can call onLoadMore several times near the end of the list.
                // This check keeps a second page request from starting while one is still loading.
                if (!adapter.loading) {
                    viewModel.onLoadMore()
                }
            }
        })
    }

    override fun observeResponse() {
        super.observeResponse()
        viewModel.openFilterLocationsDialog().observe(this, Observer { filterLocationsData ->
            filterLocationsData?.let {
                // Copied into a new ArrayList because the dialog helper takes an ArrayList.
                showFilterLocationDialogFragment(ArrayList(filterLocationsData))
            }
        })

        viewModel.openFilterServicesDialog().observe(this, Observer { filterServicesData ->
            filterServicesData?.let {
                showFilterServicesDialogFragment(ArrayList(filterServicesData))
            }
        })

        // sortKey may be null. In that case no option is marked as selected in the sort dialog.
        viewModel.openSortBy().observe(this, Observer { sortKey ->
            showSortByDialogFragment(sortKey)
        })

        viewModel.observeShowInformationBar().observe(this, Observer {
            if (it) {
                // true shows the localized not-available message in the adapter's toolbar slot.
                // false clears it with an empty string.
                adapter.setToolbar(dictionaryRepository.getString("vendor_not_available_description"))
            } else {
                adapter.setToolbar("")
            }
        })

        viewModel.observeVendorCount().observe(this, Observer {triple ->
            triple?.apply {
                // second holds the text state, and first supplies the count for the filtered
                // message. For example, FILTERED_RESULT with first = 12 formats
                // "showing_x_filtered_results" with 12. Any state other than the two checked here
                // shows the no-results text.
                if(second == BaseVendorDirectoryViewModel.TextState.ALL_RESULT)
                    adapter.setHeader(dictionaryRepository.getString("top_vendors_recommended", dictionaryRepository.getString("app_name_localized")))
                else if(second == BaseVendorDirectoryViewModel.TextState.FILTERED_RESULT)
                    adapter.setHeader(dictionaryRepository.getString("showing_x_filtered_results", triple.first))
                else
                    adapter.setHeader(dictionaryRepository.getString("you_have_no_results"))
            }
        })

    }

    override fun sendAnalyticsOnRequestVendor(profile: BusinessProfile) {
        AnalyticsUtils.sendAnalyticsOnClickRequestVendor_AllVendors("vendor directory", profile.id.toString(), profile.name, this.analytics)
    }

    override fun sendAnalyticsOnShareVendor(profile: BusinessProfile) {
        AnalyticsUtils.sendAnalyticsOnClickShareVendor_AllVendors("vendor directory", profile.id.toString(), profile.name, this.analytics)
    }

    override fun sendAnalyticsOnViewVendorProfile(profile: BusinessProfile) {
        // Unlike the request and share hooks, this event sends no profile id or name.
        AnalyticsUtils.sendAnalyticsOnClickViewVendorProfile_AllVendors("vendor directory", this.analytics)
    }

    override val bannerView: View get() {
        // Looked up from the current view on every access, so it throws if the view has been
        // destroyed.
        return view!!.findViewById<View>(R.id.viewNotificationsMargin)
    }

    private fun showSortByDialogFragment(selectedSortKey: BusinessProfileSortKeyModel?){
        // Builds one action per sort key, in enum declaration order. The action whose key matches
        // the current key is marked selected. Clicking an action passes that enum value to the
        // view model, which decides what to do with it.
        val actions = BusinessProfileSortKeyModel.values().map {
            ActionModel(
                    dictionaryRepository.getString(it.stringId),
                    color = ContextCompat.getColor(this.context!!, R.color.veltevik_blue),
                    selected = (it.key == selectedSortKey?.key),
                    listener = object : ActionListener {
                        override fun onClick() {
                            viewModel.onUpdateSortBy(it)
                        }
                    }
            )
        }
        val singleActionDefaultDialogFragment = SingleActionDefaultDialogFragment.newInstance(
                dictionaryRepository.getString("sort_vendors"),
                dictionaryRepository.getString("cancel")
        )
        singleActionDefaultDialogFragment.setActions(actions)
        singleActionDefaultDialogFragment.show(childFragmentManager, "VENDOR_SORTING")
    }

    private fun showFilterServicesDialogFragment(servicesFilter: ArrayList<FilterModel>){
        // Each FilterModel is rebuilt from its id, name and selected values. The dialog therefore
        // works on new objects, not on the instances the view model emitted.
        val filtered = servicesFilter.map {
            FilterModel(
                    it.id,
                    it.name,
                    it.selected
            )
        }.toList()
        val filterServicesDialogFragment = FilterServicesDialogFragment.newInstance(ArrayList(filtered))
        filterServicesDialogFragment.setListener(object : BaseFilterDialogFragment.Listener{
            override fun onApplyClicked(modifiedFilters: List<FilterModel>) {
                // Only the list from Apply reaches the view model. Cancelling the dialog sends
                // nothing back.
                viewModel.onUpdateFilterServices(modifiedFilters)
            }
        })
        //analytics
        AnalyticsUtils.sendAnalyticsOnTapOnServicesFilter_VendorDirectory("vendor directory", analytics)
        // The services-filter analytics event above fires when the dialog opens. The location
        // dialog instead sends its event when Apply is pressed.
        filterServicesDialogFragment.show(childFragmentManager, null)
    }

    private fun showFilterLocationDialogFragment(locationsFilter: ArrayList<FilterModel>){
        val filtered = locationsFilter.map {
            FilterModel(
                    it.id,
                    it.name,
                    it.selected
            )
        }.toList()
        val filterLocationsDialogFragment = FilterLocationDialogFragment.newInstance(ArrayList(filtered)).apply {
            setListener(object : BaseFilterDialogFragment.Listener{
                // Inside apply and the anonymous listener, plain this would not refer to the
                // fragment, so the analytics and view model are reached through
                // this@AllVendorDirectoryFragment.
                override fun onApplyClicked(modifiedFilters: List<FilterModel>) {
                    //analytics
                    AnalyticsUtils.sendAnalyticsOnTapOnLocationFilter_VendorDirectory("vendor directory", this@AllVendorDirectoryFragment.analytics)
                    this@AllVendorDirectoryFragment.viewModel.onUpdateFilterLocations(modifiedFilters)
                }
            })
        }
        filterLocationsDialogFragment.show(childFragmentManager, null)
    }

    companion object {
        /**
         * Takes no arguments, so the fragment gets all its state from the shared activity-scoped
         * view model.
         */
        fun newInstance() : AllVendorDirectoryFragment {
            return AllVendorDirectoryFragment()
        }
    }

}
