package com.veltevik.kaodimuserapp.v2.viewModels.requestSuccess

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.data.model.ReferralCampaign
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * The screen after a request is submitted.
 */
interface RequestSuccessViewModel : VeltevikViewModel {
    fun observeReferral(): LiveData<ReferralCampaign>

    fun onReferralClicked()
}
