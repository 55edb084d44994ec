/*
 * Holds the state of a question whose sub-questions are grouped under item labels, and turns the
 * chosen quantities into responses and a price. setQuestion must be called first, because question
 * is lateinit; it publishes the category model and then replays every label's positive-quantity
 * sub-questions through addAnswer. addAnswer stores the list for that label, refreshes the label's
 * count and calls calculatePrice. calculatePrice rebuilds question.responses so that they line up
 * with sub_questions by index, writes the total into DynamicPricingSession, and emits the refresh
 * flag and the updated question.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.submitRequests.multiItemQuestion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.veltevik.kaodimuserapp.helpers.DynamicPricingSession
import com.veltevik.kaodimuserapp.models.Question
import com.veltevik.kaodimuserapp.v2.data.model.question.MultiItemQuestionCategoryModel
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.viewModels.submitRequests.BaseQuestionViewModel

class MultiItemQuestionViewModelImpl(dictionaryRepository: DictionaryRepository) :
    BaseQuestionViewModel(dictionaryRepository), MultiItemQuestionViewModel {
    private lateinit var question: Question
    private val shouldRefreshPrice = MutableLiveData<Boolean>()
    private val setAnswerResponse = MutableLiveData<Question>()
    private val multiItemQuestionCategoryModel = MutableLiveData<MultiItemQuestionCategoryModel>()
    /**
     * Holds at most one entry per label, because setCategoryAddedItemQuestion replaces an existing
     * entry rather than adding a second one.
     */
    private val localAddedCategoryItemQuestions = arrayListOf<TempLocalAddedCategoryItemQuestions>()

    override fun setQuestion(question: Question) {
        this.question = question
        setMultiItemQuestionCategory()
        // The category model must be set before this runs, since addAnswer refreshes counts only
        // when the model value is non-null.
        checkAnswerSortedByCategory()
    }

    // re-assign the values
    private fun checkAnswerSortedByCategory() {
        question.item_labels.forEach {
            // A label with no positive quantities still passes an empty list, which stores an
            // empty entry and a count of 0 for it.
            question.sub_questions.filter { que -> (que.label == it.label && (que.service_item?.quantity ?: 0) > 0) }.toMutableList()
                .apply {
                    addAnswer(this, it.label)
                }
        }
    }

    override fun setAnswer(): LiveData<Question> {
        return setAnswerResponse
    }

    override fun shouldRefreshPrice(): LiveData<Boolean> {
        return shouldRefreshPrice
    }

    private fun setMultiItemQuestionCategory() {
        multiItemQuestionCategoryModel.value =
            MultiItemQuestionCategoryModel(
                question.item_labels,
                question.prompt,
                question.helptext
            )
    }

    override fun getMultiItemQuestionCategoryModel(): LiveData<MultiItemQuestionCategoryModel> = multiItemQuestionCategoryModel

    override fun getAddedQuestionForCategoryLabel(label: String): List<Question> {
        // Returns the list last stored for the label, or an empty list if nothing was stored for
        // it.
        localAddedCategoryItemQuestions.find { it.label == label }?.apply {
            return question
        }
        return arrayListOf()
    }

    // this will need to calculate the price also
    override fun addAnswer(questions: List<Question>, label: String) {
        // Null quantities are skipped. For example, quantities 2 and 3 give a total of 5.
        var total = 0
        // save the answer away
        setCategoryAddedItemQuestion(questions, label)
        questions.forEach {
            it.service_item?.quantity?.let{ conunt->
                total += conunt
            }
        }
        // change the category label
        multiItemQuestionCategoryModel.value?.apply {
            refreshListWithCount(label, total)
        }.apply {
            multiItemQuestionCategoryModel.value = this
        }
        calculatePrice()
    }

    private fun setCategoryAddedItemQuestion(questions: List<Question>, label: String) {
        localAddedCategoryItemQuestions.find { it.label == label }?.run {
            // The entry is replaced at its own index, so the label keeps its position in the list.
            localAddedCategoryItemQuestions[localAddedCategoryItemQuestions.indexOfFirst { it.label ==  label }] = TempLocalAddedCategoryItemQuestions(label, questions)
        }?:run{
            localAddedCategoryItemQuestions.add(TempLocalAddedCategoryItemQuestions(label, questions))
            return
        }
    }

    private fun calculatePrice() {
        // get all the changes questions, and go through one by one and add up based on the sub_question
        var allQuestions = arrayListOf<Question>()
        // The map is used only for its side effect of flattening every label's questions into
        // allQuestions.
        var addedAllQuestion = localAddedCategoryItemQuestions.map {
            allQuestions.addAll(it.question)
        }

        // get the amount of base prices
        var price = 0f
        // Responses are rebuilt from scratch on each recalculation, so stale answers do not
        // survive.
        question.responses.clear()
        // go through each sub_question
        question.sub_questions.indices.forEach { index ->
            var matched = false
            for (item in allQuestions) {
                // Matching is by id only, and the first item that succeeds ends the search because
                // of the break.
                if (item.id != question.sub_questions.get(index).id) continue
                try {
                    question.responses.add(
                        index,
                        if (item.id == question.sub_questions.get(index).id) {
                            item.service_item.quantity.toString()
                        } else {
                            null
                        }
                    )
                    // For example, a quantity of "2" at a unit price of 15.5 adds 31. If this
                    // throws, the catch removes the response just inserted and the loop tries the
                    // next item.
                    price += Math.round(question.responses.get(index)?.toFloat()!!) * item.service_item.unit_price!!.toFloat()
                    // Without display_price the form keeps no price history.
                    if (question.questionIndex < DynamicPricingSession.getInstance().priceHistory.size)
                        DynamicPricingSession.getInstance().priceHistory[question.questionIndex] =
                            price
                    shouldRefreshPrice.value = true
                    question.sub_questions.get(index).service_item.quantity =
                        if (item.id == question.sub_questions.get(index).id) {
                            item.service_item.quantity
                        } else {
                            0
                        }
                    matched = true
                    break
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (question.responses.size > index) question.responses.removeAt(index)
                }
            }
            if (!matched) {
                // The null placeholder keeps responses aligned with sub_questions, but it is added
                // only when some answers exist.
                if (allQuestions.isNotEmpty()) question.responses.add(index, null)
                question.sub_questions.get(index).service_item?.quantity = 0
            }
        }
        // This also stores a total of 0 when nothing matched.
        if (question.questionIndex < DynamicPricingSession.getInstance().priceHistory.size)
            DynamicPricingSession.getInstance().priceHistory[question.questionIndex] = price
        shouldRefreshPrice.value = true
        setAnswerResponse.value = question
        checkResponse()
    }

    override fun checkResponse() {
        // Any non-empty responses list enables the button, even if every entry is null.
        if (question.responses.isNullOrEmpty()) {
            toggleNextBtn(false, question.is_required)
        } else {
            toggleNextBtn(true, question.is_required)
        }
    }

    class TempLocalAddedCategoryItemQuestions(var label: String, var question: List<Question>)

    /**
     * Enabling shows the button whatever is_required is. Disabling signals buttonRequired or
     * buttonNotRequired according to is_required.
     */
    override fun toggleNextBtn(enabled: Boolean, isRequired: Boolean) {
        if (enabled && isRequired) {
            buttonEnabled.value = true
        } else if (enabled && !isRequired)
            buttonEnabled.value = true
        else if (!enabled && isRequired)
            buttonRequired.value = true
        else
            buttonNotRequired.value = true
    }
}
