/*
 * Shows one numeric question in the submit-request flow and records the user's number as the
 * question's answer. It reads the question, step position and price guide from the fragment
 * arguments, then bounds a NumericControl by the first and last option values. Input goes to
 * NumericQuestionViewPresenter, which gets this fragment as its view and can call back through the
 * interface methods to toggle the activity's proceed button, show a range error or store an
 * answer. onStart and setUserVisibleHint each run onFragmentInView only once the fragment is both
 * started and visible.
 */
package com.veltevik.kaodimuserapp.fragments.submitRequest.numericQuestion

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import butterknife.ButterKnife

import com.google.android.material.snackbar.Snackbar
import com.veltevik.design.components.NumericControl
import com.veltevik.design.components.callback.NumericControlListener
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.submitRequest.submitRequest.SubmitRequestActivity
import com.veltevik.kaodimuserapp.fragments.submitRequest.BaseSubmitRequestFragment
import com.veltevik.kaodimuserapp.helpers.DynamicPricingSession
import com.veltevik.kaodimuserapp.models.DynamicPricingCalculator
import com.veltevik.kaodimuserapp.models.Question
import com.veltevik.kaodimuserapp.models.QuestionOptions
import com.veltevik.kaodimuserapp.v2.data.dataModels.PriceGuide
import com.veltevik.kaodimuserapp.v2.ui.fragments.priceGuide.PriceGuideBottomSheetDialogFragment

class NumericQuestionFragment : BaseSubmitRequestFragment(), NumericControlListener,
    DynamicPricingCalculator, NumericQuestionViewInterface {
    private lateinit var tvQuestion: TextView
    private lateinit var tvHelpText: TextView
    private lateinit var numericControl: NumericControl
    private lateinit var llPricingRows: LinearLayout
    private lateinit var tvNoGuidelines: TextView
    private lateinit var llPricingGuideLink: TextView
    private lateinit var svPricingGuide: ScrollView
    internal lateinit var optionsList: ArrayList<QuestionOptions>

    internal var min_value: Int = 0
    internal var max_value: Int = 0
    internal var numericValue: Int = 0
    internal lateinit var numericQuestionViewPresenter: NumericQuestionViewPresenter
    private lateinit var question: Question
    private var dynamicPricing: Boolean = false
    private var currentStep = 0
    private var totalSteps: Int = 0
    private var priceGuide: ArrayList<PriceGuide>? = null

    private var isVisibleNow: Boolean = false
    private var isStarted: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_numeric_question, container, false)
        ButterKnife.bind(this, rootView)

        // Resets isVisibleNow to false; question is not assigned yet, so the isInitialized guard
        // keeps this call from running onFragmentInView.
        setUserVisibleHint(false)

        tvQuestion = rootView.findViewById(R.id.tvQuestion)
        tvHelpText = rootView.findViewById(R.id.tvHelpText)
        llPricingGuideLink = rootView.findViewById(R.id.llPricingGuideLink)
        numericControl = rootView.findViewById(R.id.numericControl)
        llPricingGuideLink.text = dictionaryRepository.getString("see_pricing_guide")
        // arguments must be present or this throws; a missing "question" parcel falls back to an
        // empty Question.
        question = arguments!!.getParcelable<Question>("question") ?: Question()
        dynamicPricing = arguments!!.getBoolean("display_price")
        currentStep = arguments!!.getInt("CURRENT_POSITION")
        totalSteps = arguments!!.getInt("TOTAL_FRAGMENT_COUNT")
        priceGuide = arguments!!.getParcelableArrayList<PriceGuide>("price_guide")

        // Must run after question and llPricingGuideLink are assigned, since initializeCalculator
        // reads both.
        initializeCalculator()
        numericQuestionViewPresenter = NumericQuestionViewPresenter(this, question, dynamicPricing)

        configureViews()
        refresh(question)
        // The initial fill passes false, so the required check is skipped while the page is built
        // off screen.
        setResponse(false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is set only here, after onCreateView has already put any saved value into
        // the control.
        numericControl.setListener(this)
    }

    private fun configureViews() {
        optionsList = question.question_options
        if (optionsList.size > 0) {
            // Options are taken as ordered ranges, so options 1.0–5.0 and 6.0–10.0 give min 1 and
            // max 10; with no options both bounds stay 0 and the control is left as is.
            min_value = Math.round(optionsList[0].value_lower)
            max_value = Math.round(optionsList[optionsList.size - 1].value_upper)

            // bounds come from the first and last option
            numericControl.setMin(min_value)
            numericControl.setMax(max_value)
        }
    }

    private fun refresh(question: Question) {
        if (!isAdded) return
        tvQuestion.text = question.prompt
        tvHelpText.text = question.helptext

        tvHelpText.visibility = if (TextUtils.isEmpty(question.helptext)) View.GONE else View.VISIBLE
    }

    private fun setResponse(isForeground: Boolean) {
        if (question.responses.size > 0) {
            // An empty, null or "0" first response counts as no answer and falls through to the
            // required check.
            if (question.responses[0]?.isNotEmpty() == true && question.responses[0] != "0") {
                numericControl.setValue(question.responses[0])

                numericQuestionViewPresenter.checkInput(question.responses[0])
                return
            }
            if (isForeground) {
                numericQuestionViewPresenter.checkIsRequired()
            }
        } else {
            if (isForeground) {
                numericQuestionViewPresenter.checkIsRequired()
            }
            // With no saved response, the lowest option value is stored as the answer, e.g. 1.0f
            // becomes "1.0".
            if (question.question_options.size > 0) {
                // no answer yet, so the lowest option value becomes the answer
                updateAnswer(question.question_options[0].value_lower.toString())
                if (question.responses[0] == question.question_options[0].value_lower.toString()) {
                    // After updateAnswer the single response equals that string, so checkInput
                    // runs only in the foreground or on step 1.
                    if (isForeground || currentStep == 1) {
                        numericQuestionViewPresenter.checkInput(question.question_options[0].value_lower.toString())
                    }
                }
            }

        }
    }

    override fun onStart() {
        super.onStart()
        isStarted = true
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
        // setUserVisibleHint can arrive before onCreateView has assigned question, hence the
        // isInitialized guard.
        if (isVisibleToUser && isStarted && this::question.isInitialized) {
            onFragmentInView()
        }
    }

    /**
     * Runs the required check first, then redraws the text and restores the response, and finally
     * enables proceed whatever the checks did.
     */
    private fun onFragmentInView() {
        numericQuestionViewPresenter.checkIsRequired()
        refresh(question)
        setResponse(true)
        // Repeats checkInput when the stored answer is still the default lowest option value.
        if (question.responses.size > 0) {
            if (question.question_options.size > 0) {
                if (question.responses[0] == question.question_options[0].value_lower.toString()) {
                    if (question.question_options.size > 0) {
                        numericQuestionViewPresenter.checkInput(question.question_options[0].value_lower.toString())
                    }
                }
            }


        }
        setNextButtonEnable()
    }

    override fun initializeCalculator() {
        // With no options there is nothing for a price guide to show, so the link is hidden.
        if (question.question_options.isEmpty()) {
            llPricingGuideLink.visibility = View.GONE
        }

        llPricingGuideLink.setOnClickListener {
            // only the price guide entries for this question
            if (priceGuide?.isNotEmpty() == true) {
                // Only entries whose question_id matches this question go into the bottom sheet;
                // with no price guide the click does nothing.
                val questions = ArrayList<PriceGuide>()
                for (item in priceGuide!!) {
                    if (item.question_id == question.id) {
                        questions.add(item)
                    }

                }

                val bottomSheetDialogFragment =
                    PriceGuideBottomSheetDialogFragment.newInstance(ArrayList(questions))
                bottomSheetDialogFragment.show(childFragmentManager, "PRICE_GUIDE")
            }
        }
    }

    /**
     * These four view callbacks pass currentStep to the host, which must be a
     * SubmitRequestActivity or the cast throws.
     */
    override fun setNextButtonRequired() {
        (activity as SubmitRequestActivity).setProceedButtonRequired(currentStep)
    }

    override fun setNextButtonAsNotRequired() {
        (activity as SubmitRequestActivity).setProceedButtonNotRequired(currentStep)
    }

    override fun setNextButtonEnable() {
        (activity as SubmitRequestActivity).enableProceed(currentStep)
    }

    override fun setNextButtonDisabled() {
        (activity as SubmitRequestActivity).disableProceed(currentStep)
    }

    override fun isLoginRequired(): Boolean {
        return false
    }

    /**
     * Replaces every earlier response with this single answer, then notifies listener, which must
     * be non-null.
     */
    override fun updateAnswer(answer: String) {
        question.responses.clear()
        question.responses.add(answer)
        listener!!.onFragmentReply(question)
    }

    override fun updateDynamicPricing(value: Float) {
        // Only runs when price history already has entries; this question's slot is overwritten by
        // questionIndex, then the session total is recalculated and the activity redraws pricing.
        if (DynamicPricingSession.getInstance().priceHistory.size > 0) {
            DynamicPricingSession.getInstance().priceHistory[question.questionIndex] = value
            Log.d("Numeric", "" + DynamicPricingSession.getInstance().priceHistory)

            DynamicPricingSession.getInstance().recalculate()
            (activity as SubmitRequestActivity).refreshPricing()
        }
    }

    override fun onForeground() {

    }

    override fun setValidationError() {
        // The bounds are computed again from the options rather than read from min_value and
        // max_value; with no options no message is shown.
        if (optionsList.size > 0) {
            val minStart = Math.round(optionsList[0].value_lower)
            val maxEnd = Math.round(optionsList[optionsList.size - 1].value_upper)

            // The dictionary text holds min_start and max_end placeholders, so a template "between
            // min_start and max_end" with options 1.0–10.0 reads "between 1 and 10".
            Snackbar.make(
                activity!!.findViewById(android.R.id.content),
                dictionaryRepository.getString("enter_value_between_minmax")
                    .replace("min_start", "" + minStart.toString()).replace("max_end", "" + maxEnd.toString())
                , Snackbar.LENGTH_SHORT
            )
                .show()
        }
    }

    /**
     * Add and remove only record the latest value in numericValue; validation runs from
     * onNumericValueChanged.
     */
    override fun onNumericAdded(value: Int) {
        numericValue = value
    }

    override fun onNumericRemoved(value: Int) {
        numericValue = value
    }

    /**
     * Each value change goes to the presenter as a string, e.g. 7 becomes "7".
     */
    override fun onNumericValueChanged(value: Int) {
        numericQuestionViewPresenter.checkInput(value.toString())
    }
}
