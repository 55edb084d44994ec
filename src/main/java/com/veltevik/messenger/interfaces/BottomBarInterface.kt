package com.veltevik.messenger.interfaces

/**
 * The thread screen's answers to the bottom bar's buttons.
 */
interface BottomBarInterface {
    fun goToPayment()
    fun goToSubmitReview()
}
