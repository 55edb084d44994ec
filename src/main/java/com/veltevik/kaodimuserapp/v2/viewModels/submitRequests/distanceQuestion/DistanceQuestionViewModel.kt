/*
 * Exposes only read-only streams for a distance-priced question page: text values to display and
 * Boolean flags that switch the error, price and breakdown views.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.submitRequests.distanceQuestion

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * A request question that prices the distance between two places.
 */
interface DistanceQuestionViewModel : VeltevikViewModel {
    fun destination(): LiveData<String>
    fun distance(): LiveData<String>
    fun helpText(): LiveData<String>
    fun observeShowError(): LiveData<Boolean>
    fun origin(): LiveData<String>
    fun price(): LiveData<String>
    fun prompt(): LiveData<String>
    fun shouldShowBreakDown(): LiveData<Boolean>
    fun shouldShowPrice(): LiveData<Boolean>
}
