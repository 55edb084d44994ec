/*
 * Implements the business-profile repository by building one request on the API service per method
 * and handing it to the NetworkCall kept for that method. That NetworkCall's makeCall supplies the
 * returned LiveData. No method transforms a result or keeps data of its own. Besides httpClient,
 * the per-method NetworkCall fields are the only state, and each is reused every time its method
 * is called again.
 */
package com.veltevik.kaodimuserapp.v2.repositories.businessProfileRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.models.BusinessProfile
import com.veltevik.kaodimuserapp.models.ServiceAreaSearchResult
import com.veltevik.kaodimuserapp.v2.data.dataModels.BusinessProfilesResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.FavouriteBusinessProfileRequest
import com.veltevik.kaodimuserapp.v2.data.dataModels.RelatedServiceGroup
import com.veltevik.kaodimuserapp.v2.data.dataModels.SuccessResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.VendorGalleryResponse
import com.veltevik.kaodimuserapp.v2.data.model.NetworkCallErrorParser
import com.veltevik.kaodimuserapp.v2.data.model.RatingAndReview
import com.veltevik.kaodimuserapp.v2.data.model.ServiceTypesResponse
import com.veltevik.kaodimuserapp.v2.network.api.AdaAPIService
import com.veltevik.kaodimuserapp.v2.network.api.NetworkCall
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.http.HttpClient

/**
 * httpClient is a public var, so it can be replaced after construction; apiService follows the
 * replacement because it is a getter.
 */
class BusinessProfileRepositoryImpl(var httpClient: HttpClient) : BusinessProfileRepository {

    /**
     * Each endpoint has its own NetworkCall typed to that endpoint's response, so the field is
     * shared by every call of its method.
     */
    private val getRatingAndReviewCall: NetworkCall<RatingAndReview> = NetworkCall()

    private val getBusinessProfileCall: NetworkCall<BusinessProfile> = NetworkCall()

    private val getAllVendorsCall: NetworkCall<BusinessProfilesResponse> = NetworkCall()

    private val getFavouriteVendorsCall: NetworkCall<BusinessProfilesResponse> = NetworkCall()

    private val getPreviousBookedVendorsCall: NetworkCall<BusinessProfilesResponse> = NetworkCall()

    private val getRelatedServiceTypesFromVendorCall: NetworkCall<ServiceTypesResponse> = NetworkCall()

    private val getGroupedServiceTypesFromVendorCall: NetworkCall<List<RelatedServiceGroup>> = NetworkCall()

    private val deleteFavouriteVendorProfileCall: NetworkCall<SuccessResponse> = NetworkCall()

    private val postFavouriteVendorProfileCall: NetworkCall<SuccessResponse> = NetworkCall()

    private val getVendorGalleryCall: NetworkCall<VendorGalleryResponse> = NetworkCall()

    private val searchServiceAreasCall: NetworkCall<ServiceAreaSearchResult> = NetworkCall()


    /**
     * This getter reads httpClient on each access and caches nothing, so every request is built on
     * whatever service the client holds at that moment.
     */
    private val apiService: AdaAPIService
        get() = httpClient.adaApiService

    override fun deleteFavouriteVendorProfile(id: Int): LiveData<Resource<SuccessResponse>> {
        return deleteFavouriteVendorProfileCall.makeCall(apiService.deleteFavouriteBusinessProfile(id))
    }

    override fun getVendorGallery(page: Int, per: Int?, slug: String): LiveData<Resource<VendorGalleryResponse>> {
        // The interface order (page, per, slug) becomes (slug, page, per) for the API service, so
        // keep the two orders distinct when editing.
        return getVendorGalleryCall.makeCall(apiService.getVendorGallery(slug,page,per))
    }

    override fun postFavouriteVendorProfile(id: Int): LiveData<Resource<SuccessResponse>> {
        // The id is wrapped in a FavouriteBusinessProfileRequest here, while deletion passes the
        // bare id.
        return postFavouriteVendorProfileCall.makeCall(apiService.postFavouriteBusinessProfile(FavouriteBusinessProfileRequest(id)))
    }

    override fun getFavouriteVendors(page: Int, per: Int?): LiveData<Resource<BusinessProfilesResponse>> {
        return getFavouriteVendorsCall.makeCall(apiService.getFavouriteBusinessProfiles(page, per))
    }

    override fun getBusinessProfile(slug: String): LiveData<Resource<BusinessProfile>> {
        return getBusinessProfileCall.makeCall(apiService.getVendorBusinessProfile(slug))
    }

    override fun getRatingAndReview(page: Int, per: Int, slug: String, rating: Int?): LiveData<Resource<RatingAndReview>> {
        // The slug moves to the front as well, and a null rating is passed on unchanged.
        return getRatingAndReviewCall.makeCall(apiService.getRatingAndReview(slug, page, per, rating))
    }

    override fun getAllVendors(
        page: Int,
        per: Int?,
        serviceAreas: String?,
        serviceTypes: String?,
        sortBy: String?,
        name: String?
    ): LiveData<Resource<BusinessProfilesResponse>> {
        return getAllVendorsCall.makeCall(
            apiService.getAllVendors(page, per, serviceAreas, serviceTypes, sortBy, name)
        )
    }

    override fun getPreviousBookedVendors(
        page: Int,
        per: Int?,
        lastServiceRequest: Boolean,
        serviceAreas: String?,
        serviceTypes: String?
    ): LiveData<Resource<BusinessProfilesResponse>> {
        // This is the only method here that passes an error parser, NetworkCallErrorParser.NONE;
        // every other method uses the one-argument makeCall.
        return getPreviousBookedVendorsCall.makeCall(
            apiService.getPreviousBookedVendors(page, per, lastServiceRequest, serviceAreas, serviceTypes),
            NetworkCallErrorParser.NONE
        )
    }

    override fun getRelatedServiceTypesFromVendor(
        slug: String,
        page: Int,
        per: Int,
        priorityServiceTypeId: String?
    ): LiveData<Resource<ServiceTypesResponse>> {
        // The fourth argument is always null here; priorityServiceTypeId goes in fifth position.
        return getRelatedServiceTypesFromVendorCall.makeCall(
            apiService.getRelatedServiceTypes(slug, page, per, null, priorityServiceTypeId)
        )
    }

    override fun getGroupedServiceTypesFromVendor(
        slug: String
    ): LiveData<Resource<List<RelatedServiceGroup>>> {
        return getGroupedServiceTypesFromVendorCall.makeCall(
            apiService.getGroupedServiceTypes(slug)
        )
    }

    override fun searchServiceAreas(name: String): LiveData<Resource<ServiceAreaSearchResult>> {
        // The name is passed as typed, with no trimming or empty check.
        return searchServiceAreasCall.makeCall(apiService.getServiceAreasByName(name))
    }

    override fun cancel() {
        getRatingAndReviewCall.cancel()
    }

}
