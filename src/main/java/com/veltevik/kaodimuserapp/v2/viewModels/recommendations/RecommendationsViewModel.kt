/*
 * onCreateView raises the loading flag. It then either asks for recommendations at once with an
 * empty token or, for a signed-in user, first fetches a token and stores it in SessionConfig
 * before asking. Both a SUCCESS and an ERROR of the recommendations call clear the flag, the first
 * with the service types and the second with an empty list. A failed token request still leads to
 * recommendations, asked with an empty token.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.recommendations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.models.ServiceTypeCramer
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.repositories.cramerRepository.CramerRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.userRepository.UserRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * All the service types recommended to the user, as the home feed's row shows the first of them:
 * a signed-in user's are asked with a fresh recommendation token (kept for the session, as the
 * home feed does), anyone else's with none; without a token the ones recommended to everyone.
 */
class RecommendationsViewModel(
    dictionaryRepository: DictionaryRepository,
    private val userRepository: UserRepository,
    private val cramerRepository: CramerRepository,
    private val isLoggedIn: Boolean
) : BaseVeltevikViewModel(dictionaryRepository) {

    /**
     * Starts as false, so observers see no loading before onCreateView.
     */
    private val isLoading = MutableLiveData<Boolean>().apply { value = false }
    private val recommendations = MutableLiveData<List<ServiceTypeCramer>>()

    fun getIsLoading(): LiveData<Boolean> = isLoading

    fun getRecommendations(): LiveData<List<ServiceTypeCramer>> = recommendations

    fun onCreateView() {
        isLoading.value = true
        if (!isLoggedIn) {
            getRecommendations("")
            return
        }
        userRepository.getRecommendationToken().observeForever { response ->
            when (response?.status) {
                Resource.Status.SUCCESS -> {
                    // A token response without a token stores and sends an empty string.
                    SessionConfig.cramerAuthToken = response.data?.token ?: ""
                    getRecommendations(SessionConfig.cramerAuthToken)
                }
                // A failed token request is not shown as an error; recommendations are still asked
                // for, without a token.
                Resource.Status.ERROR -> getRecommendations("")
                else -> Unit
            }
        }
    }

    private fun getRecommendations(token: String) {
        cramerRepository.getCramerRecommendations(IMAGE_HEIGHT, IMAGE_WIDTH, token).observeForever { response ->
            when (response?.status) {
                Resource.Status.SUCCESS -> {
                    isLoading.value = false
                    // Missing service types become an empty list.
                    recommendations.value = response.data?.service_types.orEmpty()
                }
                Resource.Status.ERROR -> {
                    isLoading.value = false
                    recommendations.value = emptyList()
                }
                else -> Unit
            }
        }
    }

    companion object {
        /**
         * These are passed as the height and width to the recommendations request.
         */
        private const val IMAGE_HEIGHT = 300
        private const val IMAGE_WIDTH = 220
    }
}
