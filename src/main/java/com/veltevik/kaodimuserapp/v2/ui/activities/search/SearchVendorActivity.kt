/*
 * Finds directory vendors by name for a data-bound screen. Text changes go to onSearchTextChanged,
 * and reaching the end of the list calls onLoadMore. The view model's vendor list replaces the
 * adapter's contents, and tapping a vendor opens its profile by slug. Loading and errors are
 * observed from the same view model.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.databinding.ActivitySearchVendorBinding
import com.veltevik.kaodimuserapp.functions.AlertNotificationHandler
import com.veltevik.kaodimuserapp.v2.ui.adapters.vendorSearch.VendorSearchAdapter
import com.veltevik.kaodimuserapp.v2.ui.component.OnEndlessScrollListener
import com.veltevik.kaodimuserapp.v2.viewModels.vendorSearch.VendorSearchViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.vendorSearch.VendorSearchViewModelImpl

/**
 * Finding a vendor of the directory by its name; a vendor found opens its profile.
 */
class SearchVendorActivity : BaseBackButtonActivity() {

    private lateinit var viewModel: VendorSearchViewModelImpl
    private lateinit var adapter: VendorSearchAdapter

    companion object {
        /**
         * The intent carries no extras.
         */
        fun getCallingIntent(context: Context): Intent = Intent(context, SearchVendorActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySearchVendorBinding>(this, R.layout.activity_search_vendor)
        viewModel = ViewModelProviders.of(this, VendorSearchViewModelFactory(dictionaryRepository))
                .get(VendorSearchViewModelImpl::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // The adapter gets the "no vendor found" text and the tap callback; only the vendor's slug
        // is passed on.
        adapter = VendorSearchAdapter(dictionaryRepository.getString("no_vendor_found")) {
            navigator.navigateToVendorProfile(this, it.slug)
        }
        binding.rvVendorList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvVendorList.adapter = adapter
        // When the list scrolls near its end, the listener asks the view model for the next page.
        binding.rvVendorList.addOnScrollListener(object : OnEndlessScrollListener() {
            override fun onLoadMore() {
                viewModel.onLoadMore()
            }
        })
        // The search field is found by id inside the included search bar layout.
        binding.setSearchBar.findViewById<EditText>(R.id.etSearchInput).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // This runs after every edit, including clearing the field; a null Editable is
                // sent as an empty string.
                viewModel.onSearchTextChanged(s?.toString() ?: "")
            }
        })

        viewModel.observeVendors().observe(this, Observer { adapter.setVendors(it) })
        // true shows the loading animation and false hides it.
        viewModel.observeLoading().observe(this, Observer { if (it) showLoadingAnim() else hideLoadingAnim() })
        viewModel.observeError().observe(this, Observer {
            // Null errors are ignored; the alert is anchored to viewNotificationsMargin.
            it?.let { error ->
                AlertNotificationHandler.getInstance().showResourceErrorAlert(
                        findViewById<View>(R.id.viewNotificationsMargin), this, error, true)
            }
        })
    }
}
