/*
 * Tests the service intro view model (ServicePriceSetViewModelImpl), built from a question set
 * fetched from the server for a service type. Storage is reset before each test. The first test
 * checks the intro's content and location, the show-more expansion, and the navigation events for
 * creating a request and for opening the place picker. The second checks which question types
 * verifyTypes keeps and the pricing guides of two sets. The third checks that only a signed-in
 * user is offered the last draft.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.form

import com.veltevik.kaodimuserapp.models.Question
import com.veltevik.kaodimuserapp.models.ServiceArea
import com.veltevik.kaodimuserapp.models.ServiceType
import com.veltevik.kaodimuserapp.v2.data.dataModels.SubmitRequestInstructions
import com.veltevik.kaodimuserapp.v2.data.model.PropertyType
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.pumpUntil
import com.veltevik.kaodimuserapp.v2.viewModels.servicePriceSet.ServicePriceSetViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.servicePriceSet.ServicePriceSetViewModelImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The service intro before the form: the question set's content, its place, and on to the form. */
@RunWith(RobolectricTestRunner::class)
class ServiceIntroViewModelTest : AgainstStandInServer() {

    @Before
    fun setUp() = StandInServer.initStorage()

    /**
     * The same two coordinates are used for every fetch; the !! fails the test if the repository
     * returned no data.
     */
    private fun questionSet(serviceTypeId: String): SubmitRequestInstructions =
        StandInServer.await(ServiceLocator.provideServiceTypeRepository(true).getQuestionSet(serviceTypeId, 121.02, 14.55)).data!!

    /**
     * checkLastDraft defaults to true, so the draft lookup runs unless a test turns it off. The
     * area and type passed in start empty, yet the create-request event later carries id 1 with
     * Makati and id 1 with Aircon Cleaning.
     */
    private fun viewModel(instructions: SubmitRequestInstructions, checkLastDraft: Boolean = true) =
        ServicePriceSetViewModelFactory(ServiceLocator.provideDictionaryRepository(true), ServiceLocator.provideDraftRepository(true),
            ServiceLocator.provideDatabaseRepository(true), checkLastDraft, instructions, false, ServiceArea(), ServiceType())
            .create(ServicePriceSetViewModelImpl::class.java)

    @Test
    fun theIntroShowsTheSetsContentAndCreatingARequestOpensTheFormForItsAreaAndType() {
        val instructions = questionSet("1")
        // These fields are set on the instructions before the view model is built; property_type
        // "HIGHRISE" comes out as PropertyType.HIGHRISE.
        instructions.location.property_type = "HIGHRISE"
        instructions.subdescription_note = "Estimate"
        instructions.subdescription = "the final price is agreed with the vendor"
        val viewModel = viewModel(instructions, checkLastDraft = false)
        // All the LiveData below are read straight after these two calls without pumping, so both
        // set their values synchronously.
        viewModel.onCreateView()
        viewModel.onSetLocationInfo()

        assertEquals("Aircon Cleaning", viewModel.getTitle().value)
        // markdownText starts as a shorter text with the show-more link on; after the click it is
        // the full description and the link is off.
        assertEquals("Our vendors clean the filters, coils and drain of each unit.", viewModel.markdownText.value)
        assertEquals(true, viewModel.getShowMoreLink().value)
        assertEquals(Pair("Estimate", "the final price is agreed with the vendor"), viewModel.subdescription.value)
        assertEquals(listOf("Service guarantee", "Pay after the job"), viewModel.benefits.value!!.map { it.description })
        assertEquals(listOf("Filters washed", "Coils brushed", "Drain cleared"), viewModel.checkList.value!![0].items)
        assertEquals(1, viewModel.showReviews.value)
        assertEquals("Makati", viewModel.locationName.value)
        assertEquals(PropertyType.HIGHRISE, viewModel.propertyType.value)

        viewModel.onShowMoreButtonClicked()
        assertEquals(instructions.description, viewModel.markdownText.value)
        assertEquals(false, viewModel.getShowMoreLink().value)

        viewModel.onCreateRequestButtonClicked()
        val (set, area, type) = viewModel.navigateToSubmitRequest.value!!
        assertEquals(instructions, set)
        assertEquals(listOf("1", "Makati"), listOf(area.id, area.name))
        assertEquals(listOf("1", "Aircon Cleaning"), listOf(type.id, type.name))

        viewModel.onLocationHeaderClicked()
        assertEquals(Pair("1", "Aircon Cleaning"), viewModel.navigateToPlacePicker.value)
    }

    @Test
    fun theFormKeepsTheQuestionsItHasAPageForAndEachNumericQuestionHasAPriceGuide() {
        val instructions = questionSet("3")
        // The list is copied so the inserts leave instructions.questions as it was.
        // DistanceQuestion goes in at index 1 and MultipleItemQuestion at the end. The expected
        // result drops DistanceQuestion, keeps MultipleItemQuestion and keeps the order of the
        // rest.
        val questions = ArrayList(instructions.questions!!)
        questions.add(1, Question("DistanceQuestion"))
        questions.add(Question("MultipleItemQuestion"))
        assertEquals(listOf("SessionQuestion", "MultipleNumericQuestion", "MultipleDateQuestion", "FileQuestion", "PromoQuestion", "MultipleItemQuestion"),
            viewModel(instructions).verifyTypes(questions).map { it.question_type })

        // Set 1 has exactly one guide, for question 102, with two quantity ranges and a price for
        // each; set 3's single guide has labels only.
        val guide = questionSet("1").pricing_guides.single()
        assertEquals(102, guide.question_id)
        assertEquals(listOf("1-3" to "PHP 500.00 each", "4-10" to "PHP 450.00 each"), guide.guidelines.map { it.label to it.price })
        assertEquals(listOf("Bedrooms: 0-5", "Bathrooms: 0-4"), instructions.pricing_guides.single().guidelines.map { it.label })
    }

    @Test
    fun aSignedInUserIsOfferedTheLastDraftOfThisServiceAndAGuestIsNot() {
        val guest = viewModel(questionSet("1"))
        guest.onCreateView()
        // A guest gets no dialog, so pumpUntil with the shorter wait returns null.
        assertNull(pumpUntil(guest.showLastDraftDialog(), 1_000))

        // After login a new view model on the same set offers the draft with id "1".
        StandInServer.await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        val user = viewModel(questionSet("1"))
        user.onCreateView()
        assertEquals("1", pumpUntil(user.showLastDraftDialog())!!.id)
    }
}
