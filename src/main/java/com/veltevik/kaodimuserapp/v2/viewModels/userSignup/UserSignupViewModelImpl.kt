package com.veltevik.kaodimuserapp.v2.viewModels.userSignup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.v2.data.model.NotificationSettings
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.repositories.authRepository.AuthRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.userRepository.UserRepository
import com.veltevik.kaodimuserapp.v2.viewModels.authentication.AccountViewModel

/**
 * Makes the account once the mobile number is verified: the name and email typed (a Facebook
 * sign-up brings both, and its token links the profile), the number with the code that verified
 * it, and the WhatsApp choice. The account has no password; it can get one later.
 */
class UserSignupViewModelImpl(
        dictionaryRepository: DictionaryRepository,
        private val authRepository: AuthRepository,
        userRepository: UserRepository,
        private val mobileNumber: String,
        private val code: String,
        private val facebookToken: String?,
        email: String?,
        name: String?
) : AccountViewModel(dictionaryRepository, userRepository), UserSignupViewModel {

    private val emailInput = MutableLiveData(email.orEmpty())
    private val usernameInput = MutableLiveData(name.orEmpty())
    private val enableButton = MediatorLiveData<Boolean>().apply {
        val check = { _: String? -> value = canSignUp() }
        addSource(emailInput, check)
        addSource(usernameInput, check)
    }
    private var whatsappConsent = false

    override fun getEmailInput(): MutableLiveData<String> = emailInput
    override fun getUsernameInput(): MutableLiveData<String> = usernameInput
    override fun getEnableButton(): LiveData<Boolean> = enableButton

    override fun setWhatsappConsent(consent: Boolean) {
        whatsappConsent = consent
    }

    private fun canSignUp() = !usernameInput.value.isNullOrBlank() && EMAIL.matches(emailInput.value.orEmpty().trim())

    override fun onSignupClicked() {
        if (!canSignUp() || isLoadingLiveData.value == true) return
        isLoadingLiveData.value = true
        val settings = NotificationSettings().apply { whatsapp = whatsappConsent }
        authRepository.signUp(emailInput.value!!.trim(), "", mobileNumber, usernameInput.value!!.trim(),
                VERIFICATION_OTP, code, facebookToken, settings).observeForever { response ->
            when (response?.status) {
                Resource.Status.SUCCESS -> onAuthorized()
                Resource.Status.ERROR -> showError(response.resourceError)
                else -> Unit
            }
        }
    }

    companion object {
        /** The mobile number was verified with a one-time code. */
        const val VERIFICATION_OTP = "otp"
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    }
}
