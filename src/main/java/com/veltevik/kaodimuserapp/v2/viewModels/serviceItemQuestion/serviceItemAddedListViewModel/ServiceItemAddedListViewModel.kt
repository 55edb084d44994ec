package com.veltevik.kaodimuserapp.v2.viewModels.serviceItemQuestion.serviceItemAddedListViewModel

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.models.Question
import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * The list of service items added to a request.
 */
interface ServiceItemAddedListViewModel : VeltevikViewModel {
    fun isShowAddItem(): LiveData<Boolean>

    fun isShowUpdate(): LiveData<Boolean>

    fun onUpdateClicked()

    /** The items listed, each a sub-question with its service item and quantity. */
    val serviceItemQuestion: LiveData<List<Question>>

    /** The items kept (quantity above zero) by question id, handed on when Update is tapped. */
    fun observeGetAddedItemQuestion(): LiveData<HashMap<Int, Question>>

    fun setAddedServiceItemQuestions(questions: List<Question>)

    fun addedServiceItemQuestion(question: Question)

    fun removeAddedServiceItemQuestion(question: Question)
}
