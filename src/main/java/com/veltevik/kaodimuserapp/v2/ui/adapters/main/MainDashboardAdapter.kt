/*
 * Serves a fixed list of fragments to a FragmentPagerAdapter, so the page count is the list's size
 * and each position's fragment is the one at that index.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The dashboard's pages, in the order given.
 */
class MainDashboardAdapter(fragmentManager: FragmentManager, private val fragments: List<Fragment>) :
        FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
