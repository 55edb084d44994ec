package com.veltevik.kaodimuserapp.v2.viewModels.questionSet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.v2.data.dataModels.SubmitRequestInstructions
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.serviceTypeRepository.ServiceTypeRepository
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * What a tap on a service type leads to. A signed-in user with a location set gets the service
 * type's question set for that location; anyone else, or a failed fetch, chooses the location
 * first (the place picker, with the service type's id).
 */
class QuestionSetViewModel(
        dictionaryRepository: DictionaryRepository,
        private val serviceTypeRepository: ServiceTypeRepository
) : BaseVeltevikViewModel(dictionaryRepository) {

    private val navigateToQuestionSet = MutableLiveData<SubmitRequestInstructions>()
    private val navigateToPlacePicker = MutableLiveData<String>()

    fun observeNavigateToQuestionSet(): LiveData<SubmitRequestInstructions> = navigateToQuestionSet

    fun observeNavigateToPlacePicker(): LiveData<String> = navigateToPlacePicker

    fun checkLoginForQuestionSet(id: String) {
        val location = if (SharedPrefsUtils.isLoginDataExist()) SharedPrefsUtils.getSetLocation() else null
        val lat = location?.lat
        val lng = location?.lng
        if (lat == null || lng == null) {
            navigateToPlacePicker.value = id
            return
        }
        serviceTypeRepository.getQuestionSet(id, lng, lat).observeForever { response ->
            when (response?.status) {
                Resource.Status.SUCCESS -> navigateToQuestionSet.value = response.data
                Resource.Status.ERROR -> navigateToPlacePicker.value = id
                else -> Unit
            }
        }
    }
}
