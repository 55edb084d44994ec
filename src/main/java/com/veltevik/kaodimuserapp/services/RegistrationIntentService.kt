/*
 * Gets a push token from Firebase when Google Play services are available, or from HMS otherwise,
 * and registers it with the server. onHandleWork hands getToken two callbacks. Both callbacks save
 * the token locally and send it through userRepository.registerDevice, and only the Firebase one
 * also registers the token with Appboy. The HMS token is fetched on a new thread and the Firebase
 * token arrives through a completion listener, so registration can happen after onHandleWork has
 * already returned. The server's reply is only logged.
 */
package com.veltevik.kaodimuserapp.services

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.core.app.JobIntentService

import com.appboy.Appboy
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.huawei.agconnect.config.AGConnectServicesConfig
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import com.veltevik.kaodimuserapp.models.DeviceToken
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.repositories.userRepository.UserRepository
import com.veltevik.kaodimuserapp.v2.utils.HardwareUtils
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils

class RegistrationIntentService : JobIntentService() {

    /**
     * Built once per service instance from ServiceLocator, and shared by every registration this
     * instance sends.
     */
    private val userRepository: UserRepository = ServiceLocator.provideUserRepository(true)

    companion object {
        // JobIntentService expects the same job id every time work is enqueued for this class, so
        // this value is passed on each enqueue.
        internal var JOB_ID = 42
        internal var TAG = "RegIntentService"

        fun enqueueWork(context: Context, work: Intent) {
            JobIntentService.enqueueWork(context, RegistrationIntentService::class.java, JOB_ID, work)
        }
    }

    override fun onHandleWork(intent: Intent) {
        // The first lambda receives the HMS token and the second the Firebase token, which is why
        // only the second one calls Appboy.
        getToken({
            sendRegistrationToServer(it)
        },{
            sendRegistrationToServer(it)
            Appboy.getInstance(this@RegistrationIntentService).registerAppboyPushMessages(it)
        })
    }

    private fun getToken(onHuaweiTokenSuccess: (String) -> Unit, onFirebaseTokenSuccess: (String) -> Unit) {
        when {
            // Google Play services are checked on every call, so a device gets exactly one
            // provider per run and never both.
            HardwareUtils.isGooglePlayServicesAvailable(this) -> {
                retrieveFirebaseToken(onFirebaseTokenSuccess)
            }
            else -> retrieveHMSToken(onHuaweiTokenSuccess)
        }
    }

    private fun retrieveHMSToken(onTokenSuccess: (String) -> Unit) {
        // HMS token retrieval blocks, so it runs on its own thread
        object : Thread() {
            override fun run() {
                try {
                    val appId = AGConnectServicesConfig.fromContext(this@RegistrationIntentService)
                        .getString("client/app_id")
                    val token = HmsInstanceId.getInstance(this@RegistrationIntentService).getToken(appId, "HCM")
                    // A null or empty token ends the attempt without a callback or a log entry.
                    if (!token.isNullOrEmpty()) {
                        onTokenSuccess(token)
                    }
                } catch (e: ApiException) {
                    Log.e(TAG, "Failed to retrieve HMS token", e)
                }
            }
        }.start()
    }

    private fun retrieveFirebaseToken(onTokenSuccess: (String) -> Unit) {
        val firebaseInstanceId = FirebaseMessaging.getInstance().token
        firebaseInstanceId.addOnCompleteListener(OnCompleteListener<String> { task ->
            if (task.isSuccessful) {
                // A failed task or a null result is dropped silently, so nothing is saved or sent.
                task.result?.let { onTokenSuccess(it) }
            }
        })
    }

    private fun processDeviceToken(response: Resource<DeviceToken>?) {
        // A null response matches no branch and is ignored, just like LOADING.
        when (response?.status) {
            Resource.Status.SUCCESS -> {
                Log.d("GCM", "Device registered on server successfully: ${response?.data}")
            }
            Resource.Status.ERROR -> {
                Log.d("GCM", "Error on regsiter on server. Reason: ${response?.resourceError?.details}")
            }
            Resource.Status.LOADING -> {

            }
        }
    }

    private fun sendRegistrationToServer(token: String) {
        // The token is saved before the server call, so it stays stored even if registration
        // fails.
        SharedPrefsUtils.saveDeviceToken(token)
        userRepository.registerDevice(token).observeForever { response ->
            processDeviceToken(response)
        }
    }
}
