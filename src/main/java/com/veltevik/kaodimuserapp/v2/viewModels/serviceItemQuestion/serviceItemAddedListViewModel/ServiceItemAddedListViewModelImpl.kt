/*
 * Tracks which service items of a multiple-item question the user has added, keyed by question id
 * in addedItems. setAddedServiceItemQuestions resets that set from a list. The add and remove
 * calls change it and raise showUpdate. onUpdateClicked publishes a copy of it.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.serviceItemQuestion.serviceItemAddedListViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltevik.kaodimuserapp.models.Question
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel

/**
 * The items added to a multiple-item question. Changing a quantity (zero removes the item) offers
 * Update, which hands the kept items on; with nothing added, the empty state offers to add items.
 */
class ServiceItemAddedListViewModelImpl(dictionaryRepository: DictionaryRepository) :
    BaseVeltevikViewModel(dictionaryRepository), ServiceItemAddedListViewModel {

    private val showAddItem = MutableLiveData<Boolean>(true)
    private val showUpdate = MutableLiveData<Boolean>(false)
    /**
     * Keyed by question id, so adding the same question again replaces the earlier entry.
     */
    private val addedItems = LinkedHashMap<Int, Question>()
    private val addedItemQuestion = MutableLiveData<HashMap<Int, Question>>()
    override val serviceItemQuestion = MutableLiveData<List<Question>>()

    override fun isShowAddItem(): LiveData<Boolean> = showAddItem
    override fun isShowUpdate(): LiveData<Boolean> = showUpdate
    override fun observeGetAddedItemQuestion(): LiveData<HashMap<Int, Question>> = addedItemQuestion

    override fun setAddedServiceItemQuestions(questions: List<Question>) {
        addedItems.clear()
        // Only questions with a quantity above zero count as added; a null service_item or
        // quantity counts as zero. All questions are still listed.
        questions.filter { (it.service_item?.quantity ?: 0) > 0 }.forEach { addedItems[it.id] = it }
        serviceItemQuestion.value = questions
        showAddItem.value = addedItems.isEmpty()
        // A freshly set list has no change waiting to be applied.
        showUpdate.value = false
    }

    override fun addedServiceItemQuestion(question: Question) {
        addedItems[question.id] = question
        changed()
    }

    override fun removeAddedServiceItemQuestion(question: Question) {
        addedItems.remove(question.id)
        changed()
    }

    override fun onUpdateClicked() {
        // Publishes a copy, so later add or remove calls do not change what observers already
        // received.
        addedItemQuestion.value = HashMap(addedItems)
        showUpdate.value = false
    }

    private fun changed() {
        showUpdate.value = true
        showAddItem.value = addedItems.isEmpty()
    }
}
