/*
 * Picks the proceed-button state and does the add-or-subtract price step for the checkbox question
 * fragment, calling back through its view interface.
 */
package com.veltevik.kaodimuserapp.fragments.submitRequest.checkBoxQuestion

import com.veltevik.kaodimuserapp.models.Question

class CheckBoxQuestionViewPresenter(internal var view: CheckBoxQuestionViewInterface) : CheckBoxQuestionPresenterInterface {

    override fun setNextBtn(isRequired: Boolean) {
        if (isRequired)
            view.setButtonAsRequired()
        else
            view.setButtonAsNotRequired()
    }

    /**
     * Only becoming visible triggers a button update; hiding does nothing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean, question: Question) {
        if (isVisibleToUser)
            view.updatebtnContinue()
    }

    /**
     * The caller passes the stored price as questionIndex; with 30 and a unit_price of 5, checking
     * gives 35 and unchecking gives 25.
     */
    override fun calculate(checked: Boolean, questionIndex: Float, unit_price: Float): Float {
        return if (checked) {
            questionIndex + unit_price
        } else {
            questionIndex - unit_price
        }
    }
}
