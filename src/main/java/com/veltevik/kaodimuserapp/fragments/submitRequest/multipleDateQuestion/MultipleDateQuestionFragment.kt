/*
 * Shows one multi-date question as a list of date fields and writes each picked date back into the
 * question's responses, passing the whole question to the listener after each change. The
 * presenter does the data work and calls back through the view interface. Tapping a field asks the
 * presenter for the month's availability calendar, and success opens a shared date-time dialog. A
 * pick there either fills the field directly or asks for time slots, whose result moves the dialog
 * on to its time picker. The host activity's proceed button is set from the responses once the
 * page is both started and visible.
 */
package com.veltevik.kaodimuserapp.fragments.submitRequest.multipleDateQuestion

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.veltevik.design.components.pre_loader.PreLoaderAnimation
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.submitRequest.submitRequest.SubmitRequestActivity
import com.veltevik.kaodimuserapp.adapters.MultipleDateQuestionAdapter
import com.veltevik.kaodimuserapp.fragments.submitRequest.BaseSubmitRequestFragment
import com.veltevik.kaodimuserapp.general.DateFormatter
import com.veltevik.kaodimuserapp.models.Question
import com.veltevik.kaodimuserapp.v2.data.model.CalendarModel
import com.veltevik.kaodimuserapp.v2.data.model.DatePickerModel
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.ui.fragments.dateTimePicker.DateTimePickerDialogFragment

import java.util.Date

import org.joda.time.LocalDate

class MultipleDateQuestionFragment : BaseSubmitRequestFragment(), MultipleDateQuestionAdapter.MultipleDateAdapterListener, MultipleDateQuestionViewInterface {

    private var questionSetId: Int = 0
    private var sessionIntevalText: String = ""
    private var token: String = ""
    /**
     * isVisibleNow and isStarted together gate onFragmentInView, so it runs once both hold,
     * whichever of the two events arrives second.
     */
    private var isVisibleNow: Boolean = false
    private var isStarted: Boolean = false
    private var sessionFreq: String? = null
    private lateinit var recyclerView: RecyclerView
    private lateinit var tvDateAdvice: TextView
    private lateinit var question: Question
    private var lastValidationResult = false
    private var currentStep : Int = 0
    private var totalSteps : Int = 0

    var allowedDQList: ArrayList<Question> = arrayListOf()
    internal lateinit var presenter: MultipleDateQuestionViewPresenter
    private lateinit var adapter: MultipleDateQuestionAdapter
    private lateinit var dateTimePickerDialogFragment: DateTimePickerDialogFragment
    internal var firstVisit: Boolean = true


    /**
     * The host must be SubmitRequestActivity and the arguments bundle must be set, since both are
     * force-cast or force-unwrapped here. The presenter is built before the session text because
     * getDescriptionText comes from it. configureViews runs before setVisibleDateFieldsCount, so
     * the adapter already exists for any view callback the presenter makes.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_multiple_date_question, container, false)
        recyclerView = rootView.findViewById(R.id.recycler_view)
        tvDateAdvice = rootView.findViewById(R.id.tvDateAdvice)
        // A missing "question" parcelable falls back to a default Question() rather than failing.
        question = arguments!!.getParcelable("question") ?: Question()
        questionSetId = arguments!!.getInt("question_set_id", 0)
        token = arguments!!.getString("token") ?: ""
        currentStep = arguments!!.getInt("CURRENT_POSITION")
        totalSteps = arguments!!.getInt("TOTAL_FRAGMENT_COUNT")
        presenter = MultipleDateQuestionViewPresenter(this, ServiceLocator.provideQuestionSetRepository(true))
        // With no session frequency on the activity, sessionIntevalText stays "" and the adapter
        // receives that empty string.
        if ((activity as SubmitRequestActivity).sessionFrequency != null) {
            sessionFreq = (activity as SubmitRequestActivity).sessionFrequency
            sessionIntevalText = presenter.getDescriptionText(sessionFreq!!, (activity as SubmitRequestActivity).sessionIntervalMessage)
        } else {
            Log.d("ISSESSIONFREQ", "SESSIN FREQ IN PARENT IS NULL")
        }

        configureViews()
        presenter.setVisibleDateFieldsCount(question.sub_questions)

        return rootView
    }

    private fun configureViews() {

        // Responses are filled before the adapter is built, because the adapter gets this same
        // question. Indexing sub_questions[0] requires at least one sub-question.
        question.responses = presenter.populateWithBlankResponses(question)
        presenter.formatDateAdvice(dictionaryRepository.getString("date_advice"), question.sub_questions[0].start_at, question.sub_questions[0].end_at)

        adapter = MultipleDateQuestionAdapter(activity, question, this, sessionIntevalText, dictionaryRepository)
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter

        // The advice line shows only for questions with a time picker whose first sub-question has
        // both start_at and end_at non-null and non-empty. In every other case it is hidden.
        if (!question.has_timepicker) {
            tvDateAdvice.visibility = View.GONE
        } else {
            if ((question.sub_questions[0].start_at != null &&
                question.sub_questions[0].end_at != null &&
                question.sub_questions[0].start_at != "" &&
                question.sub_questions[0].end_at != "")
            ) {
                tvDateAdvice.visibility = View.VISIBLE
            } else {
                tvDateAdvice.visibility = View.GONE
            }
        }
    }

    /**
     * With no responses, or only empty ones, the button follows is_required through toggleNextBtn.
     * If responses[0] is "null" in any case, a required question gets the required state and an
     * optional one the not-required state. If responses[0] is any other non-empty text, proceed is
     * enabled. If it is "" while a later response is filled, e.g. ["", "x"], the required state is
     * set.
     */
    private fun setButtonValidation() {
        Log.d("MDQBUG", "Stage 1")
        Log.d("MDQBUG", "responses: ${question.responses.size}")
        if (question.responses.size > 0 && !checkIfAllResponsesIfEmpty()) {
            Log.d("MDQBUG", "Stage 2")
            Log.d("MDQBUG", "response: ${question.responses[0]}")
            if (question.responses[0].equals("null", true) && question.responses[0].isNotEmpty()) {
                if (question.is_required != null && question.is_required) {
                    setNextButtonRequired()
                } else {
                    setNextButtonAsNotRequired()
                }
            } else if (!question.responses[0].equals("null", true) && question.responses.isNotEmpty() && !question.responses[0].equals(
                    "",
                    true
                )
            ) {
                setNextButtonEnable()
            } else {
                setNextButtonRequired()
            }
        } else {
            if (question.is_required) {
                toggleNextBtn(false)
            } else {
                toggleNextBtn(true)
            }
        }
    }

    /**
     * Returns true for an empty list as well, since the loop never runs.
     */
    fun checkIfAllResponsesIfEmpty(): Boolean {
        var isAllEmpty = true
        for (it in question.responses) {
            if (it.isNotEmpty())
                isAllEmpty = false
        }
        return isAllEmpty
    }


    fun setNextButtonRequired() {
        (activity as SubmitRequestActivity).setProceedButtonRequired(currentStep)
    }

    fun setNextButtonAsNotRequired() {
        (activity as SubmitRequestActivity).setProceedButtonNotRequired(currentStep)
    }

    fun setNextButtonEnable() {
        (activity as SubmitRequestActivity).enableProceed(currentStep)
    }

    fun setNextButtonDisabled() {
        (activity as SubmitRequestActivity).disableProceed(currentStep)
    }
    /**
     * Maps four cases onto the activity. Enabled and required calls enableProceed, enabled and
     * optional calls setProceedButtonNotRequired, disabled and required calls
     * setProceedButtonRequired, and disabled and optional calls disableProceed.
     */
    private fun toggleNextBtn(enable: Boolean) {
        lastValidationResult = enable
        if (enable) {
            if (question.is_required) {
                (activity as SubmitRequestActivity).enableProceed(currentStep)
            } else {
                (activity as SubmitRequestActivity).setProceedButtonNotRequired(currentStep)
            }
        } else {
            if (question.is_required) {
                (activity as SubmitRequestActivity).setProceedButtonRequired(currentStep)
            } else {
                (activity as SubmitRequestActivity).disableProceed(currentStep)
            }
        }
    }

    /**
     * The calendar request always uses the current month and year, not the month of the chosen
     * date. The existing selection is parsed with the same pattern used when writing it, and
     * position is carried through so the success callback knows which field to fill.
     */
    override fun onOpenDateTimeFragment(position: Int, selectedDateTime: String?) {
        val now = LocalDate.now()
        presenter.getAvailabilityCalendar(
            questionSetId,
            question.id.toString(),
            now.monthOfYear,
            now.year,
            token,
            question.has_timepicker,
            DateFormatter.convertStringToDate(selectedDateTime, "yyyy-MM-dd HH:mm:ss Z"),
            position)
    }

    override fun onValueChanged(
        position: Int,
        dateString: String,
        timeString: String,
        date: Date,
        surcharge: String?,
        surcharge_amount: Float?
    ) {
        // position indexes both responses and sub_questions, so the two lists must stay aligned.
        question.responses[position] = presenter.formatDate(dateString, date)
        question.sub_questions[position].surcharge = surcharge
        question.sub_questions[position].surcharge_amount = surcharge_amount
        // The listener gets the whole question, not just the changed field.
        listener.onFragmentReply(question)
    }


    override fun onValueRemoved(position: Int) {
        // The presenter is told before the response is cleared.
        presenter.onDateFieldMoved()
        question.responses[position] = ""
        listener.onFragmentReply(question)
    }

    override fun disableNext() {
        toggleNextBtn(false)
    }

    override fun enableNext() {
        toggleNextBtn(true)
    }

    override fun onAddDateRequested() {
        presenter.makeNextFieldVisible(question.sub_questions)
    }

    override fun checkDateFieldAvailable() {
        presenter.checkDateFieldAvailable(question.sub_questions)
    }

    override fun triggerDatePicker() {
        presenter.triggerDatePicker(question.sub_questions)
    }

    override fun triggerCleared() {
        // Resets every pickerTriggered flag, then redraws all rows so none stays marked as opening
        // the picker.
        for (item in question.sub_questions) {
            item.pickerTriggered = false
        }
        adapter.notifyDataSetChanged()
    }

    override fun onDateFieldAdded() {
        adapter.notifyDataSetChanged()
    }

    override fun onAllAvailableDateFieldsAdded() {
        adapter.onAllAvailableDateFieldsAdded()
    }

    override fun hasNextQuestion() {
        adapter.onDateFieldAvailable()
    }

    /**
     * No initialization check is needed here, since onStart follows onCreateView, which sets
     * question.
     */
    override fun onStart() {
        super.onStart()
        isStarted = true
        if (isVisibleNow)
            onFragmentInView()
    }

    override fun onStop() {
        super.onStop()
        isStarted = false
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isVisibleNow = isVisibleToUser
        // setUserVisibleHint can arrive before onCreateView, so onFragmentInView waits until
        // question is set.
        if (isVisibleToUser && isStarted && ::question.isInitialized)
            onFragmentInView()
    }

    /**
     * Reloads the activity's session frequency on each appearance, since it may have been set
     * after this fragment was created, and pushes the new text into the adapter if it exists.
     */
    private fun onFragmentInView() {
        if ((activity as SubmitRequestActivity).sessionFrequency != null) {
            sessionFreq = (activity as SubmitRequestActivity).sessionFrequency
            sessionIntevalText = presenter.getDescriptionText(sessionFreq!!, (activity as SubmitRequestActivity).sessionIntervalMessage)
            if (::adapter.isInitialized) {
                adapter.setSessionFreq(sessionIntevalText)
            }
        } else {
            Log.d("ISSESSIONFREQ", "SESSIN FREQ IN PARENT IS NULL")
        }
        setButtonValidation()
    }

    override fun onForeground() {

    }

    override fun isLoginRequired(): Boolean {
        return false
    }

    override fun setAdviceText(adviceHint: String) {
        tvDateAdvice.text = adviceHint
    }

    /**
     * questionPosition is not used; the whole list is redrawn.
     */
    override fun openDatePickerForQuestion(questionPosition: Int) {
        adapter.notifyDataSetChanged()
    }

    override fun onGetDateCalendarFailed(message: String) {
        hideLoadingAnim()
        Toast.makeText(context!!, message, Toast.LENGTH_SHORT).show()
    }

    override fun onGetDateCalendarLoading() {
        showLoadingAnim()
    }

    /**
     * One dialog instance is reused across fields. Its listener is replaced on every success, so
     * the lambda captures the current selectedPos and model. It is shown only when not already
     * visible or added, because adding the same fragment twice throws.
     */
    override fun onGetDateCalendarSuccess(selectedPos: Int, model: DatePickerModel) {
        hideLoadingAnim()
        if (!::dateTimePickerDialogFragment.isInitialized) {
            dateTimePickerDialogFragment = DateTimePickerDialogFragment.newInstance()
        }

        dateTimePickerDialogFragment.setListener(object : DateTimePickerDialogFragment.Listener {
            override fun onDateTimeSelected(
                date: Date,
                totalSurcharge: Float?,
                totalSurchargeInString: String?,
                continueToTimePicker: Boolean
            ) {
                // Without a time step, the date is formatted with the same pattern
                // onOpenDateTimeFragment parses and stored into the adapter row. The next field's
                // availability is checked and the trigger flags are cleared.
                if (!continueToTimePicker) {
                    val dateStr = DateFormatter.convertDateToString(date, "yyyy-MM-dd HH:mm:ss Z")
                    adapter.updateData(selectedPos, dateStr, totalSurchargeInString, totalSurcharge)
                    checkDateFieldAvailable()
                    triggerCleared()
                } else {
                    // With a time step, slots are requested for the picked date. The model's
                    // earlier selection and the date surcharge go along, so
                    // onGetTimeCalendarSuccess can hand them to the dialog.
                    presenter.getAvailabilityTimeSlots(
                        questionSetId,
                        question.id.toString(),
                        date, token, model.getSelectedDateTime(), totalSurchargeInString, totalSurcharge
                    )
                }
            }
        })
        dateTimePickerDialogFragment.setDatePickerModel(model)
        if (!dateTimePickerDialogFragment.isVisible && !dateTimePickerDialogFragment.isAdded) {
            dateTimePickerDialogFragment.show(childFragmentManager, "MultipleDateFilter")
        }
    }

    override fun onGetTimeCalendarFailed(message: String) {
        // The loader is hidden only while the dialog is visible, matching
        // onGetTimeCalendarLoading, which shows it only then.
        if (::dateTimePickerDialogFragment.isInitialized) {
            if (dateTimePickerDialogFragment.isVisible) {
                PreLoaderAnimation.hideLoading()
            }
        }
        Toast.makeText(context!!, message, Toast.LENGTH_SHORT).show()
    }

    override fun onGetTimeCalendarLoading() {
        if (::dateTimePickerDialogFragment.isInitialized) {
            if (dateTimePickerDialogFragment.isVisible) {
                // The loader is attached to the dialog's own view, so it covers the picker rather
                // than the list.
                PreLoaderAnimation.showLoading(dateTimePickerDialogFragment.view, activity!!)
            }
        }
    }

    override fun onGetTimeCalendarSuccess(
        models: List<CalendarModel>,
        surchargable: Boolean,
        rebatable: Boolean,
        dateSurchargePrice: String?,
        prevSelectedDateTime: Date?,
        newSelectedDate: Date,
        totalSurcharge: Float?
    ) {
        if (::dateTimePickerDialogFragment.isInitialized) {
            if (dateTimePickerDialogFragment.isVisible) {
                PreLoaderAnimation.hideLoading()
            }
        }
        // Navigation to the time picker happens only if the dialog was created by an earlier
        // calendar success.
        if (::dateTimePickerDialogFragment.isInitialized) {
            dateTimePickerDialogFragment.navigateToTimePicker(
                prevSelectedDateTime,
                models,
                surchargable,
                rebatable,
                dateSurchargePrice,
                newSelectedDate,
                totalSurcharge
            )
        }
    }
}
