/*
 * Declares loading the server configuration, the country look-up and the translations, each as a
 * LiveData of Resource, along with a base-URL update that returns nothing.
 */
package com.veltevik.kaodimuserapp.v2.repositories.configRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.data.dataModels.ConfigResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.GeoIpResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.TranslationsResponse
import com.veltevik.kaodimuserapp.v2.network.api.Resource

interface ConfigRepository {
    fun updateBaseUrl()

    fun getConfig(): LiveData<Resource<ConfigResponse>>

    fun getCountry(): LiveData<Resource<GeoIpResponse>>

    fun getTranslations(): LiveData<Resource<TranslationsResponse>>
}
