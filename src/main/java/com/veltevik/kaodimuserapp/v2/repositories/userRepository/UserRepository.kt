package com.veltevik.kaodimuserapp.v2.repositories.userRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.models.DeviceToken
import com.veltevik.kaodimuserapp.models.PasswordCreateResponse
import com.veltevik.kaodimuserapp.models.Referral
import com.veltevik.kaodimuserapp.models.User
import com.veltevik.kaodimuserapp.v2.data.dataModels.RecentServiceRequestBody
import com.veltevik.kaodimuserapp.v2.data.dataModels.RecentServiceRequestWrapper
import com.veltevik.kaodimuserapp.v2.data.dataModels.RecommendationTokenResponse
import com.veltevik.kaodimuserapp.v2.data.model.NotificationSettings
import com.veltevik.kaodimuserapp.v2.network.api.Resource

/**
 * The signed-in user's account: details, their changes, the device's push token and the token of
 * the recommendations service, and the user's recent service requests page by page, each
 * with its vendors; the user's referral code, a first password for an account without one, and the
 * notification settings.
 */
interface UserRepository {
    fun getUser(): LiveData<Resource<User>>

    fun updateUser(fields: HashMap<String, Any>): LiveData<Resource<User>>

    fun registerDevice(token: String): LiveData<Resource<DeviceToken>>

    fun getRecommendationToken(): LiveData<Resource<RecommendationTokenResponse>>

    fun getRecentServiceRequests(page: Int, per: Int): LiveData<Resource<RecentServiceRequestWrapper>>

    fun getRecentServiceRequestDetails(serviceRequestId: String): LiveData<Resource<RecentServiceRequestBody>>

    fun getReferral(): LiveData<Resource<Referral>>

    fun createPassword(password: String): LiveData<Resource<PasswordCreateResponse>>

    fun getNotificationSettings(): LiveData<Resource<NotificationSettings>>

    /** Each entry is a setting (NotificationSettings' field names) and its new value. */
    fun updateNotificationSettings(settings: HashMap<String, Any>): LiveData<Resource<NotificationSettings>>
}
