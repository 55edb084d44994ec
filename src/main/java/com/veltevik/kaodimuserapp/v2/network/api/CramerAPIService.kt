package com.veltevik.kaodimuserapp.v2.network.api

import com.veltevik.kaodimuserapp.models.ServiceTypeCramerRecommendations
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The recommendations endpoint of the app's API.
 */
interface CramerAPIService {
    /**
     * token is the user's recommendation token; an empty one asks for the ones recommended to
     * everyone.
     */
    @GET(ApiRoutes.GET_RECOMMENDATION)
    fun getRecommendations(@Query("height") height: Int, @Query("width") width: Int,
                           @Query("token") token: String): Call<ServiceTypeCramerRecommendations>
}
