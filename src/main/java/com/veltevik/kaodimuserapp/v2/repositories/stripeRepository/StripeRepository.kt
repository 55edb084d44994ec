package com.veltevik.kaodimuserapp.v2.repositories.stripeRepository

import androidx.lifecycle.LiveData
import com.stripe.android.model.CustomerSource
import com.veltevik.kaodimuserapp.v2.network.api.Resource

/**
 * The signed-in user's Stripe customer (through Stripe's customer session, which must have been
 * started with the user's ephemeral keys).
 */
interface StripeRepository {
    /** The card source the customer saved under sourceId; an error when the customer has none. */
    fun getCustomerSource(sourceId: String): LiveData<Resource<CustomerSource>>
}
