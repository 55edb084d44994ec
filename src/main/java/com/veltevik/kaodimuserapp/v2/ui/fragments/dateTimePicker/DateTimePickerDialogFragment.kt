/*
 * Runs as a full-screen dialog with two panels in one layout. showDays fills the day list from the
 * DatePickerModel; navigateToTimePicker swaps to the time list, and the back button swaps back.
 * The model may arrive before or after the view exists: setDatePickerModel redraws only when a
 * view is there, and onViewCreated draws whatever model is already set. Both lists share
 * RowHolder, whose bind dims and detaches taps from rows that aren't available. Picking a day when
 * times are wanted leaves the dialog open until the host calls navigateToTimePicker.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.dateTimePicker

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.general.DateFormatter
import com.veltevik.kaodimuserapp.v2.data.dataModels.CalendarDay
import com.veltevik.kaodimuserapp.v2.data.model.CalendarModel
import com.veltevik.kaodimuserapp.v2.data.model.DatePickerModel
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import java.util.Calendar
import java.util.Date

/**
 * Picks a day of the fetched calendar, then, when the question asks for a time, one of that day's
 * time slots (which the host fetches and hands over with navigateToTimePicker). Days and slots that
 * can't be booked can't be picked; their surcharges (negative: rebates) show beside them. The host
 * hears each step through its listener: continueToTimePicker true means a day was picked and its
 * slots are wanted; false means the choice is final, and the dialog closes.
 */
class DateTimePickerDialogFragment : DialogFragment() {

    /**
     * Called once per pick. The surcharge amount and text come from the day, or from the picked
     * slot, falling back to the day's values when the slot has none.
     */
    interface Listener {
        fun onDateTimeSelected(date: Date, totalSurcharge: Float?, totalSurchargeInString: String?, continueToTimePicker: Boolean)
    }

    companion object {
        /**
         * Used both to parse CalendarDay.date and to turn the selected date into a day string, so
         * the bold-row match compares text in the same format.
         */
        const val DAY_PATTERN = "yyyy-MM-dd"
        private const val DAY_LABEL_PATTERN = "EE, d MMM yyyy"
        private const val TIME_LABEL_PATTERN = "h:mmaaa"

        fun newInstance(): DateTimePickerDialogFragment = DateTimePickerDialogFragment()
    }

    private val dictionaryRepository = ServiceLocator.provideDictionaryRepository(true)
    private var listener: Listener? = null
    /**
     * Null until setDatePickerModel is called. Until then, showDays shows the day panel with no
     * list in it.
     */
    private var model: DatePickerModel? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setDatePickerModel(model: DatePickerModel) {
        this.model = model
        // Before the view exists there is nothing to draw; onViewCreated calls showDays and picks
        // the model up then.
        if (view != null) showDays()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_date_time_picker_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvDatePickerDays).layoutManager = LinearLayoutManager(context)
        view.findViewById<RecyclerView>(R.id.rvTimePickerTimes).layoutManager = LinearLayoutManager(context)
        view.findViewById<TextView>(R.id.tvDatePickerTitle).text = dictionaryRepository.getString("pick_a_date")
        view.findViewById<TextView>(R.id.tvTimePickerTitle).text = dictionaryRepository.getString("pick_a_time")
        view.findViewById<TextView>(R.id.tvTimePickerBack).apply {
            text = dictionaryRepository.getString("back")
            // Back redraws the day panel from the model. The bold day is therefore the model's
            // selectedDateTime, not the day just tapped.
            setOnClickListener { showDays() }
        }
        showDays()
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog's window exists by then; the window is stretched to
        // fill the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun showDays() {
        // Panel visibility is switched before the model check, so with no model the day panel
        // still shows, just without a list.
        val root = view ?: return
        root.findViewById<View>(R.id.llDatePicker).visibility = View.VISIBLE
        root.findViewById<View>(R.id.llTimePicker).visibility = View.GONE
        val current = model ?: return
        // Reduces the selected date-time to its day string. A selection at any hour then matches
        // the row whose date string is that day.
        val selectedDay = current.selectedDateTime?.let { DateFormatter.convertDateToString(it, DAY_PATTERN) }
        root.findViewById<RecyclerView>(R.id.rvDatePickerDays).adapter = DayAdapter(current.days, selectedDay) { day ->
            val date = DateFormatter.convertStringToDate(day.date, DAY_PATTERN) ?: return@DayAdapter
            // When times are wanted, the dialog stays open and the host is expected to answer with
            // navigateToTimePicker. Otherwise the day is the final choice.
            if (current.isDisplayTime) {
                listener?.onDateTimeSelected(date, day.surcharge_amount, day.localized_surcharge_amount, true)
            } else {
                listener?.onDateTimeSelected(date, day.surcharge_amount, day.localized_surcharge_amount, false)
                dismiss()
            }
        }
    }

    /**
     * Shows the slots of the day picked (newSelectedDate). A slot's own surcharge is the total for
     * it; a slot without one keeps the day's (totalSurcharge, dateSurchargePrice).
     */
    fun navigateToTimePicker(prevSelectedDateTime: Date?, models: List<CalendarModel>, surchargable: Boolean, rebatable: Boolean,
                             dateSurchargePrice: String?, newSelectedDate: Date, totalSurcharge: Float?) {
        // Does nothing once the view is gone, for example if the host answers after the dialog has
        // closed.
        val root = view ?: return
        root.findViewById<View>(R.id.llDatePicker).visibility = View.GONE
        root.findViewById<View>(R.id.llTimePicker).visibility = View.VISIBLE
        root.findViewById<TextView>(R.id.tvTimePickerDay).text = DateFormatter.convertDateToString(newSelectedDate, DAY_LABEL_PATTERN)
        // If either flag is set, slots with surcharge text get the surcharge layout (see
        // TimeAdapter.getItemViewType).
        val showSurcharges = surchargable || rebatable
        root.findViewById<RecyclerView>(R.id.rvTimePickerTimes).adapter =
            TimeAdapter(models, prevSelectedDateTime, showSurcharges) { slot ->
                val time = slot.time ?: return@TimeAdapter
                // The slot's values win over the day's. For example, a slot with surchargeAmount 5
                // reports 5, while one with null reports totalSurcharge. The amount and the text
                // each fall back on their own.
                val surcharge = slot.surchargeAmount ?: totalSurcharge
                val surchargeText = slot.localizedSurchargeAmount ?: dateSurchargePrice
                listener?.onDateTimeSelected(time, surcharge, surchargeText, false)
                dismiss()
            }
    }

    /**
     * Lists the days in model order. The chosen day is bold, matched by its raw date string
     * against selectedDay.
     */
    private class DayAdapter(
        private val days: List<CalendarDay>,
        private val selectedDay: String?,
        private val onPicked: (CalendarDay) -> Unit
    ) : RecyclerView.Adapter<RowHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
            RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_day_picker, parent, false))

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            val day = days[position]
            val date = DateFormatter.convertStringToDate(day.date, DAY_PATTERN)
            // An unparseable date string is shown as it is, rather than as a blank label.
            holder.label.text = if (date == null) day.date else DateFormatter.convertDateToString(date, DAY_LABEL_PATTERN)
            holder.label.setTypeface(null, if (day.date == selectedDay) Typeface.BOLD else Typeface.NORMAL)
            // The surcharge text is always passed. RowHolder shows it only if the row layout has a
            // surcharge view and the text isn't empty.
            holder.bind(day.available, day.localized_surcharge_amount) { onPicked(day) }
        }

        override fun getItemCount(): Int = days.size
    }

    /**
     * Uses two row layouts: view type 1 has a surcharge view, and view type 0 has none.
     */
    private class TimeAdapter(
        private val slots: List<CalendarModel>,
        private val selected: Date?,
        private val showSurcharges: Boolean,
        private val onPicked: (CalendarModel) -> Unit
    ) : RecyclerView.Adapter<RowHolder>() {

        /**
         * A slot is type 1 only when surcharges are shown and it has surcharge text. For example,
         * with showSurcharges false, a slot with a surcharge still gets the layout without one.
         */
        override fun getItemViewType(position: Int): Int =
            if (showSurcharges && slots[position].localizedSurchargeAmount != null) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
            RowHolder(LayoutInflater.from(parent.context).inflate(
                if (viewType == 1) R.layout.item_time_picker_with_surcharge else R.layout.item_time_picker_with_no_surcharge,
                parent, false))

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            val slot = slots[position]
            // A slot without a time shows an empty label.
            holder.label.text = slot.time?.let { DateFormatter.convertDateToString(it, TIME_LABEL_PATTERN) } ?: ""
            // Bold marks the previously chosen slot. Matching to the minute keeps differing
            // seconds or milliseconds from breaking the match.
            holder.label.setTypeface(null, if (sameMinute(slot.time, selected)) Typeface.BOLD else Typeface.NORMAL)
            holder.bind(slot.available, slot.localizedSurchargeAmount) { onPicked(slot) }
        }

        override fun getItemCount(): Int = slots.size

        /**
         * Fields are read in the device's default time zone through Calendar.getInstance(). A null
         * on either side is never a match, not even null against null.
         */
        private fun sameMinute(a: Date?, b: Date?): Boolean {
            if (a == null || b == null) return false
            val first = Calendar.getInstance().apply { time = a }
            val second = Calendar.getInstance().apply { time = b }
            return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
                first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR) &&
                first.get(Calendar.HOUR_OF_DAY) == second.get(Calendar.HOUR_OF_DAY) &&
                first.get(Calendar.MINUTE) == second.get(Calendar.MINUTE)
        }
    }

    /**
     * Shared by both adapters. The surcharge view is nullable because findViewById returns null
     * when a row layout has no tvPickerSurcharge.
     */
    private class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.tvPickerLabel)
        private val surcharge: TextView? = view.findViewById(R.id.tvPickerSurcharge)

        /** A row that can't be booked is greyed out and ignores taps. */
        fun bind(available: Boolean, surchargeText: String?, onTap: () -> Unit) {
            // Disabling the row and label and setting alpha 0.4 mark the row as unavailable; the
            // click listener set below is what stops taps.
            itemView.isEnabled = available
            label.isEnabled = available
            itemView.alpha = if (available) 1f else 0.4f
            // Holders are recycled, so the text and visibility are set on every bind; otherwise a
            // row would keep a previous row's surcharge.
            surcharge?.text = surchargeText ?: ""
            surcharge?.visibility = if (surchargeText.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Clearing the listener on unavailable rows keeps a recycled holder from keeping an
            // earlier row's tap action.
            itemView.setOnClickListener(if (available) View.OnClickListener { onTap() } else null)
        }
    }
}
