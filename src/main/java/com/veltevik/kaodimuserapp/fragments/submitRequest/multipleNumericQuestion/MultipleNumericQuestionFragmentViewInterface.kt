package com.veltevik.kaodimuserapp.fragments.submitRequest.multipleNumericQuestion

/**
 * The multiple numeric question page as its presenter drives it: the proceed button's state.
 */
interface MultipleNumericQuestionFragmentViewInterface {
    fun enableNextButton()
    fun disableNextButton()
    fun setButtonAsRequired()
    fun setButtonAsNotRequired()
}
