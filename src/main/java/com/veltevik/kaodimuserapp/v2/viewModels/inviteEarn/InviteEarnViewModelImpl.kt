/*
 * Backs the invite-and-earn screen: loadReferral subscribes to the user repository's referral
 * resource and copies its loading, success and error states into LiveData the screen observes. The
 * copy, terms and share actions read the last loaded referral. Until a load succeeds, a copy click
 * does nothing and the share text is empty. Each action publishes its result on its own LiveData
 * and does not act on the screen itself.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.inviteEarn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.models.Referral
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.userRepository.UserRepository
import com.veltevik.kaodimuserapp.v2.viewModels.authentication.legalPageUrl
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

class InviteEarnViewModelImpl(
        dictionaryRepository: DictionaryRepository,
        private val userRepository: UserRepository
) : BaseVeltevikViewModel(dictionaryRepository), InviteEarnViewModel {

    private val isLoading = MutableLiveData<Boolean>()
    private val referral = MutableLiveData<Referral>()
    private val error = MutableLiveData<ResourceError?>()
    private val copyCode = MutableLiveData<String>()
    private val navigateToTerms = MutableLiveData<String>()

    override fun getIsLoading(): LiveData<Boolean> = isLoading
    override fun getReferral(): LiveData<Referral> = referral
    override fun observeError(): LiveData<ResourceError?> = error
    override fun observeCopyCode(): LiveData<String> = copyCode
    override fun observeNavigateToTerms(): LiveData<String> = navigateToTerms

    override fun loadReferral() {
        // The observer is registered with no lifecycle owner. A null response or null status falls
        // to else and changes nothing.
        userRepository.getReferral().observeForever { response ->
            when (response?.status) {
                Resource.Status.LOADING -> isLoading.value = true
                Resource.Status.SUCCESS -> {
                    isLoading.value = false
                    // A success without data clears the loading flag but keeps the referral that
                    // was already there.
                    response.data?.let { referral.value = it }
                }
                Resource.Status.ERROR -> {
                    isLoading.value = false
                    error.value = response.resourceError
                }
                else -> Unit
            }
        }
    }

    override fun onCopyClicked() {
        referral.value?.ref_code?.let { copyCode.value = it }
    }

    override fun onReadTermsClicked() {
        // The address comes from legalPageUrl, given the session's country and the
        // "invite-and-earn" page.
        navigateToTerms.value = legalPageUrl(SessionConfig.countryName, "invite-and-earn")
    }

    override fun getShareText(): String {
        val code = referral.value?.ref_code ?: return ""
        // The app's localized name and then the code are passed as arguments to the
        // "invite_share_text" dictionary string.
        return getDictionaryString("invite_share_text", getDictionaryString("app_name_localized"), code)
    }
}
