/*
 * Presenter for a question made of several date sub-questions. Availability calendar and time slot
 * fetching work as in the single-date presenter, with the calendar cached after its first success,
 * and selectedPos is passed through so the view can fill the right field. visibleDateFieldsCount
 * is shared state: setVisibleDateFieldsCount recounts it from the isDisplayed flags,
 * makeNextFieldVisible and onDateFieldMoved raise and lower it, and checkDateFieldAvailable
 * compares it with the sub-question count to tell the view whether another field can be added. The
 * presenter also pads responses, formats dates and fills time placeholders in advice text.
 */
package com.veltevik.kaodimuserapp.fragments.submitRequest.multipleDateQuestion

import android.util.Log

import androidx.lifecycle.Observer

import com.veltevik.kaodimuserapp.general.DateFormatter
import com.veltevik.kaodimuserapp.models.KeyMessage
import com.veltevik.kaodimuserapp.models.Question
import com.veltevik.kaodimuserapp.v2.data.dataModels.DatesResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.TimesResponse
import com.veltevik.kaodimuserapp.v2.data.model.CalendarModel
import com.veltevik.kaodimuserapp.v2.data.model.DatePickerModel
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.repositories.questionSetRepository.QuestionSetRepository

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MultipleDateQuestionViewPresenter(internal var view: MultipleDateQuestionViewInterface, private val questionSetRepository: QuestionSetRepository) : MultipleDateQuestionPresenterInterface {

    /**
     * Null until the first successful calendar response. It is then reused for every later
     * calendar request, whatever the month or year.
     */
    private var datesResponse: DatesResponse? = null
    /**
     * Starts at 1 for the first field until setVisibleDateFieldsCount recounts it from the flags.
     */
    private var visibleDateFieldsCount = 1

    /**
     * Responses are reset only when their count differs from the sub-question count, and then
     * every existing answer is dropped. Example: 3 sub-questions and 1 response give a cleared
     * list holding 3 empty strings. The returned list is question.responses itself, so changes to
     * it change the question.
     */
    override fun populateWithBlankResponses(question: Question): ArrayList<String> {
        if(question.responses.size != question.sub_questions.size) {
            question.responses.clear()
            for (sub_question in question.sub_questions) {
                Log.d("VALBUGTEST", "MDQ: Adding empty string")
                question.responses.add("")
            }
        }
        Log.d("VALBUGTEST", "MDQ has ${question.responses.size} responses")
        return question.responses
    }

    /**
     * The string only decides whether to format: an empty string gives "", and anything else
     * formats the Date with a US date, time and numeric zone offset. The string's content is never
     * parsed.
     */
    override fun formatDate(dateInString: String, date: Date): String {
        var dateToReturn = ""
        if (dateInString.isEmpty()) {
            dateToReturn = ""
        } else {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US)
            dateToReturn = simpleDateFormat.format(date)
        }
        return dateToReturn
    }

    /**
     * On the cached path the view also gets selectedPos, so the model is applied to the field that
     * asked for it.
     */
    override fun getAvailabilityCalendar(id: Int, questionId: String, month: Int, year: Int, token: String, hasTimePicker: Boolean, prevSelectedDateTime: Date?, selectedPos: Int) {
        // Reuse the already fetched calendar instead of requesting it again
        if (datesResponse != null) {
            val model = DatePickerModel.create(hasTimePicker, prevSelectedDateTime, datesResponse!!.meta.surchargable, datesResponse!!.meta.rebatable, datesResponse!!.calendar_months)
            view.onGetDateCalendarSuccess(selectedPos, model)
        } else {
            questionSetRepository.getAvailabilityCalendar(id, questionId, month, year, token).observeForever(object : Observer<Resource<DatesResponse>> {
                override fun onChanged(resource: Resource<DatesResponse>?) {
                    processAvailabilityCalendarResponse(resource, hasTimePicker, prevSelectedDateTime, selectedPos)
                }
            })
        }
    }

    override fun getAvailabilityTimeSlots(id: Int, questionId: String, date: Date, token: String, prevSelectedDateTime: Date?, surchargeDayPricing: String?, totalSurcharge: Float?) {
        // The date is sent with milliseconds and a zone offset, and the Date itself is kept for
        // the success callback.
        questionSetRepository.getAvailabilityTimeSlots(id, questionId, DateFormatter.convertDateToString(date, "yyyy-MM-dd'T'HH:mm:ss.SSSZZ"), token).observeForever(object : Observer<Resource<TimesResponse>> {
            override fun onChanged(resource: Resource<TimesResponse>?) {
                processAvailabilityTimeSlotsResponse(resource, surchargeDayPricing, prevSelectedDateTime, date, totalSurcharge)
            }
        })
    }

    /**
     * Fills the START_TIME and END_TIME placeholders. If either time is empty, the fixed defaults
     * 7:00AM and 11:00PM are used for both.
     */
    override fun formatDateAdvice(adviceHint: String, startTime: String, endTime: String) {
        var formattedMessage = ""

        if (startTime != "" && endTime != "") {
            // getTime returns "" for text it cannot parse, so a placeholder may be replaced by
            // empty text.
            val start = getTime(startTime)
            val end = getTime(endTime)
            formattedMessage = adviceHint.replace("START_TIME", start).replace("END_TIME", end)
        } else {
            formattedMessage = adviceHint.replace("START_TIME", "7:00AM").replace("END_TIME", "11:00PM")
        }

        view.setAdviceText(formattedMessage)
    }

    /**
     * Expects a zone-less date-time with milliseconds and outputs 12-hour time with a marker.
     * Example: a time part of 09:30:00.000 becomes "9:30 AM". A ParseException is printed and ""
     * is returned.
     */
    private fun getTime(timeString: String): String {
        var formattedTime = ""
        try {
            if (timeString != "") {
                val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US).parse(timeString)
                val output = SimpleDateFormat("h:mm a", Locale.US)
                formattedTime = output.format(date)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return formattedTime
    }

    /**
     * Forces the first question to be displayed, then counts every displayed one. Example: flags
     * [false, true, false] give a count of 2. An empty list gives 0.
     */
    override fun setVisibleDateFieldsCount(responses: ArrayList<Question>) {
        visibleDateFieldsCount = 0
        for (i in 0 until responses.size) {
            val question = responses[i]
            if(i == 0) question.isDisplayed = true
            if(question.isDisplayed) visibleDateFieldsCount += 1
        }
    }

    /**
     * Reveals only the first hidden sub-question, flags its picker as triggered, bumps the count
     * and notifies the view. If every field is already displayed, nothing happens.
     */
    override fun makeNextFieldVisible(sub_questions: ArrayList<Question>) {
        for (i in 0 until sub_questions.size) {
            if(!sub_questions.get(i).isDisplayed) {
                sub_questions.get(i).isDisplayed = true
                sub_questions.get(i).pickerTriggered = true
                visibleDateFieldsCount += 1
                view.onDateFieldAdded()
                break
            }
        }
    }

    /**
     * Example: 3 sub-questions with 2 visible calls hasNextQuestion, while 2 visible of 2 calls
     * onAllAvailableDateFieldsAdded.
     */
    override fun checkDateFieldAvailable(sub_questions: ArrayList<Question>) {
        if(sub_questions.size > visibleDateFieldsCount) {
            view.hasNextQuestion()
        } else {
            view.onAllAvailableDateFieldsAdded()
            return
        }
    }

    /**
     * Lowering the count lets checkDateFieldAvailable offer another field again.
     */
    override fun onDateFieldMoved() {
        visibleDateFieldsCount -= 1
    }

    override fun triggerDatePicker(sub_questions: ArrayList<Question>) {
        for(i in 0 until sub_questions.size) {
            if(!sub_questions.get(i).isDisplayed) {
                sub_questions.get(i)
                break
            }
        }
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

    /**
     * selectedPos is used only on SUCCESS. LOADING and ERROR callbacks do not say which field they
     * concern.
     */
    private fun processAvailabilityCalendarResponse(response: Resource<DatesResponse>?, hasTimePicker: Boolean, prevSelectedDateTime: Date?, selectedPos: Int) {
        response?.apply {
            when (status) {
                Resource.Status.LOADING -> {
                    view.onGetDateCalendarLoading()
                }

                Resource.Status.SUCCESS -> {
                    val data = response.data
                    if (data != null) {
                        // Cached before the view is called, so any later calendar request skips
                        // the repository.
                        datesResponse = data
                        val calendar = DatePickerModel.create(hasTimePicker,
                                prevSelectedDateTime,
                                data.meta.surchargable,
                                data.meta.rebatable,
                                data.calendar_months)
                        view.onGetDateCalendarSuccess(selectedPos, calendar)
                    }
                }

                Resource.Status.ERROR -> {
                    // Falls back to "" when there is no resourceError.
                    view.onGetDateCalendarFailed(response.resourceError?.toString() ?: "")
                }
            }
        }
    }

    private fun processAvailabilityTimeSlotsResponse(response: Resource<TimesResponse>?,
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
                        // Raw slots become CalendarModel in response order, and the other
                        // arguments are echoed from the request.
                        val timeslots = data.timeslots.map { CalendarModel.create(it) }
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
