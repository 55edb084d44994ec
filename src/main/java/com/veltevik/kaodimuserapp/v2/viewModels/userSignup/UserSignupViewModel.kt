package com.veltevik.kaodimuserapp.v2.viewModels.userSignup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.models.User
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * Signing up with a name and an email.
 */
interface UserSignupViewModel : VeltevikViewModel {
    fun getEmailInput(): MutableLiveData<String>
    fun getEnableButton(): LiveData<Boolean>
    fun getUsernameInput(): MutableLiveData<String>
    fun onSignupClicked()

    /** Whether the user agrees to news of their requests on WhatsApp. */
    fun setWhatsappConsent(consent: Boolean)

    fun observeIsLoading(): LiveData<Boolean>
    fun observeError(): LiveData<String>
    fun observeSignedIn(): LiveData<User>
}
