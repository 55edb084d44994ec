/*
 * Validates a number typed for a question and keeps the view's next button, stored answer and
 * optional live price in step with it. Input flows from checkInput to validateInput to
 * validateDisplayPrice to calculatePrice, each step handing its result to the view. The allowed
 * range and the unit prices both come from the question's options. dynamicPrice has to be set,
 * through the constructor or setDynamicPrice, before any input is checked.
 */
package com.veltevik.kaodimuserapp.fragments.submitRequest.numericQuestion

import com.veltevik.kaodimuserapp.models.Question

class NumericQuestionViewPresenter(internal var view: NumericQuestionViewInterface, internal var question : Question, internal var dynamicPrice : Boolean?) : NumericQuestionPresenterInterface {

    /**
     * Points at this same instance, so calls made through it act exactly like direct calls.
     */
    internal var presenter: NumericQuestionViewPresenter = this

    override fun getQuestion(): Question {
        return question
    }

    override fun checkIsRequired() {
        if (question.is_required) {
            view.setNextButtonRequired()
        } else {
            view.setNextButtonAsNotRequired()
        }
    }

    override fun checkInput(text: String) {
        // Empty text and the literal "0" count as no answer: the answer is cleared and a price for
        // zero units is pushed. "0.0" is not caught here and goes on as 0 units. Other text is
        // truncated toward zero, so "2.9" becomes 2 units.
        if (text != "" && text != "0") {
            val units = text.toDouble().toInt()
            presenter.validateInput(units, text)
        } else {
            presenter.checkIsRequired()
            view.updateAnswer("")
            validateDisplayPrice(dynamicPrice!!, 0)
        }
    }

    override fun validateInput(value: Int, text: String) {
        val units = text.toDouble().toInt()

        if (checkOptionListSize()) {
            // The range runs from the first option's rounded lower bound to the last option's
            // rounded upper bound. For example, options 1–5 and 6–10.4 give 1..10. It covers every
            // option only when the options are listed in ascending order.
            val minimumValue = Math.round(question.question_options[0].value_lower)
            val maximumValue = Math.round(question.question_options[question.question_options.size - 1].value_upper)

            if (value in minimumValue..maximumValue) {
                view.setNextButtonEnable()
                view.updateAnswer(text)
                validateDisplayPrice(dynamicPrice!!, units)
            } else {
                presenter.checkIsRequired()
                view.setValidationError()
                view.setNextButtonDisabled()
            }
        } else {
            view.setNextButtonEnable()
            view.updateAnswer(text)
            validateDisplayPrice(dynamicPrice!!, units)
        }
    }

    override fun validateDisplayPrice(displayPrice: Boolean, units: Int) {
        if (displayPrice) {
            calculatePrice(units)
        }
    }

    override fun calculatePrice(units: Int) {
        var totalPrice = 0f
        // Each option whose bounds contain units overwrites the total, so when ranges overlap the
        // last match wins. With no match the view gets 0. For example, unit_price 2.5 and 4 units
        // give 10.
        for (item in question.question_options) {
            if (item.value_lower <= units && units <= item.value_upper) {
                val rate = item.unit_price
                totalPrice = rate * units
            }
        }
        view.updateDynamicPricing(totalPrice)
    }

    fun checkOptionListSize(): Boolean {
        return question.question_options.size > 0
    }

    fun setDynamicPrice(isDynamicPrice: Boolean) {
        this.dynamicPrice = isDynamicPrice
    }
}
