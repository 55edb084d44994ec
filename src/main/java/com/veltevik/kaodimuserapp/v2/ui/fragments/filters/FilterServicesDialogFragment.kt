/*
 * Works like the location filter but with a second list. popularAdapter is wired to its own
 * RecyclerView in setupUI and fed from observePopular, while the main list and the rest come from
 * BaseFilterDialogFragment. Taps in both lists go to the same onFilterClicked, so ticking a
 * popular entry changes the same selection as ticking a search result.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.filters

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.FragmentFilterServicesBinding
import com.veltevik.kaodimuserapp.v2.data.model.FilterModel
import com.veltevik.kaodimuserapp.v2.ui.adapters.filters.FilterListAdapter
import com.veltevik.kaodimuserapp.v2.viewModels.filters.FilterViewModelImpl

/**
 * The vendor directory's filter by service type; before a search it offers the popular ones.
 */
class FilterServicesDialogFragment : BaseFilterDialogFragment() {

    override val filterType = FilterViewModelImpl.FilterType.SERVICES

    override val listId = R.id.rvFilterServicesMain

    /**
     * A separate adapter lets the popular list and the search list update independently.
     */
    private val popularAdapter = FilterListAdapter { viewModel.onFilterClicked(it) }

    override fun onBindData(view: View) {
        super.onBindData(view)
        DataBindingUtil.bind<FragmentFilterServicesBinding>(view)?.apply {
            viewmodel = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
    }

    override fun setupUI() {
        super.setupUI()
        setupList(requireView().findViewById(R.id.rvFilterServicesPopular), popularAdapter)
    }

    override fun observeResponse() {
        super.observeResponse()
        viewModel.observePopular().observe(viewLifecycleOwner, Observer { popularAdapter.setFilters(it) })
    }

    override fun getLayoutResource() = R.layout.fragment_filter_services

    companion object {
        fun newInstance(filters: ArrayList<FilterModel>): FilterServicesDialogFragment =
                FilterServicesDialogFragment().apply { arguments = filterArguments(filters) }
    }
}
