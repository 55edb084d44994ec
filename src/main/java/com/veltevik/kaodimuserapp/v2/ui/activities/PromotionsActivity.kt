/*
 * Shows a list of promotional announcements and opens a deep link or web page when one is tapped.
 * onCreate sets up the view model first, then binds the layout and observes the view model's
 * promotions, so each emitted list rebuilds the RecyclerView adapter. Clicks reach an adapter
 * listener that prefers the announcement's mobile target URL and otherwise uses its fallback URL.
 * A companion factory builds the intent that launches this screen.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.databinding.ActivityPromotionsBinding
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper
import com.veltevik.kaodimuserapp.models.Announcement
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.ui.adapters.announcements.AnnouncementAdapter
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.promotions.PromotionsViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.promotions.PromotionsViewModelFactory

import kotlinx.android.synthetic.main.activity_promotions.*

class PromotionsActivity : BaseBackButtonActivity() {

    private lateinit var viewModel: PromotionsViewModel
    private lateinit var announcementAdapter: AnnouncementAdapter

    // Order matters here: onBindData reads the lateinit viewModel, so onSetupViewModel must run
    // first or that read throws.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promotions)
        onSetupViewModel()
        onBindData(rlPromotionsRoot)
        setupUI()
        // Runs on every onCreate, so a recreated activity reports the view again.
        sendAnalyticsViewPromotions()
    }

    private fun onSetupViewModel() {
        viewModel = ViewModelProviders.of(this, PromotionsViewModelFactory(dictionaryRepository)).get(PromotionsViewModel::class.java)
        viewModel.initServiceTypeRepository(ServiceLocator.provideServiceTypeRepository(true))
        viewModel.onCreateView()
    }

    private fun onBindData(view: View) {
        // bind can return null, and the safe calls then skip the binding setup, but the promotions
        // observer below is still registered.
        val binding = DataBindingUtil.bind<ActivityPromotionsBinding>(view)
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = this
        viewModel.promotions.observe(this, Observer { promotions ->
            promotions?.let {
                setupAnnouncementAdapter(ArrayList(it))
            }
        })
    }

    protected fun setupUI() {
        title = dictionaryRepository.getString("promotions")
    }

    private fun sendAnalyticsViewPromotions() {
        analytics.onViewPromotions()
    }

    private fun setupAnnouncementAdapter(announcements: ArrayList<Announcement>) {
        announcementAdapter = AnnouncementAdapter(announcements, this, dictionaryRepository)
        announcementAdapter.setListener(object :AnnouncementAdapter.Listener{
            override fun onAnnouncementClicked(announcement: Announcement) {
                // A non-empty mobile_target_url wins. For example, an empty target with a fallback
                // set opens the browser, and if both are empty the tap does nothing.
                if (!announcement.mobile_target_url.isNullOrEmpty()) {
                    callDeeplink(announcement.mobile_target_url, announcement.fallback_url)
                } else if (!announcement.fallback_url.isNullOrEmpty()) {
                    callWebBrowser(announcement.fallback_url)
                }
            }
        })
        val layoutManager = LinearLayoutManager(this)
        rvPromotionsPromotions.layoutManager = layoutManager
        rvPromotionsPromotions.adapter = announcementAdapter
    }

    // The deep link is asserted non-null with !!; a null fallback URL is passed on as an empty string.
    private fun callDeeplink(s: String?, fallbackURL: String?) {
        // "gawin".contains("veltevik") evaluates to false, so that argument is false on every
        // call.
        DeepLinkHelper.getInstance().checkDeepLinkViaInApp(s!!, fallbackURL ?: "",
                SharedPrefsUtils.isLoginDataExist(),
                SessionConfig.countryName, "gawin".contains("veltevik"), this, "Announcement ReDirection", "announcements")
    }

    private fun callWebBrowser(url: String?) {
        navigator.navigateToWebView(this, url ?: "")
    }

    companion object {
        /**
         * The intent carries an empty Bundle under Constants.ACTIVITY_BUNDLE, and no other extras
         * are set.
         */
        fun getCallingIntent(context: Context): Intent {
            val intent = Intent(context, PromotionsActivity::class.java)
            val bundle = Bundle()
            intent.putExtra(Constants.ACTIVITY_BUNDLE, bundle)
            return intent
        }
    }
}
