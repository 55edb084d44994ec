package com.veltevik.kaodimuserapp.fragments.submitRequest.RadioButtonQuestionFragment

import com.veltevik.kaodimuserapp.models.APIErrors

/**
 * The radio page as its promo presenter drives it: an answer kept once the applied promo still
 * holds for it, or the user asked whether to keep the answer and drop the promo.
 */
interface SessionableViewInterface {
    fun saveAnswer(answer: String)

    fun enableButton()

    fun onPromoInvalid(answer: String, message: String)

    fun setError(apiErrors: APIErrors)
}
