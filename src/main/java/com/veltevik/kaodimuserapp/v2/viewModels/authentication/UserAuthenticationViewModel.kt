package com.veltevik.kaodimuserapp.v2.viewModels.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.models.Checkin
import com.veltevik.kaodimuserapp.models.OTPRequest
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.repositories.authRepository.AuthRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.userRepository.UserRepository

/**
 * The first step of a sign-in or sign-up with an email or a mobile number: the account it names
 * is checked in, and the step after is chosen.
 *
 * Known account: with a password (and no choice of code sign-ins) the password is asked for; with
 * a verified number a sign-in code is sent to it; with neither the account can't go on. An
 * unverified number is verified after the password. New email: a mobile number is asked for, to
 * be verified before the sign-up. New number: its sign-up code is sent.
 */
class UserAuthenticationViewModel(
        dictionaryRepository: DictionaryRepository,
        private val authRepository: AuthRepository,
        userRepository: UserRepository
) : AccountViewModel(dictionaryRepository, userRepository) {

    /** Where the user goes next. */
    class Route(val step: Step, val email: String? = null, val mobileNumber: String? = null,
                val verifyPhoneAfterSignIn: Boolean = false) {
        enum class Step {
            /** Password sign-in of the account of email, else of mobileNumber. */
            PASSWORD,
            /** A sign-in code was sent to mobileNumber. */
            SIGN_IN_CODE_SENT,
            /** A sign-up code was sent to mobileNumber. */
            SIGN_UP_CODE_SENT,
            /** A mobile number is asked for, to sign up with email. */
            COLLECT_PHONE_FOR_SIGN_UP,
            /** The account has neither a password nor a verified number. */
            UNVERIFIED
        }
    }

    private val route = MutableLiveData<Route>()

    fun observeRoute(): LiveData<Route> = route

    fun onContinueClicked(input: String, deviceId: String) {
        val value = input.trim()
        if (isLoadingLiveData.value == true) return
        when {
            EMAIL.matches(value) -> checkIn(authRepository.checkInUsingEmail(value), value, null, deviceId)
            PHONE.matches(value) -> checkIn(authRepository.checkInUsingMobile(value), null, value, deviceId)
            else -> errorLiveData.value = getDictionaryString("enter_mobile_number_or_email")
        }
    }

    private fun checkIn(checkIn: LiveData<Resource<Checkin>>, email: String?, mobileNumber: String?, deviceId: String) {
        isLoadingLiveData.value = true
        checkIn.observeForever { response ->
            when (response?.status) {
                Resource.Status.SUCCESS -> onAccountFound(response.data ?: Checkin(), email, mobileNumber, deviceId)
                Resource.Status.ERROR -> when {
                    response.resourceError?.code != 404 -> showError(response.resourceError)
                    email != null -> {
                        isLoadingLiveData.value = false
                        route.value = Route(Route.Step.COLLECT_PHONE_FOR_SIGN_UP, email = email)
                    }
                    else -> sendCode(OTPRequest.OTP_EVENT_TYPE_SIGNUP, mobileNumber!!, deviceId, null)
                }
                else -> Unit
            }
        }
    }

    private fun onAccountFound(checkin: Checkin, email: String?, mobileNumber: String?, deviceId: String) {
        val phone = mobileNumber ?: checkin.phone
        val phoneVerified = !phone.isNullOrEmpty() && !checkin.needs_verify_phone
        when {
            checkin.has_password && !(checkin.opted_to_otp_login && phoneVerified) -> {
                isLoadingLiveData.value = false
                route.value = Route(Route.Step.PASSWORD, email = email, mobileNumber = phone,
                        verifyPhoneAfterSignIn = !phone.isNullOrEmpty() && checkin.needs_verify_phone)
            }
            phoneVerified -> sendCode(OTPRequest.OTP_EVENT_TYPE_OTP_SIGNIN, phone!!, deviceId, email)
            else -> {
                isLoadingLiveData.value = false
                route.value = Route(Route.Step.UNVERIFIED, email = email, mobileNumber = phone)
            }
        }
    }

    private fun sendCode(event: String, mobileNumber: String, deviceId: String, email: String?) {
        isLoadingLiveData.value = true
        authRepository.generateOTPViaSMS(event, deviceId, mobileNumber).observeForever { response ->
            when (response?.status) {
                Resource.Status.SUCCESS -> {
                    isLoadingLiveData.value = false
                    val step = if (event == OTPRequest.OTP_EVENT_TYPE_SIGNUP) Route.Step.SIGN_UP_CODE_SENT else Route.Step.SIGN_IN_CODE_SENT
                    route.value = Route(step, email = email, mobileNumber = response.data?.phone ?: mobileNumber)
                }
                Resource.Status.ERROR -> showError(response.resourceError)
                else -> Unit
            }
        }
    }

    companion object {
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        private val PHONE = Regex("\\+?[0-9][0-9 ()-]{5,}")
    }
}
