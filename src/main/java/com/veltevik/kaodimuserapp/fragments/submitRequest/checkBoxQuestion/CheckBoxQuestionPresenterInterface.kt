package com.veltevik.kaodimuserapp.fragments.submitRequest.checkBoxQuestion

import com.veltevik.kaodimuserapp.models.Question

/**
 * The checkbox question page's rules: the button for an unanswered question, refreshing it when
 * the page shows, and the question's price when an option is checked or unchecked.
 */
interface CheckBoxQuestionPresenterInterface {
    fun setNextBtn(isRequired: Boolean)
    fun setUserVisibleHint(isVisibleToUser: Boolean, question: Question)
    fun calculate(checked: Boolean, questionIndex: Float, unit_price: Float): Float
}
