/*
 * Robolectric tests, against StandInServer, of two bottom sheets that list service items with
 * prices. The first is the service-item list, shown once as a catalog loaded for a question set
 * and once for items passed in; the second is the price breakdown. rows joins each row's name,
 * quantity and price texts. waitForRows first polls until the list has an adapter, which for the
 * catalog appears only after its data loads.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.data.model.ServiceItem
import com.veltevik.kaodimuserapp.v2.data.model.ServiceItemModel
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.ui.fragments.priceBreakdownBottomSheet.PriceBreakdownBottomSheet
import com.veltevik.kaodimuserapp.v2.ui.fragments.quoteRequest.ServiceItemViewListBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServiceItemSheetsTest : AgainstStandInServer() {

    private fun rows(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            // Empty texts are dropped, so a catalog row reads "name price" and an added row reads
            // "name × quantity total".
            listOf(R.id.tvServiceItemName, R.id.tvServiceItemQuantity, R.id.tvServiceItemPrice)
                    .map { row.findViewById<TextView>(it).text.toString() }.filter { it.isNotEmpty() }.joinToString(" ")
        }
    }

    private fun waitForRows(list: RecyclerView): List<String> {
        val deadline = System.currentTimeMillis() + 10_000
        // Stops when the adapter is set or after 10 seconds; rows is read in either case.
        while (list.adapter == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return rows(list)
    }

    @Test
    fun theCatalogOfAQuestionSetAndTheItemsOfAnAnswerAreListedWithTheirPrices() {
        StandInServer.initStorage()
        // The country is set so the amounts below carry the peso sign, e.g. 500f shown as
        // "₱500.00".
        SessionConfig.setCountryPH()
        StandInServer.await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        val catalog = ServiceItemViewListBottomSheetFragment.newInstance(null, "1",
                ServiceItemViewListBottomSheetFragment.Companion.EntryPoint.SubmitRequestSumamry.name, null)
        catalog.show(activity.supportFragmentManager, "SERVICEITEMS")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Window type unit ₱500.00", "Split type unit ₱800.00"),
                waitForRows(catalog.requireView().findViewById(R.id.rvServiceItems)))
        // The catalog is dismissed before the next sheet is shown under the same tag.
        catalog.dismiss()

        // Items passed in need no server load, so rows is read straight after idle.
        val added = ServiceItemViewListBottomSheetFragment.newInstance(null, null,
                ServiceItemViewListBottomSheetFragment.Companion.EntryPoint.ViewAddedItems.name,
                arrayListOf(ServiceItem().apply { name = "Split type unit"; quantity = 3; unit_price = 800f }))
        added.show(activity.supportFragmentManager, "SERVICEITEMS")
        shadowOf(Looper.getMainLooper()).idle()
        // The total is quantity times unit price: 3 × 800 gives ₱2,400.00.
        assertEquals(listOf("Split type unit × 3 ₱2,400.00"), rows(added.requireView().findViewById(R.id.rvServiceItems)))

        val breakdown = PriceBreakdownBottomSheet.newInstance(arrayListOf(ServiceItemModel.createServiceItemModel(
                ServiceItem().apply { name = "Window type unit"; quantity = 2; unit_price = 500f })), "Estimated price")
        breakdown.show(activity.supportFragmentManager, "priceBreakdown")
        shadowOf(Looper.getMainLooper()).idle()
        // The same rule holds in the breakdown: 2 × 500 gives ₱1,000.00.
        assertEquals(listOf("Window type unit × 2 ₱1,000.00"), rows(breakdown.requireView().findViewById(R.id.rvPriceBreakdown)))
        // The right button closes the sheet.
        breakdown.requireView().findViewById<View>(R.id.tvRightButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, breakdown.isAdded)
    }
}
