/*
 * Drives the change-date view model for service request "1": load the date question, fetch a
 * month's calendar and one day's time slots, pick a slot and submit. @Before resets storage and
 * signs in, so both tests start from the same requested_at. The first test checks the saved answer
 * for question 104 and the request's requested_at. The second checks that a Sunday is refused and
 * requested_at is unchanged. Calendar, slots, answer and error arrive as one-shot events read with
 * getContentIfNotHandled.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.form

import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.pumpUntil
import com.veltevik.kaodimuserapp.v2.viewModels.changeDate.ChangeDateViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Moving a request to another day and time (the change-date screen's view model). */
@RunWith(RobolectricTestRunner::class)
class ChangeDateViewModelTest : AgainstStandInServer() {

    @Before
    fun signIn() {
        StandInServer.initStorage()
        StandInServer.await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
    }

    private fun viewModel() = ChangeDateViewModel.Factory(ServiceLocator.provideDictionaryRepository(true),
        ServiceLocator.provideServiceRequestRepository(true), "1").create(ChangeDateViewModel::class.java)

    /** The next day after today that is neither a Saturday nor a Sunday. */
    private fun nextWeekday(): Calendar = Calendar.getInstance().apply {
        // Starting from tomorrow means today is never returned. For example, called on a Friday,
        // Saturday and Sunday are skipped and the result is Monday at 00:00:00.000. Zeroing the
        // time makes day.time the start of that day.
        add(Calendar.DAY_OF_MONTH, 1)
        while (get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) add(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    @Test
    fun aBookableSlotPickedFromTheRequestsCalendarBecomesItsNewDate() {
        val viewModel = viewModel()
        viewModel.loadQuestion()
        assertEquals("When do you need it?", pumpUntil(viewModel.observeQuestion())!!.prompt)

        val day = nextWeekday()
        // Calendar.MONTH is zero-based, so +1 passes a month from 1 to 12.
        viewModel.requestCalendar(day.get(Calendar.MONTH) + 1, day.get(Calendar.YEAR))
        val calendar = pumpUntil(viewModel.observeCalendar())!!.getContentIfNotHandled()!!
        assertTrue(calendar.isDisplayTime)
        // The calendar's days are matched by their yyyy-MM-dd text; Locale.US keeps the digits and
        // format fixed whatever the device locale.
        val dayText = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.time)
        assertTrue(calendar.days.single { it.date == dayText }.available)

        viewModel.requestTimeSlots(day.time, null, null)
        val slots = pumpUntil(viewModel.observeTimeSlots())!!.getContentIfNotHandled()!!.slots
        // The day yields ten slots, and index 2 is the 10:00 slot, as the later startsWith check
        // on T10:00:00.000 shows.
        assertEquals(10, slots.size)
        val tenOClock = slots[2]
        viewModel.onDateTimeSelected(tenOClock.time, tenOClock.localizedSurchargeAmount)
        viewModel.submit()

        val answer = pumpUntil(viewModel.observeDateChanged())!!.getContentIfNotHandled()!!
        assertTrue(answer, answer.startsWith("${dayText}T10:00:00.000"))
        val stored = server.store().table("service_request_answers").single { it["service_request_id"].asInt == 1 && it["question_id"].asInt == 104 }
        assertEquals(answer, stored["response"].asString)
        assertTrue(server.store().findById("service_requests", 1)["requested_at"].asString.startsWith("${dayText}T10:00"))
    }

    @Test
    fun aDayThatCantBeBookedIsRefusedAndTheDateStays() {
        val viewModel = viewModel()
        viewModel.loadQuestion()
        pumpUntil(viewModel.observeQuestion())
        val before = server.store().findById("service_requests", 1)["requested_at"].asString

        // The first Sunday after today, at hour 10 with the current minutes and seconds kept; it
        // is submitted without fetching a calendar or slots.
        val sunday = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, 1)
            while (get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) add(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 10)
        }
        viewModel.onDateTimeSelected(sunday.time, null)
        viewModel.submit()

        assertEquals("This day can't be booked", pumpUntil(viewModel.observeError())!!.getContentIfNotHandled())
        // No date-changed event may have been posted for the refused day.
        assertFalse(viewModel.observeDateChanged().value != null)
        assertEquals(before, server.store().findById("service_requests", 1)["requested_at"].asString)
    }
}
