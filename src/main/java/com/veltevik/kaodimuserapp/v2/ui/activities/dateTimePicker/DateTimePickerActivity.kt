/*
 * Coordinates ChangeDateViewModel with a DateTimePickerDialogFragment. loadQuestion runs at start.
 * Tapping the date field, or the first question when showPicker was set, calls requestCalendar for
 * the current month, and the calendar result shows the dialog. The dialog's listener either asks
 * the view model for time slots, which are pushed back into the dialog's time view, or reports a
 * final date. That date labels the field and enables confirm. submit leads to the date-changed
 * result returned to the caller. Calendar, slots, errors and the final answer are observed through
 * EventObserver; the rest use Observer.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.dateTimePicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.general.DateFormatter
import com.veltevik.kaodimuserapp.general.ExtraKeeper
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.livedata.EventObserver
import com.veltevik.kaodimuserapp.v2.ui.fragments.dateTimePicker.DateTimePickerDialogFragment
import com.veltevik.kaodimuserapp.v2.viewModels.changeDate.ChangeDateViewModel
import org.joda.time.LocalDate
import java.util.Date

/**
 * Changing the date of a booked job: shows the request's date question, lets the user pick a new
 * day and time among the bookable ones, and sends it. The new date comes back to the caller
 * (RESULT_OK, extra "change_date"). A skippable change can be left as it is (RESULT_CANCELED);
 * showPicker opens the picker at once.
 */
class DateTimePickerActivity : BaseBackButtonActivity() {

    companion object {
        private const val EXTRA_REQUEST_ID = "service_request_id"
        private const val EXTRA_MATCH_ID = "service_match_id"
        private const val EXTRA_SERVICE_TYPE_NAME = "service_type_name"
        private const val EXTRA_SERVICE_TYPE_ID = "service_type_id"
        private const val EXTRA_SKIPPABLE = "is_skippable"
        private const val EXTRA_SHOW_PICKER = "show_picker"
        private const val DATE_LABEL_PATTERN = "EE, d MMM yyyy, h:mmaaa"

        fun getCallingIntent(context: Context, requestId: String, matchId: String, serviceTypeName: String,
                             serviceTypeId: String, isSkippable: Boolean, showPicker: Boolean): Intent =
            Intent(context, DateTimePickerActivity::class.java).apply {
                putExtra(EXTRA_REQUEST_ID, requestId)
                putExtra(EXTRA_MATCH_ID, matchId)
                putExtra(EXTRA_SERVICE_TYPE_NAME, serviceTypeName)
                putExtra(EXTRA_SERVICE_TYPE_ID, serviceTypeId)
                putExtra(EXTRA_SKIPPABLE, isSkippable)
                putExtra(EXTRA_SHOW_PICKER, showPicker)
            }
    }

    private lateinit var viewModel: ChangeDateViewModel
    /**
     * After recreation the fragment manager may already hold the dialog under this tag, so that
     * instance is reused. The tag must match the one passed to show below.
     */
    private val picker by lazy {
        supportFragmentManager.findFragmentByTag("ChangeDatePicker") as? DateTimePickerDialogFragment
            ?: DateTimePickerDialogFragment.newInstance()
    }
    /**
     * This flag is cleared the first time it is used, so later question emissions do not reopen
     * the picker.
     */
    private var openPickerOnLoad = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_date_time_picker)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = ""

        viewModel = ViewModelProviders.of(this, ChangeDateViewModel.Factory(
            dictionaryRepository,
            ServiceLocator.provideServiceRequestRepository(true),
            intent.getStringExtra(EXTRA_REQUEST_ID) ?: ""
        ))[ChangeDateViewModel::class.java]

        openPickerOnLoad = intent.getBooleanExtra(EXTRA_SHOW_PICKER, false)
        setupUI()
        observeResponse()
        viewModel.loadQuestion()
    }

    private fun setupUI() {
        findViewById<TextView>(R.id.tvChangeDateTitle).text = intent.getStringExtra(EXTRA_SERVICE_TYPE_NAME)
        findViewById<TextView>(R.id.tvChangeDateValue).text = dictionaryRepository.getString("pick_a_date")
        findViewById<View>(R.id.llChangeDateField).setOnClickListener { openPicker() }
        findViewById<Button>(R.id.btnChangeDateConfirm).apply {
            text = dictionaryRepository.getString("change_date")
            // Confirm stays disabled until the selected-date observer sees a non-null date.
            isEnabled = false
            setOnClickListener { viewModel.submit() }
        }
        findViewById<Button>(R.id.btnChangeDateSkip).apply {
            text = dictionaryRepository.getString("skip")
            // The skip button is shown only when the caller passed is_skippable as true.
            visibility = if (intent.getBooleanExtra(EXTRA_SKIPPABLE, false)) View.VISIBLE else View.GONE
            setOnClickListener {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
        // The listener is set on every onCreate, so a restored dialog reports to this activity's
        // view model.
        picker.setListener(object : DateTimePickerDialogFragment.Listener {
            override fun onDateTimeSelected(date: Date, totalSurcharge: Float?, totalSurchargeInString: String?, continueToTimePicker: Boolean) {
                // True means a day was picked and its times are still needed, so slots are
                // requested for that date along with its surcharge. False means the date and time
                // are final.
                if (continueToTimePicker) {
                    viewModel.requestTimeSlots(date, totalSurchargeInString, totalSurcharge)
                } else {
                    viewModel.onDateTimeSelected(date, totalSurchargeInString)
                }
            }
        })
    }

    private fun openPicker() {
        // Joda's monthOfYear is 1-based, so a picker opened in March requests month 3 of the
        // current year.
        val today = LocalDate.now()
        viewModel.requestCalendar(today.monthOfYear, today.year)
    }

    private fun observeResponse() {
        viewModel.observeQuestion().observe(this, Observer { question ->
            findViewById<TextView>(R.id.tvChangeDatePrompt).text = question?.prompt
            if (openPickerOnLoad) {
                openPickerOnLoad = false
                openPicker()
            }
        })
        viewModel.observeCalendar().observe(this, EventObserver { model ->
            picker.setDatePickerModel(model)
            // Calling show on a fragment that is already added throws IllegalStateException. A
            // calendar that arrives again, for example after a month change, only updates the open
            // dialog.
            if (!picker.isAdded) {
                picker.show(supportFragmentManager, "ChangeDatePicker")
            }
        })
        viewModel.observeTimeSlots().observe(this, EventObserver { times ->
            picker.navigateToTimePicker(viewModel.observeSelectedDate().value, times.slots, times.surchargable, times.rebatable,
                times.daySurchargeText, times.day, times.daySurcharge)
        })
        viewModel.observeSelectedDate().observe(this, Observer { date ->
            if (date != null) {
                // A null date leaves the previous label in place but still disables confirm.
                findViewById<TextView>(R.id.tvChangeDateValue).text = DateFormatter.convertDateToString(date, DATE_LABEL_PATTERN)
            }
            findViewById<Button>(R.id.btnChangeDateConfirm).isEnabled = date != null
        })
        viewModel.observeSelectedSurchargeText().observe(this, Observer { text ->
            findViewById<TextView>(R.id.tvChangeDateSurcharge).apply {
                this.text = text
                // The surcharge line is hidden for both null and empty text.
                visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
        viewModel.observeLoading().observe(this, Observer { loading ->
            findViewById<ProgressBar>(R.id.pbChangeDate).visibility = if (loading == true) View.VISIBLE else View.GONE
        })
        viewModel.observeError().observe(this, EventObserver { message ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        })
        viewModel.observeDateChanged().observe(this, EventObserver { answer ->
            setResult(Activity.RESULT_OK, Intent().putExtra(ExtraKeeper.EXTRA_CHANGE_DATE, answer))
            finish()
        })
    }
}
