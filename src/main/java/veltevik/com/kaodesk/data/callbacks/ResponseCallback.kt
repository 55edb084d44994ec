package veltevik.com.kaodesk.data.callbacks

import veltevik.com.kaodesk.network.api.APIErrors

/** The outcome of one support API call, on the thread the call ended on. */
interface ResponseCallback<T> {
    fun onSuccess(response: T)
    fun onError(apiErrors: APIErrors)
}
