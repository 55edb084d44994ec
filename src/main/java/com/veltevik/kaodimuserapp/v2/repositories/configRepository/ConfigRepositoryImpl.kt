/*
 * Loads the app config, the caller's country and the UI translations, each through its own
 * NetworkCall. For config and translations, parts of the response are stored in SharedPrefsUtils
 * as each result passes through Transformations.map. getTranslations picks its locale from the
 * current locale and locale list held in SharedPrefsUtils. apiService is read from httpClient on
 * every request, and updateBaseUrl only delegates to httpClient.
 */
package com.veltevik.kaodimuserapp.v2.repositories.configRepository

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.veltevik.kaodimuserapp.v2.data.dataModels.ConfigResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.GeoIpResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.TranslationsResponse
import com.veltevik.kaodimuserapp.v2.network.api.AdaAPIService
import com.veltevik.kaodimuserapp.v2.network.api.NetworkCall
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.http.HttpClient
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils

class ConfigRepositoryImpl(private val httpClient: HttpClient) : ConfigRepository {
    private val configCall: NetworkCall<ConfigResponse> =
        NetworkCall()
    private val getCountryCall: NetworkCall<GeoIpResponse> =
        NetworkCall()
    private val getTranslationsCall: NetworkCall<TranslationsResponse> =
        NetworkCall()


    private val apiService: AdaAPIService
        get() = httpClient.adaApiService

    override fun updateBaseUrl() {
        httpClient.updateBaseUrl()
    }

    override fun getConfig(): LiveData<Resource<ConfigResponse>> {
        // Transformations.map runs its function only while the returned LiveData has an active
        // observer, so the preferences are written only if a caller observes it. Every emission,
        // including those without data, is passed on unchanged.
        return Transformations.map(configCall.makeCall(
            apiService.getConfig(
                "playstore", "user",
                checkAppId("gawin"))
        )) {
            it.data?.let { data ->
                val locales = data.locales
                SharedPrefsUtils.saveLocales(locales)
                // The welcome URL is stored under "sp_welcome_url" only when it is non-null; a
                // null URL leaves any earlier stored value in place.
                val welcomeURL = data.welcome_url
                welcomeURL?.let { url->
                    SharedPrefsUtils.saveString(url, "sp_welcome_url")
                }
            }
            it
        }
    }

    // Strips the build variant suffixes from the flavor name
    private fun checkAppId(flavor: String) : String{
        // Each replace removes every occurrence anywhere in the string, not only at the end; for
        // example "gawinBetaStaging" becomes "gawin".
        val flavorCheck = flavor.replace("Staging","")
            .replace("Beta","")
            .replace("Omega","")

        Log.d("AppID",flavorCheck)
        return flavorCheck
    }

    override fun getCountry(): LiveData<Resource<GeoIpResponse>> {
        return getCountryCall.makeCall(apiService.getCountry())
    }

    override fun getTranslations(): LiveData<Resource<TranslationsResponse>> {
        val currentLocale = SharedPrefsUtils.currentLocale
        val locales = SharedPrefsUtils.locales
        // Use the saved locale when it is among the available ones, otherwise the first available locale
        val localeKey = if (currentLocale != null || locales.isEmpty())
            if (locales.isNotEmpty() && locales.none { it.key == (currentLocale?.key ?: "") })
                locales[0].key
            else
                locales.firstOrNull { currentLocale?.key == it.key }?.key
        else
            locales[0].key

        // localeKey can be null here and is passed to the API service as is.
        return Transformations.map(getTranslationsCall.makeCall(
            apiService.getTranslations(
                localeKey,
                "android",
                "user"
            )
        )) {
            // The texts are saved for the dictionary repository; emissions reach the caller unchanged.
            it.data?.translations?.let { translations -> SharedPrefsUtils.saveDictionary(translations) }
            it
        }
    }
}
