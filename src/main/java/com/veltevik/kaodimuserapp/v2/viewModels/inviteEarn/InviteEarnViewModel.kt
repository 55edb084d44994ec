package com.veltevik.kaodimuserapp.v2.viewModels.inviteEarn

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.models.Referral
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * The invite-and-earn screen: the user's referral code and counts.
 */
interface InviteEarnViewModel : VeltevikViewModel {
    fun getIsLoading(): LiveData<Boolean>
    fun getReferral(): LiveData<Referral>
    fun onCopyClicked()
    fun onReadTermsClicked()
}
