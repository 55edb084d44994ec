/*
 * Carries out the signed-in user's account calls, each by handing the API service's call to the
 * NetworkCall field of its kind and returning that NetworkCall's LiveData. The API service is read
 * from httpClient on every call, and no result is kept here. Only registerDevice and
 * createPassword build a request body themselves; the update methods pass the caller's map on as
 * given.
 */
package com.veltevik.kaodimuserapp.v2.repositories.userRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.models.DeviceToken
import com.veltevik.kaodimuserapp.models.PasswordCreateResponse
import com.veltevik.kaodimuserapp.models.PasswordData
import com.veltevik.kaodimuserapp.models.Referral
import com.veltevik.kaodimuserapp.models.PostDeviceInfo
import com.veltevik.kaodimuserapp.models.User
import com.veltevik.kaodimuserapp.v2.data.dataModels.RecentServiceRequestBody
import com.veltevik.kaodimuserapp.v2.data.dataModels.RecentServiceRequestWrapper
import com.veltevik.kaodimuserapp.v2.data.dataModels.RecommendationTokenResponse
import com.veltevik.kaodimuserapp.v2.data.model.NotificationSettings
import com.veltevik.kaodimuserapp.v2.network.api.AdaAPIService
import com.veltevik.kaodimuserapp.v2.network.api.NetworkCall
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.http.HttpClient

class UserRepositoryImpl(private val httpClient: HttpClient) : UserRepository {

    /**
     * One NetworkCall per kind of call, kept for the repository's life; getUser and updateUser
     * have separate ones even though both carry a User.
     */
    private val getUserCall = NetworkCall<User>()
    private val updateUserCall = NetworkCall<User>()
    private val registerDeviceCall = NetworkCall<DeviceToken>()
    private val recommendationTokenCall = NetworkCall<RecommendationTokenResponse>()
    private val recentServiceRequestsCall = NetworkCall<RecentServiceRequestWrapper>()
    private val recentServiceRequestDetailsCall = NetworkCall<RecentServiceRequestBody>()
    private val referralCall = NetworkCall<Referral>()
    private val createPasswordCall = NetworkCall<PasswordCreateResponse>()
    private val getNotificationSettingsCall = NetworkCall<NotificationSettings>()
    private val updateNotificationSettingsCall = NetworkCall<NotificationSettings>()

    private val apiService: AdaAPIService
        get() = httpClient.adaApiService

    override fun getUser(): LiveData<Resource<User>> {
        // The service's one argument is always null from here.
        return getUserCall.makeCall(apiService.getUser(null))
    }

    /**
     * Each entry is a user field and its new value, sent as a form.
     */
    override fun updateUser(fields: HashMap<String, Any>): LiveData<Resource<User>> {
        return updateUserCall.makeCall(apiService.updateUserDetails(fields))
    }

    override fun registerDevice(token: String): LiveData<Resource<DeviceToken>> {
        // The token is sent together with the fixed PLATFORM value.
        return registerDeviceCall.makeCall(apiService.registerDevice(PostDeviceInfo(token, PLATFORM)))
    }

    override fun getRecommendationToken(): LiveData<Resource<RecommendationTokenResponse>> {
        return recommendationTokenCall.makeCall(apiService.getRecommendationToken())
    }

    override fun getRecentServiceRequests(page: Int, per: Int): LiveData<Resource<RecentServiceRequestWrapper>> {
        // page and per go to the service unchanged; paging is left to the caller, who asks for
        // each next page.
        return recentServiceRequestsCall.makeCall(apiService.getRecentServiceRequests(page, per))
    }

    override fun getRecentServiceRequestDetails(serviceRequestId: String): LiveData<Resource<RecentServiceRequestBody>> {
        return recentServiceRequestDetailsCall.makeCall(apiService.getRecentServiceRequestsDetails(serviceRequestId))
    }

    override fun getReferral(): LiveData<Resource<Referral>> {
        return referralCall.makeCall(apiService.getReferral())
    }

    override fun createPassword(password: String): LiveData<Resource<PasswordCreateResponse>> {
        // The same password fills both values of PasswordData, so the caller asks for it once and
        // the two always match.
        return createPasswordCall.makeCall(apiService.createPassword(PasswordData(password, password)))
    }

    override fun getNotificationSettings(): LiveData<Resource<NotificationSettings>> {
        return getNotificationSettingsCall.makeCall(apiService.getNotificationSettings())
    }

    override fun updateNotificationSettings(settings: HashMap<String, Any>): LiveData<Resource<NotificationSettings>> {
        // The map is sent as given; a key that names no setting is not filtered here.
        return updateNotificationSettingsCall.makeCall(apiService.updateNotificationSettings(settings))
    }

    companion object {
        /**
         * Sent with every device registration.
         */
        private const val PLATFORM = "android"
    }
}
