package com.veltevik.kaodimuserapp.v2.configs

/**
 * Values the session is configured with. country is the API code of the country the session was
 * last set to (SessionConfig.setCountryXX), as passed to SessionConfig.initSession.
 */
object ConfigsConstants {
    const val COUNTRY_CODE_MALAYSIA = "my"
    const val COUNTRY_CODE_SINGAPORE = "sg"
    const val COUNTRY_CODE_INDONESIA = "id"
    const val COUNTRY_CODE_PHILIPPINES = "ph"

    var country: String = ""
}
