/*
 * Builds the price-set view model, handing the three repositories, the two draft flags, the
 * optional instructions and the chosen area and type straight to its constructor.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.servicePriceSet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.models.ServiceArea
import com.veltevik.kaodimuserapp.models.ServiceType
import com.veltevik.kaodimuserapp.v2.data.dataModels.SubmitRequestInstructions
import com.veltevik.kaodimuserapp.v2.repositories.databaseRepository.DatabaseRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.draftRepository.DraftRepository

/**
 * checkLastDraft and isResumingDraft together decide whether the impl looks up the last draft:
 * only when the first is true and the second false.
 */
class ServicePriceSetViewModelFactory(
    private val dictionaryRepository: DictionaryRepository,
    private val draftRepository: DraftRepository,
    private val databaseRepository: DatabaseRepository,
    private val checkLastDraft: Boolean,
    private val instructions: SubmitRequestInstructions?,
    private val isResumingDraft: Boolean,
    private val selectedServiceArea: ServiceArea,
    private val selectedServiceType: ServiceType
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ServicePriceSetViewModelImpl::class.java)) {
            return ServicePriceSetViewModelImpl(dictionaryRepository, draftRepository, databaseRepository, checkLastDraft,
                instructions, isResumingDraft, selectedServiceArea, selectedServiceType) as T
        }
        // Any class that is not ServicePriceSetViewModelImpl or one of its supertypes, such as an
        // unrelated view model, ends here.
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
