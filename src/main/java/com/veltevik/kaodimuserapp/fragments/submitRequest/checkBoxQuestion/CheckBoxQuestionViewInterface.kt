package com.veltevik.kaodimuserapp.fragments.submitRequest.checkBoxQuestion

/**
 * The checkbox question page as its presenter drives it: the proceed button's state.
 */
interface CheckBoxQuestionViewInterface {
    fun setButtonAsRequired()
    fun setButtonAsNotRequired()
    fun updatebtnContinue()
}
