package com.veltevik.kaodimuserapp.v2.repositories.cramerRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.models.ServiceTypeCramerRecommendations
import com.veltevik.kaodimuserapp.v2.network.api.Resource

/**
 * Service types recommended to the user.
 */
interface CramerRepository {
    /**
     * Recommendations with images of height x width. token is the user's recommendation token
     * (UserRepository.getRecommendationToken); an empty token asks for the ones recommended to
     * everyone.
     */
    fun getCramerRecommendations(height: Int, width: Int, token: String): LiveData<Resource<ServiceTypeCramerRecommendations>>
}
