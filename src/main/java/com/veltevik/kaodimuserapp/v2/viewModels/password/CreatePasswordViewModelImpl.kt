/*
 * Keeps the typed password and whether it is long enough, and saves it through the inherited
 * userRepository. onPasswordChanged feeds the input and validity LiveData. onCreatePasswordClicked
 * checks the same length rule again and raises the inherited loading flag. On success it clears
 * the flag and sets passwordCreated.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.userRepository.UserRepository
import com.veltevik.kaodimuserapp.v2.viewModels.authentication.AccountViewModel

/**
 * Saves a first password for the signed-in account; it needs MIN_LENGTH characters.
 */
class CreatePasswordViewModelImpl(
        dictionaryRepository: DictionaryRepository,
        userRepository: UserRepository
) : AccountViewModel(dictionaryRepository, userRepository), CreatePasswordViewModel {

    private val newPasswordInput = MutableLiveData<String>()
    private val validatePassword = MutableLiveData(false)
    private val passwordCreated = MutableLiveData<Boolean>()

    override fun getNewPasswordInput(): LiveData<String> = newPasswordInput
    override fun getValidatePassword(): LiveData<Boolean> = validatePassword
    override fun observePasswordCreated(): LiveData<Boolean> = passwordCreated

    override fun onPasswordChanged(password: String) {
        newPasswordInput.value = password
        // Example: "abcde" (5 characters) gives false and "abcdef" (6) gives true.
        validatePassword.value = password.length >= MIN_LENGTH
    }

    override fun onCreatePasswordClicked(password: String?) {
        // Null or short input does nothing. A tap while the inherited loading flag is true also
        // does nothing, so a second tap during a save sends no second request.
        if (password == null || password.length < MIN_LENGTH || isLoadingLiveData.value == true) return
        isLoadingLiveData.value = true
        userRepository.createPassword(password).observeForever { response ->
            when (response?.status) {
                Resource.Status.SUCCESS -> {
                    isLoadingLiveData.value = false
                    passwordCreated.value = true
                }
                // Errors go to the inherited showError; LOADING and null responses change nothing
                // here.
                Resource.Status.ERROR -> showError(response.resourceError)
                else -> Unit
            }
        }
    }

    companion object {
        const val MIN_LENGTH = 6
    }
}
