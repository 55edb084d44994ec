package com.veltevik.kaodimuserapp.v2.repositories.serviceTypeRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.data.model.ReviewModelGroup
import com.veltevik.kaodimuserapp.models.AnnouncementWrapper
import com.veltevik.kaodimuserapp.v2.data.dataModels.SubmitRequestInstructions
import com.veltevik.kaodimuserapp.v2.data.dataModels.HomeResponse
import com.veltevik.kaodimuserapp.v2.network.api.Resource

/**
 * Service types as the home feed groups them.
 */
interface ServiceTypeRepository {
    fun getHome(): LiveData<Resource<HomeResponse>>

    /** The current promotions, a page at a time. */
    fun getPromotions(page: Int, per: Int): LiveData<Resource<AnnouncementWrapper>>

    /** The questions to request the service type at this location. */
    fun getQuestionSet(serviceTypeId: String, lng: Double, lat: Double): LiveData<Resource<SubmitRequestInstructions>>

    /** The service type's reviews, with their average and a caption. */
    fun getServiceTypeReviews(serviceTypeId: Int): LiveData<Resource<ReviewModelGroup>>
}
