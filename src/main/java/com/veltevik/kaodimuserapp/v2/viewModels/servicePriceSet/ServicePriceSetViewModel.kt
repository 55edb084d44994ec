package com.veltevik.kaodimuserapp.v2.viewModels.servicePriceSet

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.models.DraftRequestDetails
import com.veltevik.kaodimuserapp.models.Question
import com.veltevik.kaodimuserapp.models.ServiceArea
import com.veltevik.kaodimuserapp.models.ServiceType
import com.veltevik.kaodimuserapp.v2.data.dataModels.ItemChecklistGroup
import com.veltevik.kaodimuserapp.v2.data.dataModels.SubmitRequestInstructions
import com.veltevik.kaodimuserapp.v2.data.model.Deeplink
import com.veltevik.kaodimuserapp.v2.data.model.PropertyType
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * The landing screen of a service type with a set price.
 */
interface ServicePriceSetViewModel : VeltevikViewModel {
    fun getBackgroundImage(): LiveData<String>
    fun getButtonEnabled(): LiveData<Boolean>
    fun getShowBenefits(): LiveData<Boolean>
    fun getShowCheckList(): LiveData<Boolean>
    fun getShowMoreLink(): LiveData<Boolean>
    fun getTitle(): LiveData<String>
    fun onCreateRequestButtonClicked()
    fun onLocationHeaderClicked()
    fun onShowMoreButtonClicked()

    /** The service type's id and name, to pick another place for it. */
    val navigateToPlacePicker: LiveData<Pair<String, String>>

    /** The question set with the area and type the request is made for: the form opens. */
    val navigateToSubmitRequest: LiveData<Triple<SubmitRequestInstructions, ServiceArea, ServiceType>>
    val sendAnalyticsViewQuestionSetContent: LiveData<HashMap<String, Any>>
    val locationName: LiveData<String?>
    val propertyType: LiveData<PropertyType?>

    /** The note and the text after it. */
    val subdescription: LiveData<Pair<String, String>>
    val markdownText: LiveData<String?>
    val benefits: LiveData<List<Deeplink>>

    /** The service type whose reviews are shown. */
    val showReviews: LiveData<Int>
    val checkList: LiveData<ArrayList<ItemChecklistGroup>>

    /** The user's unfinished draft for this service and area, offered to be resumed. */
    fun showLastDraftDialog(): LiveData<DraftRequestDetails>

    fun onSetSubmitRequestInstructions(instructions: SubmitRequestInstructions)
    fun onSetLocationInfo()
    fun onCreateView()

    /** The questions the form has a page for, in order. */
    fun verifyTypes(questions: ArrayList<Question>): ArrayList<Question>
}
