/*
 * Drives the report flow across three screens: the signed-in user's recent requests list, then a
 * click on the plumbing row, then the report options screen, then the ticket form intent that
 * screen starts. Each screen is built from the intent its predecessor just started, so the steps
 * must run in this order. The test checks that the vendor appears as an option and that the ticket
 * form receives the right extras map.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.selectRequestReport

import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.await
import com.veltevik.kaodimuserapp.v2.ui.activities.vendorDirectory.Screens.rows
import com.veltevik.kaodimuserapp.v2.ui.activities.vendorDirectory.Screens.texts
import com.veltevik.kaodimuserapp.v2.ui.activities.vendorDirectory.Screens.until
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import veltevik.com.kaodesk.ui.activities.CreateTicketActivity
import veltevik.com.kaodesk.utils.Constants

@RunWith(RobolectricTestRunner::class)
class ReportARequestScreensTest : AgainstStandInServer() {

    @Test
    fun aVendorOfARecentRequestIsReportedInTheTicketForm() {
        StandInServer.initStorage()
        await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        val recent = Robolectric.buildActivity(RecentServiceRequestsActivity::class.java).setup().get()
        val list = recent.findViewById<RecyclerView>(R.id.rvRecentServiceRequests)
        // until keeps running the main looper until the plumbing row is bound, because the list
        // fills only after the requests load. It returns that row, or fails after ten seconds.
        val plumbing = until("the plumbing request") {
            rows(list).firstOrNull { texts(it, R.id.tvServiceTypeName) == listOf("Plumbing") }
        }
        plumbing.performClick()

        val choose = Robolectric.buildActivity(SelectRequestReportActivity::class.java, shadowOf(recent).nextStartedActivity).setup().get()
        val options = choose.findViewById<ListView>(R.id.lvReportOptions)
        // The check waits for exactly two options. Position 1 holds the vendor, so position 0
        // holds the other option.
        until("the vendor") { options.adapter?.count == 2 }
        assertEquals("Dela Cruz Plumbing", options.adapter.getItem(1))
        options.performItemClick(null, 1, 1)

        val ticket = shadowOf(choose).nextStartedActivity
        assertEquals(CreateTicketActivity::class.java.name, ticket.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val fields = ticket.getSerializableExtra(Constants.HASHMAP) as HashMap<String, String>
        // The map must hold exactly these three entries, all as strings: the request id, the match
        // id and the vendor name.
        assertEquals(mapOf(Constants.SERVICE_REQUEST_ID to "2", Constants.SERVICE_MATCH_ID to "3",
                Constants.VENDOR_NAME to "Dela Cruz Plumbing"), fields)
    }
}
