/*
 * Exercises the vendor profile screens and the gallery fragment against the server store. setUp
 * resets the store, logs in, loads config and translations, and clears favourites, so the bookmark
 * test starts with no favourite rows. Each test opens a screen by vendor slug and waits with until
 * for the loaded values. It then checks its clicks through next started intents, the store's
 * tables or the activity result. The gallery test adds rows and removes them in finally, so later
 * tests see only the seeded gallery.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.vendorProfile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonParser
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.await
import com.veltevik.kaodimuserapp.v2.ui.activities.vendorDirectory.Screens.rows
import com.veltevik.kaodimuserapp.v2.ui.activities.vendorDirectory.Screens.texts
import com.veltevik.kaodimuserapp.v2.ui.activities.vendorDirectory.Screens.until
import com.veltevik.kaodimuserapp.v2.ui.activities.vendorDirectory.Screens.withText
import com.veltevik.kaodimuserapp.v2.ui.activities.vendorProfile.about.VendorProfileAboutActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.vendorProfile.overview.VendorProfileBookActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.requestDifferentVendor.RequestDifferentVendorActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.vendorProfile.overview.VendorProfileDefaultActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.vendorProfile.overview.VendorProfileSwitchActivity
import com.veltevik.kaodimuserapp.v2.ui.fragments.ServiceTypesBottomSheetFragment
import com.veltevik.kaodimuserapp.v2.ui.fragments.vendorProfile.VendorGalleryFragment
import com.veltevik.kaodimuserapp.v2.viewModels.vendorProfile.overview.VendorProfileOverviewViewModelImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VendorProfileScreensTest : AgainstStandInServer() {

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
    fun aProfileShowsTheVendorItsReviewsAndItsBookmarkAddsAndRemovesTheFavourite() {
        val profile = Robolectric.buildActivity(VendorProfileDefaultActivity::class.java,
                VendorProfileDefaultActivity.getCallingIntent(app, "cool-breeze-aircon")).setup().get()
        // The name being bound marks the profile as loaded.
        until("the vendor") { profile.findViewById<TextView>(R.id.tvName).text.toString() == "Cool Breeze Aircon Services" }
        until("its rating") { withText(profile.window.decorView, "4.3") }
        // the header's counts with their words: no jobs yet, 4 ratings, 4 reviews
        until("the counts' words") { withText(profile.window.decorView, "4 ratings") }
        // isShown also requires every ancestor to be visible, so these labels must really be on
        // screen.
        assertTrue(listOf("jobs", "reviews").all { withText(profile.window.decorView, it)!!.isShown })
        // an available vendor: no "Unavailable"
        assertFalse(withText(profile.window.decorView, "Unavailable")?.isShown ?: false)
        val ratings = profile.findViewById<RecyclerView>(R.id.rvRatings)
        // Only three reviewer names are listed here, while the footer counts four reviews.
        until("the latest reviews") { rows(ratings); texts(ratings, R.id.tvReviewerName).takeIf { it.size == 3 } }
        assertEquals(listOf("View all reviews (4)"), texts(ratings, R.id.tvReviewsFooter))

        withText(profile.window.decorView, "View more")!!.performClick()
        val about = Robolectric.buildActivity(VendorProfileAboutActivity::class.java,
                until("the about page") { shadowOf(profile).nextStartedActivity }).setup().get()
        until("the achievements") { withText(about.window.decorView, "Over 1,200 units cleaned.") }

        profile.findViewById<View>(R.id.ivShare).performClick()
        val share = until("the share chooser") { shadowOf(profile).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
                .endsWith("/vendors/cool-breeze-aircon"))

        // Fetches the view model from the activity's ViewModelProvider so the test can watch its
        // favourite value.
        val shown = ViewModelProvider(profile).get(VendorProfileOverviewViewModelImpl::class.java)
        profile.findViewById<View>(R.id.ivBookmark).performClick()
        until("the favourite") { shown.favourite.value == true }
        // One click adds exactly one favourite row, and the second click removes it again.
        assertEquals(1, server.store().table("favourites").size)
        profile.findViewById<View>(R.id.ivBookmark).performClick()
        until("no favourite") { server.store().table("favourites").isEmpty() }

        // "View all" goes to the reviews tab, which lists them all.
        rows(ratings).last().performClick()
        val pager = profile.findViewById<ViewPager>(R.id.viewPager)
        // Position 3 of the pager is the reviews tab.
        until("the reviews tab") { pager.currentItem == 3 }
        until("all the reviews") {
            val list = profile.findViewById<RecyclerView>(R.id.rvVendorReviews)
            rows(list)
            texts(list, R.id.tvReviewerName).takeIf { it.size == 4 }
        }

        profile.onBackPressed()
        // Going back from the profile must leave RESULT_OK as its result.
        assertEquals(Activity.RESULT_OK, shadowOf(profile).resultCode)
    }

    @Test
    fun aProfileCountsTheVendorsCompletedJobs() {
        val profile = Robolectric.buildActivity(VendorProfileDefaultActivity::class.java,
                VendorProfileDefaultActivity.getCallingIntent(app, "dela-cruz-plumbing")).setup().get()
        // the finished plumbing job
        until("the job count") { profile.findViewById<TextView>(R.id.tvJobs).takeIf { it.isShown }?.text?.toString() == "1" }
        // With a count of one, the label must read the singular job.
        assertTrue(withText(profile.window.decorView, "job")!!.isShown)
    }

    @Test
    fun bookingASimilarVendorRequestsThatVendor() {
        val profile = Robolectric.buildActivity(VendorProfileDefaultActivity::class.java,
                VendorProfileDefaultActivity.getCallingIntent(app, "cool-breeze-aircon")).setup().get()
        val similar = profile.findViewById<RecyclerView>(R.id.rvSimilarVendors)
        until("Arctic Air Masters") { rows(similar); texts(similar, R.id.tvSimilarVendorName).takeIf { "Arctic Air Masters" in it } }
        // The book button on the card showing that vendor opens a service types sheet.
        rows(similar).first { withText(it, "Arctic Air Masters") != null }.findViewById<View>(R.id.btnSimilarVendorBook).performClick()
        // The sheet is expected to be the last fragment added. The safe cast keeps until waiting
        // while another fragment is last.
        val sheet = until("its service types") { (profile.supportFragmentManager.fragments.last() as? ServiceTypesBottomSheetFragment)?.view }
        val types = sheet.findViewById<RecyclerView>(R.id.rvServiceTypes)
        until("Aircon Cleaning") { rows(types).firstOrNull { withText(it, "Aircon Cleaning") != null } }.performClick()
        // no place set yet: the place picker comes first, and hands the vendor on to the form
        val picker = until("the place picker") { profile.supportFragmentManager.findFragmentByTag("priceBreakdown") }
        // The picker's arguments carry that vendor's id, 5, as the only entry in
        // preferred_vendors.
        assertEquals(arrayListOf(5), picker.requireArguments().getIntegerArrayList("preferred_vendors"))
    }

    @Test
    fun theGalleryKeepsItsPlaceWhenItsNextPageComes() {
        // Adds 22 gallery rows, captioned Unit 3 to Unit 24, for business profile 1. The returned
        // rows are kept so finally can remove exactly these.
        val added = (3..24).map { server.store().insert("gallery", JsonParser.parseString(
                """{"business_profile_id":1,"thumb":"${server.baseUrl()}uploads/gallery/1.png","caption":"Unit $it"}""").asJsonObject) }
        try {
            // A bare AppCompatActivity hosts the fragment, so the gallery is tested on its own.
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val gallery = VendorGalleryFragment.newInstance("cool-breeze-aircon")
            // commitNow runs the transaction synchronously, so the fragment's view exists on the
            // next line.
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, gallery).commitNow()
            val grid = gallery.requireView().findViewById<RecyclerView>(R.id.rvGallery)
            // shorter than a page's four rows, in the window's layout as in this test's
            grid.layoutParams.height = 300
            // Lays the grid out 1080 wide and exactly 300 high, so the first page does not fit and
            // a scroll can reach its end.
            fun layOut() {
                grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
                grid.layout(0, 0, 1080, 300)
            }
            // The first page holds 12 items.
            until("the first page") { layOut(); grid.adapter!!.itemCount == 12 }
            // to the grid's end, which asks for the next page
            grid.scrollBy(0, 1000)
            // Scrolling to the end must bring the second page, for 24 items in all.
            until("the next page") { layOut(); grid.adapter!!.itemCount == 24 }
            layOut()
            // After relayout, the first visible position must still be above 0. A value of 0 would
            // mean the new page sent the grid back to the top.
            assertTrue((grid.layoutManager as GridLayoutManager).findFirstVisibleItemPosition() > 0)
        } finally {
            // Removing the added rows in finally keeps them out of later tests, even when an
            // assertion fails.
            server.store().table("gallery").removeAll(added)
        }
    }

    @Test
    fun theBookButtonOfAQuotedVendorsProfileBooksTheQuote() {
        // The third argument is 1, the id of the service match this test later expects to be
        // booked.
        val profile = Robolectric.buildActivity(VendorProfileBookActivity::class.java,
                VendorProfileBookActivity.getCallingIntent(app, "cool-breeze-aircon", "1")).setup().get()
        until("the vendor") { profile.findViewById<TextView>(R.id.tvName).text.toString() == "Cool Breeze Aircon Services" }

        // The booked text is present but hidden before the button is pressed.
        assertFalse(withText(profile.window.decorView, "Vendor has been booked")!!.isShown)
        profile.findViewById<View>(R.id.btnBookThisVendor).performClick()
        // Polls the store until service match 1's state reads booked.
        until("the booking") { server.store().findById("service_matches", 1)["state"].asString == "booked" }
        // After booking, the screen must show the success bar.
        until("the booked bar") { profile.findViewById<View>(R.id.llSuccessBooked).visibility == View.VISIBLE }
        assertTrue(withText(profile.findViewById(R.id.llSuccessBooked), "Vendor has been booked")!!.isShown)
        profile.onBackPressed()
        assertTrue(shadowOf(profile).resultCode == Activity.RESULT_OK)
    }

    @Test
    fun theBookButtonOfAnotherVendorsProfileAsksToSwitchTheRequestToIt() {
        val profile = Robolectric.buildActivity(VendorProfileSwitchActivity::class.java,
                VendorProfileSwitchActivity.getCallingIntent(app, "arctic-air-masters", "1", "1")).setup().get()
        until("the vendor") { profile.findViewById<TextView>(R.id.tvName).text.toString() == "Arctic Air Masters" }

        // On this variant the book button does not book. It starts the request switch screen
        // instead.
        profile.findViewById<View>(R.id.btnBookThisVendor).performClick()
        val switch = shadowOf(profile).nextStartedActivity
        assertEquals(RequestDifferentVendorActivity::class.java.name, switch.component!!.className)
        assertEquals("1", switch.getStringExtra("service_request_id"))
        assertTrue(switch.getBooleanExtra("extra_switch_vendor", false))
        // Feeds RESULT_OK back for the switch request. The profile must then finish, itself with
        // RESULT_OK.
        shadowOf(profile).receiveResult(switch, Activity.RESULT_OK, null)
        assertTrue(profile.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(profile).resultCode)
    }
}
