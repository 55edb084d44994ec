package com.veltevik.kaodimuserapp.fragments.submitRequest.TextQuestionFragment

import com.veltevik.kaodimuserapp.models.Question

/**
 * The text question page's rules: blank text (spaces only too) is no answer, and the button then
 * shows whether the question must be answered; any other text is the answer.
 */
class TextQuestionViewPresenter(private val view: TextQuestionViewInterface) {

    fun afterTextChange(text: String, question: Question) {
        if (text.isBlank()) {
            view.clearAnswer()
            setButton(question)
        } else {
            view.addNewAnswer()
        }
    }

    /** Shows the page again: its help text, then the saved answer or the unanswered button. */
    fun refresh(question: Question) {
        view.setHelpText()
        if (question.responses.isNotEmpty() && !question.responses[0].isNullOrBlank()) {
            view.setTextAnswer()
        } else {
            setButton(question)
        }
    }

    private fun setButton(question: Question) {
        if (question.is_required == true) view.setButtonAsRequired() else view.setButtonAsNotRequired()
    }
}
