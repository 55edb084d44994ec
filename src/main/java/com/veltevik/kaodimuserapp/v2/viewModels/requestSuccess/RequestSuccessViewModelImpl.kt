/*
 * Keeps the referral campaign at a sentinel value until a home feed result replaces it. The
 * navigation event fires only after a real campaign has arrived. onCreateView reads the referral
 * flag from SharedPrefs and observes the home feed, stopping after the first finished result.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.requestSuccess

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.veltevik.kaodimuserapp.v2.data.dataModels.HomeResponse
import com.veltevik.kaodimuserapp.v2.data.model.ReferralCampaign
import com.veltevik.kaodimuserapp.v2.livedata.Event
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.serviceTypeRepository.ServiceTypeRepository
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * The request success screen: the current referral campaign (from the home feed) for users who
 * may refer, none for others.
 */
class RequestSuccessViewModelImpl(
    dictionaryRepository: DictionaryRepository,
    private val serviceTypeRepository: ServiceTypeRepository
) : BaseVeltevikViewModel(dictionaryRepository), RequestSuccessViewModel {

    /**
     * Starts at the sentinel rather than null, so observers always get a value. onReferralClicked
     * compares against this same sentinel.
     */
    private val referral = MutableLiveData<ReferralCampaign>(ReferralCampaign.EMPTY_REFERRAL_CAMPAIGN)
    private val navigateToInviteEarn = MutableLiveData<Event<Boolean>>()

    override fun observeReferral(): LiveData<ReferralCampaign> = referral

    override fun observeNavigateToInviteEarn(): LiveData<Event<Boolean>> = navigateToInviteEarn

    override fun onReferralClicked() {
        // While the referral is still the sentinel, a tap emits nothing; the Event wrapper lets
        // the navigation be handled once.
        if (referral.value != ReferralCampaign.EMPTY_REFERRAL_CAMPAIGN) navigateToInviteEarn.value = Event(true)
    }

    override fun onCreateView() {
        // When referral is not allowed nothing is fetched, so the referral stays empty and taps do
        // nothing.
        if (!SharedPrefsUtils.getSavedBoolean(SharedPrefsUtils.SP_ALLOWS_REFERRAL)) return
        val home = serviceTypeRepository.getHome()
        home.observeForever(object : Observer<Resource<HomeResponse>> {
            override fun onChanged(response: Resource<HomeResponse>?) {
                // LOADING results are skipped, so the first SUCCESS or ERROR result is the one
                // used.
                if (response == null || response.status == Resource.Status.LOADING) return
                // The observer removes itself so later emissions of the same LiveData cannot
                // overwrite the referral.
                home.removeObserver(this)
                // A result with no data or no campaign sets the sentinel, which keeps the card
                // inert.
                referral.value = response.data?.referral_campaign ?: ReferralCampaign.EMPTY_REFERRAL_CAMPAIGN
            }
        })
    }
}
