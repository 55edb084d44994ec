/*
 * Looks a saved card source up on the current Stripe customer: it gets the CustomerSession, asks
 * it for the current customer and posts a success or error into a LiveData that starts as loading.
 * No NetworkCall or HttpClient is involved.
 */
package com.veltevik.kaodimuserapp.v2.repositories.stripeRepository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.stripe.android.CustomerSession
import com.stripe.android.StripeError
import com.stripe.android.model.Customer
import com.stripe.android.model.CustomerSource
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError

class StripeRepositoryImpl : StripeRepository {

    override fun getCustomerSource(sourceId: String): LiveData<Resource<CustomerSource>> {
        val result = MutableLiveData<Resource<CustomerSource>>(Resource.loading())
        // getInstance throws IllegalStateException when no session has been started; the error is
        // then set at once and the customer is never asked for.
        val session = try {
            CustomerSession.getInstance()
        } catch (e: IllegalStateException) {
            // no customer session was started (initCustomerSession)
            result.value = Resource.error(ResourceError(e.message))
            return result
        }
        session.retrieveCurrentCustomer(object : CustomerSession.CustomerRetrievalListener {
            override fun onCustomerRetrieved(customer: Customer) {
                val source = customer.getSourceById(sourceId)
                // postValue can be called from any thread, so the listener need not run on the
                // main thread; a customer lacking the source gives an error naming the id.
                result.postValue(if (source != null) Resource.success(source)
                else Resource.error(ResourceError("No card $sourceId")))
            }

            override fun onError(errorCode: Int, errorMessage: String, stripeError: StripeError?) {
                result.postValue(Resource.error(ResourceError(errorMessage).apply { code = errorCode }))
            }
        })
        return result
    }
}
