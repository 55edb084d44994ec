/*
 * Shares the whole search, tick and apply flow with its subclasses through a FilterViewModelImpl
 * built from the argument filters and the subclass's filterType. Typing, taps and reset go to the
 * view model. Its list LiveData feeds listAdapter, and its applied LiveData hands the result to
 * the listener and closes the sheet. Subclasses supply listId, the layout and any extra lists,
 * which they wire with setupList.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.filters

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.data.model.FilterModel
import com.veltevik.kaodimuserapp.v2.ui.adapters.filters.FilterListAdapter
import com.veltevik.kaodimuserapp.v2.ui.fragments.BaseBottomSheetDialogFragment
import com.veltevik.kaodimuserapp.v2.viewModels.filters.FilterViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.filters.FilterViewModelImpl

/**
 * A sheet that narrows the vendor directory: search, tick, apply. It opens with the filters in
 * force (argument EXTRA_FILTERS); apply hands the ticked ones to the listener and closes it, the
 * header's left button unticks all, its right button closes it unchanged.
 */
abstract class BaseFilterDialogFragment : BaseBottomSheetDialogFragment() {

    interface Listener {
        fun onApplyClicked(modifiedFilters: List<FilterModel>)
    }

    protected lateinit var viewModel: FilterViewModelImpl
    private var listener: Listener? = null
    /**
     * Built with the fragment, but viewModel is read only inside the lambda on a tap, so creating
     * the adapter before onSetupViewModel doesn't touch the lateinit field.
     */
    private val listAdapter = FilterListAdapter { viewModel.onFilterClicked(it) }

    /**
     * Read in onSetupViewModel when the factory is built, so subclasses must have it ready by
     * then.
     */
    protected abstract val filterType: FilterViewModelImpl.FilterType

    /** The list of search results and ticked filters. */
    protected abstract val listId: Int

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onSetupViewModel() {
        super.onSetupViewModel()
        @Suppress("UNCHECKED_CAST")
        val filters = arguments?.getSerializable(EXTRA_FILTERS) as? ArrayList<FilterModel> ?: arrayListOf()
        // ViewModelProviders keeps one view model per fragment scope. The factory, and with it the
        // argument filters, only seeds it when it is first created.
        viewModel = ViewModelProviders.of(this, FilterViewModelFactory(dictionaryRepository, filterType, filters))
                .get(FilterViewModelImpl::class.java)
    }

    override fun setupUI() {
        super.setupUI()
        setupList(requireView().findViewById(listId), listAdapter)
        requireView().findViewById<TextView>(R.id.tvSearchEmptyResult).text = dictionaryRepository.getString("you_have_no_results")
        requireView().findViewById<EditText>(R.id.etSearchInput).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every edit, including clearing the box, is passed on. A null Editable counts as
                // empty text.
                viewModel.onSearchTextChanged(s?.toString() ?: "")
            }
        })
        requireView().findViewById<View>(R.id.tvLeftButton).setOnClickListener { viewModel.onResetClicked() }
        requireView().findViewById<View>(R.id.tvRightButton).setOnClickListener { dismiss() }
        viewModel.onCreateView()
    }

    protected fun setupList(list: RecyclerView, adapter: FilterListAdapter) {
        list.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        list.adapter = adapter
    }

    override fun observeResponse() {
        super.observeResponse()
        // Observing on viewLifecycleOwner removes the observers with the view, so they aren't
        // doubled when the view is recreated.
        viewModel.observeList().observe(viewLifecycleOwner, Observer { listAdapter.setFilters(it) })
        // The applied list goes to the listener before dismiss. With no listener set, the sheet
        // still closes and the result is dropped.
        viewModel.observeApplied().observe(viewLifecycleOwner, Observer {
            listener?.onApplyClicked(it)
            dismiss()
        })
    }

    companion object {
        const val EXTRA_FILTERS = "EXTRA_FILTERS"

        /**
         * Read back in onSetupViewModel under the same key, as a Serializable.
         */
        fun filterArguments(filters: ArrayList<FilterModel>) = Bundle().apply { putSerializable(EXTRA_FILTERS, filters) }
    }
}
