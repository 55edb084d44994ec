/*
 * Drives the reschedule screen in steps: it loads the request's date question, then a month's
 * bookable days, then a day's time slots. It keeps the date and time the user picks and sends that
 * pick as the question's answer. Every server call goes through fetch, which reports loading,
 * hands successful data to a callback and turns each failure into one error message. The question
 * should load first, because submit needs its id and the calendar takes its time picker flag.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.changeDate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.general.DateFormatter
import com.veltevik.kaodimuserapp.models.Answer
import com.veltevik.kaodimuserapp.models.Question
import com.veltevik.kaodimuserapp.models.ServiceRequest
import com.veltevik.kaodimuserapp.v2.data.dataModels.DatesResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.TimesResponse
import com.veltevik.kaodimuserapp.v2.data.model.CalendarModel
import com.veltevik.kaodimuserapp.v2.data.model.DatePickerModel
import com.veltevik.kaodimuserapp.v2.livedata.Event
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.serviceRequestRepository.ServiceRequestRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel
import java.util.Date

/**
 * Moving a booked job to another day (and time): the request's date question, its bookable days
 * and time slots, and the change itself, sent as the question's answer.
 */
class ChangeDateViewModel(
    private val dictionaryRepository: DictionaryRepository,
    private val serviceRequestRepository: ServiceRequestRepository,
    private val serviceRequestId: String
) : BaseVeltevikViewModel(dictionaryRepository) {

    companion object {
        /**
         * Changing this changes both the time slot query and the answer string published after a
         * successful change.
         */
        const val ANSWER_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSZZ"
    }

    /** The time slots of a day, with the day's own surcharge carried to the pick. */
    class TimeSlots(
        val slots: List<CalendarModel>,
        val surchargable: Boolean,
        val rebatable: Boolean,
        val daySurchargeText: String?,
        val day: Date,
        val daySurcharge: Float?
    )

    private val question = MutableLiveData<Question>()
    private val calendar = MutableLiveData<Event<DatePickerModel>>()
    private val timeSlots = MutableLiveData<Event<TimeSlots>>()
    private val selectedDate = MutableLiveData<Date?>()
    private val selectedSurchargeText = MutableLiveData<String?>()
    private val loading = MutableLiveData<Boolean>(false)
    private val error = MutableLiveData<Event<String>>()
    private val dateChanged = MutableLiveData<Event<String>>()

    fun observeQuestion(): LiveData<Question> = question
    fun observeCalendar(): LiveData<Event<DatePickerModel>> = calendar
    fun observeTimeSlots(): LiveData<Event<TimeSlots>> = timeSlots
    fun observeSelectedDate(): LiveData<Date?> = selectedDate
    fun observeSelectedSurchargeText(): LiveData<String?> = selectedSurchargeText
    fun observeLoading(): LiveData<Boolean> = loading
    fun observeError(): LiveData<Event<String>> = error

    /** The new date, as the answer sent, once the server has moved the job. */
    fun observeDateChanged(): LiveData<Event<String>> = dateChanged

    fun loadQuestion() {
        fetch(serviceRequestRepository.getRescheduleQuestion(serviceRequestId)) { question.value = it }
    }

    fun requestCalendar(month: Int, year: Int) {
        // Until the question has loaded, the calendar is built as if it had a time picker.
        val hasTime = question.value?.has_timepicker ?: true
        // The date picked earlier, if any, goes into the model along with the month's surcharge
        // and rebate flags.
        fetch(serviceRequestRepository.getRescheduleAvailabilityCalendar(serviceRequestId, month, year)) { dates: DatesResponse ->
            calendar.value = Event(DatePickerModel.create(hasTime, selectedDate.value, dates.meta.surchargable,
                dates.meta.rebatable, dates.calendar_months))
        }
    }

    fun requestTimeSlots(day: Date, daySurchargeText: String?, daySurcharge: Float?) {
        // The day is sent in ANSWER_PATTERN. Its surcharge text and amount are not sent to the
        // server; they pass unchanged into TimeSlots.
        val date = DateFormatter.convertDateToString(day, ANSWER_PATTERN)
        fetch(serviceRequestRepository.getRescheduleAvailabilityTimeSlots(serviceRequestId, date)) { times: TimesResponse ->
            timeSlots.value = Event(TimeSlots(times.timeslots.map { CalendarModel.create(it) }, times.meta.surchargable,
                times.meta.rebatable, daySurchargeText, day, daySurcharge))
        }
    }

    /**
     * This only stores the pick; nothing is sent until submit.
     */
    fun onDateTimeSelected(date: Date, surchargeText: String?) {
        selectedDate.value = date
        selectedSurchargeText.value = surchargeText
    }

    /** Sends the date picked; nothing happens before one is picked. */
    fun submit() {
        val date = selectedDate.value ?: return
        // Submit needs both a picked date and a loaded question; if either is missing it returns
        // without doing anything.
        val questionId = question.value?.id ?: return
        val answer = DateFormatter.convertDateToString(date, ANSWER_PATTERN)
        // On success this publishes the same answer string that was sent; the returned
        // ServiceRequest is not used.
        fetch(serviceRequestRepository.changeDate(serviceRequestId, Answer(questionId, answer))) { _: ServiceRequest ->
            dateChanged.value = Event(answer)
        }
    }

    /**
     * Observes one call until its first result that is not LOADING, then removes its own observer.
     * Each call therefore reports once, and any later emission from the same LiveData goes
     * unheard.
     */
    private fun <T> fetch(call: LiveData<Resource<T>>, onData: (T) -> Unit) {
        call.observeForever(object : Observer<Resource<T>> {
            override fun onChanged(resource: Resource<T>?) {
                // A null resource leaves the loading flag as it was.
                if (resource == null) return
                loading.value = resource.status == Resource.Status.LOADING
                if (resource.status == Resource.Status.LOADING) return
                call.removeObserver(this)
                val data = resource.data
                // A success with null data is reported as an error, not passed on.
                if (resource.status == Resource.Status.SUCCESS && data != null) {
                    onData(data)
                } else {
                    // The message is the first listed error's message, else the error details,
                    // else the dictionary text for "something_went_wrong".
                    error.value = Event(resource.resourceError?.errors?.firstOrNull()?.message
                        ?: resource.resourceError?.details ?: dictionaryRepository.getString("something_went_wrong"))
                }
            }
        })
    }

    /**
     * Builds ChangeDateViewModel, or any supertype of it, from the values given to the factory;
     * any other class is rejected with IllegalArgumentException.
     */
    class Factory(
        private val dictionaryRepository: DictionaryRepository,
        private val serviceRequestRepository: ServiceRequestRepository,
        private val serviceRequestId: String
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ChangeDateViewModel::class.java)) {
                return ChangeDateViewModel(dictionaryRepository, serviceRequestRepository, serviceRequestId) as T
            }
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
