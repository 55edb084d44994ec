package com.veltevik.kaodimuserapp.v2.viewModels.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.models.Checkin
import com.veltevik.kaodimuserapp.models.FacebookData
import com.veltevik.kaodimuserapp.models.User
import com.veltevik.kaodimuserapp.v2.data.model.Auth
import com.veltevik.kaodimuserapp.v2.data.model.MergeInputEmailModel
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.repositories.authRepository.AuthRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.userRepository.UserRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/** The country's site page for [page] ("terms" or "privacy"), as every sign-in screen links it. */
fun legalPageUrl(country: String?, page: String): String = when (country) {
    "Indonesia" -> "https://www.service-id.example/$page"
    "Singapore" -> "https://www.service-sg.example/$page"
    "Philippines" -> "https://www.service-ph.example/$page"
    else -> "https://www.service.example/$page"
}

/**
 * What every sign-in screen with a Facebook button shares: the Facebook check-in and where it
 * leads.
 *
 * The Facebook profile is checked in by its id. No account has it: the user signs up with it.
 * The account's email differs from the profile's: the user chooses the email to keep. The
 * account's mobile number is not verified yet: the user verifies it. Otherwise the user is signed
 * in with the Facebook token and the account loaded.
 */
abstract class AuthenticationViewModel(dictionaryRepository: DictionaryRepository) : BaseVeltevikViewModel(dictionaryRepository) {

    private lateinit var authRepository: AuthRepository
    private lateinit var userRepository: UserRepository
    private var currentCountry: String? = null

    private val isLoadingLiveData = MutableLiveData<Boolean?>()
    private val isFacebookButtonEnabledLiveData = MutableLiveData<Boolean?>()
    private val startFacebookLoginLiveData = MutableLiveData<Boolean?>()
    private val navigateToMergeEmailLiveData = MutableLiveData<MergeInputEmailModel?>()
    private val navigateToSignUpLiveData = MutableLiveData<FacebookData?>()
    private val navigateToVerificationLiveData = MutableLiveData<String?>()
    private val navigateAfterFacebookLoginSuccessLiveData = MutableLiveData<User?>()
    private val navigateToBrowserLiveData = MutableLiveData<String?>()

    val isLoading: LiveData<Boolean?> = isLoadingLiveData
    val isFacebookButtonEnabled: LiveData<Boolean?> = isFacebookButtonEnabledLiveData
    val startFacebookLogin: LiveData<Boolean?> = startFacebookLoginLiveData
    val navigateToMergeEmail: LiveData<MergeInputEmailModel?> = navigateToMergeEmailLiveData
    val navigateToSignUp: LiveData<FacebookData?> = navigateToSignUpLiveData
    /** The mobile number to verify. */
    val navigateToVerification: LiveData<String?> = navigateToVerificationLiveData
    val navigateAfterFacebookLoginSuccess: LiveData<User?> = navigateAfterFacebookLoginSuccessLiveData
    /** The address of the terms or privacy page to open. */
    val navigateToBrowser: LiveData<String?> = navigateToBrowserLiveData

    fun setAuthRepository(authRepository: AuthRepository) {
        this.authRepository = authRepository
    }

    fun setUserRepository(userRepository: UserRepository) {
        this.userRepository = userRepository
    }

    fun setCurrentCountry(country: String?) {
        currentCountry = country
    }

    fun setIsLoading(isLoading: Boolean) {
        isLoadingLiveData.value = isLoading
    }

    fun setIsFacebookButtonEnabled(enabled: Boolean) {
        isFacebookButtonEnabledLiveData.value = enabled
    }

    fun onTermsClicked() {
        navigateToBrowserLiveData.value = legalPageUrl(currentCountry, "terms")
    }

    fun onPrivacyClicked() {
        navigateToBrowserLiveData.value = legalPageUrl(currentCountry, "privacy")
    }

    /**
     * Starts the Facebook log-in unless one is under way; the button stays disabled until the
     * attempt ends.
     */
    fun onFacebookLoginClicked() {
        if (isFacebookButtonEnabledLiveData.value == false || isLoadingLiveData.value == true) return
        setIsFacebookButtonEnabled(false)
        setIsLoading(true)
        startFacebookLoginLiveData.value = true
    }

    fun checkInWithFacebook(facebookData: FacebookData) {
        setIsLoading(true)
        authRepository.checkInUsingFacebook(facebookData.id.orEmpty()).observeForever { response ->
            processCheckInResponse(response, facebookData)
        }
    }

    private fun processCheckInResponse(response: Resource<Checkin>?, facebookData: FacebookData) {
        when (response?.status) {
            Resource.Status.SUCCESS -> {
                val checkin = response.data ?: return onFacebookLoginEnded()
                when {
                    !facebookData.email.isNullOrEmpty() && !checkin.email.isNullOrEmpty()
                            && !checkin.email.equals(facebookData.email, ignoreCase = true) -> {
                        onFacebookLoginEnded()
                        navigateToMergeEmailLiveData.value = MergeInputEmailModel(checkin.phone,
                                checkin.email, facebookData.email, checkin.needs_verify_phone)
                    }
                    checkin.needs_verify_phone -> {
                        onFacebookLoginEnded()
                        navigateToVerificationLiveData.value = checkin.phone.orEmpty()
                    }
                    else -> authRepository.facebookLogin(facebookData.token.orEmpty(), "").observeForever {
                        processLoginResponse(it)
                    }
                }
            }
            Resource.Status.ERROR -> {
                onFacebookLoginEnded()
                // No account has this Facebook profile yet; any other failure leaves the user here
                // to try again.
                if (response.resourceError?.details?.startsWith("404") == true) {
                    navigateToSignUpLiveData.value = facebookData
                }
            }
            else -> Unit
        }
    }

    /** The repository has saved the session by now; the signed-in user is then loaded. */
    private fun processLoginResponse(response: Resource<Auth>?) {
        when (response?.status) {
            Resource.Status.SUCCESS -> userRepository.getUser().observeForever { userResponse ->
                if (userResponse != null && userResponse.status != Resource.Status.LOADING) {
                    onFacebookLoginEnded()
                    userResponse.data?.let { SignedInUser.save(it); navigateAfterFacebookLoginSuccessLiveData.value = it }
                }
            }
            Resource.Status.ERROR -> onFacebookLoginEnded()
            else -> Unit
        }
    }

    private fun onFacebookLoginEnded() {
        setIsLoading(false)
        setIsFacebookButtonEnabled(true)
    }
}
