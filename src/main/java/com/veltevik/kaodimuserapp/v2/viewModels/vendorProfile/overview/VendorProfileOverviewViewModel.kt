/*
 * Lists everything a vendor profile overview screen binds to, as read-only LiveData properties
 * plus click handlers. Profile data, ratings, reviews, campaign details and similar vendors come
 * in as typed values. The navigate... properties of type Unit carry no data: an emission only
 * tells the view to move to that screen. navigateToShare and navigateToVendorAbout carry string
 * payloads for their targets. The view calls onCreateView at startup and forwards taps to the
 * on...Clicked methods.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.vendorProfile.overview

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.models.Attachment
import com.veltevik.kaodimuserapp.models.Badge
import com.veltevik.kaodimuserapp.models.BusinessProfile
import com.veltevik.kaodimuserapp.v2.data.model.Rating
import com.veltevik.kaodimuserapp.v2.data.model.Review
import com.veltevik.kaodimuserapp.v2.data.model.SimilarVendorProfileModel
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel
import kotlin.Triple
import kotlin.Unit

interface VendorProfileOverviewViewModel : VeltevikViewModel {

    val attachments: LiveData<ArrayList<Attachment>>
    val businessProfile: LiveData<BusinessProfile?>
    val businessAbout: LiveData<String>
    val campaignTitle: LiveData<String>
    val campaignBadges: LiveData<List<Badge>>
    val profileImage: LiveData<String>
    val profileName: LiveData<String>
    /**
     * Nullable, so the view has three cases to handle: true, false and not yet known.
     */
    val isChampions: LiveData<Boolean?>
    val moreServiceTypeCount: LiveData<Int>
    val showMoreServiceTypeCount: LiveData<Boolean>
    val topServiceTypes: LiveData<List<String>>
    val profileRating: LiveData<Int>
    val profileReviewNumber: LiveData<Int>
    val rating: LiveData<Rating>
    val review: LiveData<List<Review>>
    val averageRating: LiveData<String>
    val loading: LiveData<Boolean>
    val similarTopVendors: LiveData<List<SimilarVendorProfileModel>>
    val showCampaign: LiveData<Boolean>
    val navigateToReviews: LiveData<Unit>
    val navigateToPhotos: LiveData<Unit>
    val navigateToService: LiveData<Unit>
    /**
     * Carries the text for the share action.
     */
    val navigateToShare: LiveData<String>
    val vendorIsUnavailable: LiveData<Boolean>
    val favourite: LiveData<Boolean>
    val successFavouriteBanner: LiveData<Boolean>
    val navigateToVendorDirectory: LiveData<Unit>
    /**
     * Nullable, so an emission may also carry no error.
     */
    val error: LiveData<ResourceError?>
    val navigateToLanding: LiveData<Unit>
    /**
     * Three strings passed on to the vendor about screen.
     */
    val navigateToVendorAbout: LiveData<Triple<String, String, String>>

    fun onCreateView()
    fun onBookmarkClicked()
    fun onPhotosViewAllClicked()
    fun onServiceViewAllClicked()
    fun onReviewsClicked()
    fun onRatingsClicked()
    fun onReviewsViewAllClicked()
    fun onShareClicked()
    fun onVendorViewMoreClicked()
}
