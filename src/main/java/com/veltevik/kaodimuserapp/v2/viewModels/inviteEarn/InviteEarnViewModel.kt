package com.veltevik.kaodimuserapp.v2.viewModels.inviteEarn

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.models.Referral
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * The invite-and-earn screen: the user's referral code and counts.
 */
interface InviteEarnViewModel : VeltevikViewModel {
    fun getIsLoading(): LiveData<Boolean>
    fun getReferral(): LiveData<Referral>
    fun onCopyClicked()
    fun onReadTermsClicked()

    fun loadReferral()

    fun observeError(): LiveData<ResourceError?>

    /** The code to put on the clipboard. */
    fun observeCopyCode(): LiveData<String>

    /** The address of the programme's terms. */
    fun observeNavigateToTerms(): LiveData<String>

    /** The invitation to send, with the user's code in it; empty until the code is in. */
    fun getShareText(): String
}
