/*
 * Searches service types and opens the request form for the one chosen. onCreate binds the layout
 * to the search view model, installs both list adapters and the observers, then calls
 * onCreateView. Changes to the input LiveData go through the debounce to search. Results, popular
 * services and recent searches fill their views. Every click goes through openForm, which records
 * where the choice came from and hands off to ServiceTypeFormOpener.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.base.BaseActivity
import com.veltevik.kaodimuserapp.databinding.ActivitySearchBinding
import com.veltevik.kaodimuserapp.models.ServiceType
import com.veltevik.kaodimuserapp.v2.ui.adapters.search.ServiceTypeAdapter
import com.veltevik.kaodimuserapp.v2.utils.Debounce
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.search.SearchViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.search.SearchViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.search.SearchViewModelImpl
import kotlinx.android.synthetic.main.activity_search.*

/**
 * Searching a service by name. Before anything is typed it offers the recently searched service
 * types (as chips) and the popular ones; typing searches after a short pause. A chosen service
 * type opens its request form, the request's source telling where it was chosen.
 */
class SearchActivity : BaseActivity() {

    private lateinit var viewModel: SearchViewModel
    private lateinit var formOpener: ServiceTypeFormOpener
    // The debounce is built with SEARCH_DELAY_MS (300 ms) for the whole life of the activity.
    private val debounce = Debounce(SEARCH_DELAY_MS, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySearchBinding>(this, R.layout.activity_search)
        viewModel = ViewModelProviders.of(this, SearchViewModelFactory(dictionaryRepository)).get(SearchViewModelImpl::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        tvSearchEmptyResult.text = dictionaryRepository.getString("you_have_no_results")
        tvSearchSearchCancel.text = dictionaryRepository.getString("cancel")
        // SP_SEARCH is only the starting source; openForm overwrites it before each open.
        formOpener = ServiceTypeFormOpener(this, SharedPrefsUtils.SP_SEARCH)
        setupLists()
        observeResponse()
        viewModel.onCreateView()
        // The query is set after the observers, so it goes through the debounce like typed text. A
        // missing or empty query leaves the input alone.
        intent.getStringExtra(EXTRA_QUERY)?.takeIf { it.isNotEmpty() }?.let { viewModel.getInputText().value = it }
    }

    private fun setupLists() {
        rvSearchSearchResults.layoutManager = LinearLayoutManager(this)
        // Both adapters start empty. Each list passes its own source, so a tap on a popular
        // service is recorded as SP_POPULAR_SERVICES.
        rvSearchSearchResults.adapter = ServiceTypeAdapter(emptyList()) { openForm(it, SharedPrefsUtils.SP_SEARCH) }
        rvSearchPopularServices.layoutManager = LinearLayoutManager(this)
        rvSearchPopularServices.adapter = ServiceTypeAdapter(emptyList()) { openForm(it, SharedPrefsUtils.SP_POPULAR_SERVICES) }
    }

    private fun observeResponse() {
        viewModel.getInputText().observe(this, Observer { text ->
            debounce.execute { viewModel.search(text ?: "") }
        })
        viewModel.observeSearchResults().observe(this, Observer {
            (rvSearchSearchResults.adapter as ServiceTypeAdapter).setModels(it)
        })
        viewModel.observePopularServices().observe(this, Observer {
            (rvSearchPopularServices.adapter as ServiceTypeAdapter).setModels(it)
        })
        viewModel.observeRecentlySearched().observe(this, Observer { recent ->
            flSearchRecentRequest.removeAllViews()
            for (serviceType in recent) {
                val chip = TextView(this)
                chip.text = serviceType.name
                chip.setOnClickListener { openForm(serviceType, SharedPrefsUtils.SP_RECENT) }
                flSearchRecentRequest.addView(chip)
            }
        })
        viewModel.observeCloseScreen().observe(this, Observer { close ->
            if (close == true) finish()
        })
    }

    private fun openForm(serviceType: ServiceType, source: String) {
        // The same source goes to requestSource, draftSrcCs and the opener, which passes it on as
        // "submit_request_source".
        SharedPrefsUtils.requestSource = source
        SharedPrefsUtils.draftSrcCs = source
        // The keyboard is hidden before the form or the picker opens over this screen.
        hideSoftKeyboard()
        formOpener.source = source
        formOpener.open(serviceType)
    }

    companion object {
        private const val EXTRA_QUERY = "query"
        private const val SEARCH_DELAY_MS = 300L

        /** query, when not empty, is searched at once. */
        fun getCallingIntent(context: Context, query: String?): Intent =
            Intent(context, SearchActivity::class.java).putExtra(EXTRA_QUERY, query)
    }
}
