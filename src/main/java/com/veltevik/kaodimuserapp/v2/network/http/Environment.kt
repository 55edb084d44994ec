package com.veltevik.kaodimuserapp.v2.network.http

/**
 * Where the app's API server is. The base URL is a setting, read each time it is asked for: the
 * system property "api.base.url", else the environment variable API_BASE_URL, else the API server
 * stand-in on this machine at its default port (see README).
 */
class Environment {

    val baseUrl: String
        get() {
            val url = System.getProperty(BASE_URL_PROPERTY)
                ?: System.getenv(BASE_URL_VARIABLE)
                ?: DEFAULT_BASE_URL
            return if (url.endsWith("/")) url else "$url/"
        }

    companion object {
        const val BASE_URL_PROPERTY = "api.base.url"
        const val BASE_URL_VARIABLE = "API_BASE_URL"
        const val DEFAULT_BASE_URL = "http://localhost:8480/"
    }
}
