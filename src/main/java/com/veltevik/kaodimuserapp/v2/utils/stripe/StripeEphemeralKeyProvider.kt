/*
 * Supplies Stripe with ephemeral keys on request. Stripe calls createEphemeralKey with its API
 * version, and the repository's LiveData is observed until it reaches SUCCESS or ERROR. On SUCCESS
 * the key object is turned into JSON and passed to Stripe's listener and then to progressListener.
 * On ERROR both are given the failure.
 */
package com.veltevik.kaodimuserapp.v2.utils.stripe

import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.stripe.android.EphemeralKeyProvider
import com.stripe.android.EphemeralKeyUpdateListener
import com.veltevik.kaodimuserapp.classes.payment.StripeKeyBody
import com.veltevik.kaodimuserapp.v2.data.dataModels.StripeEphemeralKeyObject
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.repositories.paymentRepository.PaymentRepository

/**
 * Gives Stripe's customer session the signed-in user's ephemeral keys, fetched from the app's
 * server, and tells progressListener how the fetch went.
 */
class StripeEphemeralKeyProvider(
    private val progressListener: ProgressListener,
    private val paymentRepository: PaymentRepository
) : EphemeralKeyProvider {

    /**
     * Called after Stripe's listener, once per fetch, with the key's JSON or with the failure
     * message.
     */
    interface ProgressListener {
        /** rawKey is the key as Stripe reads it (JSON). */
        fun onStringResponse(rawKey: String)

        fun onKeyFailure(message: String)
    }

    override fun createEphemeralKey(apiVersion: String, keyUpdateListener: EphemeralKeyUpdateListener) {
        // The request body carries the API version that Stripe asks for.
        val result = paymentRepository.getStripeEphemeralKey(StripeKeyBody(apiVersion))
        // observeForever needs no lifecycle owner. The observer removes itself on SUCCESS or
        // ERROR, so it acts once per fetch, while LOADING or a null value leaves it listening.
        result.observeForever(object : Observer<Resource<StripeEphemeralKeyObject>> {
            override fun onChanged(response: Resource<StripeEphemeralKeyObject>?) {
                when (response?.status) {
                    Resource.Status.SUCCESS -> {
                        result.removeObserver(this)
                        // Stripe's listener takes the key as a JSON string, so the parsed object
                        // is serialized back with Gson.
                        val rawKey = Gson().toJson(response.data)
                        keyUpdateListener.onKeyUpdate(rawKey)
                        progressListener.onStringResponse(rawKey)
                    }
                    Resource.Status.ERROR -> {
                        result.removeObserver(this)
                        val error = response.resourceError
                        // The message is the first server error's message, else the error's text,
                        // else empty. For example, a null error gives code 0 and an empty message.
                        val message = error?.errors?.firstOrNull()?.message ?: error?.toString() ?: ""
                        keyUpdateListener.onKeyUpdateFailure(error?.code ?: 0, message)
                        progressListener.onKeyFailure(message)
                    }
                    else -> {}
                }
            }
        })
    }
}
