/*
 * Keeps the profile screen's state in LiveData. loadUser posts the user, then checks in through
 * the auth repository to fill the password and verification flags. updateUserDetails needs that
 * loaded user, sends only the fields that changed, and on success saves and posts the returned
 * user.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.models.User
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.repositories.authRepository.AuthRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.userRepository.UserRepository
import com.veltevik.kaodimuserapp.v2.viewModels.authentication.AccountViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.authentication.SignedInUser

/**
 * The signed-in user's name, email and mobile number, and the changes to the first two. Whether
 * the account has a password and whether its number is verified come from the account's check-in.
 */
class ProfileViewModelImpl(
        dictionaryRepository: DictionaryRepository,
        userRepository: UserRepository,
        private val authRepository: AuthRepository
) : AccountViewModel(dictionaryRepository, userRepository), ProfileViewModel {

    private val user = MutableLiveData<User>()
    private val hasPassword = MutableLiveData<Boolean>()
    private val phoneVerified = MutableLiveData<Boolean>()
    private val userUpdated = MutableLiveData<User>()

    override fun observeUser(): LiveData<User> = user
    override fun observeHasPassword(): LiveData<Boolean> = hasPassword
    override fun observePhoneVerified(): LiveData<Boolean> = phoneVerified
    override fun observeUserUpdated(): LiveData<User> = userUpdated

    override fun loadUser() {
        // Uses the inherited loadUser that takes a callback, and posts the user before the
        // check-in answers so the screen can fill at once.
        loadUser { loaded ->
            user.value = loaded
            val email = loaded.email
            val phone = loaded.user_profile?.phone
            // Email wins, so a user with both checks in by email; with neither, the elvis below
            // sets phoneVerified to false and leaves hasPassword unset.
            when {
                !email.isNullOrEmpty() -> authRepository.checkInUsingEmail(email)
                !phone.isNullOrEmpty() -> authRepository.checkInUsingMobile(phone)
                else -> null
            }?.observeForever { response ->
                if (response?.status == Resource.Status.SUCCESS) {
                    response.data?.let {
                        hasPassword.value = it.has_password
                        // For example, an email check-in for a user with no phone gives false
                        // whatever needs_verify_phone says.
                        phoneVerified.value = !phone.isNullOrEmpty() && !it.needs_verify_phone
                    }
                }
            } ?: run { phoneVerified.value = false }
        }
    }

    override fun updateUserDetails(name: String, email: String) {
        // Dropped until loadUser has posted a user to compare against.
        val current = user.value ?: return
        val changes = HashMap<String, Any>()
        // Null stored values read as empty, so a null name and an input of "  " compare "" with
        // "", and nothing is sent.
        if (name.trim() != current.name.orEmpty()) changes["name"] = name.trim()
        if (email.trim() != current.email.orEmpty()) changes["email"] = email.trim()
        // Also skips while an update is in flight, so a second tap doesn't send a duplicate
        // request.
        if (changes.isEmpty() || isLoadingLiveData.value == true) return
        isLoadingLiveData.value = true
        userRepository.updateUser(changes).observeForever { response ->
            when (response?.status) {
                Resource.Status.SUCCESS -> {
                    isLoadingLiveData.value = false
                    response.data?.let {
                        // SignedInUser.save runs before both streams are posted.
                        SignedInUser.save(it)
                        user.value = it
                        userUpdated.value = it
                    }
                }
                Resource.Status.ERROR -> showError(response.resourceError)
                else -> Unit
            }
        }
    }
}
