package com.veltevik.kaodimuserapp.v2.viewModels.loginBottomSheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.models.Checkin
import com.veltevik.kaodimuserapp.models.FacebookData
import com.veltevik.kaodimuserapp.v2.data.model.Auth
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.repositories.authRepository.AuthRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.userRepository.UserRepository
import com.veltevik.kaodimuserapp.v2.viewModels.authentication.SignedInUser
import com.veltevik.kaodimuserapp.v2.viewModels.authentication.legalPageUrl
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * The log-in sheet shown while a logged-out user submits a request: sign in with Facebook, go on
 * with an email or phone number, or read the terms and privacy policy.
 *
 * A Facebook account the server does not know yet, or one whose phone still needs verifying, is
 * sent on to the email-or-phone flow, which can sign up and verify; the sheet itself cannot.
 */
class LoginBottomSheetViewModelImpl(dictionaryRepository: DictionaryRepository) : BaseVeltevikViewModel(dictionaryRepository) {

    private lateinit var authRepository: AuthRepository
    private lateinit var userRepository: UserRepository
    private var currentCountry: String? = null

    private var isLoading = false
    private var isFacebookButtonEnabled = true

    private val navigateToUserAuthenticationLiveData = MutableLiveData<Boolean>()
    private val navigateToBrowserLiveData = MutableLiveData<String?>()
    private val startFacebookLoginLiveData = MutableLiveData<Boolean>()
    private val signedInLiveData = MutableLiveData<Boolean>()

    /** Set when the user goes on with an email or phone number. */
    val navigateToUserAuthentication: LiveData<Boolean> = navigateToUserAuthenticationLiveData

    /** The address of the terms or privacy page to open. */
    val navigateToBrowser: LiveData<String?> = navigateToBrowserLiveData

    /** Set when the Facebook log-in should start. */
    val startFacebookLogin: LiveData<Boolean> = startFacebookLoginLiveData

    /** Set once a Facebook sign-in has saved the session and the user: the sheet closes. */
    val signedIn: LiveData<Boolean> = signedInLiveData

    /** The user goes on with an email or phone number (the sheet's button). */
    fun onEmailButtonClicked() {
        navigateToUserAuthenticationLiveData.value = true
    }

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
        this.isLoading = isLoading
    }

    fun setIsFacebookButtonEnabled(enabled: Boolean) {
        isFacebookButtonEnabled = enabled
    }

    fun onTermsClicked() {
        navigateToBrowserLiveData.value = legalPageUrl(currentCountry, "terms")
    }

    fun onPrivacyClicked() {
        navigateToBrowserLiveData.value = legalPageUrl(currentCountry, "privacy")
    }

    /**
     * Starts the Facebook log-in unless one is already under way; the button stays disabled until
     * the attempt fails or is cancelled.
     */
    fun onFacebookLoginClicked() {
        if (!isFacebookButtonEnabled || isLoading) return
        isFacebookButtonEnabled = false
        isLoading = true
        startFacebookLoginLiveData.value = true
    }

    fun checkInWithFacebook(facebookData: FacebookData) {
        authRepository.checkInUsingFacebook(facebookData.id.orEmpty()).observeForever { response ->
            processCheckInResponse(response, facebookData)
        }
    }

    private fun processCheckInResponse(response: Resource<Checkin>?, facebookData: FacebookData) {
        if (response == null) return
        when (response.status) {
            Resource.Status.LOADING -> isLoading = true
            Resource.Status.SUCCESS -> {
                if (response.data?.needs_verify_phone == false) {
                    authRepository.facebookLogin(facebookData.token.orEmpty(), "").observeForever { processLoginResponse(it) }
                } else {
                    onFacebookLoginEnded()
                    navigateToUserAuthenticationLiveData.value = true
                }
            }
            // No account is linked to this Facebook profile yet.
            Resource.Status.ERROR -> {
                onFacebookLoginEnded()
                navigateToUserAuthenticationLiveData.value = true
            }
        }
    }

    /**
     * The repository has saved the session by now; the signed-in user is then loaded and saved.
     */
    private fun processLoginResponse(response: Resource<Auth>?) {
        if (response == null) return
        when (response.status) {
            Resource.Status.LOADING -> isLoading = true
            Resource.Status.SUCCESS -> userRepository.getUser().observeForever { userResponse ->
                if (userResponse != null && userResponse.status != Resource.Status.LOADING) {
                    userResponse.data?.let {
                        SignedInUser.save(it)
                        signedInLiveData.value = true
                    }
                    onFacebookLoginEnded()
                }
            }
            Resource.Status.ERROR -> onFacebookLoginEnded()
        }
    }

    private fun onFacebookLoginEnded() {
        isLoading = false
        isFacebookButtonEnabled = true
    }
}
