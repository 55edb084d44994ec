/*
 * Turns a ServiceRequest into a display-ready model for a quote details screen. The companion's
 * create reads the request, replaces several nullable fields with defaults, formats the initial
 * estimate with the session currency, and flattens the request's answers into triples. It then
 * stores these values together with the click callbacks the caller supplies. The show* getters
 * decide visibility from whether the stored text or lists are empty or null, and they re-check on
 * every read. The callbacks are only held here and never invoked, so the caller decides what each
 * click does.
 */
package com.veltevik.kaodimuserapp.v2.data.model.quoteDetailsModel

import com.veltevik.kaodimuserapp.models.Attachment
import com.veltevik.kaodimuserapp.models.KeyValue
import com.veltevik.kaodimuserapp.models.ServiceRequest
import com.veltevik.kaodimuserapp.models.submitRequest.ServiceRequestQuestion
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.data.dataModels.ItemChecklistGroup
import com.veltevik.kaodimuserapp.v2.data.dataModels.PriceGuide
import com.veltevik.kaodimuserapp.v2.data.model.Deeplink
import com.veltevik.kaodimuserapp.v2.data.model.ScheduledAtListItem
import com.veltevik.kaodimuserapp.v2.data.model.ServiceItem
import com.veltevik.kaodimuserapp.v2.utils.CurrencyUtils

/**
 * Each entry in questions holds a type tag, a question-to-answer KeyValue and a list of service
 * items. The tag is either "MultipleItemQuestion" or empty, and the item list is empty unless the
 * tag is "MultipleItemQuestion".
 */
class QuoteDetailsModel(
    val id: String,
    val username: String,
    val continuous: Boolean,
    val sessionOrderSequence: Int?,
    val sessionIntervalTypeText: String?,
    val localizedSessionPrice: String?,
    val localizedUpcomingSessionPrice: String?,
    val skippable: Boolean,
    val benefits: List<Deeplink>,
    val benefitsNoticeText: String,
    val insuranceBenefitsText: String,
    val relatedFaqIds: List<Int>?,
    val attachments: List<Attachment>?,
    val cancellable: Boolean,
    val reschedulable: Boolean,
    val hasSession: Boolean,
    val scheduledAtList: List<ScheduledAtListItem>,
    val initialEstimation: String,
    val showInitialEstimation: Boolean,
    val questions: List<kotlin.Triple<String, KeyValue<String>, List<ServiceItem>>>,
    val checklists: List<ItemChecklistGroup>?,
    val pricingGuide: List<PriceGuide>?,
    val hasServiceItem: Boolean,
    val serviceAreaName: String,
    val onCancelRequestClicked: () -> Unit,
    val onChecklistClicked: () -> Unit,
    val onServicePriceGuideClicked: () -> Unit,
    val onServiceItemClicked: () -> Unit,
    val onChangeDateClicked: () -> Unit,
    val onSkipAllSessionClicked: () -> Unit,
    val onSkipCurrentSessionViaCancelClicked: () -> Unit,
    val onSkipCurrentSessionClicked: () -> Unit,
) {

    /**
     * This checks length only, so a username made only of spaces still counts as shown.
     */
    val showUsername: Boolean
        get() = username.isNotEmpty()

    val showBenefits: Boolean
        get() = benefits.isNotEmpty()

    val showBenefitsNoticeText: Boolean
        get() = benefitsNoticeText.isNotEmpty()

    val showInsuranceBenefitsText: Boolean
        get() = insuranceBenefitsText.isNotEmpty()

    /**
     * For the four nullable lists, null and empty are treated alike, and either one hides the
     * section.
     */
    val showRelatedFaqs: Boolean
        get() = relatedFaqIds.isNullOrEmpty().not()

    val showAttachments: Boolean
        get() = attachments.isNullOrEmpty().not()

    val showChecklist: Boolean
        get() = checklists.isNullOrEmpty().not()

    val showPricingGuide: Boolean
        get() = pricingGuide.isNullOrEmpty().not()

    companion object {

        // Walks the answers in order and adds exactly one triple per answer, so the output keeps
        // the input order and length.
        private fun getKeyValuesFromAnswers(serviceAnswers: ArrayList<ServiceRequestQuestion>): ArrayList<Triple<String, KeyValue<String>, List<ServiceItem>>> {
            val keyValues =
                arrayListOf<kotlin.Triple<String, KeyValue<String>, List<ServiceItem>>>()
            serviceAnswers.forEach {
                // The match is an exact, case-sensitive string comparison, so any other spelling
                // falls through to the question/answer branch.
                if (it.question_type == "MultipleItemQuestion") {
                    // The answer value is left empty here because this kind of question carries
                    // its content in the service items instead.
                    keyValues.add(
                        Triple(
                            it.question_type,
                            KeyValue(it.question ?: "", ""),
                            it.service_items
                        )
                    )
                } else {
                    // When sub-answers exist, the answer's own response is ignored and the joined
                    // sub-answer text is used.
                    if (it.sub_answers.size > 0) {
                        // One "question : response" line per sub-answer; after the first, empty responses are skipped
                        var questionAnswer = ""
                        for (subAnswer in it.sub_answers) {
                            // Because questionAnswer is empty until the first write, the first
                            // sub-answer is always written, even with an empty response. For
                            // example, (Size, L), (Colour, empty), (Note, x) gives "Size : L\nNote
                            // : x".
                            if (questionAnswer.isEmpty())
                                questionAnswer =
                                    "${subAnswer.question} : ${subAnswer.response}"
                            else if (!subAnswer.response.isNullOrEmpty())
                                questionAnswer =
                                    "${questionAnswer}\n${subAnswer.question} : ${subAnswer.response}"
                        }
                        keyValues.add(
                            Triple(
                                "",
                                KeyValue(it.question ?: "", questionAnswer),
                                emptyList()
                            )
                        )
                    } else {
                        // With no sub-answers, the plain response is used, and a null response
                        // becomes an empty string.
                        keyValues.add(
                            Triple(
                                "",
                                KeyValue(it.question ?: "", it.response ?: ""),
                                emptyList()
                            )
                        )
                    }
                }
            }
            return keyValues
        }

        // Fills one field per property and passes the eight callbacks through unchanged. If
        // request_details is null, attachments, checklists and pricingGuide become null and
        // questions becomes empty.
        fun create(
            serviceRequest: ServiceRequest,
            onCancelRequestClicked: () -> Unit,
            onChecklistClicked: () -> Unit,
            onServicePriceGuideClicked: () -> Unit,
            onServiceItemClicked: () -> Unit,
            onChangeDateClicked: () -> Unit,
            onSkipAllSessionClicked: () -> Unit,
            onSkipCurrentSessionViaCancelClicked: () -> Unit,
            onSkipCurrentSessionClicked: () -> Unit,
        ): QuoteDetailsModel {
            // A null price is treated as 0f, so a formatted string is built even when no price
            // exists. For example, a null price still yields the currency prefix plus the
            // formatted zero, while showInitialEstimation stays false.
            val initialEstimation =
                SessionConfig.currency + CurrencyUtils.parseCurrencyToString((serviceRequest.original_dyn_price
                    ?: 0f), false)
            // Only a strictly positive price is shown, so zero, negative and missing prices are
            // all hidden.
            val showInitialEstimation = (serviceRequest.original_dyn_price ?: 0f) > 0f
            val id = serviceRequest.id
            val username = serviceRequest.full_user_name
            // Only continuous gets a false default here; the other flags, such as skippable and
            // cancellable, are copied from the request as they are.
            val continuous = serviceRequest.continuous ?: false
            val sessionOrderSequence = serviceRequest.session_order_seq
            val sessionIntervalTypeText = serviceRequest.session_interval_type_text
            val localizedSessionPrice = serviceRequest.localized_session_price
            val localizedUpcomingSessionPrice = serviceRequest.localized_upcoming_session_price
            val skippable = serviceRequest.skippable
            val benefits = serviceRequest.benefits
            // Null texts become empty strings so that showBenefitsNoticeText and
            // showInsuranceBenefitsText return false instead of the model holding null.
            val benefitsNoticeText = serviceRequest.benefits_notice_text ?: ""
            val insuranceBenefitsText = serviceRequest.insurance_benefit_text ?: ""
            val relatedFaqIds = serviceRequest.related_faq_ids
            val attachments = serviceRequest.request_details?.attachments
            val cancellable = serviceRequest.cancellable
            val reschedulable = serviceRequest.reschedulable
            val hasSession = serviceRequest.has_sessions
            val scheduledAtList = serviceRequest.scheduled_at_list
            val questions: List<kotlin.Triple<String, KeyValue<String>, List<ServiceItem>>> =
                getKeyValuesFromAnswers(serviceRequest.request_details?.answers ?: arrayListOf())
            val checklists = serviceRequest.request_details?.question_set_checklists
            val pricingGuide = serviceRequest.request_details?.pricing_guides
            val hasServiceItem = serviceRequest.has_service_items
            val serviceAreaName = serviceRequest.service_area_name
            // The arguments are positional and must follow the constructor's parameter order.
            // Swapping two with the same type, such as the Boolean flags or the () -> Unit
            // callbacks, still compiles but connects the wrong values or clicks.
            return QuoteDetailsModel(
                id,
                username,
                continuous,
                sessionOrderSequence,
                sessionIntervalTypeText,
                localizedSessionPrice,
                localizedUpcomingSessionPrice,
                skippable,
                benefits,
                benefitsNoticeText,
                insuranceBenefitsText,
                relatedFaqIds,
                attachments,
                cancellable,
                reschedulable,
                hasSession,
                scheduledAtList,
                initialEstimation,
                showInitialEstimation,
                questions,
                checklists,
                pricingGuide,
                hasServiceItem,
                serviceAreaName,
                onCancelRequestClicked,
                onChecklistClicked,
                onServicePriceGuideClicked,
                onServiceItemClicked,
                onChangeDateClicked,
                onSkipAllSessionClicked,
                onSkipCurrentSessionViaCancelClicked,
                onSkipCurrentSessionClicked
            )
        }

    }
}
