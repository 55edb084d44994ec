/*
 * Checks how DraftHelper reopens a saved request or draft against the local API server that
 * AgainstStandInServer starts once for the class. Each test begins with fresh app storage and a
 * logged-in seeded user. It also swaps in listeners that count DraftHelper's progress and error
 * calls. DraftHelper works through the main looper and ends by starting an activity, so
 * startedIntent runs that looper until the activity's intent appears, an error is counted, or ten
 * seconds pass. The intent's bundle is then read back key by key to check what the form screen
 * receives.
 */
package com.veltevik.kaodimuserapp.helpers.draftHelper

import android.content.Intent
import android.os.Looper
import com.veltevik.kaodimuserapp.models.DraftRequestDetails
import com.veltevik.kaodimuserapp.models.ServiceType
import com.veltevik.kaodimuserapp.v2.data.dataModels.SubmitRequestInstructions
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DraftHelperTest : AgainstStandInServer() {

    /**
     * JUnit makes a new instance for each test, so both counters start at zero every time.
     */
    private var progress = 0
    private var errors = 0

    @Before
    fun setUp() {
        StandInServer.initStorage()
        // The login must finish before any draft is fetched, so await runs the main looper until
        // the request has a result.
        StandInServer.await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        DraftHelper.getInstance().setProgressListener { progress++ }
        DraftHelper.getInstance().setErrorListener { errors++ }
    }

    /**
     * Returns null when an error was counted or the deadline passed, which lets a test assert that
     * no screen opened.
     */
    private fun startedIntent(): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val deadline = System.currentTimeMillis() + 10_000
        var intent: Intent? = null
        while (intent == null && errors == 0 && System.currentTimeMillis() < deadline) {
            // Queued main-thread work runs only when the looper is idled, so without this the
            // helper's callbacks would never fire.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
            intent = app.nextStartedActivity
        }
        return intent
    }

    @Test
    fun rebookingARequestOpensTheFormWithItsAnswersLessItsDates() {
        DraftHelper.getInstance().resumeDraft("1", RuntimeEnvironment.getApplication(), true, arrayListOf(5))

        val intent = startedIntent()!!
        assertEquals(DraftHelper.SERVICE_INTRO_SCREEN, intent.component!!.className)
        val bundle = intent.getBundleExtra(Constants.ACTIVITY_BUNDLE)!!
        val draft = bundle.getParcelable<DraftRequestDetails>("extra_draft_request")!!
        // Four answers come back for a five-question set; the answer for question 104 is the one
        // not carried over.
        assertEquals(listOf(101, 102, 103, 105), draft.answers.map { it.question_id })
        assertEquals(listOf("Chemical wash"), draft.answers[2].response)
        val instructions = bundle.getParcelable<SubmitRequestInstructions>(Constants.QUESTION_SET)!!
        assertEquals(5, instructions.questions!!.size)
        assertEquals("Makati", instructions.service_area_name)
        // only the date question is asked again
        assertEquals(arrayListOf(3), bundle.getIntegerArrayList("extra_rebookable_travel_positions"))
        assertTrue(bundle.getBoolean("extra_rebookable_flag"))
        assertEquals(0, bundle.getInt("extra_draft_position"))
        assertEquals("1", bundle.getParcelable<ServiceType>("service_request_type")!!.id)
        // The preferred vendor list given to resumeDraft reaches the form unchanged.
        assertEquals(arrayListOf(5), bundle.getIntegerArrayList("preferred_vendors"))
        assertEquals(1, progress)
    }

    @Test
    fun theUsersDraftsAreListedWithTheirAnswers() {
        // Calls the API service directly and synchronously with execute(), without DraftHelper, to
        // see the seeded drafts as the server lists them.
        val drafts = ServiceLocator.provideHttpClient().adaApiService.getDraftRequests(1, 10).execute().body()!!
        assertEquals(listOf("1"), drafts.draft_requests.map { it.service_type_id })
        assertEquals(2, drafts.draft_requests.single().answers.size)
    }

    @Test
    fun aDraftResumesAtItsStepAndAnUnknownRequestFails() {
        DraftHelper.getInstance().resumeDraft("1", RuntimeEnvironment.getApplication(), false, arrayListOf())
        val bundle = startedIntent()!!.getBundleExtra(Constants.ACTIVITY_BUNDLE)!!
        // Without rebooking, the draft opens at its saved position 1 instead of 0.
        assertEquals(1, bundle.getInt("extra_draft_position"))
        // A delta of 0.0 makes the latitude comparison exact.
        assertEquals(14.5547, bundle.getParcelable<SubmitRequestInstructions>(Constants.QUESTION_SET)!!.location.lat!!, 0.0)

        DraftHelper.getInstance().resumeDraft("99", RuntimeEnvironment.getApplication(), true, arrayListOf())
        // The counted error stops startedIntent's loop at once, so this returns null without
        // waiting out the ten seconds.
        assertNull(startedIntent())
        // The count is 1, not 2, because the first resume in this test succeeded.
        assertEquals(1, errors)
    }
}
