package com.veltevik.kaodimuserapp.fragments.submitRequest.TextQuestionFragment

/**
 * The text question page as its presenter drives it: the answer, the proceed button and the help
 * text.
 */
interface TextQuestionViewInterface {
    fun clearAnswer()
    fun addNewAnswer()
    fun setButtonAsRequired()
    fun setButtonAsNotRequired()
    fun setTextAnswer()
    fun setHelpText()
}
