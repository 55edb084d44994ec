/*
 * Builds QuoteDetailsModel from a ServiceRequest that Gson parses from server-style JSON, then
 * checks the values and show flags the details tab reads. create sets the currency first, because
 * the price text is formatted with it. It then passes eight no-op lambdas to
 * QuoteDetailsModel.create. One request fills every section; the other leaves most fields out to
 * show which sections are hidden.
 */
package com.veltevik.kaodimuserapp.v2.data.model.quoteDetailsModel

import com.google.gson.Gson
import com.veltevik.kaodimuserapp.models.ServiceRequest
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class QuoteDetailsModelTest {

    private fun create(json: String): QuoteDetailsModel {
        // The currency is global session state; setting it here keeps the price strings
        // independent of test order.
        SessionConfig.currency = "RM"
        val request = Gson().fromJson(json, ServiceRequest::class.java)
        return QuoteDetailsModel.create(request, {}, {}, {}, {}, {}, {}, {}, {})
    }

    @Test
    fun theDetailsTabIsBuiltFromTheRequestAsTheServerSendsIt() {
        val model = create("""{"id":"42","full_user_name":"Aina","service_area_name":"Petaling Jaya",
            "original_dyn_price":1200.0,"continuous":true,"related_faq_ids":[],
            "benefits":[{"description":"Insured up to RM1,000","deeplink_url":"app://benefit","web_url":"http://b"}],
            "scheduled_at_list":[{"date":"Mon, 1 Jan 2024","surcharge_amount":10.0,"localized_surcharge_amount":"RM10"}],
            "request_details":{"attachments":[{"file_id":"f1","url":"http://f1","is_image":true}],
              "answers":[
                {"question_type":"MultipleItemQuestion","question":"Items","response":"ignored",
                 "service_items":[{"quantity":2,"unit_price":30.0}]},
                {"question_type":"MultipleNumericQuestion","question":"Units","response":"ignored",
                 "sub_answers":[{"question":"Size","response":"L"},{"question":"Colour","response":""},{"question":"Note"},
                                {"question":"Qty","response":"2"}]},
                {"question_type":"TextQuestion","question":"Notes"}]}}""")

        assertEquals("42", model.id)
        assertTrue(model.continuous)
        // The 1200.0 in "original_dyn_price" comes out as "RM" plus the amount, with a thousands
        // separator and no decimals.
        assertEquals("RM1,200", model.initialEstimation)
        assertTrue(model.showInitialEstimation)
        assertTrue(model.showUsername && model.showBenefits && model.showAttachments)
        // An empty related_faq_ids list hides the FAQ section.
        assertFalse(model.showRelatedFaqs)
        assertFalse(model.showBenefitsNoticeText)
        // Surcharge amounts are read as Float, so the JSON 10.0 comes back as 10.0f.
        assertEquals(10.0f, model.scheduledAtList[0].surcharge_amount)

        // Each entry is a Triple: the question type or an empty string, a key/value pair of
        // question and answer text, and the service items.
        val (items, units, notes) = model.questions
        // an item question keeps its items and no answer text
        assertEquals("MultipleItemQuestion", items.first)
        assertEquals("" to "Items", items.second.value to items.second.key)
        assertEquals(2, items.third.single().quantity)
        // parts are joined a line each, empty ones after the first left out
        assertEquals("", units.first)
        // Of four parts, "Colour" has an empty response and "Note" has none, so only the Size and
        // Qty lines remain, joined with a newline.
        assertEquals("Size : L\nQty : 2", units.second.value)
        assertTrue(units.third.isEmpty())
        // a question without a response shows an empty answer
        assertEquals("Notes" to "", notes.second.key to notes.second.value)
    }

    @Test
    fun aRequestWithoutDetailsOrPriceHidesThoseSections() {
        val model = create("""{"id":"43","full_user_name":"","service_area_name":"Subang",
            "scheduled_at_list":[]}""")

        assertFalse(model.continuous)
        // Without request_details there are no answers, so the question list is empty.
        assertTrue(model.questions.isEmpty())
        assertFalse(model.showAttachments || model.showChecklist || model.showPricingGuide)
        assertFalse(model.showInitialEstimation)
        assertFalse(model.showUsername || model.showBenefits)
        // A price that is not sent formats as zero, giving "RM0".
        assertEquals("RM0", model.initialEstimation)
    }
}
