/*
 * Robolectric tests of two filter sheets, run against StandInServer. One searches services, ticks
 * one and applies it to a vendor-directory view model, then checks the vendor count and names. The
 * other starts with a location ticked, searches to an empty result and resets. rows polls a list,
 * advancing the looper 20 ms and laying it out on each pass, until its names satisfy the
 * predicate. After 10 seconds it gives null instead, which the callers' !! turns into a failure.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.filters

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.data.model.FilterModel
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.next
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.allVendor.AllVendorDirectoryViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.allVendor.AllVendorDirectoryViewModelImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FilterDialogsTest : AgainstStandInServer() {

    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        StandInServer.initStorage()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    /** The names in a list of the sheet once it shows them, laid out; null after 10 s. */
    private fun rows(sheet: BaseFilterDialogFragment, listId: Int, wanted: (List<String>) -> Boolean): List<View>? {
        val list = sheet.requireView().findViewById<RecyclerView>(listId)
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // Time passes on the main looper, so the layout's bindings are redone as well.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, 1920)
            // Rows are read after each layout, so the views returned are those bound at the moment
            // the predicate held.
            val rows = (0 until list.childCount).map { list.getChildAt(it) }
            if (wanted(rows.map { it.findViewById<TextView>(R.id.tvFilterName).text.toString() })) return rows
            Thread.sleep(5)
        }
        return null
    }

    @Test
    fun aServiceSearchedAndTickedNarrowsTheDirectory() {
        val directory = AllVendorDirectoryViewModelFactory(ServiceLocator.provideDictionaryRepository(true),
                ServiceLocator.provideBusinessProfileRepository(true), false)
                .create(AllVendorDirectoryViewModelImpl::class.java)
        // Keeps observeShowResetFilter observed for the whole test.
        directory.observeShowResetFilter().observeForever { }
        // The block starts the directory's first load; next pairs it with the vendor-count
        // LiveData so that load is done before the sheet is shown.
        next(directory.observeVendorCount()) { directory.onCreateView() }
        var applied: List<FilterModel>? = null
        // The sheet opens with no service ticked.
        val sheet = FilterServicesDialogFragment.newInstance(arrayListOf())
        sheet.setListener(object : BaseFilterDialogFragment.Listener {
            override fun onApplyClicked(modifiedFilters: List<FilterModel>) {
                applied = modifiedFilters
                directory.onUpdateFilterServices(modifiedFilters)
            }
        })
        sheet.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()

        // Before a search: the types requested most.
        rows(sheet, R.id.rvFilterServicesPopular) { it == listOf("Aircon Cleaning", "Plumbing", "House Cleaning", "Electrical Repair") }!!
        sheet.requireView().findViewById<EditText>(R.id.etSearchInput).setText("clean")
        val found = rows(sheet, R.id.rvFilterServicesMain) { it == listOf("Aircon Cleaning", "House Cleaning") }!!
        // Apply stays disabled while nothing is ticked.
        assertFalse(sheet.requireView().findViewById<View>(R.id.btnApply).isEnabled)
        found[1].performClick()
        // Waits for the list to rebind after the click before the tick mark is read.
        rows(sheet, R.id.rvFilterServicesMain) { it.size == 2 }!!
        assertEquals(View.VISIBLE, found[1].findViewById<View>(R.id.ivFilterSelected).visibility)

        // Applying hands the ticked filters to the listener, which passes them on to the
        // directory; the count comes from the load that follows.
        val count = next(directory.observeVendorCount()) {
            sheet.requireView().findViewById<View>(R.id.btnApply).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Only the ticked service is handed on.
        assertEquals(listOf(FilterModel("3", "House Cleaning", true)), applied)
        // One vendor matches the House Cleaning filter.
        assertEquals(1, count!!.first)
        assertEquals(listOf("Sparkle Home Cleaners"), directory.observeVendorProfile().value!!.first.map { it.name })
        assertFalse(sheet.isAdded)
    }

    @Test
    fun aLocationKeptIsShownTickedAndResetUnticksIt() {
        var applied: List<FilterModel>? = null
        // The sheet starts with Taguig already ticked.
        val sheet = FilterLocationDialogFragment.newInstance(arrayListOf(FilterModel("3", "Taguig", true)))
        sheet.setListener(object : BaseFilterDialogFragment.Listener {
            override fun onApplyClicked(modifiedFilters: List<FilterModel>) {
                applied = modifiedFilters
            }
        })
        sheet.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()

        rows(sheet, R.id.rvFilterLocationMain) { it == listOf("Taguig") }!!
        // A search matching nothing empties the list; the extra 100 ms lets the empty-result text
        // appear.
        sheet.requireView().findViewById<EditText>(R.id.etSearchInput).setText("zzz")
        rows(sheet, R.id.rvFilterLocationMain) { it.isEmpty() }!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val empty = sheet.requireView().findViewById<TextView>(R.id.tvSearchEmptyResult)
        // The empty-result text is the dictionary's "you_have_no_results" string.
        assertEquals(listOf(View.VISIBLE, ServiceLocator.provideDictionaryRepository(true).getString("you_have_no_results")), listOf(empty.visibility, empty.text.toString()))

        sheet.requireView().findViewById<EditText>(R.id.etSearchInput).setText("")
        // The search is cleared, then tvLeftButton resets the ticks; the list is again checked for
        // no rows.
        sheet.requireView().findViewById<View>(R.id.tvLeftButton).performClick()
        rows(sheet, R.id.rvFilterLocationMain) { it.isEmpty() }!!
        sheet.requireView().findViewById<View>(R.id.btnApply).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Apply now hands on an empty list, so Taguig is no longer ticked.
        assertEquals(emptyList<FilterModel>(), applied)
    }
}
