package com.veltevik.kaodimuserapp.fragments.submitRequest.multipleDateQuestion

import com.veltevik.kaodimuserapp.v2.data.model.CalendarModel
import com.veltevik.kaodimuserapp.v2.data.model.DatePickerModel
import java.util.Date

/**
 * The multiple date question page as its presenter drives it: the advice text, date fields
 * shown one by one, and the bookable days and time slots as they load.
 */
interface MultipleDateQuestionViewInterface {
    fun setAdviceText(adviceHint: String)
    fun openDatePickerForQuestion(questionPosition: Int)
    fun onDateFieldAdded()
    fun onAllAvailableDateFieldsAdded()
    fun hasNextQuestion()
    fun onGetDateCalendarFailed(message: String)
    fun onGetDateCalendarLoading()
    fun onGetDateCalendarSuccess(selectedPos: Int, model: DatePickerModel)
    fun onGetTimeCalendarFailed(message: String)
    fun onGetTimeCalendarLoading()
    fun onGetTimeCalendarSuccess(
            models: List<CalendarModel>,
            surchargable: Boolean,
            rebatable: Boolean,
            dateSurchargePrice: String?,
            prevSelectedDateTime: Date?,
            newSelectedDate: Date,
            totalSurcharge: Float?
    )
}
