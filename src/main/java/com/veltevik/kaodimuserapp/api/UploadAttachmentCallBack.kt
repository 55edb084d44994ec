/*
 * Maps the upload's Retrofit result onto a ProgressCallBack. A successful answer with a body
 * reports 100 percent and then success. Any other answer reports its HTTP status with the best
 * message it can find, and a call that got no answer reports -1.
 */
package com.veltevik.kaodimuserapp.api

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.veltevik.kaodimuserapp.models.APIErrors
import com.veltevik.kaodimuserapp.models.Attachment
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands the uploaded attachment, or the API's error, to the upload's ProgressCallBack.
 */
class UploadAttachmentCallBack(private val callBack: ProgressCallBack<Attachment>) : Callback<Attachment> {

    override fun onResponse(call: Call<Attachment>, response: Response<Attachment>) {
        val attachment = response.body()
        if (response.isSuccessful && attachment != null) {
            // Progress reaches 100 before onSuccess, so a progress display is full when the result
            // arrives.
            callBack.onProgress(100)
            callBack.onSuccess(attachment)
        } else {
            callBack.onError(APIErrors(response.code(), errorMessage(response)))
        }
    }

    override fun onFailure(call: Call<Attachment>, t: Throwable) {
        // -1 stands for no HTTP answer at all, for instance no connection, a timeout or a
        // cancelled call.
        callBack.onError(APIErrors(-1, t.message ?: t.toString()))
    }

    private fun errorMessage(response: Response<Attachment>): String {
        // An OkHttp response body can be read only once, so it is read here into a string. An
        // absent or empty body makes Gson return null.
        val body = response.errorBody()?.string()
        val error = try {
            Gson().fromJson(body, ResourceError::class.java)
        } catch (e: JsonParseException) {
            null
        }
        // The first listed error's message is used first, then details, then the HTTP reason
        // phrase.
        return error?.errors?.firstOrNull()?.message ?: error?.details ?: response.message()
    }
}
