package com.veltevik.kaodimuserapp.fragments.submitRequest.multipleNumericQuestion

import com.veltevik.kaodimuserapp.models.Question

/**
 * The multiple numeric question page's rules: the button of an unanswered question, and one
 * starting value per sub-question.
 */
interface MultipleNumericQuestionFragmentPresenterInterface {
    fun validate(is_required: Boolean?, lastValidationResult: Boolean?)
    fun populateWithBlankResponses(question: Question): ArrayList<String>
}
