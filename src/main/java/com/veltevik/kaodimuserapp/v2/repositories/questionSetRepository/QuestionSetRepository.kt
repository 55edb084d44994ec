package com.veltevik.kaodimuserapp.v2.repositories.questionSetRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.data.dataModels.DatesResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.TimesResponse
import com.veltevik.kaodimuserapp.v2.network.api.Resource

/**
 * The bookable days and time slots of a question set's date question. id is the question set's,
 * token the one that came with the question set.
 */
interface QuestionSetRepository {
    fun getAvailabilityCalendar(id: Int, questionId: String, month: Int, year: Int, token: String): LiveData<Resource<DatesResponse>>

    /** date: the day, as "yyyy-MM-dd'T'HH:mm:ss.SSSZZ" text. */
    fun getAvailabilityTimeSlots(id: Int, questionId: String, date: String, token: String): LiveData<Resource<TimesResponse>>
}
