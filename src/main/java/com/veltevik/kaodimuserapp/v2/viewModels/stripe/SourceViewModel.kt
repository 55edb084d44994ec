/*
 * Wraps Stripe source calls. createSource returns a new LiveData on each call, and that LiveData
 * receives a success or error result. retrieveSource runs a blocking lookup on a background thread
 * and posts into the shared retrievedSource stream, which is read through observeRetrieveSource.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.stripe

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.Source
import com.stripe.android.model.SourceParams

class SourceViewModel(private val stripe: Stripe) {

    internal var source: Source? = null
    var retrievedSource: MutableLiveData<Source> = MutableLiveData()

    internal fun createSource(sourceParams: SourceParams): LiveData<SourceResult> {
        // A fresh LiveData on each call, so the results of separate creations never mix.
        val liveData = MutableLiveData<SourceResult>()
        stripe.createSource(
            sourceParams,
            callback = object : ApiResultCallback<Source> {
                override fun onSuccess(result: Source) {
                    liveData.value = SourceResult.Success(result)
                }

                override fun onError(e: Exception) {
                    liveData.value = SourceResult.Error(e)
                }
            }
        )

        return liveData
    }

    internal fun retrieveSource(sourceId: String, clientSecret: String) {
        // The synchronous Stripe call blocks, so it runs on a new thread, and postValue is used
        // because setValue is only allowed on the main thread.
        Thread {
            try {
                val returnedSource = stripe.retrieveSourceSynchronous(sourceId, clientSecret)

                // Overlapping retrieves post into the same stream, so an observer sees whichever
                // finishes last.
                retrievedSource.postValue(returnedSource)
            } catch (e: Exception) {
                // A failed retrieve posts null, which the caller reports as an error.
                retrievedSource.postValue(null)
            }
        }.start()
    }

    internal fun observeRetrieveSource(): LiveData<Source> {
        return retrievedSource
    }

    sealed class SourceResult {
        data class Success(val source: Source) : SourceResult()
        data class Error(val e: Exception) : SourceResult()
    }

    sealed class RetrievedSourceResult {
        data class Success(val source: Source) : RetrievedSourceResult()
        data class Error(val e: Exception) : RetrievedSourceResult()
    }
}
