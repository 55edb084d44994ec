package com.veltevik.kaodimuserapp.v2.repositories.serviceTypeRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.data.model.ReviewModelGroup
import com.veltevik.kaodimuserapp.models.AnnouncementWrapper
import com.veltevik.kaodimuserapp.models.ServiceType
import com.veltevik.kaodimuserapp.models.ServiceTypeGroup
import com.veltevik.kaodimuserapp.models.ServiceTypeRecommend
import com.veltevik.kaodimuserapp.models.ServiceTypeSearchResult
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

    /** Every group of service types, each with the groups under it. */
    fun getServiceTypeSuperGroups(): LiveData<Resource<List<ServiceTypeGroup>>>

    /** The service types of one group (a sub-group of the super groups). */
    fun getServiceTypes(groupId: String): LiveData<Resource<MutableList<ServiceType>>>

    /** What the search screen offers before anything is typed: recent and popular service types. */
    fun getPopularSearch(): LiveData<Resource<ServiceTypeRecommend>>

    /** The service types whose name holds name. */
    fun getServiceTypesByName(name: String): LiveData<Resource<ServiceTypeSearchResult>>
}
