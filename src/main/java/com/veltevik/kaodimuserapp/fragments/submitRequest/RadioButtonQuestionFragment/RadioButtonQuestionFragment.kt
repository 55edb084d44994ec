/*
 * Shows one single-choice question of the submit-request flow as a vertical list and saves the
 * chosen answer into the question before passing it to the listener. The adapter reports option
 * clicks, free-text "other" answers and price changes back to this fragment. Session questions
 * with a promo already applied go to the presenter for promo validation first; enableButton,
 * onPromoInvalid and setError each hide the activity's loading indicator before acting. Price
 * changes are written into the shared DynamicPricingSession singleton and then redrawn by the
 * activity. The proceed button is updated only once the fragment is both started and visible to
 * the user.
 */
package com.veltevik.kaodimuserapp.fragments.submitRequest.RadioButtonQuestionFragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.submitRequest.submitRequest.SubmitRequestActivity
import com.veltevik.kaodimuserapp.adapters.RadioQuestionAdapter
import com.veltevik.kaodimuserapp.api.ServiceRequestsAPI
import com.veltevik.kaodimuserapp.fragments.submitRequest.BaseSubmitRequestFragment
import com.veltevik.kaodimuserapp.functions.PaymentSummaryHandler
import com.veltevik.kaodimuserapp.helpers.DynamicPricingSession
import com.veltevik.kaodimuserapp.helpers.TextUtils
import com.veltevik.kaodimuserapp.models.APIErrors
import com.veltevik.kaodimuserapp.models.Answer
import com.veltevik.kaodimuserapp.models.Question
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator

class RadioButtonQuestionFragment : BaseSubmitRequestFragment(), SessionableViewInterface,
    RadioQuestionAdapter.onItemClickListener,
    View.OnClickListener,
    RadioQuestionAdapter.OnDynamicPriceChangeListener {

    private lateinit var recyclerView: RecyclerView
    internal lateinit var adapter: RadioQuestionAdapter
    private lateinit var sessionableValidationViewPresenter: SessionableValidationViewPresenter

    internal lateinit var question: Question
    internal lateinit var serviceRequestsAPI: ServiceRequestsAPI

    /**
     * Identifies this step to the activity's proceed-button methods; getInt gives 0 when the
     * argument is missing.
     */
    private var currentStep: Int? = null
    private var totalSteps = 0
    private var dynamicPricing: Boolean = false
    /**
     * Holds the last non-empty answer and is never cleared here, so a later empty answer still
     * leaves updatebtnContinue enabling proceed.
     */
    private var globalAnswer: String? = null

    /**
     * Both flags are tracked because setUserVisibleHint and onStart can arrive in either order;
     * the button refresh waits for both to be true.
     */
    private var isStarted = false
    private var isVisibleNow = false
    /**
     * Set when the user cancels the promo dialog, so the next click saves directly without
     * revalidating the promo, and is then reset.
     */
    private var isRefresh = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_radio_question, container, false)
        recyclerView = view.findViewById(R.id.recyclerView)
        // arguments!! throws if the fragment has no arguments bundle; a missing question falls
        // back to an empty Question.
        question = arguments!!.getParcelable("question") ?: Question()
        dynamicPricing = arguments!!.getBoolean("display_price")
        serviceRequestsAPI = ServiceRequestsAPI(ServiceLocator.provideHttpClient())
        sessionableValidationViewPresenter = SessionableValidationViewPresenter(this, serviceRequestsAPI)
        currentStep = arguments!!.getInt("CURRENT_POSITION")
        configureViews()
        return view
    }

    private fun configureViews() {
        // The fragment is passed twice because it implements both the click listener and the
        // price-change listener of the adapter.
        adapter = RadioQuestionAdapter(
            activity as Context,
            question,
            this,
            this,
            dictionaryRepository
        )
        recyclerView.layoutManager = LinearLayoutManager(activity as Context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        recyclerView.adapter = adapter
    }

    override fun onItemClicked(answer: String) {
        // An empty answer does not enable proceed; the button is marked required or not by the
        // question's is_required flag.
        if (answer.isNotEmpty()) {
            globalAnswer = answer
            if (isVisibleNow) {
                (activity as SubmitRequestActivity).enableProceed(currentStep)
            }
        } else {
            if (question.is_required) {
                setButtonAsRequired()
            } else {
                setButtonAsNotRequired()
            }
        }

        // Picking a listed option clears any free-text "other" answer.
        question.setOtherOption(null)

        if (question.question_type == "SessionQuestion") {
            (activity as SubmitRequestActivity).sessionFrequency = sessionableValidationViewPresenter.getSessionIntervalType(answer, question)
        }

        // A changed session answer revalidates the applied promo before the answer is saved
        if (question.question_type == "SessionQuestion" && DynamicPricingSession.getInstance().promo != null && !isRefresh) {
            // Only the promo check gets the trimmed answer, with leading and trailing characters
            // up to the space code removed; the saved response further down keeps the raw string.
            val answers = ArrayList<Answer>()
            answers.add(Answer(question.id, answer.trim { it <= ' ' }))
            sessionableValidationViewPresenter.validatePromo(
                PaymentSummaryHandler.getInstance().serviceTypeId,
                PaymentSummaryHandler.getInstance().serviceAreaId,
                DynamicPricingSession.getInstance().promo.code,
                null,
                answers
            )
        } else {
            // Clearing first keeps exactly one response in the list.
            question.responses.clear()
            question.responses.add(answer)
            listener.onFragmentReply(question)
            isRefresh = false
        }
    }

    override fun onOtherOptionSelected(answer: String) {
        if (answer.isNotEmpty()) {
            question.setOtherOption(answer)
            globalAnswer = answer
            if (isVisibleNow) {
                (activity as SubmitRequestActivity).enableProceed(currentStep)
            }
        } else {
            if (question.is_required) {
                setButtonAsRequired()
            } else {
                setButtonAsNotRequired()
            }
        }
        // Unlike onItemClicked, an empty string is still saved as the response here.
        question.responses.clear()
        question.responses.add(answer)
        listener.onFragmentReply(question)
    }

    override fun onClick(view: View) {
        listener.onFragmentReply(question)
    }

    /**
     * With no responses and no "other" text it sets the required state and returns. An empty first
     * response also sets that state but falls through, so a non-null globalAnswer can still enable
     * proceed.
     */
    fun updatebtnContinue() {
        if (question.responses.size == 0) {
            if (TextUtils.isEmpty(question.getOtherOption())) {
                if (question.is_required) {
                    setButtonAsRequired()
                } else {
                    setButtonAsNotRequired()
                }
                return
            }
        }
        if (question.responses.isNotEmpty() && question.responses[0].length == 0) {
            if (question.is_required) {
                setButtonAsRequired()
            } else {
                setButtonAsNotRequired()
            }
        }
        if (globalAnswer != null) {
            (activity as SubmitRequestActivity).enableProceed(currentStep)
        }
    }

    fun setButtonAsRequired() {
        (activity as SubmitRequestActivity).setProceedButtonRequired(currentStep)
    }

    fun setButtonAsNotRequired() {
        (activity as SubmitRequestActivity).setProceedButtonNotRequired(currentStep)
    }

    override fun OnDynamicPriceChange(
        unit_price: Float,
        adjustedPriceValue: Float,
        needsCalculation: Boolean,
        sessionable: Boolean
    ) {
        // When needsCalculation is false the change is ignored and no pricing state is touched.
        if (needsCalculation) {
            checkSessionPricing(sessionable, adjustedPriceValue)
            calculate(unit_price)
        }
    }

    fun checkSessionPricing(sessionable: Boolean, adjustedPriceValue: Float?) {
        // Session pricing is shown only for a sessionable answer with a non-zero adjustment. For
        // example, an adjustment of 0.0 is still stored but hides session pricing, while 5.0 shows
        // it.
        if (question.question_type == "SessionQuestion" && sessionable) {
            if (adjustedPriceValue != null) {
                DynamicPricingSession.getInstance().setPriceAdjustment(adjustedPriceValue)
            }
            (activity as SubmitRequestActivity).showSessionPricing = (sessionable && adjustedPriceValue != null && adjustedPriceValue != 0.0f)
        } else if (question.question_type == "SessionQuestion" && !sessionable) {
            (activity as SubmitRequestActivity).showSessionPricing = false
        }
    }

    fun calculate(unit_price: Float) {
        if (DynamicPricingSession.getInstance().needsDynamicPricing) {
            // Keyed by questionIndex, so repeated changes on this question overwrite its own entry
            // before the total is recalculated.
            DynamicPricingSession.getInstance().priceHistory[question.questionIndex] = unit_price
            DynamicPricingSession.getInstance().recalculate()
            (activity as SubmitRequestActivity).refreshPricing()
        }
    }

    override fun onStart() {
        super.onStart()
        isStarted = true
        // Covers the case where the fragment became visible before it started.
        if (isVisibleNow) {
            onFragmentInView()
        }
    }

    override fun onStop() {
        super.onStop()
        isStarted = false
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isVisibleNow = isVisibleToUser
        // The isInitialized check guards against a visibility change that arrives before
        // onCreateView has set the question.
        if (isVisibleToUser && isStarted && this::question.isInitialized) {
            onFragmentInView()
        }
    }

    private fun onFragmentInView() {
        updatebtnContinue()
    }

    override fun saveAnswer(answer: String) {
        question.responses.clear()
        question.responses.add(answer)
        listener.onFragmentReply(question)
    }

    fun refreshDynamicWithoutPromo() {
        // Removes the promo from the shared session so the recalculated price no longer includes
        // it.
        DynamicPricingSession.getInstance().promo = null
        DynamicPricingSession.getInstance().recalculate()
        (activity as SubmitRequestActivity).refreshPricing()
    }

    override fun enableButton() {
        (activity as SubmitRequestActivity).hideLoding()
        (activity as SubmitRequestActivity).enableProceed(currentStep)
    }

    override fun onPromoInvalid(answer: String, message: String) {
        (activity as SubmitRequestActivity).hideLoding()
        showAllertPopUp(answer, message)
    }

    override fun setError(apiErrors: APIErrors) {
        (activity as SubmitRequestActivity).hideLoding()
        (activity as SubmitRequestActivity).setAPIErrors(apiErrors)
    }

    fun showAllertPopUp(answer: String, message: String) {
        // context!! throws if the fragment is detached when the dialog is shown.
        val builder = AlertDialog.Builder(context!!, R.style.AlertDialogStyle)
        builder.setTitle(dictionaryRepository.getString("referral_code_alert_title"))
        builder.setMessage(message)
        // Accepting saves the answer and drops the promo; cancelling sets isRefresh and redraws
        // the list instead.
        builder.setPositiveButton(dictionaryRepository.getString("payment_choose_alert_yes")) { dialog, which ->
            saveAnswer(answer)
            refreshDynamicWithoutPromo()
        }.create()
        builder.setNegativeButton(dictionaryRepository.getString("payment_choose_alert_cancel")) { dialog, which ->
            isRefresh = true
            recyclerView.adapter?.notifyDataSetChanged()
        }.create()
        builder.show()
    }

    /**
     * This step can be shown without signing in.
     */
    override fun isLoginRequired(): Boolean {
        return false
    }

    override fun onForeground() {

    }
}
