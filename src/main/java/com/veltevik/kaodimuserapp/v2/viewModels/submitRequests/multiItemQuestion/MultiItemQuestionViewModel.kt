package com.veltevik.kaodimuserapp.v2.viewModels.submitRequests.multiItemQuestion

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.models.Question
import com.veltevik.kaodimuserapp.v2.data.model.question.MultiItemQuestionCategoryModel

/**
 * The multi-item question page: items are added per category with a quantity, each category shows
 * how many of its items are chosen, and the question's price is the sum of quantity × unit price.
 */
interface MultiItemQuestionViewModel {
    fun setQuestion(question: Question)
    fun setAnswer(): LiveData<Question>
    fun shouldRefreshPrice(): LiveData<Boolean>
    fun getMultiItemQuestionCategoryModel(): LiveData<MultiItemQuestionCategoryModel>
    fun getAddedQuestionForCategoryLabel(label: String): List<Question>
    fun addAnswer(questions: List<Question>, label: String)
    fun checkResponse()
    fun toggleNextBtn(enabled: Boolean, isRequired: Boolean)
}
