package com.veltevik.kaodimuserapp.fragments.submitRequest.RadioButtonQuestionFragment

import com.veltevik.kaodimuserapp.api.CallBack
import com.veltevik.kaodimuserapp.api.ServiceRequestsAPI
import com.veltevik.kaodimuserapp.models.APIErrors
import com.veltevik.kaodimuserapp.models.Answer
import com.veltevik.kaodimuserapp.models.PromoWrapper
import com.veltevik.kaodimuserapp.models.Question

/**
 * Rules of a session question's page: the interval of the chosen option, and whether the promo
 * already applied still holds once the answer changes (a promo can be limited to some intervals).
 */
class SessionableValidationViewPresenter(
    private val view: SessionableViewInterface,
    private val serviceRequestsAPI: ServiceRequestsAPI
) {

    /** The interval type of the option whose text is answer, or "" when none matches. */
    fun getSessionIntervalType(answer: String, question: Question): String {
        val option = question.question_options?.firstOrNull { it.text == answer }
        return option?.session_interval_type ?: ""
    }

    /**
     * Asks the server whether the code still holds with these answers. The first answer is the one
     * being given: kept when the code holds, else handed back with the server's reason.
     */
    fun validatePromo(serviceTypeId: String?, serviceAreaId: String?, code: String?, scope: String?, answers: ArrayList<Answer>) {
        val answer = answers.firstOrNull()?.response?.toString() ?: ""
        serviceRequestsAPI.validatePromo(serviceTypeId, serviceAreaId, code, scope, answers, object : CallBack<PromoWrapper> {
            override fun onSuccess(vararg data: PromoWrapper) {
                val wrapper = data[0]
                if (wrapper.is_valid) {
                    view.saveAnswer(answer)
                    view.enableButton()
                } else {
                    view.onPromoInvalid(answer, wrapper.message ?: "")
                }
            }

            override fun onError(error: APIErrors) {
                view.setError(error)
            }
        })
    }
}
