/*
 * Robolectric tests of the rebook-vendor dialog, run against StandInServer. The dialog is tested
 * twice: once as offered by a completed request's details screen with no vendor preference, and
 * once shown directly for one vendor. setUp resets the server's storage, logs in and builds a bare
 * host activity. The helpers advance the main looper and poll, for up to 10 seconds, for the next
 * started screen or for the screen's dialog. Each check reads the ACTIVITY_BUNDLE of the intent
 * the dialog starts, then the request source, the dismissal and the loading count.
 */
package com.veltevik.kaodimuserapp.v2.ui.dialog

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.helpers.draftHelper.DraftHelper
import com.veltevik.kaodimuserapp.models.DraftRequestDetails
import com.veltevik.kaodimuserapp.models.ServiceType
import com.veltevik.kaodimuserapp.v2.data.dataModels.SubmitRequestInstructions
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.ui.activities.quoteRequest.QuoteRequestDetailsPaymentActivity
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RebookVendorDialogTest : AgainstStandInServer() {

    private lateinit var activity: AppCompatActivity
    /**
     * Counts showLoadingAnim calls on the listener that showDialog sets; the dialog found on the
     * details screen never gets this listener, so the final count of 1 comes from the second
     * rebook alone.
     */
    private var loadingShown = 0

    @Before
    fun setUp() {
        StandInServer.initStorage()
        // await blocks until the login completes, so the session exists before any screen is
        // built.
        StandInServer.await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    /**
     * Moves the main looper's clock 100 ms forward, so tasks posted with short delays run as well
     * as those already due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** The dialog for the vendor of request 2 (a plumbing job), shown; the screen behind counts its loading animations. */
    private fun showDialog(): RebookVendorDialog {
        val dialog = RebookVendorDialog.newInstance("Dela Cruz Plumbing", "", "2", "2", "http://localhost/rebooking")
        dialog.show(activity.supportFragmentManager, "rebook")
        // show only commits the transaction; the fragment is added when idle runs the looper, so
        // the listener is in place before any click.
        dialog.setDialogInterface(object : RebookVendorDialog.RebookDialogInterface {
            override fun showLoadingAnim() {
                loadingShown++
            }

            override fun openFAQLink(url: String) {}
        })
        idle()
        return dialog
    }

    /**
     * Each pass runs the looper, then takes the next started intent from the shadow application,
     * which removes it, so a second call returns the next screen opened; the sleep lets background
     * work such as server calls progress between passes.
     */
    private fun startedIntent(): Intent {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(5)
        }
        throw AssertionError("no screen opened")
    }

    /** The rebook dialog the screen offers, once it shows. */
    private fun offeredOn(screen: AppCompatActivity): RebookVendorDialog {
        val deadline = System.currentTimeMillis() + 10_000
        // The loop waits until the fragment has its view, not merely until it is added, since the
        // test clicks views inside it.
        while (System.currentTimeMillis() < deadline) {
            idle()
            (screen.supportFragmentManager.findFragmentByTag("rebook") as RebookVendorDialog?)?.takeIf { it.view != null }?.let { return it }
            Thread.sleep(5)
        }
        throw AssertionError("no rebooking offered")
    }

    @Test
    fun aRebookGoesToTheSameVendorUnlessTheUserHasNoPreference() {
        // a finished request's screen offers its vendor again; with no preference its service is booked again
        server.store().findById("service_requests", 1).addProperty("state", "completed")
        // The store is edited before the screen is built, so the details it loads already carry
        // the completed states.
        server.store().findById("service_matches", 1).addProperty("state", "completed")
        val screen = Robolectric.buildActivity(QuoteRequestDetailsPaymentActivity::class.java,
                QuoteRequestDetailsPaymentActivity.getCallingIntent(activity, "1", "details_tab")).setup().get()
        val anyone = offeredOn(screen)
        anyone.requireView().findViewById<android.view.View>(R.id.llNoPreference).performClick()
        idle()
        anyone.requireView().findViewById<android.view.View>(R.id.tvContinue).performClick()
        val open = startedIntent().getBundleExtra(Constants.ACTIVITY_BUNDLE)!!
        assertEquals("1", open.getParcelable<ServiceType>("service_request_type")!!.id)
        // An empty list, not a missing one: the no-preference path pins no vendor.
        assertEquals(arrayListOf<Int>(), open.getIntegerArrayList("preferred_vendors"))

        val same = showDialog()
        same.requireView().findViewById<android.view.View>(R.id.tvContinue).performClick()
        val rebook = startedIntent()
        assertEquals(DraftHelper.SERVICE_INTRO_SCREEN, rebook.component!!.className)
        // The vendor list holds 2, matching the ids given to newInstance in showDialog.
        assertEquals(arrayListOf(2), rebook.getBundleExtra(Constants.ACTIVITY_BUNDLE)!!.getIntegerArrayList("preferred_vendors"))
        val instructions = rebook.getBundleExtra(Constants.ACTIVITY_BUNDLE)!!.getParcelable<SubmitRequestInstructions>(Constants.QUESTION_SET)!!
        assertEquals("Plumbing", instructions.service_type_name)
        // in the finished request's place, which the intro and the summary name
        assertEquals(listOf("Quezon City", "Cubao, Quezon City"), listOf(instructions.service_area_name, instructions.location.location_name))
        // the finished request's answers, less its date, come with it
        assertEquals(listOf(301, 303), rebook.getBundleExtra(Constants.ACTIVITY_BUNDLE)!!
                .getParcelable<DraftRequestDetails>("extra_draft_request")!!.answers.map { it.question_id })
        // requestSource is a global value that the rebook path sets, read here after the intent
        // has started.
        assertEquals(SharedPrefsUtils.SP_CS_REBOOKING, SharedPrefsUtils.requestSource)
        assertFalse(same.isAdded)
        assertEquals(1, loadingShown)
    }
}
