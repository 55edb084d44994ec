/*
 * Shows the vendor directory screen. The boolean extra is read first because it goes into the view
 * model factory. The view model must exist before the layout is bound to it. Once bound, the
 * screen sends a view analytics event, sets up the toolbar and hosts `AllVendorDirectoryFragment`
 * in its container. The toolbar's search item logs a search analytics event and hands navigation
 * to `navigator`.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.vendorDirectory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.databinding.ActivityVendorDirectoryBinding
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.ui.fragments.vendorDirectory.AllVendorDirectoryFragment
import com.veltevik.kaodimuserapp.v2.utils.AnalyticsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.allVendor.AllVendorDirectoryViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.allVendor.AllVendorDirectoryViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.allVendor.AllVendorDirectoryViewModelImpl
import kotlinx.android.synthetic.main.activity_vendor_directory.*

class VendorDirectoryActivity : BaseBackButtonActivity() {

    private lateinit var viewModel: AllVendorDirectoryViewModel
    // Holds the value of the `extra_show_information_bar` extra, and stays false when the extra is
    // absent. The view model factory reads it only when it first creates the view model.
    private var showInformationBar = false

    companion object {
        /**
         * The extra key here must match the key read in `onGetInputData`, or the flag always falls
         * back to false.
         */
        fun getCallingIntent(context: Context, showInformationBar: Boolean): Intent {
            val intent = Intent(context, VendorDirectoryActivity::class.java)
            intent.putExtra("extra_show_information_bar", showInformationBar)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vendor_directory)
        // The order matters: the flag must be read before the factory uses it, and `viewModel`
        // must be set before `onBindData` reads it, or the lateinit access throws.
        onGetInputData()
        onSetupViewModel()
        onBindData(rlVendorDirectoryRoot)
        setupUI()
    }

    private fun onBindData(view: View) {
        // `bind` returns null when the view is not a data-binding layout root; both `apply` blocks
        // are then skipped, but the analytics event below is still sent.
        DataBindingUtil.bind<ActivityVendorDirectoryBinding>(view)?.apply {
            this.viewmodel = viewModel
        }?.apply {
            // Without a lifecycle owner, LiveData used in the layout's binding expressions would
            // not update the views.
            this.lifecycleOwner = this@VendorDirectoryActivity
        }
        AnalyticsUtils.sendAnalyticsVendorDirectoryViewScreen(
            "vendor directory",
            analytics
        )
    }

    private fun onGetInputData() {
        showInformationBar = intent?.getBooleanExtra("extra_show_information_bar", false) ?: false
        // The pending deep link is cleared only when its host is this screen, so it is not handled
        // again; deep links for other hosts are left as they are.
        if (DeepLinkHelper.getInstance()?.authDeepLinkHost == "vendor-directory") {
            DeepLinkHelper.getInstance()?.resetData()
        }
    }

    private fun onSetupViewModel() {
        // The provider keeps one instance per activity across configuration changes, so the
        // factory and its flag only matter the first time.
        viewModel = ViewModelProviders.of(
            this,
            AllVendorDirectoryViewModelFactory(
                ServiceLocator.provideDictionaryRepository(true),
                ServiceLocator.provideBusinessProfileRepository(true),
                showInformationBar
            )
        )
            .get(AllVendorDirectoryViewModelImpl::class.java)
    }

    private fun setupUI() {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }

        // Replace keeps a single fragment in the container; a restored one is kept as it is.
        if (supportFragmentManager.findFragmentById(R.id.flVendorDirectoryRoot) == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.flVendorDirectoryRoot, AllVendorDirectoryFragment.newInstance())
                .commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.itemSearch -> {
                onSearchClicked()
                // This `return` leaves the function directly and marks the search item as handled.
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun onSearchClicked() {
        AnalyticsUtils.sendAnalyticsOnVendorDirectorySearchVendor(
            "vendor directory",
            analytics
        )
        // `navigator` comes from the base activity.
        navigator.navigateToSearchVendor(this)
    }
}
