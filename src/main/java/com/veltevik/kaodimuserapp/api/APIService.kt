/*
 * Retrofit turns each method into a Call, which sends nothing until it is enqueued or executed.
 * Paths are relative to the base URL of the Retrofit instance that builds the interface. Every
 * {id} is declared encoded, so the id goes into the path exactly as given, without
 * percent-encoding.
 */
package com.veltevik.kaodimuserapp.api

import com.veltevik.kaodimuserapp.models.Attachment
import com.veltevik.kaodimuserapp.models.DraftRequest
import com.veltevik.kaodimuserapp.models.DraftRequestDetails
import com.veltevik.kaodimuserapp.models.Notification
import com.veltevik.kaodimuserapp.models.UnreadResources
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Endpoints of the older API helpers in this package (HttpClient.apiService).
 */
interface APIService {

    /**
     * Sent as multipart form data, so the caller builds the part, including its field name and
     * body.
     */
    @Multipart
    @POST("api/v1/attachments.json")
    fun uploadAttachment(@Part file: MultipartBody.Part): Call<Attachment>

    @PATCH("api/v3/users/notifications/{id}/read.json")
    fun markNotificationRead(@Path(value = "id", encoded = true) id: String): Call<Notification>

    @PATCH("api/v3/users/notifications/read_all.json")
    fun markAllNotificationsRead(): Call<UnreadResources>

    @GET("api/v3/users/notifications/unread.json")
    fun getUnreadResources(): Call<UnreadResources>

    /**
     * When srcCs is null, Retrofit leaves src_cs out of the URL; step is sent on every call.
     */
    @POST("api/v1/services/draft_requests.json")
    fun createDraft(@Body draft: DraftRequest, @Query("src_cs") srcCs: String?, @Query("step") step: String): Call<DraftRequestDetails>

    @PATCH("api/v1/services/draft_requests/{id}.json")
    fun updateDraft(@Path(value = "id", encoded = true) id: String, @Body draft: DraftRequest,
                    @Query("src_cs") srcCs: String?, @Query("step") step: String): Call<DraftRequestDetails>

    @GET("api/v1/services/draft_requests/{id}.json")
    fun getDraft(@Path(value = "id", encoded = true) id: String): Call<DraftRequestDetails>

    /**
     * The earlier request's id goes as a query parameter, and the POST has no body.
     */
    @POST("api/v1/services/draft_requests/rebook.json")
    fun createRebookDraft(@Query("service_request_id") serviceRequestId: String): Call<DraftRequestDetails>
}
