/*
 * Presenter for a single date question: it sets the next button's state and fetches the
 * availability calendar and time slots from QuestionSetRepository. Each fetch subscribes with
 * observeForever, and a private process method turns every Resource status into the matching view
 * callback. The first successful calendar response is cached in datesResponse, so later calendar
 * requests rebuild the DatePickerModel from the cache without calling the repository. Time slots
 * have no cache and are requested on every call.
 */
package com.veltevik.kaodimuserapp.fragments.submitRequest.dateQuestion

import androidx.lifecycle.Observer

import com.veltevik.kaodimuserapp.general.DateFormatter
import com.veltevik.kaodimuserapp.models.KeyMessage
import com.veltevik.kaodimuserapp.v2.data.dataModels.DatesResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.TimesResponse
import com.veltevik.kaodimuserapp.v2.data.model.CalendarModel
import com.veltevik.kaodimuserapp.v2.data.model.DatePickerModel
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.repositories.questionSetRepository.QuestionSetRepository

import java.util.Date

class DateQuestionViewPresenter(internal var view: DateQuestionViewInterface, private val questionSetRepository: QuestionSetRepository) : DateQuestionPresenterInterface {

    /**
     * Null until the first SUCCESS with data. Once set, getAvailabilityCalendar uses it whatever
     * month and year are passed.
     */
    private var datesResponse: DatesResponse? = null

    /**
     * Only the first response counts. An empty list, an empty first string or the literal text
     * "null" reports empty responses. Any other value is shown and the button is enabled. Example:
     * ["null"] passes the first check, then reaches emptyResponses in the else branch.
     */
    override fun setDate(responses: ArrayList<String>) {
        if (responses.size == 0 || responses[0] == "") {
            view.emptyResponses()
        }
        // This condition is the exact opposite of the one above, so exactly one of the two blocks
        // runs.
        if (responses.size > 0 && responses[0] != "") {
            if (responses[0] != null && responses[0] != "null") {
                view.setDate(responses[0])
                view.setButtonEnabled()
            } else {
                view.emptyResponses()
            }
        }
    }

    /**
     * enabled takes precedence. Only when it is false does is_required choose between the required
     * and not-required styles.
     */
    override fun toggleNextBtn(enabled: Boolean, is_required: Boolean) {
        if (enabled) {
            view.setButtonEnabled()
        } else if (is_required) {
            view.setButtonAsRequired()
        } else {
            view.setButtonAsNotRequired()
        }
    }

    override fun getAvailabilityCalendar(id: Int, questionId: String, month: Int, year: Int, token: String, hasTimePicker: Boolean, prevSelectedDateTime: Date?) {
        // Reuse the already fetched calendar instead of requesting it again
        if (datesResponse != null) {
            // The cached months are reused, but hasTimePicker and prevSelectedDateTime still come
            // from this call, so the model can differ between calls.
            val model = DatePickerModel.create(hasTimePicker, prevSelectedDateTime, datesResponse!!.meta.surchargable, datesResponse!!.meta.rebatable, datesResponse!!.calendar_months)
            view.onGetDateCalendarSuccess(model)
        } else {
            // The observer stays attached, so every status the LiveData emits, including LOADING
            // before SUCCESS or ERROR, reaches the view.
            questionSetRepository.getAvailabilityCalendar(id, questionId, month, year, token).observeForever(object : Observer<Resource<DatesResponse>> {
                override fun onChanged(resource: Resource<DatesResponse>?) {
                    processAvailabilityCalendarResponse(resource, hasTimePicker, prevSelectedDateTime)
                }
            })
        }
    }

    override fun getAvailabilityTimeSlots(id: Int, questionId: String, date: Date, token: String, prevSelectedDateTime: Date?, surchargeDayPricing: String?, totalSurcharge: Float?) {
        // The date is sent as text with milliseconds and a zone offset. The original Date is
        // captured so the view gets it back with the slots.
        questionSetRepository.getAvailabilityTimeSlots(id, questionId, DateFormatter.convertDateToString(date, "yyyy-MM-dd'T'HH:mm:ss.SSSZZ"), token).observeForever(object : Observer<Resource<TimesResponse>> {
            override fun onChanged(resource: Resource<TimesResponse>?) {
                processAvailabilityTimeSlotsResponse(resource, surchargeDayPricing, prevSelectedDateTime, date, totalSurcharge)
            }
        })
    }

    /**
     * Keys are compared ignoring case and the first match wins. An empty list or no match gives
     * "".
     */
    override fun getDescriptionText(key: String, keyMessages: ArrayList<KeyMessage>): String {
        for (message in keyMessages) {
            if (message.key.equals(key, true)) {
                return message.message
            }
        }
        return ""
    }

    private fun processAvailabilityCalendarResponse(response: Resource<DatesResponse>?, hasTimePicker: Boolean, prevSelectedDateTime: Date?) {
        // A null resource produces no view call.
        response?.apply {
            when (status) {
                Resource.Status.LOADING -> {
                    view.onGetDateCalendarLoading()
                }

                Resource.Status.SUCCESS -> {
                    val data = response.data
                    // SUCCESS without data produces no view call, so the view is not told the
                    // loading has ended.
                    if (data != null) {
                        // Stored before the model is built so that any later
                        // getAvailabilityCalendar call uses the cache.
                        datesResponse = data
                        val calendar = DatePickerModel.create(
                                hasTimePicker,
                                prevSelectedDateTime,
                                data.meta.surchargable,
                                data.meta.rebatable,
                                data.calendar_months)
                        view.onGetDateCalendarSuccess(calendar)
                    }
                }

                Resource.Status.ERROR -> {
                    // Falls back to "" when there is no resourceError.
                    view.onGetDateCalendarFailed(response.resourceError?.toString() ?: "")
                }
            }
        }
    }

    private fun processAvailabilityTimeSlotsResponse(
            response: Resource<TimesResponse>?,
            surchargeDayPricing: String?,
            prevSelectedDateTime: Date?,
            newSelectedDate: Date,
            totalSurcharge: Float?) {
        response?.apply {
            when (status) {
                Resource.Status.LOADING -> {
                    view.onGetTimeCalendarLoading()
                }

                Resource.Status.SUCCESS -> {
                    val data = response.data
                    if (data != null) {
                        // Each raw timeslot becomes a CalendarModel, keeping the response order.
                        val timeslots = data.timeslots.map { CalendarModel.create(it) }
                        // Only the surcharge and rebate flags come from the response. The other
                        // arguments are echoed from the original getAvailabilityTimeSlots call.
                        view.onGetTimeCalendarSuccess(
                                timeslots,
                                data.meta.surchargable,
                                data.meta.rebatable,
                                surchargeDayPricing,
                                prevSelectedDateTime,
                                newSelectedDate,
                                totalSurcharge)
                    }
                }

                Resource.Status.ERROR -> {
                    view.onGetTimeCalendarFailed(response.resourceError?.toString() ?: "")
                }
            }
        }
    }
}
