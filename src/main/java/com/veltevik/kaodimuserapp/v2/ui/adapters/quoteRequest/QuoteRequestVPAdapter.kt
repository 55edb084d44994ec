package com.veltevik.kaodimuserapp.v2.ui.adapters.quoteRequest

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The tabs of a request's screen: each page a (title, fragment) pair, in the order given. The
 * pages are told when they are shown (user-visible hint), which BaseFragment passes on.
 */
@Suppress("DEPRECATION")
class QuoteRequestVPAdapter(fragmentManager: FragmentManager, private val pages: List<Pair<String, Fragment>>) :
        FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment = pages[position].second

    override fun getCount(): Int = pages.size

    override fun getPageTitle(position: Int): CharSequence = pages[position].first
}
