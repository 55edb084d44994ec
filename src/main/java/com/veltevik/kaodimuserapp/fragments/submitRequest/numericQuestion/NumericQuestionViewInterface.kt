package com.veltevik.kaodimuserapp.fragments.submitRequest.numericQuestion

/**
 * The numeric question page as its presenter drives it: the proceed button's state, the answer,
 * the question's price and the out-of-range message.
 */
interface NumericQuestionViewInterface {
    fun setNextButtonRequired()
    fun setNextButtonAsNotRequired()
    fun setNextButtonEnable()
    fun setNextButtonDisabled()
    fun updateAnswer(answer: String)
    fun updateDynamicPricing(value: Float)
    fun setValidationError()
}
