/*
 * Calls DateQuestionViewPresenter with the question-set repository over StandInServer, whose
 * storage is reset before each test with no login. The view object logs loading and success events
 * into events and keeps the last picker model, slot list, surcharge flag and failure message. The
 * first test fetches this month's calendar, checks that a second request is answered from the kept
 * calendar, then asks for next Saturday's time slots with a surcharge of 150. The second expects
 * refusals for a wrong question-set token and for today's date.
 */
package com.veltevik.kaodimuserapp.fragments.submitRequest

import android.os.Looper
import com.veltevik.kaodimuserapp.fragments.submitRequest.dateQuestion.DateQuestionViewInterface
import com.veltevik.kaodimuserapp.fragments.submitRequest.dateQuestion.DateQuestionViewPresenter
import com.veltevik.kaodimuserapp.v2.data.model.CalendarModel
import com.veltevik.kaodimuserapp.v2.data.model.DatePickerModel
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.Date

/** The date question page fetching bookable days and hours through its presenter. */
@RunWith(RobolectricTestRunner::class)
class DateQuestionPresenterTest : AgainstStandInServer() {

    /**
     * Loading and success callbacks in arrival order, so a repeated request shows whether it went
     * back to the network.
     */
    private val events = mutableListOf<String>()
    private var picker: DatePickerModel? = null
    private var slots: List<CalendarModel>? = null
    /**
     * The surchargable flag from the last successful slots reply.
     */
    private var slotsSurchargable = false
    /**
     * Written by both failure callbacks, so the second test resets it between its two requests.
     */
    private var failure: String? = null

    private val view = object : DateQuestionViewInterface {
        override fun emptyResponses() {}
        override fun setButtonEnabled() {}
        override fun setButtonAsRequired() {}
        override fun setButtonAsNotRequired() {}
        override fun setDate(date: String) {}
        override fun onGetDateCalendarLoading() { events.add("calendar loading") }
        override fun onGetDateCalendarFailed(message: String) { failure = message }
        override fun onGetDateCalendarSuccess(model: DatePickerModel) { events.add("calendar"); picker = model }
        override fun onGetTimeCalendarLoading() { events.add("slots loading") }
        override fun onGetTimeCalendarFailed(message: String) { failure = message }
        override fun onGetTimeCalendarSuccess(models: List<CalendarModel>, surchargable: Boolean, rebatable: Boolean,
                                              dateSurchargePrice: String?, prevSelectedDateTime: Date?, newSelectedDate: Date, totalSurcharge: Float?) {
            events.add("slots"); slots = models; slotsSurchargable = surchargable
        }
    }

    @Before
    fun setUp() = StandInServer.initStorage()

    private fun pumpUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Starts from tomorrow, so on a Saturday it gives the Saturday a week later; the time of day
     * is kept from now.
     */
    private fun nextSaturday(): Date = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, 1)
        while (get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) add(Calendar.DAY_OF_MONTH, 1)
    }.time

    @Test
    fun theCalendarIsFetchedOnceAndABookableDayGivesItsHourlySlots() {
        val presenter = DateQuestionViewPresenter(view, ServiceLocator.provideQuestionSetRepository(true))
        val previous = Date()
        val now = Calendar.getInstance()

        // Calendar counts months from 0, so 1 is added: January, read as 0, is sent as 1.
        presenter.getAvailabilityCalendar(1, "104", now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR), "qs1-2f7c9a", true, previous)
        pumpUntil { picker != null }
        assertEquals(listOf("calendar loading", "calendar"), events)
        // The previous date passed in comes back as the picker's selected date and time.
        assertEquals(previous, picker!!.selectedDateTime)

        // the fetched calendar is reused: no second request
        presenter.getAvailabilityCalendar(1, "104", now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR), "qs1-2f7c9a", true, null)
        // The second success arrives with no pumping and no loading event, so it is delivered
        // synchronously from the kept calendar.
        assertEquals(listOf("calendar loading", "calendar", "calendar"), events)

        // The surcharge text and amount are passed in, and each returned slot is expected to carry
        // 150 as its surcharge.
        presenter.getAvailabilityTimeSlots(1, "104", nextSaturday(), "qs1-2f7c9a", null, "+150.00", 150f)
        pumpUntil { slots != null }
        // Ten hourly slots are expected, all available, the first at 8 in local time.
        assertEquals(10, slots!!.size)
        assertTrue(slots!!.all { it.available && it.surchargeAmount == 150f })
        assertEquals(8, Calendar.getInstance().apply { time = slots!![0].time }.get(Calendar.HOUR_OF_DAY))
        assertTrue(slotsSurchargable)
    }

    @Test
    fun aWrongTokenOrAPastDayIsRefused() {
        val presenter = DateQuestionViewPresenter(view, ServiceLocator.provideQuestionSetRepository(true))

        presenter.getAvailabilityCalendar(1, "104", 1, 2027, "not-the-token", false, null)
        pumpUntil { failure != null }
        assertEquals("The question set's token is required", failure)

        failure = null
        // Today's date is expected to be refused through onGetTimeCalendarFailed, with no slots
        // event logged.
        presenter.getAvailabilityTimeSlots(1, "104", Date(), "qs1-2f7c9a", null, null, null)
        pumpUntil { failure != null }
        assertEquals("This day can't be booked", failure)
        assertFalse(events.contains("slots"))
    }
}
