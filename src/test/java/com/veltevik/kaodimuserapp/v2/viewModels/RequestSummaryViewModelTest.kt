/*
 * Covers the request summary view model: it turns raw form answers into the body sent to the
 * server, prices a summary with and without a promo code, and submits a request. signIn resets
 * storage, logs in and fetches the service questions synchronously, so instructions and questions
 * are ready before each test. answers holds one raw response per question, in the same order as
 * questions, and getAnswers converts them into what is sent.
 */
package com.veltevik.kaodimuserapp.v2.viewModels

import com.veltevik.kaodimuserapp.models.Question
import com.veltevik.kaodimuserapp.models.ServiceArea
import com.veltevik.kaodimuserapp.models.submitRequest.SubmitRequest
import com.veltevik.kaodimuserapp.v2.data.dataModels.RequestSummaryBody
import com.veltevik.kaodimuserapp.v2.data.dataModels.SubmitRequestInstructions
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.pumpUntil
import com.veltevik.kaodimuserapp.v2.viewModels.requestSummary.RequestSummaryViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.requestSummary.RequestSummaryViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RequestSummaryViewModelTest : AgainstStandInServer() {

    /**
     * lateinit, because both values are filled from the server call in signIn.
     */
    private lateinit var instructions: SubmitRequestInstructions
    private lateinit var questions: ArrayList<Question>
    /**
     * The service area passed to getAnswers; its id matches service_area_id in body.
     */
    private val area = ServiceArea().apply { id = "1"; name = "Makati" }

    /** Split type (300), the units left at 1 (sent as "1.0", 500), chemical wash (800), a Wednesday, no note: 300 + 1600 in all. */
    private val answers = arrayListOf("Split type", "1.0", "Chemical wash\n", "2030-01-09T10:00:00.000+08:00", "", "")

    @Before
    fun signIn() {
        StandInServer.initStorage()
        StandInServer.await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        // execute() runs the call on the test thread, so the body is already in hand when signIn
        // returns. body()!! fails the setup if the server sent none.
        instructions = ServiceLocator.provideHttpClient().adaApiService.getServiceQuestions("1", 121.0, 14.5, null).execute().body()!!
        // the form adds the address page last; it is no question of the server's
        questions = ArrayList(instructions.questions!! + Question("LocalAddressQuestion"))
    }

    private fun viewModel() = RequestSummaryViewModelFactory(ServiceLocator.provideDictionaryRepository(true),
            ServiceLocator.provideServiceRequestRepository(true)).create(RequestSummaryViewModel::class.java)

    /**
     * A summary request for service type 1 in area 1 under the fetched policy. code is the promo
     * code, left empty for none.
     */
    private fun body(code: String) = RequestSummaryBody().apply {
        policy_id = instructions.box_policy_id.toString()
        service_type_id = "1"
        service_area_id = "1"
        this.code = code
    }

    @Test
    fun theSummaryPricesTheAnswersAndAPromoCodeTakesItsDiscount() {
        val viewModel = viewModel()
        viewModel.setQuestionSet(instructions)
        assertEquals(true, viewModel.getShowCheckList().value)
        // 3 is the index of the date answer in answers.
        assertEquals(3, viewModel.editDateValue(questions))
        // Row 2 pairs the add-ons question with its answer.
        val row = viewModel.formatQuestionAndAnswer(answers, questions, 2)
        assertEquals("Any add-ons?", row.question)

        // Six raw answers become five sent ones. The add-on answer loses its trailing newline and
        // becomes a one-item list.
        val sent = viewModel.getAnswers(questions, arrayListOf(), area, answers)
        assertEquals(5, sent.size)
        assertEquals(arrayListOf("Chemical wash"), sent[2].response)

        // Without a code, the payable text is PHP 1,900.00, which is 300 + 1,600, and no original
        // amount is shown.
        viewModel.getRequestSummary(body("").apply { this.answers = sent })
        val summary = pumpUntil(viewModel.getRequestSummaryBody())!!
        assertEquals("pay_on_complete", summary.payment!!.payment_mode)
        assertEquals("PHP 1,900.00", viewModel.payableAmountText.value)
        assertEquals(false, viewModel.showOriginalAmount.value)
        assertEquals(1, viewModel.observeScheduledAtList().value!!.size)
        assertTrue(viewModel.getBenefits().value!!.isNotEmpty())

        // With the code, 10% of 1,900 would be 190. The cap of 100 applies instead, so 1,800 is
        // payable, and the original 1,900 is shown as well.
        val promoted = viewModel()
        promoted.getRequestSummary(body("welcome10").apply { this.answers = sent })
        pumpUntil(promoted.getRequestSummaryBody())
        // 10% off, up to PHP 100
        assertEquals("PHP 1,800.00", promoted.payableAmountText.value)
        assertEquals("PHP 1,900.00", promoted.originalAmountText.value)
        assertEquals(true, promoted.showOriginalAmount.value)

        // An expired code fails with the invalid_promo_code error code, and the summary body stays
        // unset.
        val expired = viewModel()
        expired.getRequestSummary(body("SUMMER2020").apply { this.answers = sent })
        assertEquals("invalid_promo_code", pumpUntil(expired.observeError())!!.errors[0].code)
        assertNull(expired.getRequestSummaryBody().value)
    }

    @Test
    fun aSubmittedRequestIsStoredAndOneMissingARequiredAnswerIsRefused() {
        // Rows are counted first so the test can show that the refused submit adds none.
        val requests = server.store().table("service_requests").size
        val incomplete = viewModel()
        // Only the first answer is given, and the error names the missing units question.
        incomplete.submitRequest(submitRequest(arrayListOf("Split type", "", "", "", "", "")), "", "", "")
        assertTrue(pumpUntil(incomplete.observeSubmitRequestError())!!.errors[0].message.contains("How many units?"))
        assertEquals(requests, server.store().table("service_requests").size)

        val viewModel = viewModel()
        // This submission uses the full answers, so the stored request carries the 1,900 estimate
        // and the payment mode.
        viewModel.submitRequest(submitRequest(answers), "home", "1", "")
        val submitted = pumpUntil(viewModel.getSubmitRequestBody())!!
        assertEquals("Aircon Cleaning", submitted.service_type_name)
        // The response id is a string, while the store looks rows up by integer.
        val stored = server.store().findById("service_requests", submitted.id.toInt())
        assertEquals("searching", stored["state"].asString)
        assertEquals(1900.0, stored["estimated_price"].asDouble, 0.001)
        assertEquals("pay_on_complete", stored["payment_method"].asString)
        // Answer rows are counted by request id, one for each of the five sent answers.
        assertEquals(5, server.store().table("service_request_answers").count { it["service_request_id"].asInt == submitted.id.toInt() })
        // the draft it was made from is done with
        assertNull(server.store().findById("draft_requests", 1))
        // loading is back to false once the submit has finished.
        assertFalse(viewModel.loading.value!!)
    }

    /**
     * Builds the submission with answers converted by getAnswers, the same way the summary test
     * does. The remaining values are passed as given.
     */
    private fun submitRequest(responses: ArrayList<String>) = SubmitRequest(instructions.box_policy_id.toString(), "1", "1", null,
            viewModel().getAnswers(questions, arrayListOf(), area, responses), arrayListOf(), 480, "pay_on_complete",
            instructions.location, arrayListOf(), null)
}
