/*
 * Shows one step of a request submission in which a question has several numeric sub-questions,
 * each answered in its own list row. On creation it reads the question, step position and price
 * guides from its arguments and seeds one answer per sub-question. It also wires a link that opens
 * the price guide entries for this question. Each value change re-checks the summed answers
 * against the question's bounds and recomputes the dynamic price, and so does each time the
 * fragment becomes both started and visible. Both results are pushed to the host, which is assumed
 * to be a SubmitRequestActivity.
 */
package com.veltevik.kaodimuserapp.fragments.submitRequest.multipleNumericQuestion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.submitRequest.submitRequest.SubmitRequestActivity
import com.veltevik.kaodimuserapp.adapters.MultipleNumericQuestionAdapter
import com.veltevik.kaodimuserapp.fragments.submitRequest.BaseSubmitRequestFragment
import com.veltevik.kaodimuserapp.helpers.DynamicPricingSession
import com.veltevik.kaodimuserapp.models.Question
import com.veltevik.kaodimuserapp.models.QuestionOptions
import com.veltevik.kaodimuserapp.v2.data.dataModels.PriceGuide
import com.veltevik.kaodimuserapp.v2.ui.fragments.priceGuide.PriceGuideBottomSheetDialogFragment

class MultipleNumericQuestionFragment : BaseSubmitRequestFragment(), MultipleNumericQuestionAdapter.NumericAdapterListener, MultipleNumericQuestionFragmentViewInterface {

    /**
     * The step position and total come from the arguments; they build the step label and identify
     * this step to the activity's proceed controls.
     */
    private var currentStep = 0
    private lateinit var question: Question
    private var totalSteps = 0
    /**
     * isStarted and isVisibleNow together gate onFragmentInView, so it runs once both are true,
     * whichever becomes true last.
     */
    private var isStarted = false
    /**
     * Mirrors the latest call made through enableNext or disableNext.
     */
    private var lastValidationResult = false
    private var isVisibleNow = false
    internal lateinit var presenter: MultipleNumericQuestionViewPresenter
    private lateinit var adapter: MultipleNumericQuestionAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var llPricingGuideLink: TextView

    /**
     * Holds the price guide entries for every question, or null when the argument is absent; it is
     * filtered per question on each click.
     */
    private var priceGuide: ArrayList<PriceGuide>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_multiple_numeric_question, container, false)

        recyclerView = view.findViewById(R.id.recyclerView)
        llPricingGuideLink = view.findViewById(R.id.llPricingGuideLink)
        llPricingGuideLink.text = dictionaryRepository.getString("see_pricing_guide")

        // The arguments must be set; a missing question falls back to an empty Question.
        question = arguments!!.getParcelable<Question>("question") ?: Question()
        currentStep = arguments!!.getInt("CURRENT_POSITION")
        totalSteps = arguments!!.getInt("TOTAL_FRAGMENT_COUNT")
        priceGuide = arguments!!.getParcelableArrayList("price_guide")

        presenter = MultipleNumericQuestionViewPresenter(this)
        configureViews()

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun configureViews() {

        adapter = MultipleNumericQuestionAdapter(getCurrentStep(), activity, question, this)
        // One response is seeded per sub-question before the list is bound and before the first
        // price calculation, since both index responses by sub-question position.
        question.responses = presenter.populateWithBlankResponses(question)
        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = mLayoutManager
        recyclerView.adapter = adapter
        llPricingGuideLink.setOnClickListener {
            if (priceGuide != null && !priceGuide.isNullOrEmpty()) {
                // Only entries whose question_id matches this question are shown; entries without
                // an id are dropped.
                val filteredPriceGuide = priceGuide!!.filter {
                    it.question_id != null && it.question_id == question.id
                }
                PriceGuideBottomSheetDialogFragment.newInstance(ArrayList(filteredPriceGuide)).show(childFragmentManager, "PRICE_GUIDE")
            }
        }

        // Computes an initial price from the seeded defaults.
        calculateTotalMNQSum()
    }

    /**
     * A sum within the bounds that are set enables the proceed button, one outside them holds it.
     * Empty responses count as zero. If neither bound is set, the proceed button is left as it is.
     */
    fun checkMultiNumericQuestionAnswer(currentQuestion: Question) {
        // Example: responses "2", "" and "3" sum to 5; with minimum 1 and maximum 4 the maximum
        // check marks the button required and the both-bounds check does not enable it, while with
        // maximum 6 it is enabled.
        var sum = 0f
        val subQuestionSize = currentQuestion.sub_questions.size

        for (i in 0 until subQuestionSize) {
            // Empty strings are skipped; any other response must parse as a float.
            if (currentQuestion.responses[i] != "") {
                sum += currentQuestion.responses[i].toFloat()
            }
        }


        if (currentQuestion.maximum_value != null) {
            if (sum > currentQuestion.maximum_value!!) {
                setButtonAsRequired()
            }
        }

        if (currentQuestion.minimum_value != null) {
            if (sum < currentQuestion.minimum_value!!) {
                setButtonAsRequired()
            }
        }

        // The enable checks run after the required checks, so for an in-range sum the last call
        // made is enableNextButton.
        if (currentQuestion.minimum_value != null && currentQuestion.maximum_value == null) {
            if (sum >= question.minimum_value!!) {
                enableNextButton()
            }
        }

        if (currentQuestion.minimum_value == null && currentQuestion.maximum_value != null) {
            if (sum <= currentQuestion.maximum_value!!) {
                enableNextButton()
            }
        }

        // If minimum and max both have values.
        if (currentQuestion.minimum_value != null && currentQuestion.maximum_value != null) {
            if (sum >= question.minimum_value!! && sum <= question.maximum_value!!) {
                enableNextButton()
            }
        }
    }

    /**
     * The adapter calls this when a row's units change; the value is stored as a string through
     * the activity, then the sum is re-checked and the price recomputed.
     */
    override fun onValueChanged(position: Int, units: Int, optionsList: ArrayList<QuestionOptions>) {
        (activity as SubmitRequestActivity).updateMNQAnswer(position, "$units")
        checkMultiNumericQuestionAnswer(question)
        calculateTotalMNQSum()
    }

    override fun disableNext() {
        lastValidationResult = false
        (activity as SubmitRequestActivity).disableProceed(this.currentStep)
    }

    override fun enableNext() {
        lastValidationResult = true
        (activity as SubmitRequestActivity).enableProceed(this.currentStep)
    }

    override fun onStart() {
        super.onStart()
        isStarted = true
        // If the visibility hint arrived before start, the deferred in-view work runs here.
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
        this.isVisibleNow = isVisibleToUser
        // The isInitialized check stops a hint delivered before onCreateView from reading the
        // question.
        if (isVisibleToUser && isStarted && this::question.isInitialized) {
            onFragmentInView()
        }

    }


    /**
     * Proceed is enabled first, then the answer check may mark it required when the sum falls
     * outside the bounds.
     */
    private fun onFragmentInView() {
        (activity as SubmitRequestActivity).enableProceed(this.currentStep)
        // Check Answer
        checkMultiNumericQuestionAnswer(question)
        calculateTotalMNQSum()
    }

    override fun enableNextButton() {
        enableNext()
    }

    override fun disableNextButton() {
        disableNext()
    }

    override fun setButtonAsRequired() {
        (activity as SubmitRequestActivity).setProceedButtonRequired(currentStep)
    }

    override fun setButtonAsNotRequired() {
        (activity as SubmitRequestActivity).setProceedButtonNotRequired(currentStep)
    }

    override fun onForeground() {

    }

    /**
     * Example: step 2 of 5 gives the step_caps text, "2", the of_caps text and "5", joined by
     * single spaces.
     */
    fun getCurrentStep(): String {
        return dictionaryRepository.getString("step_caps") + " " + currentStep + " " + dictionaryRepository.getString("of_caps") + " " + totalSteps
    }

    override fun isLoginRequired(): Boolean {
        return false
    }

    fun calculateTotalMNQSum() {
        // Pricing runs only for this question type; for any other type nothing happens, not even a
        // refresh.
        if (question.question_type == "MultipleNumericQuestion") {
            // Without dynamic pricing the stored price is left unchanged, but the session is still
            // recalculated and the activity refreshed.
            if (DynamicPricingSession.getInstance().needsDynamicPricing!!) {
                var totalPrice = 0f
                for (i in 0 until question.sub_questions.size) {
                    val subQuestion = question.sub_questions[i]
                    // A response that fails to parse, such as an empty string, throws into the
                    // catch, and that sub-question adds nothing.
                    try {
                        // Example: a response of "3.6" rounds to 4; with an option covering 1 to
                        // 10 and a unit_price of 2.5, it adds 10.0 to the total.
                        val userInput = Math.round(question.responses[i].toFloat())
                        for (priceOptions in subQuestion.question_options) {
                            // Only the first option whose inclusive range holds the input counts;
                            // a match without a unit_price adds nothing but still ends the search.
                            if (priceOptions.value_lower <= userInput && userInput <= priceOptions.value_upper) {
                                if (priceOptions.unit_price != null) {
                                    totalPrice += priceOptions.unit_price!! * userInput
                                    DynamicPricingSession.getInstance().priceHistory[question.questionIndex] = totalPrice
                                }
                                break
                            }
                        }
                    } catch (e: Exception) {
                        e.stackTrace
                    }
                }
                // The final total is stored under this question's index even when it is zero,
                // replacing any earlier price for it.
                DynamicPricingSession.getInstance().priceHistory[question.questionIndex] = totalPrice
            }
            DynamicPricingSession.getInstance().recalculate()
            (activity as SubmitRequestActivity).refreshPricing()
        }
    }
}
