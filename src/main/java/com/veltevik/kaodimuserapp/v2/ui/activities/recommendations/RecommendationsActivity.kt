/*
 * Lists recommended service types from a RecommendationsViewModel built with the dictionary
 * repository. The adapter starts empty and is set on the list before the observers attach. Each
 * recommendations emission swaps its models and redraws the list. A tap records the request source
 * and opens that type's form through ServiceTypeFormOpener.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.recommendations

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.models.ServiceTypeCramer
import com.veltevik.kaodimuserapp.v2.ui.activities.search.ServiceTypeFormOpener
import com.veltevik.kaodimuserapp.v2.ui.adapters.home.RecommendedAdapter
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.recommendations.RecommendationsViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.recommendations.RecommendationsViewModelFactory
import kotlinx.android.synthetic.main.activity_recommendations.*

/**
 * Every service type recommended to the user (the home feed's "view all"), full width; a tapped
 * one opens its request form.
 */
class RecommendationsActivity : BaseBackButtonActivity() {

    private lateinit var viewModel: RecommendationsViewModel
    private lateinit var formOpener: ServiceTypeFormOpener
    // Created with the activity and kept for its whole life; only its models change.
    private val adapter = RecommendedAdapter(emptyList(), true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recommendations)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = dictionaryRepository.getString("recommended")
        // Needs this activity, so it is built in onCreate rather than at declaration.
        formOpener = ServiceTypeFormOpener(this, "recommendations")

        rvRecommendations.layoutManager = LinearLayoutManager(this)
        rvRecommendations.adapter = adapter
        adapter.setListener(object : RecommendedAdapter.Listener {
            override fun onRecommendedClicked(serviceTypeCramer: ServiceTypeCramer) {
                // The source is written first, so it is already set when open() runs.
                SharedPrefsUtils.requestSource = SharedPrefsUtils.SP_CS_BANNER
                SharedPrefsUtils.draftSrcCs = SharedPrefsUtils.SP_CS_BANNER
                // The adapter's ServiceTypeCramer is mapped to a ServiceType for the opener.
                formOpener.open(ServiceTypeCramer.mapToServiceType(serviceTypeCramer))
            }
        })

        viewModel = ViewModelProviders.of(this, RecommendationsViewModelFactory(dictionaryRepository)).get(RecommendationsViewModel::class.java)
        viewModel.getIsLoading().observe(this, Observer { loading ->
            pbRecommendations.visibility = if (loading == true) View.VISIBLE else View.GONE
        })
        viewModel.getRecommendations().observe(this, Observer { recommendations ->
            adapter.setModels(recommendations)
            // The whole list is redrawn after the models are replaced.
            adapter.notifyDataSetChanged()
        })
        // Called last, after both observers are attached.
        viewModel.onCreateView()
    }

    companion object {
        fun getCallingIntent(context: Context): Intent = Intent(context, RecommendationsActivity::class.java)
    }
}
