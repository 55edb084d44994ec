package com.veltevik.kaodimuserapp.fragments.submitRequest.dateQuestion

import com.veltevik.kaodimuserapp.models.KeyMessage
import java.util.Date

/**
 * The date question page's rules: showing a saved answer, the button, fetching the bookable days
 * of a month and the time slots of a day, and the session interval's description.
 */
interface DateQuestionPresenterInterface {
    fun setDate(responses: ArrayList<String>)
    fun toggleNextBtn(enabled: Boolean, is_required: Boolean)
    fun getAvailabilityCalendar(id: Int, questionId: String, month: Int, year: Int, token: String, hasTimePicker: Boolean, prevSelectedDateTime: Date?)
    fun getAvailabilityTimeSlots(id: Int, questionId: String, date: Date, token: String, prevSelectedDateTime: Date?, surchargeDayPricing: String?, totalSurcharge: Float?)
    fun getDescriptionText(key: String, keyMessages: ArrayList<KeyMessage>): String
}
