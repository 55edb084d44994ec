/*
 * Loads one business profile by its slug, exposes its fields as LiveData for a vendor profile
 * screen, and lets a logged-in user add or remove the vendor as a favourite. onCreateView starts
 * the fetch, and the repository's result is handled by processBusinessProfileResponse, which
 * stores the profile, the loading flag and the starting favourite flag. Nearly every display value
 * is a Transformations.map over the stored profile, so it recomputes whenever a successful load
 * sets that profile. Bookmark taps read the stored profile id and favourite flag to pick a post or
 * delete call, whose handlers update the flag and banner. Click handlers signal navigation by
 * setting LiveData that the view observes.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.vendorProfile.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.veltevik.kaodimuserapp.models.Attachment
import com.veltevik.kaodimuserapp.models.Badge
import com.veltevik.kaodimuserapp.models.BusinessProfile
import com.veltevik.kaodimuserapp.v2.analytics.AnalyticsService
import com.veltevik.kaodimuserapp.v2.data.dataModels.SuccessResponse
import com.veltevik.kaodimuserapp.v2.data.model.Rating
import com.veltevik.kaodimuserapp.v2.data.model.Review
import com.veltevik.kaodimuserapp.v2.data.model.SimilarVendorProfileModel
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.repositories.businessProfileRepository.BusinessProfileRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.utils.AnalyticsUtils
import com.veltevik.kaodimuserapp.v2.utils.sharedPreferences.SharedPrefs
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * The slug is read only by onCreateView, which passes it to the profile fetch.
 */
class VendorProfileOverviewViewModelImpl(
        dictionaryRepository: DictionaryRepository,
        private val slug: String,
        private val businessRepository: BusinessProfileRepository,
        private val sharedPref: SharedPrefs,
        private val analyticsService: AnalyticsService,
) : BaseVeltevikViewModel(dictionaryRepository), VendorProfileOverviewViewModel {

    /**
     * Shared by all three response handlers: each sets it true on LOADING and false on SUCCESS or
     * ERROR, so the latest response to arrive decides its value.
     */
    private val loadingLiveData = MutableLiveData<Boolean>()
    override val error: MutableLiveData<ResourceError?> = MutableLiveData()
    private val businessProfileResponse: MutableLiveData<BusinessProfile> = MutableLiveData()
    private val successBannerLiveData = MutableLiveData<Boolean>()
    override val navigateToShare: MutableLiveData<String> = MutableLiveData()
    override val navigateToReviews: MutableLiveData<Unit> = MutableLiveData()
    override val navigateToService: MutableLiveData<Unit> = MutableLiveData()
    override val navigateToPhotos: MutableLiveData<Unit> = MutableLiveData()
    override val navigateToVendorAbout: MutableLiveData<Triple<String, String, String>> = MutableLiveData()
    override val navigateToVendorDirectory: MutableLiveData<Unit> = MutableLiveData()
    override val navigateToLanding: MutableLiveData<Unit> = MutableLiveData()

    /**
     * Seeded from the profile's is_favourite on a successful load, then overwritten by successful
     * post or delete calls; onBookmarkClicked reads it to choose between them.
     */
    private val isFavouriteLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Each call starts a new request and registers another observer on the returned LiveData.
     */
    override fun onCreateView() {
        getBusinessProfileFromAPI(slug)
    }

    private fun getBusinessProfileFromAPI(slug: String) {
        // observeForever takes no lifecycle owner, so responses are handled whatever state the
        // view is in.
        businessRepository.getBusinessProfile(slug)
                .observeForever(this::processBusinessProfileResponse)
    }

    private fun postFavouriteBusinessProfileFromAPI(id: Int) {
        businessRepository.postFavouriteVendorProfile(id)
            .observeForever(this::processFavouriteResponse)
    }

    private fun deleteFavouriteBusinessProfileFromAPI(id: Int) {
        businessRepository.deleteFavouriteVendorProfile(id)
            .observeForever(this::processDeleteResponse)
    }

    /**
     * A null favourite flag counts as false, so the first tap posts. If the profile has not
     * loaded, its id is null and the tap does nothing. Example: is_favourite false sends
     * analytics, then posts; on success the flag becomes true, so the next tap deletes.
     */
    override fun onBookmarkClicked() {
        if (sharedPref.isLoginDataExist()) {
            val isFavourite = isFavouriteLiveData.value ?: false
            val businessProfileID = businessProfileResponse.value?.id
            businessProfileID?.let {
                if (isFavourite) {
                    deleteFavouriteBusinessProfileFromAPI(it)
                } else {
                    AnalyticsUtils.sendAnalyticsVendorProfileFavourite(
                        "vendor_profile",
                        analyticsService
                    )
                    postFavouriteBusinessProfileFromAPI(it)
                }
            }
        } else {
            // Users without stored login data are sent to the landing screen and no request is
            // made.
            navigateToLanding.value = Unit
        }
    }

    override val loading: LiveData<Boolean> = loadingLiveData

    /**
     * Safe calls make these maps emit null when the profile or the nested field is absent.
     */
    override val profileImage: LiveData<String> = Transformations.map(businessProfileResponse) { it?.avatar?.thumb }

    override val profileName: LiveData<String> = Transformations.map(businessProfileResponse) { it?.name }

    override val averageRating: LiveData<String> = Transformations.map(businessProfileResponse) { it?.reviews_average?.toString() }

    override val profileRating: LiveData<Int> = Transformations.map(businessProfileResponse) { it?.reviews_total }

    override val profileReviewNumber: LiveData<Int> = Transformations.map(businessProfileResponse) { it?.reviews_count }

    override val businessAbout: LiveData<String> = Transformations.map(businessProfileResponse) { it?.profile_content?.about_text }

    override val attachments: LiveData<ArrayList<Attachment>> = Transformations.map(businessProfileResponse) { it.attachments }

    override val isChampions: LiveData<Boolean?> = Transformations.map(businessProfileResponse) { it?.is_champion }

    override val businessProfile: LiveData<BusinessProfile?> = businessProfileResponse

    /**
     * A null response or status matches no branch and is ignored, because this when has no else.
     */
    private fun processBusinessProfileResponse(response: Resource<BusinessProfile>?) {
        when (response?.status) {
            Resource.Status.LOADING -> loadingLiveData.value = true
            Resource.Status.SUCCESS -> {
                loadingLiveData.value = false
                businessProfileResponse.value = response?.data
                // A null is_favourite is stored as false, so onBookmarkClicked always gets a
                // definite state after a load.
                isFavouriteLiveData.value = response?.data?.is_favourite ?: false
            }
            Resource.Status.ERROR -> {
                loadingLiveData.value = false
                response?.resourceError?.let {
                    // A 404 is routed to the vendor directory instead of being shown as an error;
                    // an ERROR with no resourceError only clears loading.
                    if (it.code == 404) navigateToVendorDirectory.value = Unit
                    else error.value = it
                }
            }
        }
    }

    private fun processFavouriteResponse(response: Resource<SuccessResponse>?) {
        when (response?.status) {
            Resource.Status.LOADING -> loadingLiveData.value = true
            Resource.Status.SUCCESS -> {
                loadingLiveData.value = false
                // The banner gets true after adding and false after removing, so the view can tell
                // which action succeeded.
                successBannerLiveData.value = true
                isFavouriteLiveData.value = true
            }
            Resource.Status.ERROR -> {
                // A failed add only clears loading; the favourite flag keeps its old value.
                loadingLiveData.value = false
            }
        }
    }

    private fun processDeleteResponse(response: Resource<SuccessResponse>?) {
        when (response?.status) {
            Resource.Status.LOADING -> loadingLiveData.value = true
            Resource.Status.SUCCESS -> {
                loadingLiveData.value = false
                successBannerLiveData.value = false
                isFavouriteLiveData.value = false
            }
            Resource.Status.ERROR -> {
                // A failed remove leaves the flag true, so the next tap tries the delete again.
                loadingLiveData.value = false
            }
        }
    }

    override fun onShareClicked() {
        AnalyticsUtils.sendAnalyticsOnTapVendorProfileShareVendorProfile(
            "vendor_profile",
            analyticsService
        )
        // If the profile or its share_profile is missing, null is posted to navigateToShare.
        val shareLink = businessProfileResponse.value?.share_profile?.getMessage()
        navigateToShare.value = shareLink
    }

    override fun onReviewsClicked() {
        navigateToReviews.value = Unit
    }

    override fun onServiceViewAllClicked() {
        navigateToService.value = Unit
    }

    override fun onPhotosViewAllClicked() {
        navigateToPhotos.value = Unit
    }

    /**
     * Goes to the same reviews destination as onReviewsClicked and onRatingsClicked; the three
     * differ only in the analytics event sent.
     */
    override fun onReviewsViewAllClicked() {
        AnalyticsUtils.sendAnalyticsOnTapVendorProfileViewAllReviews(
            "vendor_profile",
            analyticsService
        )
        navigateToReviews.value = Unit
    }

    override fun onRatingsClicked() {
        AnalyticsUtils.sendAnalyticsOnTapVendorProfileFullReviews(
            "vendor_profile",
            analyticsService
        )
        navigateToReviews.value = Unit
    }

    override val rating: LiveData<Rating> = Transformations.map(businessProfileResponse) { it.ratings }

    override val review: LiveData<List<Review>> = Transformations.map(businessProfileResponse) { it.reviews }

    override fun onVendorViewMoreClicked() {
        // Missing texts default to empty strings, so the Triple always holds three non-null
        // strings in the order about, services, achievements.
        val aboutText = businessProfileResponse.value?.profile_content?.about_text ?: ""
        val servicesText = businessProfileResponse.value?.profile_content?.services_text ?: ""
        val achievementsText = businessProfileResponse.value?.profile_content?.achievements_text ?: ""
        navigateToVendorAbout.value = Triple(aboutText, servicesText, achievementsText)
    }

    override val topServiceTypes: LiveData<List<String>> = Transformations.map(businessProfileResponse) {
        // Empty list when the profile or its top service types are absent.
        it?.top_service_types?.map { serviceType -> serviceType.name } ?: listOf()
    }

    // Number of service types beyond the ones listed as top service types
    override val moreServiceTypeCount: LiveData<Int> = Transformations.map(businessProfileResponse) {
        (it?.service_types?.size ?: 0) - (it?.top_service_types?.size ?: 0)
    }

    /**
     * Recomputes the same difference as moreServiceTypeCount. Example: 7 service types with 3 top
     * gives 4, so true; 3 and 3 gives 0, so false.
     */
    override val showMoreServiceTypeCount: LiveData<Boolean> = Transformations.map(businessProfileResponse) {
        ((it?.service_types?.size ?: 0) - (it?.top_service_types?.size ?: 0)) > 0
    }

    /**
     * Emits the inverse of the profile's is_available flag.
     */
    override val vendorIsUnavailable: LiveData<Boolean> = Transformations.map(businessProfileResponse) {
        !it.is_available
    }

    override val similarTopVendors: LiveData<List<SimilarVendorProfileModel>> = Transformations.map(businessProfileResponse) {
        // Each similar vendor is wrapped by SimilarVendorProfileModel.create; a null list becomes
        // empty.
        it.similar_vendors?.map { vendor -> SimilarVendorProfileModel.create(vendor) } ?: listOf()
    }

    override val favourite: LiveData<Boolean> = isFavouriteLiveData

    /**
     * The getter returns the same backing LiveData on each access.
     */
    override val successFavouriteBanner: LiveData<Boolean> get() {
        return successBannerLiveData
    }

    override val campaignBadges: LiveData<List<Badge>> = Transformations.map(businessProfileResponse) {
        it?.campaign_badges?.badges ?: listOf()
    }

    override val campaignTitle: LiveData<String> = Transformations.map(businessProfileResponse) {
        it?.campaign_badges?.title ?: ""
    }

    override val showCampaign: LiveData<Boolean> = Transformations.map(businessProfileResponse) {
        // True whenever campaign_badges is present, even if its badge list is empty or its title
        // is missing.
        it?.campaign_badges != null
    }
}
