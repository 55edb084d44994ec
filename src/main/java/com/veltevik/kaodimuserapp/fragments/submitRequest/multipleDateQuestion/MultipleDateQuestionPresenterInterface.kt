package com.veltevik.kaodimuserapp.fragments.submitRequest.multipleDateQuestion

import com.veltevik.kaodimuserapp.models.KeyMessage
import com.veltevik.kaodimuserapp.models.Question
import java.util.Date

/**
 * The multiple date question page's rules: one answer per sub-question, the answers' text, the
 * advice with the bookable hours, which date fields show, fetching the bookable days and time
 * slots, and the session interval's description.
 */
interface MultipleDateQuestionPresenterInterface {
    fun populateWithBlankResponses(question: Question): ArrayList<String>
    fun formatDate(dateInString: String, date: Date): String
    fun getAvailabilityCalendar(id: Int, questionId: String, month: Int, year: Int, token: String, hasTimePicker: Boolean, prevSelectedDateTime: Date?, selectedPos: Int)
    fun getAvailabilityTimeSlots(id: Int, questionId: String, date: Date, token: String, prevSelectedDateTime: Date?, surchargeDayPricing: String?, totalSurcharge: Float?)
    fun formatDateAdvice(adviceHint: String, startTime: String, endTime: String)
    fun setVisibleDateFieldsCount(responses: ArrayList<Question>)
    fun makeNextFieldVisible(sub_questions: ArrayList<Question>)
    fun checkDateFieldAvailable(sub_questions: ArrayList<Question>)
    fun onDateFieldMoved()
    fun triggerDatePicker(sub_questions: ArrayList<Question>)
    fun getDescriptionText(key: String, keyMessages: ArrayList<KeyMessage>): String
}
