/*
 * Answers the question set's availability queries by handing each of the API service's calls for
 * days and time slots to a NetworkCall, whose LiveData the caller observes. Nothing is stored here
 * besides the two NetworkCall fields.
 */
package com.veltevik.kaodimuserapp.v2.repositories.questionSetRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.data.dataModels.DatesResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.TimesResponse
import com.veltevik.kaodimuserapp.v2.network.api.NetworkCall
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.http.HttpClient

class QuestionSetRepositoryImpl(private val httpClient: HttpClient) : QuestionSetRepository {

    /**
     * One NetworkCall per kind of query, kept for the repository's life and reused by every call
     * of that kind; days and time slots never share one.
     */
    private val calendarCall = NetworkCall<DatesResponse>()
    private val timeSlotsCall = NetworkCall<TimesResponse>()

    override fun getAvailabilityCalendar(id: Int, questionId: String, month: Int, year: Int, token: String): LiveData<Resource<DatesResponse>> =
            calendarCall.makeCall(httpClient.adaApiService.getAvailabilityCalendar(id, questionId, month, year, token))

    override fun getAvailabilityTimeSlots(id: Int, questionId: String, date: String, token: String): LiveData<Resource<TimesResponse>> =
            timeSlotsCall.makeCall(httpClient.adaApiService.getAvailabilityTimeSlots(id, questionId, date, token))
}
