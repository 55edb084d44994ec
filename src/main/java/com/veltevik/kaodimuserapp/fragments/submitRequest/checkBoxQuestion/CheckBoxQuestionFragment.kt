/*
 * Shows one checkbox question of a multi-step request form as a vertical list and keeps the
 * activity's proceed button in step with the answers. onCreateView reads the question and step
 * numbers from the arguments, then builds the presenter and adapter. Adapter callbacks then drive
 * updatebtnContinue and price updates. A checked option or other-option text enables proceed;
 * otherwise the presenter picks the required or not-required state from question.is_required. A
 * price change adds or subtracts a unit price in the shared DynamicPricingSession slot for this
 * question, then reprices the activity.
 */
package com.veltevik.kaodimuserapp.fragments.submitRequest.checkBoxQuestion

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.submitRequest.submitRequest.SubmitRequestActivity
import com.veltevik.kaodimuserapp.adapters.CheckQuestionAdapter
import com.veltevik.kaodimuserapp.fragments.submitRequest.BaseSubmitRequestFragment
import com.veltevik.kaodimuserapp.helpers.DynamicPricingSession
import com.veltevik.kaodimuserapp.helpers.TextUtils
import com.veltevik.kaodimuserapp.models.Question

class CheckBoxQuestionFragment : BaseSubmitRequestFragment(), View.OnClickListener, CheckQuestionAdapter.OnEditOptionListener,
    CheckQuestionAdapter.OnDynamicPriceChangeListener,
    CheckBoxQuestionViewInterface {
    override fun isLoginRequired(): Boolean = false

    override fun onForeground() {
    }

    private lateinit var recyclerView: RecyclerView
    internal lateinit var question: Question
    /**
     * Replaced by a new adapter each time configureViews runs, so the adapter's question is read
     * through this field, not cached.
     */
    private lateinit var adapter: CheckQuestionAdapter

    /**
     * Set by setUserVisibleHint and checked with isStarted so the list and button refresh only
     * once the fragment is both visible and started.
     */
    private var isVisibleNow: Boolean = false
    private var isStarted: Boolean = false

    internal lateinit var presenter: CheckBoxQuestionViewPresenter
    private var currentStep: Int = 0
    private var totalSteps: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_check_box_question, container, false)

        recyclerView = rootView.findViewById<View>(R.id.recyclerView) as RecyclerView

        presenter = CheckBoxQuestionViewPresenter(this)

        // A missing "question" argument falls back to an empty Question, so question is always set
        // once onCreateView returns.
        question = arguments!!.getParcelable<Question>("question") ?: Question()
        currentStep = arguments!!.getInt("CURRENT_POSITION")
        totalSteps = arguments!!.getInt("TOTAL_FRAGMENT_COUNT")

        // Must come after the arguments are read, because the adapter is built from question.
        configureViews()


        return rootView
    }

    private fun configureViews() {
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        // The fragment is passed twice as listener, so adapter events reach
        // onEditCheckboxStateChanged and OnDynamicPriceChange.
        adapter = CheckQuestionAdapter(
            activity, question, this,
            this, dictionaryRepository
        )

        this.recyclerView.layoutManager = layoutManager
        this.recyclerView.adapter = adapter
    }

    override fun setButtonAsRequired() {
        (activity as SubmitRequestActivity).setProceedButtonRequired(
            currentStep
        )
    }

    override fun setButtonAsNotRequired() {
        (activity as SubmitRequestActivity).setProceedButtonNotRequired(currentStep)
    }

    override fun onEditCheckboxStateChanged() {
        updatebtnContinue()
    }

    override fun updatebtnContinue() {
        Log.d("VALBUGTEST", "required: " + question.is_required)
        // A non-empty response list or non-empty other-option text counts as answered and enables
        // proceed whatever is_required says.
        if (adapter.question.responses.size != 0 || !TextUtils.isEmpty(adapter.question.otherOption)) {
            Log.d("VALBUGTEST", "Responses not empty. enabling")
            (activity as SubmitRequestActivity).enableProceed(currentStep)
            return
        }

        Log.d("VALBUGTEST", "Responses empty")
        presenter.setNextBtn(question.is_required)

    }

    override fun onClick(view: View) {

        // The adapter's answered question goes back to the listener before the next step is
        // requested.
        listener.onFragmentReply(adapter.question)

        listener.onFragmentNextBtnClicked()
    }

    override fun OnDynamicPriceChange(
        checked: Boolean,
        unit_price: Float
    ) {
        Log.d("KAODEV", "needsDynamicPricing " + DynamicPricingSession.getInstance().needsDynamicPricing)
        if (DynamicPricingSession.getInstance().needsDynamicPricing) {
            calculate(checked, unit_price)
        }
    }

    fun calculate(checked: Boolean, unit_price: Float) {
        val dp = DynamicPricingSession.getInstance()
        val ch = dp.priceHistory
        // The slot for this question holds its running price; with 50.0 stored and unit_price
        // 20.0, checking stores 70.0 and unchecking stores 30.0.
        ch[question.questionIndex] =
            presenter.calculate(
                checked,
                DynamicPricingSession.getInstance().priceHistory[question.questionIndex],
                unit_price
            )
        // The total is recalculated only after the slot is written, so the activity's refresh
        // shows the new price.
        DynamicPricingSession.getInstance().recalculate()
        (activity as SubmitRequestActivity).refreshPricing()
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
        // The hint can arrive before onCreateView has set question; in that case onStart does the
        // refresh once the fragment starts.
        if (isVisibleToUser && isStarted && this::question.isInitialized) {
            onFragmentInView()
        }
    }

    private fun onFragmentInView() {
        Log.d("VALBUG", "Checkbox onForeground")
        // Rebuilds the adapter from question before the button state is worked out from it.
        configureViews()
        updatebtnContinue()
    }


}
