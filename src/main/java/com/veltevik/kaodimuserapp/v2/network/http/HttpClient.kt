package com.veltevik.kaodimuserapp.v2.network.http

import android.os.Handler
import android.os.Looper
import com.veltevik.kaodimuserapp.api.APIService
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.network.api.AdaAPIService
import com.veltevik.kaodimuserapp.v2.network.api.CramerAPIService
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Retrofit services of the app's API, built on the environment's base URL. Requests to that
 * host carry the signed-in user's token, the current locale and the session country.
 * updateBaseUrl rebuilds the services when the base URL may have changed. Answers to enqueued calls
 * come on the main thread, where the callers update their views (Retrofit does so by itself only
 * when it sees Android's VM).
 */
class HttpClient(private val environment: Environment) {

    lateinit var adaApiService: AdaAPIService
        private set

    /** The service of the older API helpers in the api package (attachments). */
    lateinit var apiService: APIService
        private set

    /** The service of the recommendations endpoint. */
    lateinit var cramerApiService: CramerAPIService
        private set

    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(SessionHeaders())
        .build()

    init {
        updateBaseUrl()
    }

    fun updateBaseUrl() {
        val retrofit = Retrofit.Builder()
            .baseUrl(environment.baseUrl)
            .client(okHttpClient)
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        adaApiService = retrofit.create(AdaAPIService::class.java)
        apiService = retrofit.create(APIService::class.java)
        cramerApiService = retrofit.create(CramerAPIService::class.java)
    }

    private inner class SessionHeaders : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            // Third-party hosts (the country look-up) get the request as it is
            if (request.url.host != environment.baseUrl.toHttpUrl().host) {
                return chain.proceed(request)
            }
            val builder = request.newBuilder()
            SharedPrefsUtils.getAuth()?.access_token?.let {
                builder.header("Authorization", "Bearer $it")
            }
            SharedPrefsUtils.getCurrentLocale()?.key?.let {
                builder.header(Constants.X_LOCALE, it)
            }
            if (SessionConfig.countryName.isNotEmpty()) {
                builder.header(Constants.COUNTRY, SessionConfig.countryName)
            }
            return chain.proceed(builder.build())
        }
    }
}
