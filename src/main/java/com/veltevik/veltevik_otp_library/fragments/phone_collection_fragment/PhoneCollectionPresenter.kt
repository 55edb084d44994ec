package com.veltevik.veltevik_otp_library.fragments.phone_collection_fragment

/**
 * Shows the host's verdict on the typed number: an invalid, non-empty number shows the format
 * error, a valid or empty one clears it. The continue button stays the host's to switch.
 */
class PhoneCollectionPresenter(private val view: PhoneCollectionFragment) {

    fun validateInput(value: String, isValid: Boolean) {
        if (!view.isAdded) return
        view.showError(!isValid && value.isNotEmpty())
    }
}
