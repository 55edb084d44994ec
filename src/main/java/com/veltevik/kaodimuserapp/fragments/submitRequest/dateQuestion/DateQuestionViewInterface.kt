package com.veltevik.kaodimuserapp.fragments.submitRequest.dateQuestion

import com.veltevik.kaodimuserapp.v2.data.model.CalendarModel
import com.veltevik.kaodimuserapp.v2.data.model.DatePickerModel
import java.util.Date

/**
 * The date question page as its presenter drives it: the answer, the proceed button, and the
 * bookable days and time slots as they load.
 */
interface DateQuestionViewInterface {
    fun emptyResponses()
    fun setButtonEnabled()
    fun setButtonAsRequired()
    fun setButtonAsNotRequired()
    fun setDate(date: String)
    fun onGetDateCalendarLoading()
    fun onGetDateCalendarFailed(message: String)
    fun onGetDateCalendarSuccess(model: DatePickerModel)
    fun onGetTimeCalendarLoading()
    fun onGetTimeCalendarFailed(message: String)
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
