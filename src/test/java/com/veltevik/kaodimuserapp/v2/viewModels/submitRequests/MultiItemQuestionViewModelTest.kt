/*
 * Checks that the multi-item question view model turns the items chosen under a label into
 * per-label counts, the question's responses and sub-question quantities, and a priced total. The
 * total is written into DynamicPricingSession's price history at the question's index. The session
 * is a shared singleton, so @Before resets it and seeds two zero entries, giving index 1 a slot to
 * write into.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.submitRequests

import com.veltevik.kaodimuserapp.helpers.DynamicPricingSession
import com.veltevik.kaodimuserapp.models.Question
import com.veltevik.kaodimuserapp.v2.data.model.ServiceItem
import com.veltevik.kaodimuserapp.v2.data.model.question.ItemLabel
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.viewModels.submitRequests.multiItemQuestion.MultiItemQuestionViewModelImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiItemQuestionViewModelTest {

    /**
     * Builds a sub-question under a label, whose service item carries a unit price and a quantity.
     */
    private fun item(id: Int, label: String, price: Float, quantity: Int) = Question().apply {
        this.id = id
        this.label = label
        service_item = ServiceItem().apply { unit_price = price; this.quantity = quantity }
    }

    @Before
    fun setUp() {
        StandInServer.initStorage()
        DynamicPricingSession.getInstance().reset()
        DynamicPricingSession.getInstance().priceHistory.addAll(listOf(0f, 0f))
    }

    @Test
    fun addedItemsAreCountedPerLabelAndPricedIntoTheQuestionsSlot() {
        val question = Question("MultipleItemQuestion").apply {
            questionIndex = 1
            is_required = true
            item_labels.addAll(listOf(ItemLabel().apply { label = "Units" }, ItemLabel().apply { label = "Add-ons" }))
            sub_questions.addAll(listOf(item(1, "Units", 500f, 0), item(2, "Units", 700f, 0), item(3, "Add-ons", 800f, 0)))
        }
        val viewModel = MultiItemQuestionViewModelImpl(ServiceLocator.provideDictionaryRepository(true))
        viewModel.setQuestion(question)

        // Worked through: 2 × 500 + 1 × 700 = 1700 goes into history slot 1 (questionIndex 1)
        // while slot 0 stays 0. "Units" counts 2 + 1 = 3 and "Add-ons" 0. The non-null responses
        // are "2" and "1", and the quantities are 2, 1 and 0. The price refresh and button flags
        // are then true.
        viewModel.addAnswer(listOf(item(1, "Units", 500f, 2), item(2, "Units", 700f, 1)), "Units")

        assertEquals(listOf(3, 0), viewModel.getMultiItemQuestionCategoryModel().value!!.categories.map { it.selectedItemCount })
        assertEquals(listOf(0f, 1700f), DynamicPricingSession.getInstance().priceHistory)
        assertEquals(listOf("2", "1"), question.responses.filterNotNull())
        assertEquals(listOf(2, 1, 0), question.sub_questions.map { it.service_item.quantity })
        assertTrue(viewModel.shouldRefreshPrice().value!!)
        assertTrue(viewModel.buttonEnabled.value!!)
    }

    @Test
    fun withoutAPriceHistoryTheQuantitiesAreStillKept() {
        // Resetting again leaves an empty price history; addAnswer still stores the quantity and
        // the response, and the history stays empty.
        DynamicPricingSession.getInstance().reset()
        val question = Question("MultipleItemQuestion").apply {
            item_labels.add(ItemLabel().apply { label = "Units" })
            // an item without a quantity yet is not an answer
            sub_questions.add(item(1, "Units", 500f, 0).apply { service_item.quantity = null })
        }
        val viewModel = MultiItemQuestionViewModelImpl(ServiceLocator.provideDictionaryRepository(true))
        viewModel.setQuestion(question)

        viewModel.addAnswer(listOf(item(1, "Units", 500f, 2)), "Units")

        assertEquals(listOf("2"), question.responses)
        assertEquals(2, question.sub_questions[0].service_item.quantity)
        assertTrue(DynamicPricingSession.getInstance().priceHistory.isEmpty())
    }
}
