package com.veltevik.kaodimuserapp.api

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.veltevik.kaodimuserapp.models.APIErrors
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands a Retrofit call's body, or the API's error message (HTTP status as its code, -1 when no
 * answer came), to a CallBack. A successful answer without a body counts as an error.
 */
class CallBackAdapter<T>(private val callBack: CallBack<T>) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        val body = response.body()
        if (response.isSuccessful && body != null) {
            // an array of the body's own class: the callback's varargs are typed
            @Suppress("UNCHECKED_CAST")
            val data = java.lang.reflect.Array.newInstance(body.javaClass, 1) as Array<T>
            data[0] = body
            callBack.onSuccess(*data)
        } else {
            callBack.onError(APIErrors(response.code(), errorMessage(response)))
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        callBack.onError(APIErrors(-1, t.message ?: t.toString()))
    }

    private fun errorMessage(response: Response<T>): String {
        val error = try {
            Gson().fromJson(response.errorBody()?.string(), ResourceError::class.java)
        } catch (e: JsonParseException) {
            null
        }
        return error?.errors?.firstOrNull()?.message ?: error?.details ?: response.message()
    }
}
