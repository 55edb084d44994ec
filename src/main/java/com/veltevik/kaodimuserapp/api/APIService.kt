package com.veltevik.kaodimuserapp.api

import com.veltevik.kaodimuserapp.models.Attachment
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Endpoints of the older API helpers in this package (HttpClient.apiService).
 */
interface APIService {

    @Multipart
    @POST("api/v1/attachments.json")
    fun uploadAttachment(@Part file: MultipartBody.Part): Call<Attachment>
}
