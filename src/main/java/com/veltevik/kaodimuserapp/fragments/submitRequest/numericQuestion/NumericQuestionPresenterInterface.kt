package com.veltevik.kaodimuserapp.fragments.submitRequest.numericQuestion

import com.veltevik.kaodimuserapp.models.Question

/**
 * The numeric question page's rules: a value is checked against the options' range, kept as the
 * answer and priced by the rate of its range.
 */
interface NumericQuestionPresenterInterface {
    fun getQuestion(): Question
    fun checkIsRequired()
    fun checkInput(text: String)
    fun validateInput(value: Int, text: String)
    fun validateDisplayPrice(displayPrice: Boolean, units: Int)
    fun calculatePrice(units: Int)
}
