/*
 * Shows one date question, or a date-and-time question, in the submit-request flow and stores the
 * pick as the question's response. Arguments supply the question, ids and token. A tap on the
 * container asks the presenter for availability, and the presenter answers through the
 * view-interface callbacks. A calendar success opens a reused picker dialog. A time-slot request
 * from that dialog comes back through the time callbacks. A final pick rewrites question.responses
 * and reports the question to the host listener. Proceed-button state is synced only once the
 * fragment is both started and visible to the user.
 */
package com.veltevik.kaodimuserapp.fragments.submitRequest.dateQuestion

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.veltevik.design.components.dialogs.DateTimePickerDialog
import com.veltevik.design.components.pre_loader.PreLoaderAnimation
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.submitRequest.submitRequest.SubmitRequestActivity
import com.veltevik.kaodimuserapp.fragments.submitRequest.BaseSubmitRequestFragment
import com.veltevik.kaodimuserapp.general.DateFormatter
import com.veltevik.kaodimuserapp.models.Question
import com.veltevik.kaodimuserapp.v2.data.model.CalendarModel
import com.veltevik.kaodimuserapp.v2.data.model.DatePickerModel
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.ui.fragments.dateTimePicker.DateTimePickerDialogFragment
import com.veltevik.kaodimuserapp.v2.utils.BindingAdapters

import java.util.Date

import org.joda.time.LocalDate

class DateQuestionFragment : BaseSubmitRequestFragment(), DateQuestionViewInterface {


    /**
     * Page index passed back to the host listener, so the proceed-button calls affect this page
     * only.
     */
    private var currentStep: Int = 0
    private var totalSteps: Int = 0
    private lateinit var tvQuestion: TextView
    private lateinit var tvHelpText: TextView
    private lateinit var llQuestionsContainer: LinearLayout
    private lateinit var tvDateAdvice: TextView
    private lateinit var tvSessionableText: TextView

    internal lateinit var presenter: DateQuestionViewPresenter
    internal lateinit var question: Question
    private lateinit var tvQuestionDate: TextView
    /**
     * Created on the first calendar success and then reused, so the time callbacks must check
     * isInitialized before touching it.
     */
    private lateinit var dateTimePickerDialogFragment: DateTimePickerDialogFragment
    private var questionSetId: Int = 0
    private var sessionFreq: String? = null
    private var token: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_date_question, container, false)
        tvQuestion = view.findViewById(R.id.tvQuestion)
        tvHelpText = view.findViewById(R.id.tvHelpText)
        llQuestionsContainer = view.findViewById(R.id.llQuestionsContainer)
        tvDateAdvice = view.findViewById(R.id.tvDateAdvice)
        tvSessionableText = view.findViewById(R.id.tvSessionableText)
        tvQuestionDate = view.findViewById(R.id.tvQuestionDate)
        tvQuestionDate.text = dictionaryRepository.getString("pick_a_date")

        // Requires arguments to be set (!! throws otherwise); a missing "question" parcel falls
        // back to an empty Question().
        question = arguments!!.getParcelable("question") ?: Question()
        questionSetId = arguments!!.getInt("question_set_id", 0)
        token = arguments!!.getString("token") ?: ""
        currentStep = arguments!!.getInt("CURRENT_POSITION")
        totalSteps = arguments!!.getInt("TOTAL_FRAGMENT_COUNT")
        // Built before configureViews and before any lifecycle callback, since toggleNextBtn and
        // onFragmentInView both go through it.
        presenter = DateQuestionViewPresenter(this, ServiceLocator.provideQuestionSetRepository(true))
        configureViews()
        return view
    }

    /**
     * Routes through toggleNextBtn(false), so the presenter combines it with is_required to pick
     * the button state.
     */
    override fun emptyResponses() {
        toggleNextBtn(false)
    }

    private fun configureViews() {
        // Requests the current month and year, and parses the displayed text with the date-only
        // pattern to pass as the existing selection.
        llQuestionsContainer.setOnClickListener {
            val date = LocalDate.now()
            presenter.getAvailabilityCalendar(questionSetId, question.id.toString(), date.monthOfYear, date.year, token, question.has_timepicker, DateFormatter.convertStringToDate(tvQuestionDate.text.toString(), "EE, d MMM yyyy"))
        }

        tvQuestion.text = question.prompt
        tvHelpText.text = question.helptext
        tvHelpText.visibility = if (TextUtils.isEmpty(question.helptext)) View.GONE else View.VISIBLE
        val options = DateTimePickerDialog.DateTimePickerOptions()
        options.displayTime = question.has_timepicker


        // The advice is hidden without a time picker. With one, it is filled only when the first
        // sub-question has both start_at and end_at; otherwise its layout visibility is left
        // unchanged.
        if (!question.has_timepicker) {
            tvDateAdvice.visibility = View.GONE
        } else {
            if (question.sub_questions != null && question.sub_questions.isNotEmpty() &&
                    !question.sub_questions[0].start_at.isNullOrEmpty() &&
                    !question.sub_questions[0].end_at.isNullOrEmpty()) {
                // The START_TIME and END_TIME placeholders are replaced with HH:mm strings; a
                // value at hour 9, minute 0 in the input pattern becomes "09:00".
                tvDateAdvice.text = dictionaryRepository.getString("date_advice")
                        .replace("START_TIME", getTime(question.sub_questions[0].start_at!!))
                        .replace("END_TIME", getTime(question.sub_questions[0].end_at!!))
                tvDateAdvice.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Returns "" for an empty string without calling the formatter.
     */
    private fun getTime(timeString: String): String {
        var time = ""
        if (timeString != "")
            time = DateFormatter.formatDateString(timeString, "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "HH:mm")
        return time
    }

    private fun toggleNextBtn(buttonStatus: Boolean) {
        // The presenter decides the button state from the status together with is_required.
        presenter.toggleNextBtn(buttonStatus, question.is_required)
    }

    override fun setButtonEnabled() {
        listener.enableProceed(currentStep)
    }

    override fun setButtonAsRequired() {
        listener.setProceedButtonRequired(currentStep)
    }

    override fun setButtonAsNotRequired() {
        listener.setProceedButtonNotRequired(currentStep)
    }

    override fun setDate(date: String) {
        // Stored responses use the colon-offset pattern (ZZ); the display pattern gains a time
        // part only when the question has a time picker.
        val dateFormat =  if (question.has_timepicker) "EE, d MMM yyyy, h:mmaaa" else "EE, d MMM yyyy"
        tvQuestionDate.text = DateFormatter.formatDateString(date, "yyyy-MM-dd'T'HH:mm:ss.SSSZZ", dateFormat)
    }


    /**
     * These two flags together gate onFragmentInView. Whichever of onStart or setUserVisibleHint
     * arrives second triggers it, because each path checks the other flag.
     */
    private var isStarted = false
    private var isVisibleNow = false

    override fun onStart() {
        super.onStart()
        isStarted = true
        if (isVisibleNow) {
            onFragmentInView()
        }
    }

    override fun onStop() {
        super.onStop()
        // Clearing the flag means a later visibility hint does nothing until the fragment starts
        // again.
        isStarted = false
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleNow = isVisibleToUser
        Log.d("VALIDZBUGS", "IS VISIBLE NOW : $isVisibleNow")
        if (isVisibleToUser && isStarted) {
            onFragmentInView()
        }
    }


    override fun onForeground() {
    }

    override fun isLoginRequired(): Boolean {
        return false
    }

    // Runs once the fragment is both started and visible to the user
    private fun onFragmentInView() {
        Log.d("VALBUG", "Date onForeground")
        // The host must be a SubmitRequestActivity, or the cast throws. Session text appears only
        // for the primary question when the activity reports a non-empty frequency and
        // ifSessionable.
        if ((activity as SubmitRequestActivity).sessionFrequency != null && (activity as SubmitRequestActivity).sessionFrequency.isNotEmpty() && question.is_primary && (activity as SubmitRequestActivity).ifSessionable) {
            setupSessionText()
        }
        // The required or not-required state is set when there are no responses and no other
        // option, or when the first response is an empty string. A non-empty first response leaves
        // the button state as it was.
        if (question.responses.size == 0 && com.veltevik.kaodimuserapp.helpers.TextUtils.isEmpty(question.otherOption)) {
            if (question.is_required) {
                Log.d("VALIDZBUGS", "response size 0, is required")
                setButtonAsRequired()
            } else {
                Log.d("VALIDZBUGS", "response size 0, is not required")
                setButtonAsNotRequired()
            }
        } else {
            val response = question.responses.getOrNull(0)
            if (response != null && response.isEmpty()) {
                if (question.is_required) {
                    Log.d("VALIDZBUGS", "response empty, is required")
                    setButtonAsRequired()
                } else {
                    Log.d("VALIDZBUGS", "response empty, is not required")
                    setButtonAsNotRequired()
                }
            }
        }
        // Called in every case, after the button state is settled.
        presenter.setDate(question.responses)
    }

    private fun setupSessionText() {
        // If the activity's frequency is null, sessionFreq keeps any earlier value; if it was
        // never set, "" is passed to the presenter.
        if ((activity as SubmitRequestActivity).sessionFrequency != null)
            sessionFreq = (activity as SubmitRequestActivity).sessionFrequency
        else
            Log.d("ISSESSIONFREQ", "SESSIN FREQ IN PARENT IS NULL")

        tvSessionableText.visibility = View.VISIBLE
        tvSessionableText.text = presenter.getDescriptionText(sessionFreq ?: "", (activity as SubmitRequestActivity).sessionIntervalMessage)
        // Hides the view again when the presenter returns empty text, so no blank row is shown.
        if (tvSessionableText.text.toString().isEmpty()) tvSessionableText.visibility = View.GONE
        Log.d("SESSIONTEX", "FREQ : ${(activity as SubmitRequestActivity).sessionFrequency}")
    }

    override fun onGetDateCalendarLoading() {
        showLoadingAnim()
    }

    override fun onGetDateCalendarFailed(message: String) {
        hideLoadingAnim()
        // context!! requires the fragment to still be attached when the failure arrives.
        Toast.makeText(context!!, message, Toast.LENGTH_SHORT).show()
    }
    override fun onGetDateCalendarSuccess(model: DatePickerModel) {
        hideLoadingAnim()
        if (!::dateTimePickerDialogFragment.isInitialized) {
            dateTimePickerDialogFragment = DateTimePickerDialogFragment.newInstance()
        }

        // The listener is replaced on every success, so it captures the latest model passed to the
        // time-slot request.
        dateTimePickerDialogFragment.setListener(object : DateTimePickerDialogFragment.Listener {
            override fun onDateTimeSelected(date: Date, totalSurcharge: Float?, totalSurchargeInString: String?, continueToTimePicker: Boolean) {
                // When false, the selection is final. When true, only the date is chosen, and the
                // time slots are fetched instead of storing a response.
                if (!continueToTimePicker) {
                    val formattedDate = DateFormatter.convertDateToString(date, if (question.has_timepicker) "EE, d MMM yyyy, h:mmaaa" else "EE, d MMM yyyy")
                    tvQuestionDate.text = formattedDate

                    val surchargeBox: LinearLayout = requireView().findViewById(R.id.llQuestionSurcharge)
                    // The surcharge row is shown only when the surcharge text is non-blank. A null
                    // totalSurcharge reaches the text adapter as the string "null".
                    surchargeBox.visibility = if (totalSurchargeInString.isNullOrBlank()) View.GONE else View.VISIBLE
                    toggleNextBtn(true)

                    BindingAdapters.setSurchargeOrRebatableText(requireView().findViewById<TextView>(R.id.tvQuestionSurcharge), totalSurchargeInString, totalSurcharge.toString())
                    BindingAdapters.setSurchargeOrRebatableImage(requireView().findViewById<ImageView>(R.id.ivQuestionSurcharge), totalSurcharge)
                    // On a non-empty result, the response list is replaced with a single ISO
                    // string. It is cleared only if the formatter returns an empty string.
                    if (com.veltevik.kaodimuserapp.helpers.TextUtils.isEmpty(DateFormatter.convertDateToString(date, "yyyy-MM-dd'T'HH:mm:ss.SSSZZ"))) {
                        question.responses.clear()
                    } else {
                        question.responses = object : ArrayList<String>() {
                            init {
                                add(DateFormatter.convertDateToString(date, "yyyy-MM-dd'T'HH:mm:ss.SSSZZ"))
                            }
                        }
                    }
                    // The host receives the same mutated question object.
                    listener.onFragmentReply(question)
                } else {
                    // A date was picked; load its time slots before showing the time picker
                    presenter.getAvailabilityTimeSlots(questionSetId, question.id.toString(), date, token, model.selectedDateTime, totalSurchargeInString, totalSurcharge)
                }
            }
        })
        // The model is set after the listener and before showing. Both checks prevent show() from
        // adding a fragment that is already attached, which Android rejects.
        dateTimePickerDialogFragment.setDatePickerModel(model)
        if (!dateTimePickerDialogFragment.isVisible) {
            if (!dateTimePickerDialogFragment.isAdded) {
                dateTimePickerDialogFragment.show(childFragmentManager, "DateFilter")
            }
        }
    }

    override fun onGetTimeCalendarFailed(message: String) {
        // The loader was drawn over the dialog's view, so it is hidden only while the dialog is
        // showing.
        if (::dateTimePickerDialogFragment.isInitialized && dateTimePickerDialogFragment.isVisible) {
            PreLoaderAnimation.hideLoading()
        }
        Toast.makeText(context!!, message, Toast.LENGTH_SHORT).show()
    }

    override fun onGetTimeCalendarLoading() {
        if (::dateTimePickerDialogFragment.isInitialized && dateTimePickerDialogFragment.isVisible) {
            // Nothing is shown if the dialog is missing or hidden, and activity!! requires the
            // fragment to be attached.
            PreLoaderAnimation.showLoading(dateTimePickerDialogFragment.view, activity!!)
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
        if (::dateTimePickerDialogFragment.isInitialized && dateTimePickerDialogFragment.isVisible) {
            PreLoaderAnimation.hideLoading()
        }
        // Time slots that arrive before the dialog exists are dropped; otherwise the dialog moves
        // to its time page using the previous and new selections.
        if (::dateTimePickerDialogFragment.isInitialized) {
            dateTimePickerDialogFragment.navigateToTimePicker(prevSelectedDateTime, models, surchargable, rebatable, dateSurchargePrice, newSelectedDate, totalSurcharge)
        }
    }

}
