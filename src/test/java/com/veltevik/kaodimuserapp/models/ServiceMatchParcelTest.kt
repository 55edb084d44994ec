/*
 * Checks that ServiceMatch survives being written to an Android Parcel and read back, which is how
 * it travels between screens. roundTrip writes a match, rewinds the parcel and rebuilds the match
 * through CREATOR. The tests then compare the copy field by field for three cases: a fully filled
 * match, a match with absent values, and the mapping from job-state strings to the JobState enum.
 */
package com.veltevik.kaodimuserapp.models

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServiceMatchParcelTest {

    /**
     * Recycling in finally returns the parcel to the pool even when reading throws.
     */
    private fun roundTrip(match: ServiceMatch): ServiceMatch {
        val parcel = Parcel.obtain()
        try {
            match.writeToParcel(parcel, 0)
            // Writing leaves the position at the end of the data; without rewinding,
            // createFromParcel would start reading from there.
            parcel.setDataPosition(0)
            return ServiceMatch.CREATOR.createFromParcel(parcel)!!
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun aMatchPassedBetweenScreensComesBackWhole() {
        val match = ServiceMatch(id = "m1", service_request_id = "r1", state = ServiceMatch.STATE_QUOTED)
        match.read = false
        match.max_session_count = 4
        match.final_price = 120.5f
        match.remaining_amount = 20.25
        match.job_state = ServiceMatch.JOB_STATE_NEW_QUOTE
        match.analytics = hashMapOf("service_type" to "Aircon", "count" to 3)
        match.quotation = Quotation().apply { price_type_text = "Fixed price" }
        match.business_profile = BusinessProfileMeta().apply {
            id = 7; name = "Cool Air"; is_champion = true; rating_average = 4.5f
            avatar = Image().apply { thumb = "http://img/7.png" }
        }
        match.is_shareable = true

        val copy = roundTrip(match)

        // a data class: every field, nested ones by reference, must be equal
        assertEquals(match.copy(quotation = null, business_profile = null),
            copy.copy(quotation = null, business_profile = null))
        assertEquals(false, copy.read)
        assertEquals("Fixed price", copy.quotation!!.price_type_text)
        with(copy.business_profile!!) {
            assertEquals(7, id)
            assertEquals("Cool Air", name)
            assertTrue(is_champion)
            assertEquals(4.5f, rating_average)
            // rating_count was never set, so it must come back null and not as a number.
            assertNull(rating_count)
            assertEquals("http://img/7.png", avatar.thumb)
        }
        // The map mixes String and Int values; this shows the Int value comes back as 3.
        assertEquals(3, copy.analytics!!["count"])
    }

    @Test
    fun absentValuesStayAbsentAndDefaultsSurvive() {
        // Passing null explicitly overrides the constructor's default for this field, which the
        // round trip must not turn back into 0.
        val match = ServiceMatch(report_request_article_category_id = null)

        val copy = roundTrip(match)

        assertNull(copy.read)
        assertNull(copy.continuous)
        assertNull(copy.quotation)
        assertNull(copy.business_profile)
        assertNull(copy.analytics)
        assertNull(copy.report_request_article_category_id)
        // the constructor default 0 and an empty map are kept as such
        val withDefaults = roundTrip(ServiceMatch(analytics = hashMapOf()))
        assertEquals(0, withDefaults.report_request_article_category_id)
        assertEquals(0, withDefaults.analytics!!.size)
    }

    @Test
    fun everyJobStateNamesItsEnumValue() {
        listOf(
            ServiceMatch.JOB_STATE_NEW_QUOTE, ServiceMatch.JOB_STATE_QUOTED, ServiceMatch.JOB_STATE_BOOKED,
            ServiceMatch.JOB_STATE_COMPLETED, ServiceMatch.JOB_STATE_PAYMENT_PENDING,
            ServiceMatch.JOB_STATE_AWAITING_ACK, ServiceMatch.JOB_STATE_CANCELLED
        ).forEach { assertEquals(it, ServiceMatch.Companion.JobState.valueOf(it).name) }
        // The count pins the enum at the seven values listed above.
        assertEquals(7, ServiceMatch.Companion.JobState.values().size)
    }
}
