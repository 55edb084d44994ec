/*
 * Drives the price-set landing screen from a SubmitRequestInstructions value: showContent turns it
 * into title, description preview, benefits, checklist and review LiveData, and the click handlers
 * turn it into navigation events. onCreateView shows content, sends analytics and may start the
 * draft lookup; onSetSubmitRequestInstructions later swaps the instructions and redraws. Every
 * place that needs an area or type id goes through serviceArea and serviceType, so a resumed
 * draft's selection wins over the instructions' ids.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.servicePriceSet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.veltevik.kaodimuserapp.models.DraftRequestDetails
import com.veltevik.kaodimuserapp.models.Question
import com.veltevik.kaodimuserapp.models.ServiceArea
import com.veltevik.kaodimuserapp.models.ServiceType
import com.veltevik.kaodimuserapp.v2.data.dataModels.ItemChecklistGroup
import com.veltevik.kaodimuserapp.v2.data.dataModels.SubmitRequestInstructions
import com.veltevik.kaodimuserapp.v2.data.model.Deeplink
import com.veltevik.kaodimuserapp.v2.data.model.PropertyType
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.repositories.databaseRepository.DatabaseRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.draftRepository.DraftRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * The service intro: the question set's content, the place the request is for, and the way on to
 * the form. Without a draft being resumed (checkLastDraft), the user's last draft for this
 * service and area is looked up, to offer resuming it. A resumed draft brings its own area and
 * type; otherwise they are the question set's.
 */
class ServicePriceSetViewModelImpl(
    dictionaryRepository: DictionaryRepository,
    private val draftRepository: DraftRepository,
    @Suppress("unused") private val databaseRepository: DatabaseRepository,
    private val checkLastDraft: Boolean,
    private var instructions: SubmitRequestInstructions?,
    private val isResumingDraft: Boolean,
    private val selectedServiceArea: ServiceArea,
    private val selectedServiceType: ServiceType
) : BaseVeltevikViewModel(dictionaryRepository), ServicePriceSetViewModel {

    /**
     * Matched exactly and case-sensitively against question_type; a type missing here is dropped
     * by verifyTypes, so its page never appears.
     */
    companion object {
        /** The question types the form has a page for. */
        val SUPPORTED_TYPES = setOf(
            "RadioQuestion", "SessionQuestion", "CheckboxQuestion", "TextQuestion", "DateQuestion",
            "MultipleDateQuestion", "NumericQuestion", "MultipleNumericQuestion", "FileQuestion", "PromoQuestion",
            "MultipleItemQuestion"
        )
    }

    private val backgroundImage = MutableLiveData<String>()
    /**
     * Starts false so the button stays disabled until showContent sees non-null instructions.
     */
    private val buttonEnabled = MutableLiveData<Boolean>(false)
    private val showBenefits = MutableLiveData<Boolean>(false)
    private val showCheckList = MutableLiveData<Boolean>(false)
    private val showMoreLink = MutableLiveData<Boolean>(false)
    private val title = MutableLiveData<String>()
    private val lastDraft = MutableLiveData<DraftRequestDetails>()

    override val navigateToPlacePicker = MutableLiveData<Pair<String, String>>()
    override val navigateToSubmitRequest = MutableLiveData<Triple<SubmitRequestInstructions, ServiceArea, ServiceType>>()
    override val sendAnalyticsViewQuestionSetContent = MutableLiveData<HashMap<String, Any>>()
    override val locationName = MutableLiveData<String?>()
    override val propertyType = MutableLiveData<PropertyType?>()
    override val subdescription = MutableLiveData<Pair<String, String>>()
    override val markdownText = MutableLiveData<String?>()
    override val benefits = MutableLiveData<List<Deeplink>>()
    override val showReviews = MutableLiveData<Int>()
    override val checkList = MutableLiveData<ArrayList<ItemChecklistGroup>>()

    override fun getBackgroundImage(): LiveData<String> = backgroundImage
    override fun getButtonEnabled(): LiveData<Boolean> = buttonEnabled
    override fun getShowBenefits(): LiveData<Boolean> = showBenefits
    override fun getShowCheckList(): LiveData<Boolean> = showCheckList
    override fun getShowMoreLink(): LiveData<Boolean> = showMoreLink
    override fun getTitle(): LiveData<String> = title
    override fun showLastDraftDialog(): LiveData<DraftRequestDetails> = lastDraft

    override fun onCreateView() {
        showContent()
        // Only non-null analytics values are copied, as the map sent holds Any, not Any?; with no
        // instructions or no analytics nothing is sent.
        instructions?.analytics?.let { analytics ->
            val values = HashMap<String, Any>()
            analytics.forEach { (key, value) -> if (value != null) values[key] = value }
            sendAnalyticsViewQuestionSetContent.value = values
        }
        if (checkLastDraft && !isResumingDraft) {
            lookUpLastDraft()
        }
    }

    /**
     * Redraws content only; analytics and the draft lookup are left to onCreateView.
     */
    override fun onSetSubmitRequestInstructions(instructions: SubmitRequestInstructions) {
        this.instructions = instructions
        showContent()
    }

    override fun onSetLocationInfo() {
        val location = instructions?.location
        // Empty strings count as missing: label_name "" with location_name "Block A" gives "Block
        // A"; with both missing the area name is used as it is, even if null.
        locationName.value = location?.label_name.takeUnless { it.isNullOrEmpty() }
            ?: location?.location_name.takeUnless { it.isNullOrEmpty() }
            ?: instructions?.service_area_name
        // Matches property_type against each entry's type or its name, ignoring case; the first
        // hit in declaration order wins, and a null or unknown value gives null.
        propertyType.value = PropertyType.values().firstOrNull {
            it.type.equals(location?.property_type, ignoreCase = true) || it.name.equals(location?.property_type, ignoreCase = true)
        }
    }

    override fun onCreateRequestButtonClicked() {
        val current = instructions ?: return
        navigateToSubmitRequest.value = Triple(current, serviceArea(current), serviceType(current))
    }

    override fun onLocationHeaderClicked() {
        val current = instructions ?: return
        val type = serviceType(current)
        navigateToPlacePicker.value = Pair(type.id ?: "", type.name ?: "")
    }

    override fun onShowMoreButtonClicked() {
        // The full description, untrimmed, replaces the preview and the link hides, until
        // showContent runs again.
        markdownText.value = instructions?.description
        showMoreLink.value = false
    }

    override fun verifyTypes(questions: ArrayList<Question>): ArrayList<Question> =
        ArrayList(questions.filter { it.question_type in SUPPORTED_TYPES })

    /** The first paragraph of a longer description shows first, with a link to the rest. */
    private fun showContent() {
        val current = instructions
        // With null instructions only the button is updated; every other stream keeps whatever it
        // last held.
        buttonEnabled.value = current != null
        if (current == null) return
        title.value = current.service_type_name ?: selectedServiceType.name ?: ""
        // A null image leaves the previous one in place rather than clearing it.
        current.background_image?.let { backgroundImage.value = it }
        val description = current.description?.trim()
        // substringBefore returns the whole text when there is no blank line, so "Intro", blank
        // line, "More" previews "Intro" with the link, while "Intro" alone previews itself without
        // it.
        val preview = description?.substringBefore("\n\n")
        markdownText.value = preview
        showMoreLink.value = preview != null && preview != description
        val note = current.subdescription_note
        val text = current.subdescription
        // Posted only when both parts are non-empty; otherwise the last pair posted, if any,
        // stays.
        if (!note.isNullOrEmpty() && !text.isNullOrEmpty()) {
            subdescription.value = Pair(note, text)
        }
        benefits.value = current.benefits
        showBenefits.value = current.benefits.isNotEmpty()
        // A null checklist becomes an empty list, so the view always gets a list and the section
        // hides.
        val checklists = current.question_set_checklists ?: arrayListOf()
        checkList.value = checklists
        showCheckList.value = checklists.isNotEmpty()
        // Reviews are only posted for a numeric type id: "12" posts 12, and a non-numeric id posts
        // nothing.
        serviceType(current).id?.toIntOrNull()?.let { showReviews.value = it }
    }

    private fun lookUpLastDraft() {
        val current = instructions ?: return
        val typeId = serviceType(current).id?.toIntOrNull() ?: return
        val areaId = serviceArea(current).id?.toIntOrNull() ?: return
        val call = draftRepository.getLastDraft(typeId, areaId)
        // An anonymous object, not a lambda, so that this refers to the observer and it can remove
        // itself.
        call.observeForever(object : Observer<Resource<DraftRequestDetails>> {
            override fun onChanged(resource: Resource<DraftRequestDetails>?) {
                // Loading states are skipped and the observer stays; the first non-loading result
                // is the only one handled.
                if (resource == null || resource.status == Resource.Status.LOADING) return
                call.removeObserver(this)
                val draft = resource.data
                // A draft is offered only on success with a non-empty id; an error or empty result
                // shows no dialog.
                if (resource.status == Resource.Status.SUCCESS && draft != null && !draft.id.isNullOrEmpty()) {
                    lastDraft.value = draft
                }
            }
        })
    }

    /**
     * A resumed draft's area is used only when it has an id; otherwise a fresh ServiceArea is
     * built from the instructions on each call.
     */
    private fun serviceArea(current: SubmitRequestInstructions): ServiceArea =
        if (isResumingDraft && selectedServiceArea.id != null) selectedServiceArea else ServiceArea().apply {
            id = current.service_area_id
            name = current.service_area_name
        }

    /**
     * Same rule as serviceArea, for the service type; reviews, the draft lookup and both
     * navigation events go through it.
     */
    private fun serviceType(current: SubmitRequestInstructions): ServiceType =
        if (isResumingDraft && selectedServiceType.id != null) selectedServiceType else ServiceType().apply {
            id = current.service_type_id
            name = current.service_type_name
        }
}
