/*
 * Tells the view whether proceeding requires an answer, and fills in a default answer for each
 * sub-question of a multiple-numeric question.
 */
package com.veltevik.kaodimuserapp.fragments.submitRequest.multipleNumericQuestion

import com.veltevik.kaodimuserapp.models.Question

class MultipleNumericQuestionViewPresenter(internal var view: MultipleNumericQuestionFragmentViewInterface) : MultipleNumericQuestionFragmentPresenterInterface {

    override fun validate(is_required: Boolean?, lastValidationResult: Boolean?) {
        // The required state depends only on is_required, which must be non-null.
        if (is_required!!) {
            view.setButtonAsRequired()
        } else {
            view.setButtonAsNotRequired()
        }
    }

    override fun populateWithBlankResponses(question: Question): ArrayList<String> {
        val dataSize = question.sub_questions.size
        val responses = question.responses

        // Responses are rebuilt only when their count differs from the sub-question count; each
        // default is the rounded lower bound of the sub-question's first option, so each
        // sub-question needs at least one option, and the list is changed in place and returned.
        if (responses.size != dataSize) {
            responses.clear()
            for (i in 0 until dataSize) {
                responses.add(Math.round(question.sub_questions[i].question_options[0].value_lower).toString())
            }
        }
        return responses
    }


}
