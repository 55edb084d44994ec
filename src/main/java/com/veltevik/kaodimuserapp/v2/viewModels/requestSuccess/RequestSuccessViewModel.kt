package com.veltevik.kaodimuserapp.v2.viewModels.requestSuccess

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.data.model.ReferralCampaign
import com.veltevik.kaodimuserapp.v2.livedata.Event
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * The screen after a request is submitted.
 */
interface RequestSuccessViewModel : VeltevikViewModel {
    fun observeReferral(): LiveData<ReferralCampaign>

    fun onReferralClicked()

    /** Loads what the screen offers beside the request: the referral campaign. */
    fun onCreateView()

    /** The referral card was tapped: the invite screen opens. */
    fun observeNavigateToInviteEarn(): LiveData<Event<Boolean>>
}
