/*
 * Holds the home dashboard state and fills it from several repositories. The repositories are
 * injected after construction through the init setters, and every call uses ?., so a repository
 * that was never set turns its fetch into a no-op. updateView starts three independent fetches:
 * the home feed, rebookable vendors, and recommendations, which first asks for a token when a
 * login exists. Each fetch observes a repository LiveData with observeForever and maps SUCCESS or
 * ERROR into private MutableLiveData, which is exposed read-only through the getters. ERROR mostly
 * publishes empty values, and LOADING or a null response changes nothing.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.dashboard.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.veltevik.kaodimuserapp.models.Announcement
import com.veltevik.kaodimuserapp.models.BusinessProfile
import com.veltevik.kaodimuserapp.models.HomeActionableRequest
import com.veltevik.kaodimuserapp.models.ListItem
import com.veltevik.kaodimuserapp.models.ServiceTypeCramer
import com.veltevik.kaodimuserapp.models.ServiceTypeCramerRecommendations
import com.veltevik.kaodimuserapp.models.ServiceTypeGroup
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.data.dataModels.BusinessProfilesResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.HomeResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.RecommendationTokenResponse
import com.veltevik.kaodimuserapp.v2.data.model.BenefitGroup
import com.veltevik.kaodimuserapp.v2.data.model.ReferralCampaign
import com.veltevik.kaodimuserapp.v2.data.model.SavedLocation
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.repositories.LocationRepository.LocationRepository
import com.veltevik.kaodimuserapp.v2.repositories.businessProfileRepository.BusinessProfileRepository
import com.veltevik.kaodimuserapp.v2.repositories.cramerRepository.CramerRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.serviceTypeRepository.ServiceTypeRepository
import com.veltevik.kaodimuserapp.v2.repositories.userRepository.UserRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel
import com.veltevik.kaodimuserapp.v2.ui.adapters.home.ServiceGroupsAdapter

class HomeViewModel(
    dictionaryRepository: DictionaryRepository
) : BaseVeltevikViewModel(dictionaryRepository), VeltevikViewModel {
    private var cramerRepository: CramerRepository? = null
    private var serviceTypeRepository: ServiceTypeRepository? = null
    private var businessProfileRepository: BusinessProfileRepository? = null
    private var userRepository: UserRepository? = null
    private var locationRepository: LocationRepository? = null
    /**
     * Read only by authenticateUserForCramer, so initLogin must be called before updateView for a
     * logged-in user to get a recommendation token.
     */
    private var isLoginExist = false

    private val recommendations = MutableLiveData<List<ServiceTypeCramer>>()
    private val serviceTypeGroups = MutableLiveData<List<ListItem<*>>>()
    private val inviteAndEarn = MutableLiveData<ReferralCampaign>()
    private val promotions = MutableLiveData<List<Announcement>>()
    private val rebookable = MutableLiveData<List<BusinessProfile>>()
    private val actionableHomeRequests = MutableLiveData<List<HomeActionableRequest>>()
    /**
     * Label, highrise and autocomplete start with "" and false so observers get a value at once,
     * while preferredLocation stays empty until a successful fetch.
     */
    private var label = MutableLiveData<String>().apply { value = "" }
    private var isHighrise = MutableLiveData<Boolean>().apply { value = false }
    private var isAutoCompleteLocation = MutableLiveData<Boolean>().apply { value = false }
    private var preferredLocation = MutableLiveData<SavedLocation>()

    /**
     * Raw groups from the last successful home response, replaced on each success and kept as they
     * were on ERROR.
     */
    private var storedServiceTypeGroups = ArrayList<ServiceTypeGroup>()

    private val getRecommendationObserver =
        Observer<Resource<ServiceTypeCramerRecommendations>> { response ->
            processRecommendedResponse(response)
        }

    fun initCramerRepository(cramerRepository: CramerRepository) {
        this.cramerRepository = cramerRepository
    }

    fun initServiceTypeRepository(serviceTypeRepository: ServiceTypeRepository) {
        this.serviceTypeRepository = serviceTypeRepository
    }

    fun initBusinessProfileRepository(businessProfileRepository: BusinessProfileRepository) {
        this.businessProfileRepository = businessProfileRepository
    }

    fun initUserRepository(userRepository: UserRepository) {
        this.userRepository = userRepository
    }

    fun initLocationRepository(locationRepository: LocationRepository) {
        this.locationRepository = locationRepository
    }

    fun initLogin(isLoginExist: Boolean) {
        this.isLoginExist = isLoginExist
    }

    fun setLabel(label: String) {
        this.label.value = label
    }

    fun setIsHighrise(isHighrise: Boolean) {
        this.isHighrise.value = isHighrise
    }

    fun setIsAutoCompleteLocation(isAutoComplete: Boolean) {
        this.isAutoCompleteLocation.value = isAutoComplete
    }

    /**
     * The three requests start one after another, but their results arrive independently and in no
     * guaranteed order.
     */
    fun updateView() {
        getHomeFromAPI()
        getRebookableVendorFromAPI()
        authenticateUserForCramer()
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by a caller affect the
     * ViewModel's copy.
     */
    fun getStoredServiceTypeGroups(): ArrayList<ServiceTypeGroup> {
        return storedServiceTypeGroups
    }

    fun getRecommendations(): LiveData<List<ServiceTypeCramer>> {
        return recommendations
    }

    fun getRebookableVendorModel(): LiveData<List<BusinessProfile>> {
        return rebookable
    }

    fun getInviteAndEarn(): LiveData<ReferralCampaign> {
        return inviteAndEarn
    }

    fun getServiceTypeGroups(): LiveData<List<ListItem<*>>> {
        return serviceTypeGroups
    }

    fun getPromotions(): LiveData<List<Announcement>> {
        return promotions
    }

    fun getHomeActionableRequests(): LiveData<List<HomeActionableRequest>> {
        return actionableHomeRequests
    }

    fun getLabel(): LiveData<String> {
        return label
    }

    fun getIsHighrise(): LiveData<Boolean> {
        return isHighrise
    }

    fun getIsLocationAutoComplete(): LiveData<Boolean> {
        return isAutoCompleteLocation
    }

    fun getPreferredLocationResponse(): LiveData<SavedLocation> {
        return preferredLocation
    }

    private val getPreferredLocationObserver: Observer<Resource<SavedLocation>> =
        Observer<Resource<SavedLocation>> { response ->
            processPreferredLocationResponse(response)
        }

    /**
     * ERROR and LOADING leave the previous location in place, and a null response matches no
     * branch.
     */
    private fun processPreferredLocationResponse(response: Resource<SavedLocation>?) {
        when (response?.status) {
            Resource.Status.SUCCESS -> {
                preferredLocation.value = response.data
            }
            Resource.Status.ERROR -> {

            }
        }
    }

    /**
     * Not part of updateView, so callers must trigger it separately once locationRepository is
     * set.
     */
    fun getPreferredLocation() {
        locationRepository?.getPrefferedLocation()
            ?.observeForever(getPreferredLocationObserver)
    }

    private fun processRecommendedResponse(response: Resource<ServiceTypeCramerRecommendations>?) {
        when (response?.status) {
            Resource.Status.SUCCESS -> {
                // A SUCCESS with null data publishes null rather than an empty list.
                recommendations.value = response.data?.service_types
            }
            Resource.Status.ERROR -> {
                recommendations.value = emptyList()
            }
        }
    }

    private fun getRebookableVendorFromAPI() {
        // Always asks for page 0 with per set to 5, and no area or type filters.
        businessProfileRepository?.getPreviousBookedVendors(
            page = 0,
            per = 5,
            lastServiceRequest = true,
            serviceAreas = null,
            serviceTypes = null
        )?.observeForever { response ->
            processRebookableVendorResponse(response)
        }
    }

    private fun processRebookableVendorResponse(response: Resource<BusinessProfilesResponse>?) {
        when (response?.status) {
            Resource.Status.SUCCESS -> {
                rebookable.value = response.data?.business_profiles
            }
            Resource.Status.ERROR -> {
                rebookable.value = emptyList()
            }
        }
    }

    /**
     * Called with an empty token both for logged-out users and after a failed token request, so
     * recommendations are still requested in those cases.
     */
    private fun getRecommendationsFromAPI(cramerToken: String) {
        cramerRepository?.getCramerRecommendations(
            300,
            220,
            cramerToken
        )?.observeForever(getRecommendationObserver)
    }

    private fun processRecommendationTokenResponse(response: Resource<RecommendationTokenResponse>?) {
        when (response?.status) {
            Resource.Status.SUCCESS -> {
                // A missing token is stored as "" in the shared SessionConfig, which overwrites
                // any earlier token.
                SessionConfig.cramerAuthToken = response.data?.token ?: ""
                getRecommendationsFromAPI(SessionConfig.cramerAuthToken)
            }
            Resource.Status.ERROR -> {
                getRecommendationsFromAPI("")
            }
        }
    }

    private fun authenticateUserForCramer() {
        if (isLoginExist) {
            userRepository?.getRecommendationToken()
                ?.observeForever { response ->
                    processRecommendationTokenResponse(response)
                }
        } else {
            getRecommendationsFromAPI("")
        }
    }

    /**
     * Puts the benefit item into the group list at insertPosition when the list is long enough,
     * and otherwise appends it to the end. The passed list is changed in place. With
     * insertPosition 2, a 3-item list has 3 >= 3, so the benefit goes to index 2 and becomes the
     * third item. A 2-item list gets it appended at index 2, and a 1-item list gets it appended at
     * index 1. A null or empty list yields a new single-item list.
     */
    private fun insertListItemToServiceTypeGroup(
        listServiceTypeGroup: MutableList<ListItem<*>>?,
        benefit: ListItem<*>,
        insertPosition: Int = defaultBenefitInsertPosition
    ): List<ListItem<*>> {
        if (listServiceTypeGroup.isNullOrEmpty()) {
            return listOf(benefit)
        }

        if (listServiceTypeGroup.size >= insertPosition + 1) {
            listServiceTypeGroup.add(insertPosition, benefit)
        } else {
            listServiceTypeGroup.add(benefit)
        }

        return listServiceTypeGroup
    }

    private fun processHomeResponse(response: Resource<HomeResponse>?) {
        when (response?.status) {
            Resource.Status.SUCCESS -> {
                val benefits = response.data?.benefits
                // No benefit row is added when benefits are null or empty.
                val groupedBenefit = if (benefits.isNullOrEmpty()) null else BenefitGroup(benefits)
                storedServiceTypeGroups = response.data?.service_type_groups ?: ArrayList()

                val vendorDirectory = object : ListItem<ServiceGroupsAdapter.BenefitViewHolder> {
                    override val viewType: Int = 7
                }

                // map { it } widens the element type to ListItem<*>, and toMutableList below makes
                // a copy, so inserting the benefit does not change storedServiceTypeGroups.
                val listForServiceGroups: List<ListItem<*>>? = response.data?.service_type_groups?.map { it }
                val listServiceTypesGroups = if (groupedBenefit != null) {
                    insertListItemToServiceTypeGroup(
                        listForServiceGroups?.toMutableList(),
                        groupedBenefit
                    )
                } else {
                    listForServiceGroups
                }

                serviceTypeGroups.value = listServiceTypesGroups
                promotions.value = response.data?.promotions
                // A missing referral campaign falls back to EMPTY_REFERRAL_CAMPAIGN, and missing
                // actionable requests fall back to an empty list, so observers never see null for
                // these two.
                inviteAndEarn.value =
                    response.data?.referral_campaign ?: ReferralCampaign.EMPTY_REFERRAL_CAMPAIGN
                actionableHomeRequests.value = response.data?.actionable_requests ?: emptyList()
            }
            Resource.Status.ERROR -> {
                // ERROR clears all four outputs but leaves storedServiceTypeGroups holding the
                // last successful data.
                serviceTypeGroups.value = ArrayList()
                promotions.value = emptyList()
                inviteAndEarn.value = ReferralCampaign.EMPTY_REFERRAL_CAMPAIGN
                actionableHomeRequests.value = emptyList()
            }
        }
    }

    private fun getHomeFromAPI() {
        serviceTypeRepository?.getHome()?.observeForever(getHomeObserver)
    }

    private val getHomeObserver = Observer<Resource<HomeResponse>> { response ->
        processHomeResponse(response)
    }

    companion object {
        /**
         * Index 2 puts benefits after the first two service groups.
         */
        private const val defaultBenefitInsertPosition = 2
    }
}
