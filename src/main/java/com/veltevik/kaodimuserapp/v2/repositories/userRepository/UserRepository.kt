package com.veltevik.kaodimuserapp.v2.repositories.userRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.models.DeviceToken
import com.veltevik.kaodimuserapp.models.User
import com.veltevik.kaodimuserapp.v2.data.dataModels.RecentServiceRequestBody
import com.veltevik.kaodimuserapp.v2.data.dataModels.RecentServiceRequestWrapper
import com.veltevik.kaodimuserapp.v2.data.dataModels.RecommendationTokenResponse
import com.veltevik.kaodimuserapp.v2.network.api.Resource

/**
 * The signed-in user's account: details, their changes, the device's push token and the token of
 * the recommendations service, and the user's recent service requests page by page, each
 * with its vendors.
 */
interface UserRepository {
    fun getUser(): LiveData<Resource<User>>

    fun updateUser(fields: HashMap<String, Any>): LiveData<Resource<User>>

    fun registerDevice(token: String): LiveData<Resource<DeviceToken>>

    fun getRecommendationToken(): LiveData<Resource<RecommendationTokenResponse>>

    fun getRecentServiceRequests(page: Int, per: Int): LiveData<Resource<RecentServiceRequestWrapper>>

    fun getRecentServiceRequestDetails(serviceRequestId: String): LiveData<Resource<RecentServiceRequestBody>>
}
