/*
 * Declares the operations for vendor business profiles: adding and removing favourites, galleries,
 * reviews, directory listings, related service types and service-area search. Each one returns
 * LiveData wrapping a Resource, so callers observe the result instead of receiving it directly.
 * The paged methods take a page number and a page size that is nullable in some methods and
 * required in others. Vendor-specific methods name the vendor by slug. cancel is the only method
 * that returns nothing.
 */
package com.veltevik.kaodimuserapp.v2.repositories.businessProfileRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.models.BusinessProfile
import com.veltevik.kaodimuserapp.models.ServiceAreaSearchResult
import com.veltevik.kaodimuserapp.v2.data.dataModels.BusinessProfilesResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.RelatedServiceGroup
import com.veltevik.kaodimuserapp.v2.data.dataModels.SuccessResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.VendorGalleryResponse
import com.veltevik.kaodimuserapp.v2.data.model.RatingAndReview
import com.veltevik.kaodimuserapp.v2.data.model.ServiceTypesResponse
import com.veltevik.kaodimuserapp.v2.network.api.Resource

interface BusinessProfileRepository {

    /**
     * Favourites are added and removed by numeric id, while the vendor-specific reads below look
     * the vendor up by slug.
     */
    fun deleteFavouriteVendorProfile(id: Int): LiveData<Resource<SuccessResponse>>
    fun getVendorGallery(page: Int, per: Int?, slug: String): LiveData<Resource<VendorGalleryResponse>>
    fun postFavouriteVendorProfile(id: Int): LiveData<Resource<SuccessResponse>>
    fun getFavouriteVendors(page: Int, per: Int?): LiveData<Resource<BusinessProfilesResponse>>
    fun getBusinessProfile(slug: String): LiveData<Resource<BusinessProfile>>
    fun getRatingAndReview(page: Int, per: Int, slug: String, rating: Int?) : LiveData<Resource<RatingAndReview>>
    /**
     * Any of the filters may be null; the implementation passes all of them to the API service as
     * given, in this order after page and per.
     */
    fun getAllVendors(
        page: Int,
        per: Int?,
        serviceAreas: String?,
        serviceTypes: String?,
        sortBy: String?,
        name: String?
    ): LiveData<Resource<BusinessProfilesResponse>>

    fun getPreviousBookedVendors(
        page: Int,
        per: Int?,
        lastServiceRequest: Boolean,
        serviceAreas: String?,
        serviceTypes: String?
    ): LiveData<Resource<BusinessProfilesResponse>>

    fun getRelatedServiceTypesFromVendor(
        slug: String,
        page: Int,
        per: Int,
        priorityServiceTypeId: String?
    ): LiveData<Resource<ServiceTypesResponse>>

    fun getGroupedServiceTypesFromVendor(
        slug: String
    ): LiveData<Resource<List<RelatedServiceGroup>>>

    /** The service areas a directory can be filtered by, found by name. */
    fun searchServiceAreas(name: String): LiveData<Resource<ServiceAreaSearchResult>>

    fun cancel()
}
