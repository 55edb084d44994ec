/*
 * Covers the vendor directory, the vendor search screen and the preferred vendors screen against
 * the server store. setUp resets the store, logs in, loads config and translations, and empties
 * the favourites table, so any favourite comes only from what a test adds. The tests read lists by
 * laying them out with rows and collecting names with texts. They follow navigation through each
 * activity's next started intent. The third test sets DeepLinkHelper's shared authDeepLinkHost,
 * which stays set for later code in the same process.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.vendorDirectory

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.await
import com.veltevik.kaodimuserapp.v2.ui.activities.search.SearchVendorActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.vendorDirectory.Screens.rows
import com.veltevik.kaodimuserapp.v2.ui.activities.vendorDirectory.Screens.texts
import com.veltevik.kaodimuserapp.v2.ui.activities.vendorDirectory.Screens.until
import com.veltevik.kaodimuserapp.v2.ui.activities.vendorDirectory.Screens.withText
import com.veltevik.kaodimuserapp.v2.ui.activities.vendorProfile.overview.VendorProfileDefaultActivity
import com.veltevik.kaodimuserapp.v2.ui.fragments.actions.SingleActionDefaultDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VendorDirectoryScreensTest : AgainstStandInServer() {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StandInServer.initStorage()
        await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        await(ServiceLocator.provideConfigRepository(true).getConfig())
        await(ServiceLocator.provideConfigRepository(true).getTranslations())
        server.store().table("favourites").clear()
    }

    @Test
    fun theDirectoryListsItsVendorsTheSortSheetOrdersThemAndACardOpensTheProfile() {
        // Bright Spark Electric is the one unavailable vendor, and the one without reviews
        val activity = Robolectric.buildActivity(VendorDirectoryActivity::class.java,
                VendorDirectoryActivity.getCallingIntent(app, false)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvVendors)
        // Only views with tvVendorName are counted, so the header row does not affect the count of
        // five.
        until("the vendors") { rows(list); texts(list, R.id.tvVendorName).takeIf { it.size == 5 } }
        assertEquals(listOf("Top vendors recommended by Gawin"), texts(list, R.id.tvHeader))

        (withText(activity.window.decorView, "Sort by")!!.parent as View).performClick()
        val sheet = until("the sort sheet") {
            // The sheet is looked up by the tag VENDOR_SORTING in the child fragment manager of
            // the activity's first fragment. The nullable cast gives null until the sheet is
            // added, so until keeps waiting.
            activity.supportFragmentManager.fragments[0].childFragmentManager.findFragmentByTag("VENDOR_SORTING") as SingleActionDefaultDialogFragment?
        }
        val actions = until("the sort orders") { sheet.view?.findViewById<RecyclerView>(R.id.rvSingleSelectionMain) }
        until("four orders") { rows(actions).takeIf { it.size == 4 } }
        assertEquals(listOf("Recommended", "Highest rating", "Most reviews", "Name"), texts(actions, R.id.tvActionText))
        // Row 3 is Name, the fourth order in the list checked above.
        rows(actions)[3].performClick()

        until("the vendors by name") {
            rows(list)
            // After sorting by name, the five names must come in exactly this alphabetical order.
            texts(list, R.id.tvVendorName) == listOf("Arctic Air Masters", "Bright Spark Electric", "Cool Breeze Aircon Services",
                    "Dela Cruz Plumbing", "Sparkle Home Cleaners")
        }
        // each card shows its own availability and rating
        val cards = rows(list).filter { it.findViewById<View>(R.id.tvVendorName) != null }
        // showing takes a view id and returns the names of the cards on which that view is
        // visible.
        val showing = { id: Int -> cards.filter { it.findViewById<View>(id).visibility == View.VISIBLE }.flatMap { texts(it, R.id.tvVendorName) } }
        assertEquals(listOf("Bright Spark Electric"), showing(R.id.tvVendorUnavailable))
        assertEquals(listOf("Bright Spark Electric"), showing(R.id.tvZeroRatingDescription))
        // The third card by name must show 4.3. If that text is absent, the cast of null throws.
        assertEquals("4.3", withText(cards[2], "4.3").let { (it as android.widget.TextView).text.toString() })
        // and its own badges, on a row another vendor had before the sort
        until("each vendor's badges") {
            // A card whose badge frame is missing or hidden maps to null, so the expected list has
            // one entry per card. Rows reused after the sort must not keep another vendor's
            // badges.
            cards.map { card -> card.findViewById<View>(R.id.flVendorBadges)?.takeIf { it.visibility == View.VISIBLE }?.let { texts(it, R.id.tvVendorBadgeTitle) } } ==
                    listOf(listOf("Verified Pro"), null, listOf("Verified Pro"), null, null)
        }
        cards[0].findViewById<View>(R.id.tvShareProfile).performClick()
        // Sharing starts a chooser. Its wrapped intent carries the profile link in EXTRA_TEXT.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(true, shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/vendors/arctic-air-masters"))
        // Row 1 is the first card, because row 0 is the header.
        rows(list)[1].performClick()
        val profile = shadowOf(activity).nextStartedActivity
        assertEquals(VendorProfileDefaultActivity::class.java.name, profile.component!!.className)
        assertEquals("arctic-air-masters", profile.getStringExtra("slug"))
    }

    @Test
    fun aVendorSearchedByNameOpensItsProfile() {
        val directory = Robolectric.buildActivity(VendorDirectoryActivity::class.java,
                VendorDirectoryActivity.getCallingIntent(app, false)).setup().get()
        shadowOf(directory).clickMenuItem(R.id.itemSearch)
        val search = Robolectric.buildActivity(SearchVendorActivity::class.java, shadowOf(directory).nextStartedActivity).setup().get()

        // The query spark must find exactly two vendors, in the order shown.
        search.findViewById<EditText>(R.id.etSearchInput).setText("spark")
        val list = search.findViewById<RecyclerView>(R.id.rvVendorList)
        until("the vendors found") {
            rows(list)
            texts(list, R.id.tvVendorSearchName) == listOf("Sparkle Home Cleaners", "Bright Spark Electric")
        }
        // Opening the second result passes that vendor's slug as the slug extra.
        rows(list)[1].performClick()
        assertEquals("bright-spark-electric", shadowOf(search).nextStartedActivity.getStringExtra("slug"))
    }

    @Test
    fun theUsersVendorsShowTheFavouritesAndALinkOpensTheVendorsBookedBefore() {
        // Adds business profile 5 as a favourite before the screen is built. Since setUp cleared
        // the table, it is the only favourite.
        await(ServiceLocator.provideBusinessProfileRepository(true).postFavouriteVendorProfile(5))
        val favourites = Robolectric.buildActivity(PreferredVendorActivity::class.java,
                PreferredVendorActivity.getCallingIntent(app)).setup().get()
        until("the favourite") {
            // The list lives in the screen's first fragment. until waits for that fragment's view
            // and its single favourite.
            val list = favourites.supportFragmentManager.fragments.firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rvDraftRequestList)
            list?.let { rows(it); texts(it, R.id.tvVendorName) } == listOf("Arctic Air Masters")
        }

        // With this host set, the same screen must open on the TAB_PREVIOUS page instead.
        DeepLinkHelper.getInstance().authDeepLinkHost = "booked-vendor-directory"
        val booked = Robolectric.buildActivity(PreferredVendorActivity::class.java,
                PreferredVendorActivity.getCallingIntent(app)).setup().get()
        val pager = booked.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(PreferredVendorActivity.TAB_PREVIOUS, pager.currentItem)
        until("the vendor booked before") {
            // The fragment is chosen by isResumed, since more than one may be attached. Its list
            // must show the two vendors booked before.
            val list = booked.supportFragmentManager.fragments.firstOrNull { it.isResumed }?.view?.findViewById<RecyclerView>(R.id.rvDraftRequestList)
            list?.let { rows(it); texts(it, R.id.tvVendorName) } == listOf("Dela Cruz Plumbing", "Sparkle Home Cleaners")
        }
    }
}
