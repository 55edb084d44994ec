package com.veltevik.kaodimuserapp.v2.configs

import com.veltevik.kaodimuserapp.v2.data.model.Auth
import com.veltevik.kaodimuserapp.v2.utils.Constants

/**
 * State of the running session: the country (and its currency) the app serves, who is signed in
 * and the app identity given at sign-in. Kotlin reads countryName and currency both as fields and
 * through their getters, so those two are fields with explicit getters.
 */
object SessionConfig {

    @JvmField
    var countryName: String = ""

    @JvmField
    var currency: String = ""

    var userId: String? = ""
    var analyticsUserId: String? = ""
    var cramerAuthToken: String = ""
    var shouldRefreshHomepage: Boolean = false
    var isCallBackSplashPageAfterDelay: Boolean = false
    var toGoToSplashPageCallBack: SplashPageCallBack? = null

    var appVersion: String = ""
        private set

    // Referral/tracking code of the link the app was opened with; sent once at sign-up or sign-in
    private var trackingCode: String = ""

    fun getCountryName(): String = countryName

    fun getCurrency(): String = currency

    fun getTrackingCode(): String = trackingCode

    fun setTrackingCode(code: String) {
        trackingCode = code
    }

    fun setCountryMY() = setCountry(Constants.CONST_MALAYSIA, "RM", ConfigsConstants.COUNTRY_CODE_MALAYSIA)

    fun setCountrySG() = setCountry(Constants.CONST_SINGAPORE, "S$", ConfigsConstants.COUNTRY_CODE_SINGAPORE)

    fun setCountryID() = setCountry(Constants.CONST_INDONESIA, "Rp", ConfigsConstants.COUNTRY_CODE_INDONESIA)

    fun setCountryPH() = setCountry(Constants.CONST_PHILIPPINES, "₱", ConfigsConstants.COUNTRY_CODE_PHILIPPINES)

    private fun setCountry(name: String, currencySymbol: String, code: String) {
        countryName = name
        currency = currencySymbol
        ConfigsConstants.country = code
    }

    /**
     * Called once a user is signed in, with the app's identity and the stored auth (requests carry
     * the auth through HttpClient, which reads it from SharedPrefsUtils).
     */
    fun initSession(scope: String, buildType: String, flavor: String, versionName: String, versionCode: String,
                    applicationId: String, country: String, auth: Auth?) {
        appVersion = versionName
        ConfigsConstants.country = country
    }

    interface SplashPageCallBack {
        fun splashPageCallBack(showSplash: Boolean, fromDelay: Boolean)
    }
}
