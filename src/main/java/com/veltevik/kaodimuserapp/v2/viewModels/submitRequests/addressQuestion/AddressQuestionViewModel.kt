package com.veltevik.kaodimuserapp.v2.viewModels.submitRequests.addressQuestion

import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.v2.data.model.PropertyType
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * A request question that asks for the address.
 */
interface AddressQuestionViewModel : VeltevikViewModel {
    val blockNumber: MutableLiveData<String>
    val buildingName: MutableLiveData<String>
    val labelName: MutableLiveData<String>
    val propertyType: MutableLiveData<PropertyType>
    val showCustomLabelNameSection: MutableLiveData<Boolean>
    val streetName: MutableLiveData<String>
    val unitNumber: MutableLiveData<String>
}
