/*
 * Drives SubmitRequestViewPresenter against StandInServer after resetting its storage and logging
 * in through the auth repository. The view object's callbacks record only the draft id, a saved
 * flag and the last failure into this class's fields, and the tests assert on those. The first
 * test checks that formatResponses gives one string per question and that
 * checkIfSessionableRequest turns true once a SessionQuestion is present. The second saves a draft
 * twice, reads it back as the last draft, then sends an answer the server refuses. Replies are
 * handled on the main looper, so every wait goes through pumpUntil.
 */
package com.veltevik.kaodimuserapp.activities.submitRequest

import android.os.Looper
import com.veltevik.kaodimuserapp.activities.submitRequest.submitRequest.SubmitRequestViewInterface
import com.veltevik.kaodimuserapp.activities.submitRequest.submitRequest.SubmitRequestViewPresenter
import com.veltevik.kaodimuserapp.api.DraftAPI.DraftAPI
import com.veltevik.kaodimuserapp.helpers.SubmitRequestHelpers.DraftRequestFormatter
import com.veltevik.kaodimuserapp.models.APIErrors
import com.veltevik.kaodimuserapp.models.Answer
import com.veltevik.kaodimuserapp.models.DraftRequest
import com.veltevik.kaodimuserapp.models.DraftRequestDetails
import com.veltevik.kaodimuserapp.models.Question
import com.veltevik.kaodimuserapp.models.ServiceArea
import com.veltevik.kaodimuserapp.v2.data.dataModels.SubmitRequestInstructions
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

@RunWith(RobolectricTestRunner::class)
class SubmitRequestViewPresenterTest : AgainstStandInServer() {

    /**
     * Set by updateDraftId; stays null until the first save's reply has been handled, which is
     * what the second test waits on.
     */
    private var draftId: String? = null
    /**
     * Set by onDraftSaveSuccess; the test expects it still false after a save called with false as
     * its last argument and true after one called with true.
     */
    private var saved = false
    /**
     * Set by onDraftSaveFailure with the errors the presenter passes on, so the test can read
     * their code and message.
     */
    private var failure: APIErrors? = null

    /**
     * Callbacks the tests don't check are left empty; only updateDraftId, onDraftSaveSuccess and
     * onDraftSaveFailure write state.
     */
    private val view = object : SubmitRequestViewInterface {
        override fun exitRequestSubmission() {}
        override fun scrollToQuestion(position: Int) {}
        override fun displaySaveButton() {}
        override fun hideSaveButton() {}
        override fun updateQuestionResponse() {}
        override fun updateDraftId(id: String) { draftId = id }
        override fun mergeResponses(details: DraftRequestDetails, currentHash: Int) {}
        override fun onDraftSaveSuccess() { saved = true }
        override fun onDraftSaveFailure(apiErrors: APIErrors) { failure = apiErrors }
        override fun refreshPricing() {}
        override fun onCheckRebookingProgress() {}
        override fun setProceedButtonSaveContinueEnabled(fromQuestionId: Int?) {}
        override fun setProceedButtonSaveContinueDisabled(fromQuestionId: Int?) {}
    }

    @Before
    fun setUp() {
        // Each test starts from freshly initialised server storage, and the login is awaited so it
        // has finished before any draft call is made.
        StandInServer.initStorage()
        StandInServer.await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
    }

    /**
     * Idles the main looper in 5 ms steps until done holds or 10 seconds pass; a timeout returns
     * quietly, leaving the assertions after it to fail. The idling is needed because Robolectric
     * runs main-thread work, such as the presenter's callbacks, only when told.
     */
    private fun pumpUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Builds a Question of the given type with its id and responses in order; with no responses
     * the list stays empty, as for the TextQuestion in the first test.
     */
    private fun question(id: Int, type: String, vararg responses: String) = Question(type).apply {
        this.id = id
        this.responses.addAll(responses)
    }

    @Test
    fun answersAreFormattedOneStringPerQuestion() {
        // Two ticked options plus an other-option text, which the expected result shows appended
        // after them.
        val checkbox = question(103, "CheckboxQuestion", "Chemical wash", "Freon top-up").apply { setOtherOption("Drain pipe") }
        val instructions = SubmitRequestInstructions().apply {
            questions = arrayListOf(question(101, "RadioQuestion", "Split type"), checkbox,
                    question(6, "MultipleNumericQuestion", "2", "0"), question(7, "FileQuestion", "f-1"), question(105, "TextQuestion"))
        }
        val presenter = SubmitRequestViewPresenter(view, DraftAPI(ServiceLocator.provideHttpClient()))

        // Worked case: the checkbox gives "Chemical wash\nFreon top-up\nDrain pipe", the numeric
        // pair gives "2\n0" with the zero kept, and both the FileQuestion with response "f-1" and
        // the TextQuestion without responses give an empty string.
        assertEquals(listOf("Split type", "Chemical wash\nFreon top-up\nDrain pipe", "2\n0", "", ""), presenter.formatResponses(instructions))
        assertFalse(presenter.checkIfSessionableRequest(instructions))
        // A question of type SessionQuestion with no id or responses is enough to flip the check.
        instructions.questions!!.add(Question("SessionQuestion"))
        assertTrue(presenter.checkIfSessionableRequest(instructions))
    }

    @Test
    fun aDraftIsCreatedThenUpdatedAndResumedAsTheLastDraft() {
        val presenter = SubmitRequestViewPresenter(view, DraftAPI(ServiceLocator.provideHttpClient()))
        val questions = arrayListOf(question(101, "RadioQuestion", "Split type"), question(102, "NumericQuestion", "2"))
        val draft = DraftRequest().apply {
            policy_id = "11"; service_type_id = "1"; service_area_id = "2"; lat = 14.6; lng = 121.0
        }
        // Answers are built from the formatted responses through DraftRequestFormatter, with an
        // empty list and a blank ServiceArea as its other arguments.
        draft.answers = DraftRequestFormatter().getAnswers(questions, presenter.formatResponses(
                SubmitRequestInstructions().apply { this.questions = questions }), arrayListOf(), ServiceArea())

        // The draft has no id yet; the presenter reports the new id through updateDraftId, and
        // with false as the last argument onDraftSaveSuccess is not expected.
        presenter.saveDraft(draft, "home", "1", false)
        pumpUntil { draftId != null }
        assertFalse(saved)
        // Copying the returned id onto the draft makes the next save target the same draft, which
        // the getLastDraft check below confirms by id.
        draft.id = draftId
        // Replaces the answer to question 102 so the read-back can show "4" where the first save
        // sent "2".
        draft.answers[1] = Answer(102, "4")
        presenter.saveDraft(draft, "home", "2", true)
        pumpUntil { saved }

        // Reads the stored draft through the draft repository and awaits it, so the checks below
        // see what the server kept: the same id, step "2" from the second save, the updated
        // answers and the source "home".
        val last = StandInServer.await(ServiceLocator.provideDraftRepository(true).getLastDraft(1, 2)).data!!
        assertEquals(draftId, last.id)
        assertEquals("2", last.step)
        assertEquals(listOf("Split type", "4"), last.answers.map { it.response })
        assertEquals("home", last.original_src)

        // an answer to a question the service doesn't ask is refused, and the form is told
        draft.answers.add(Answer(999, "?"))
        // Saved as step "3" with an answer to question 999; the expected 422 and message come back
        // through onDraftSaveFailure.
        presenter.saveDraft(draft, "home", "3", true)
        pumpUntil { failure != null }
        assertEquals(422, failure!!.code)
        assertEquals("No such question: 999", failure!!.message)
    }
}
