package com.veltevik.kaodimuserapp.v2.viewModels.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.models.User
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.userRepository.UserRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * What the view models of the sign-in and account screens share: a loading flag, the message of a
 * refused step, and the end of a sign-in: once the repository has saved the session, the user is
 * loaded and saved (SignedInUser) and handed to the screen.
 */
abstract class AccountViewModel(
        dictionaryRepository: DictionaryRepository,
        protected val userRepository: UserRepository
) : BaseVeltevikViewModel(dictionaryRepository) {

    protected val isLoadingLiveData = MutableLiveData<Boolean>()
    protected val errorLiveData = MutableLiveData<String>()
    protected val signedInLiveData = MutableLiveData<User>()

    fun observeIsLoading(): LiveData<Boolean> = isLoadingLiveData

    /** The message to show for a refused step. */
    fun observeError(): LiveData<String> = errorLiveData

    /** The user, signed in and saved. */
    fun observeSignedIn(): LiveData<User> = signedInLiveData

    /** Loads the user of the session just saved, then saves and hands it on. */
    protected fun onAuthorized() {
        loadUser { signedInLiveData.value = it }
    }

    protected fun loadUser(then: (User) -> Unit) {
        isLoadingLiveData.value = true
        userRepository.getUser().observeForever { response ->
            when (response?.status) {
                Resource.Status.SUCCESS -> {
                    isLoadingLiveData.value = false
                    val user = response.data ?: return@observeForever showError(null)
                    SignedInUser.save(user)
                    then(user)
                }
                Resource.Status.ERROR -> showError(response.resourceError)
                else -> Unit
            }
        }
    }

    /**
     * The server's own message when it gave one, else the text that statusKeys gives for the HTTP
     * status (for calls whose errors carry only the status), else the text under fallbackKey.
     */
    protected fun showError(resourceError: ResourceError?, fallbackKey: String = "we_are_experiencing_some_trouble",
                            statusKeys: Map<Int, String> = emptyMap()) {
        isLoadingLiveData.value = false
        val serverMessage = resourceError?.errors?.firstOrNull()?.message
        errorLiveData.value = serverMessage ?: getDictionaryString(statusKeys[resourceError?.code] ?: fallbackKey)
    }
}
