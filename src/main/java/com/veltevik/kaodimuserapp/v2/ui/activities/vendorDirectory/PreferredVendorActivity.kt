/*
 * Shows the user's favourite and previously booked vendors on two tabs backed by a ViewPager. The
 * adapter gets a list of title-and-fragment pairs, and the tab layout is linked to the pager. A
 * pending deep link with one of two hosts chooses the starting tab and is then reset. Analytics
 * are sent when the screen is entered and each time the previous tab is selected.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.vendorDirectory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper
import com.veltevik.kaodimuserapp.v2.ui.adapters.vendorDirectory.VendorDirectoryVPAdapter
import com.veltevik.kaodimuserapp.v2.ui.fragments.vendorDirectory.PreferredVendorDirectoryFragment
import com.veltevik.kaodimuserapp.v2.utils.AnalyticsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.preferredVendor.PreferredVendorDirectoryViewModelImpl.Type

/**
 * The user's own vendors in two tabs: the favourite ones, and those booked before. The deep link
 * booked-vendor-directory opens the second tab, favourite-vendor-directory (and the more menu)
 * the first.
 */
class PreferredVendorActivity : BaseBackButtonActivity() {

    companion object {
        /**
         * Tab positions; these must match the order of the pairs given to the adapter below.
         */
        const val TAB_FAVOURITES = 0
        const val TAB_PREVIOUS = 1

        fun getCallingIntent(context: Context): Intent = Intent(context, PreferredVendorActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preferred_vendor)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }
        findViewById<TextView>(R.id.tvPreferredVendorTitle).text = dictionaryRepository.getString("preferred_vendors")

        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        // The order of this list sets the tab order: favourites first, then previous.
        viewPager.adapter = VendorDirectoryVPAdapter(supportFragmentManager, listOf(
                dictionaryRepository.getString("favourites_title") to PreferredVendorDirectoryFragment.newInstance(Type.FAVOURITES),
                dictionaryRepository.getString("previously_booked_title") to PreferredVendorDirectoryFragment.newInstance(Type.PREVIOUS)
        ))
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Sent on every selection of the previous tab, including one made by setting
                // currentItem for a deep link.
                if (position == TAB_PREVIOUS) AnalyticsUtils.sendAnalyticsOnClickPreviousVendorTab("preferred vendors", analytics)
            }
        })
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(viewPager)

        val deepLink = DeepLinkHelper.getInstance()
        // A pending link with any other host is left alone, and the pager stays on tab 0.
        if (deepLink.authDeepLinkHost == "booked-vendor-directory" || deepLink.authDeepLinkHost == "favourite-vendor-directory") {
            viewPager.currentItem = if (deepLink.authDeepLinkHost == "booked-vendor-directory") TAB_PREVIOUS else TAB_FAVOURITES
            // Reset once used, so the link does not choose a tab again later.
            deepLink.resetData()
        }
        AnalyticsUtils.sendAnalyticsOnEnterPreferredVendor(analytics)
    }
}
