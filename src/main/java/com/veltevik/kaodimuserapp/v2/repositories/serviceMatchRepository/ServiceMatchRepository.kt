/*
 * Declares the operations on a single service match, each keyed by the match ID and each returning
 * LiveData of a Resource. Callers observe the returned LiveData for the outcome. The value it
 * holds is nullable, so a null must be handled separately from a failed Resource.
 */
package com.veltevik.kaodimuserapp.v2.repositories.serviceMatchRepository

import androidx.lifecycle.LiveData

import com.veltevik.kaodimuserapp.models.Phone
import com.veltevik.kaodimuserapp.models.ServiceMatch
import com.veltevik.kaodimuserapp.v2.data.model.PriceBreakdown
import com.veltevik.kaodimuserapp.v2.network.api.Resource

interface ServiceMatchRepository {
    fun bookServiceMatch(serviceMatchId: String): LiveData<Resource<ServiceMatch>?>

    fun getPricingBreakdown(serviceMatchId: String): LiveData<Resource<PriceBreakdown>?>

    fun getServiceMatchPhone(serviceMatchId: String):LiveData<Resource<Phone>?>

    fun getServiceMatchSharePhone(serviceMatchId: String):LiveData<Resource<Phone>?>

    fun postNotifyServiceMatch(serviceMatchId: String):LiveData<Resource<Boolean>?>
}
