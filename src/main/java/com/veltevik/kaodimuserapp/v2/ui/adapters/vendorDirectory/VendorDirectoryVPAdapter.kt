package com.veltevik.kaodimuserapp.v2.ui.adapters.vendorDirectory

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Tabs of vendor pages (a vendor's profile, the user's vendors): each page with its tab title, in
 * the order given.
 */
class VendorDirectoryVPAdapter(fragmentManager: FragmentManager, private val pages: List<Pair<String, Fragment>>) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = pages[position].second

    override fun getCount(): Int = pages.size

    override fun getPageTitle(position: Int): CharSequence = pages[position].first
}
