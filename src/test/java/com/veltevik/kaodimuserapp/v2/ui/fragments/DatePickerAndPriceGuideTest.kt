/*
 * Robolectric tests of the date-time picker and the price-guide bottom sheet, each hosted in a
 * bare activity after StandInServer's storage is reset. picker builds one month of three days and
 * records every onDateTimeSelected call as a line holding the date, the surcharge, the surcharge
 * text and the continue flag. rows lays a list out so its rows are bound. The tests click day and
 * time rows, compare the recorded lines and check whether the picker dismissed itself; the
 * price-guide test reads each row's text in order.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.data.dataModels.CalendarDay
import com.veltevik.kaodimuserapp.v2.data.dataModels.CalendarMonth
import com.veltevik.kaodimuserapp.v2.data.dataModels.PriceGuide
import com.veltevik.kaodimuserapp.v2.data.dataModels.TimeSlot
import com.veltevik.kaodimuserapp.v2.data.model.CalendarModel
import com.veltevik.kaodimuserapp.v2.data.model.DatePickerModel
import com.veltevik.kaodimuserapp.v2.ui.fragments.dateTimePicker.DateTimePickerDialogFragment
import com.veltevik.kaodimuserapp.v2.ui.fragments.priceGuide.PriceGuideBottomSheetDialogFragment
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Picking a date (and a time) in the form's picker, and the numeric questions' price guide. */
@RunWith(RobolectricTestRunner::class)
class DatePickerAndPriceGuideTest {

    private lateinit var activity: AppCompatActivity
    /**
     * One string per callback, e.g. "2030-01-12 00:00 150.0 +150.00 false"; a Float prints as
     * 150.0.
     */
    private val picked = mutableListOf<String>()
    /**
     * Formats and parses in the JVM's default time zone.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)

    @Before
    fun setUp() {
        StandInServer.initStorage()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * localized_surcharge_amount is "+" followed by two decimals, so 150f gives "+150.00"; with no
     * surcharge both fields stay null.
     */
    private fun day(date: String, available: Boolean, surcharge: Float? = null) = CalendarDay().apply {
        this.date = date
        this.available = available
        surcharge_amount = surcharge
        localized_surcharge_amount = surcharge?.let { "+%.2f".format(Locale.US, it) }
    }

    private fun picker(displayTime: Boolean): DateTimePickerDialogFragment {
        val month = CalendarMonth().apply {
            // 5 January cannot be booked, 7 January can, and 12 January can with a surcharge of
            // 150.
            days = arrayListOf(day("2030-01-05", false), day("2030-01-07", true), day("2030-01-12", true, 150f))
        }
        val picker = DateTimePickerDialogFragment.newInstance()
        picker.setListener(object : DateTimePickerDialogFragment.Listener {
            override fun onDateTimeSelected(date: Date, totalSurcharge: Float?, totalSurchargeInString: String?, continueToTimePicker: Boolean) {
                picked.add("${format.format(date)} $totalSurcharge $totalSurchargeInString $continueToTimePicker")
            }
        })
        picker.setDatePickerModel(DatePickerModel.create(displayTime, null, true, false, listOf(month)))
        picker.show(activity.supportFragmentManager, "picker")
        idle()
        return picker
    }

    @Test
    fun aBookableDayIsTheAnswerOfADateQuestionAndADayThatCantBeBookedIsNot() {
        val picker = picker(displayTime = false)
        val days = rows(picker.requireView().findViewById(R.id.rvDatePickerDays))
        assertEquals(listOf("Sat, 5 Jan 2030", "Mon, 7 Jan 2030", "Sat, 12 Jan 2030"),
            days.map { it.findViewById<TextView>(R.id.tvPickerLabel).text.toString() })
        assertEquals("+150.00", days[2].findViewById<TextView>(R.id.tvPickerSurcharge).text.toString())

        // Clicking the unavailable day reports nothing, so picked stays empty.
        days[0].performClick()
        assertEquals(emptyList<String>(), picked)
        days[2].performClick()
        idle()
        // Without a time step the chosen day comes back at midnight with continueToTimePicker
        // false, and the picker dismisses itself.
        assertEquals(listOf("2030-01-12 00:00 150.0 +150.00 false"), picked)
        assertFalse(picker.isAdded)
    }

    @Test
    fun withATimeTheDayAsksForItsSlotsAndTheSlotPickedIsTheAnswer() {
        val picker = picker(displayTime = true)
        rows(picker.requireView().findViewById(R.id.rvDatePickerDays))[2].performClick()
        // With displayTime true the same click reports continueToTimePicker true, and the picker
        // stays open for the time step.
        assertEquals(listOf("2030-01-12 00:00 150.0 +150.00 true"), picked)

        // Two slots on 12 January at 09:00 and 10:00 UTC; only 10:00 is available.
        val slots = listOf(9, 10).map { hour ->
            CalendarModel.create(TimeSlot().apply {
                time = "2030-01-12T%02d:00:00.000+0000".format(hour)
                available = hour == 10
            })
        }
        // The test feeds the slots in directly, along with the date picked above and its surcharge
        // of 150.
        picker.navigateToTimePicker(null, slots, true, false, "+150.00", format.parse("2030-01-12 00:00")!!, 150f)
        idle()
        assertEquals(View.VISIBLE, picker.requireView().findViewById<View>(R.id.llTimePicker).visibility)
        val times = rows(picker.requireView().findViewById(R.id.rvTimePickerTimes))
        // The unavailable 09:00 row is clicked first and adds no line, so picked ends with just
        // the date line and the 10:00 line.
        times[0].performClick()
        times[1].performClick()
        idle()
        // slots[1].time is formatted in the local zone, so the expected line follows the JVM's
        // zone rather than a fixed hour.
        assertEquals("${format.format(slots[1].time)} 150.0 +150.00 false", picked.last())
        assertEquals(2, picked.size)
        assertFalse(picker.isAdded)
    }

    @Test
    fun thePriceGuideListsEachGuidesBands() {
        val guide = PriceGuide().apply {
            question_id = 102
            title = "How many units?"
            guidelines = arrayListOf(
                PriceGuide.Guideline().apply { label = "1-3"; price = "PHP 500.00 each" },
                PriceGuide.Guideline().apply { label = "4-10"; price = "PHP 450.00 each" })
        }
        val sheet = PriceGuideBottomSheetDialogFragment.newInstance(arrayListOf(guide))
        sheet.show(activity.supportFragmentManager, "PRICE_GUIDE")
        idle()

        val rows = sheet.requireView().findViewById<LinearLayout>(R.id.llPriceGuideRows)
        // A row with a header view yields its title; any other row yields "label: price", e.g.
        // "1-3: PHP 500.00 each".
        val texts = (0 until rows.childCount).map { index ->
            val row = rows.getChildAt(index)
            row.findViewById<TextView?>(R.id.tvPriceGuideHeader)?.text?.toString()
                ?: "${row.findViewById<TextView>(R.id.tvGuidelineLabel).text}: ${row.findViewById<TextView>(R.id.tvGuidelinePrice).text}"
        }
        assertEquals(listOf("How many units?", "1-3: PHP 500.00 each", "4-10: PHP 450.00 each"), texts)
        // The no-guidelines text is hidden because the guide has bands.
        assertEquals(View.GONE, sheet.requireView().findViewById<View>(R.id.tvNoGuidelines).visibility)
    }
}
