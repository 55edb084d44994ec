/*
 * Plugs the LOCATIONS filter type, its list id and its layout into BaseFilterDialogFragment. It
 * also binds the layout to the shared view model so the layout's own expressions can read it.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.filters

import android.view.View
import androidx.databinding.DataBindingUtil
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.FragmentFilterLocationBinding
import com.veltevik.kaodimuserapp.v2.data.model.FilterModel
import com.veltevik.kaodimuserapp.v2.viewModels.filters.FilterViewModelImpl

/**
 * The vendor directory's filter by service area.
 */
class FilterLocationDialogFragment : BaseFilterDialogFragment() {

    override val filterType = FilterViewModelImpl.FilterType.LOCATIONS

    override val listId = R.id.rvFilterLocationMain

    override fun onBindData(view: View) {
        super.onBindData(view)
        // Reads the lateinit viewModel, so the view model must already exist when onBindData runs.
        DataBindingUtil.bind<FragmentFilterLocationBinding>(view)?.apply {
            viewmodel = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
    }

    override fun getLayoutResource() = R.layout.fragment_filter_location

    companion object {
        fun newInstance(filters: ArrayList<FilterModel>): FilterLocationDialogFragment =
                FilterLocationDialogFragment().apply { arguments = filterArguments(filters) }
    }
}
