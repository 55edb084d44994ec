/*
 * Checks promo codes in two places: the promo validation view model, and the session page's
 * presenter that calls ServiceRequestsAPI directly. @Before resets storage and signs in for every
 * test. The view model posts an accepted code as a one-shot event, and the reason for a refused
 * code on observeInvalidMessage, which refusal() waits for. The presenter reports through a
 * SessionableViewInterface whose callbacks append to `events` and set `done`, so the test can pump
 * until a callback has run.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.form

import com.veltevik.kaodimuserapp.api.ServiceRequestsAPI
import com.veltevik.kaodimuserapp.fragments.submitRequest.RadioButtonQuestionFragment.SessionableValidationViewPresenter
import com.veltevik.kaodimuserapp.fragments.submitRequest.RadioButtonQuestionFragment.SessionableViewInterface
import com.veltevik.kaodimuserapp.models.APIErrors
import com.veltevik.kaodimuserapp.models.Answer
import com.veltevik.kaodimuserapp.v2.data.model.PromoValidationState
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.pumpUntil
import com.veltevik.kaodimuserapp.v2.viewModels.promoValidation.PromoValidationViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.promoValidation.PromoValidationViewModelImpl
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Promo codes checked while a request is made: on the promo screen and on a session page. */
@RunWith(RobolectricTestRunner::class)
class PromoValidationTest : AgainstStandInServer() {

    @Before
    fun signIn() {
        StandInServer.initStorage()
        StandInServer.await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
    }

    /**
     * With serviceRequestId null the code is checked against serviceTypeId alone; passing a
     * request id switches to that request's service type.
     */
    private fun viewModel(serviceTypeId: String, serviceRequestId: String? = null) =
        PromoValidationViewModelFactory(ServiceLocator.provideDictionaryRepository(true), ServiceLocator.providePromoRepository(true),
            serviceTypeId, "1", arrayListOf(Answer(101, "Split type")), serviceRequestId, false)
            .create(PromoValidationViewModelImpl::class.java)

    @Test
    fun aValidCodeComesBackWithItsValueAndTheRedeemablesAreTheUnexpiredCodes() {
        val viewModel = viewModel("1")
        // Only the unexpired codes are listed, in the order WELCOME10, HOUSE50, and the empty flag
        // is false.
        viewModel.loadRedeemables()
        assertEquals(listOf("WELCOME10", "HOUSE50"), pumpUntil(viewModel.observeRedeemables())!!.map { it.code })
        assertEquals(false, viewModel.getIsEmptyRedeemables().value)

        // The lower-case code with spaces around it comes back as WELCOME10 with value 100, and
        // the search-loading flag is false once it is done.
        viewModel.validatePromo(" welcome10 ")
        val promo = pumpUntil(viewModel.observeValidPromo())!!.getContentIfNotHandled()!!
        assertEquals("WELCOME10", promo.code)
        assertEquals(100f, promo.value)
        assertEquals(false, viewModel.getSearchPromoLoading().value)
    }

    @Test
    fun anUnknownExpiredOrOtherServicesCodeIsRefusedWithItsReason() {
        val viewModel = viewModel("1")
        // The three codes are an unknown code, an expired code and a code for another service
        // type. They are tried one after another on one view model, each waiting for its own
        // message.
        val refusals = listOf("NOPE", "SUMMER2020", "HOUSE50").map { code -> refusal(viewModel, code) }
        assertEquals(listOf("This promo code doesn't exist", "This promo code has expired",
            "This promo code can't be used for this service"), refusals)
        assertNull(viewModel.observeValidPromo().value)
        // the codes are listed again
        assertEquals(PromoValidationState.ALL, viewModel.getPromoValidationState().value)

        // for an existing request the code must hold for that request's service type (1: aircon)
        val forRequest = viewModel("3", serviceRequestId = "1")
        // HOUSE50 is accepted for service type "3" in the presenter test below, yet here it is
        // refused with service type "3" passed, because request "1" decides the type.
        assertEquals("This promo code can't be used for this service", refusal(forRequest, "HOUSE50"))
    }

    @Test
    fun aSessionAnswerIsKeptWhileTheAppliedPromoHoldsElseTheUserIsAsked() {
        // `events` records the callback order, and `done` is the LiveData pumped until a callback
        // that ends validation has fired.
        val events = mutableListOf<String>()
        val done = MutableLiveData<Boolean>()
        val presenter = SessionableValidationViewPresenter(object : SessionableViewInterface {
            override fun saveAnswer(answer: String) { events.add("saved $answer") }
            override fun enableButton() { events.add("enabled"); done.value = true }
            override fun onPromoInvalid(answer: String, message: String) { events.add("invalid $answer: $message"); done.value = true }
            override fun setError(apiErrors: APIErrors) { events.add("error"); done.value = true }
        }, ServiceRequestsAPI(ServiceLocator.provideHttpClient()))

        // HOUSE50 holds for service type 3, so the answer is saved first and the button enabled
        // after.
        presenter.validatePromo("3", "1", "HOUSE50", null, arrayListOf(Answer(201, "Weekly")))
        pumpUntil(done)
        assertEquals(listOf("saved Weekly", "enabled"), events)

        // `done` is reset to null so the next pumpUntil waits for a fresh value instead of
        // returning the earlier true at once.
        events.clear(); done.value = null
        // For the expired code the answer is not saved; onPromoInvalid alone is called, with the
        // answer and the reason.
        presenter.validatePromo("3", "1", "SUMMER2020", null, arrayListOf(Answer(201, "Once")))
        pumpUntil(done)
        assertEquals(listOf("invalid Once: This promo code has expired"), events)
    }

    /** Why the code is refused (a new search first clears the message). */
    private fun refusal(viewModel: PromoValidationViewModelImpl, code: String): String {
        // The wait uses isNullOrEmpty and polls every 5 ms for at most 10 s; if no message came,
        // the !! on return fails the test.
        viewModel.validatePromo(code)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.observeInvalidMessage().value.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return viewModel.observeInvalidMessage().value!!
    }
}
