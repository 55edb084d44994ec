package com.veltevik.kaodimuserapp.v2.viewModels.requestSummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.veltevik.kaodimuserapp.helpers.SubmitRequestHelpers.DraftRequestFormatter
import com.veltevik.kaodimuserapp.models.Answer
import com.veltevik.kaodimuserapp.models.Attachment
import com.veltevik.kaodimuserapp.models.Question
import com.veltevik.kaodimuserapp.models.ServiceArea
import com.veltevik.kaodimuserapp.models.ServiceRequest
import com.veltevik.kaodimuserapp.models.submitRequest.SubmitRequest
import com.veltevik.kaodimuserapp.v2.data.dataModels.RequestSummaryBody
import com.veltevik.kaodimuserapp.v2.data.dataModels.RequestSummaryPaymentResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.SubmitRequestInstructions
import com.veltevik.kaodimuserapp.v2.data.model.Deeplink
import com.veltevik.kaodimuserapp.v2.data.model.ScheduledAtListItem
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.serviceRequestRepository.ServiceRequestRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * The summary of a request before it is submitted, with the amount to pay: the answers as they
 * are shown, the server's price of them (request summary), and the submit.
 */
open class RequestSummaryViewModel(dictionaryRepository: DictionaryRepository,
                                   private val serviceRequestRepository: ServiceRequestRepository) : BaseVeltevikViewModel(dictionaryRepository) {

    val originalAmountText = MutableLiveData<String>()
    val payableAmountLabel = MutableLiveData<String>()
    val payableAmountText = MutableLiveData<String>()
    val paymentNoteText = MutableLiveData<String>()
    val showOriginalAmount = MutableLiveData<Boolean>()
    val showPayableAmount = MutableLiveData<Boolean>()

    protected val showBenefitsLiveData = MutableLiveData<Boolean>()
    protected val showWarningNoteTextLiveData = MutableLiveData<Boolean>()
    protected val warningNoteTextLiveData = MutableLiveData<String>()

    val loading = MutableLiveData<Boolean>()
    private val error = MutableLiveData<ResourceError>()
    private val submitRequestError = MutableLiveData<ResourceError>()
    private val submittedRequest = MutableLiveData<ServiceRequest>()
    private val requestSummary = MutableLiveData<RequestSummaryPaymentResponse>()
    private val scheduledAtList = MutableLiveData<List<ScheduledAtListItem>>()
    private val benefits = MutableLiveData<List<Deeplink>>()
    private val showCheckList = MutableLiveData<Boolean>()
    private val showPriceGuide = MutableLiveData<Boolean>()
    private val showServiceItemCatalog = MutableLiveData<Boolean>()

    /** A question and the answer to it, as a summary row shows them. */
    class QuestionAnswer(val question: String?, val answer: String?)

    fun getShowBenefits(): LiveData<Boolean> = showBenefitsLiveData

    fun getShowWarningNoteText(): LiveData<Boolean> = showWarningNoteTextLiveData

    fun getWarningNoteText(): LiveData<String> = warningNoteTextLiveData

    fun observeError(): LiveData<ResourceError> = error

    fun observeSubmitRequestError(): LiveData<ResourceError> = submitRequestError

    fun observeScheduledAtList(): LiveData<List<ScheduledAtListItem>> = scheduledAtList

    /** The request once it is submitted. */
    fun getSubmitRequestBody(): LiveData<ServiceRequest> = submittedRequest

    /** The latest price of the answers. */
    fun getRequestSummaryBody(): LiveData<RequestSummaryPaymentResponse> = requestSummary

    fun getBenefits(): LiveData<List<Deeplink>> = benefits

    fun getShowCheckList(): LiveData<Boolean> = showCheckList

    fun getShowPriceGuide(): LiveData<Boolean> = showPriceGuide

    fun getShowServiceItemCatalog(): LiveData<Boolean> = showServiceItemCatalog

    /**
     * What the question set offers beside the answers: its checklist, its price guide, and the
     * catalog of its items when one of its questions is answered with items.
     */
    fun setQuestionSet(instructions: SubmitRequestInstructions) {
        showCheckList.value = !instructions.question_set_checklists.isNullOrEmpty()
        showPriceGuide.value = instructions.pricing_guides.isNotEmpty()
        showServiceItemCatalog.value = instructions.questions?.any { it.question_type == MULTIPLE_ITEM_QUESTION } == true
    }

    /** The index of the question that sets the date, the one "change date" goes back to; 0 when none does. */
    fun editDateValue(questions: ArrayList<Question>): Int {
        val index = questions.indexOfFirst { it.question_type in DATE_QUESTIONS }
        return if (index < 0) 0 else index
    }

    /**
     * The prompt of question index and its formatted answer (empty when it has none); a multiple
     * item question's answer is how many items were added (its lines are the items' quantities).
     */
    fun formatQuestionAndAnswer(answers: ArrayList<String>, questions: ArrayList<Question>, index: Int): QuestionAnswer {
        val question = questions[index]
        val answer = answers.getOrNull(index)
        if (question.question_type == MULTIPLE_ITEM_QUESTION) {
            return QuestionAnswer(question.prompt, answer.orEmpty().split("\n").sumOf { it.toIntOrNull() ?: 0 }.toString())
        }
        return QuestionAnswer(question.prompt, (if (answer.isNullOrEmpty() && question.hasOtherOption()) question.otherOption else answer).orEmpty())
    }

    /**
     * The answers sent with the summary and the submit, one per question the server asked (the
     * address page the app adds has no question on the server; the location goes on its own).
     * attachmentFileIds are the files uploaded for the file question.
     */
    fun getAnswers(questions: ArrayList<Question>, attachmentFileIds: ArrayList<String>, serviceArea: ServiceArea,
                   answers: ArrayList<String>): ArrayList<Answer> {
        val asked = ArrayList<Question>()
        val responses = ArrayList<String>()
        questions.forEachIndexed { i, question ->
            if (question.question_type != LOCAL_ADDRESS_QUESTION) {
                asked.add(question)
                responses.add(answers.getOrNull(i) ?: "")
            }
        }
        val files = ArrayList(attachmentFileIds.map { id -> Attachment().apply { file_id = id } })
        return DraftRequestFormatter().getAnswers(asked, responses, files, serviceArea)
    }

    fun getRequestSummary(body: RequestSummaryBody) {
        serviceRequestRepository.getRequestSummary(body).observeForever(object : Observer<Resource<RequestSummaryPaymentResponse>> {
            override fun onChanged(response: Resource<RequestSummaryPaymentResponse>?) {
                when (response?.status) {
                    Resource.Status.LOADING -> loading.value = true
                    Resource.Status.SUCCESS -> {
                        loading.value = false
                        response.data?.let { onRequestSummary(it) }
                    }
                    Resource.Status.ERROR -> {
                        loading.value = false
                        error.value = response.resourceError
                    }
                    null -> {}
                }
            }
        })
    }

    private fun onRequestSummary(summary: RequestSummaryPaymentResponse) {
        val payment = summary.payment
        payableAmountLabel.value = payment?.payable_amount_label ?: ""
        payableAmountText.value = payment?.payable_amount_text ?: ""
        showPayableAmount.value = !payment?.payable_amount_text.isNullOrEmpty()
        originalAmountText.value = payment?.original_amount_text ?: ""
        showOriginalAmount.value = payment?.show_original_amount == true && !payment.original_amount_text.isNullOrEmpty()
        paymentNoteText.value = payment?.payment_note ?: ""
        warningNoteTextLiveData.value = payment?.warning_note ?: ""
        showWarningNoteTextLiveData.value = !payment?.warning_note.isNullOrEmpty()
        showBenefitsLiveData.value = summary.benefits.isNotEmpty()
        benefits.value = summary.benefits
        scheduledAtList.value = summary.scheduled_at_list
        requestSummary.value = summary
    }

    /** Sends the request (srcCs, draftId and originalSrc as the form had them; empty ones are left out). */
    fun submitRequest(body: SubmitRequest, srcCs: String, draftId: String, originalSrc: String) {
        serviceRequestRepository.submitRequest(body, null, srcCs.ifEmpty { null }, draftId.ifEmpty { null }, originalSrc.ifEmpty { null })
            .observeForever(object : Observer<Resource<ServiceRequest>> {
                override fun onChanged(response: Resource<ServiceRequest>?) {
                    when (response?.status) {
                        Resource.Status.LOADING -> loading.value = true
                        Resource.Status.SUCCESS -> {
                            loading.value = false
                            submittedRequest.value = response.data
                        }
                        Resource.Status.ERROR -> {
                            loading.value = false
                            submitRequestError.value = response.resourceError
                        }
                        null -> {}
                    }
                }
            })
    }

    companion object {
        const val LOCAL_ADDRESS_QUESTION = "LocalAddressQuestion"
        const val MULTIPLE_ITEM_QUESTION = "MultipleItemQuestion"
        private val DATE_QUESTIONS = setOf("DateQuestion", "MultipleDateQuestion", "RequiredDateQuestion")
    }
}
