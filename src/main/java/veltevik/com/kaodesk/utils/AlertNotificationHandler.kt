package veltevik.com.kaodesk.utils

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.Snackbar
import veltevik.com.kaodesk.network.api.APIErrors
import veltevik.com.kaodesk.repository.dictionaryRepository.DictionaryRepository

/** Shows an error on a support screen as a bar at the bottom of the view given. */
class AlertNotificationHandler private constructor() {

    companion object {
        private val instance = AlertNotificationHandler()

        fun getInstance(): AlertNotificationHandler = instance
    }

    /**
     * The errors' messages one a line (the dictionary's generic text when there are none). An
     * auto-dismissed bar goes after a while; otherwise it stays until tapped away.
     */
    fun showErrorAlert(view: View, activity: Activity, apiErrors: APIErrors, autoDismiss: Boolean,
                       dictionaryRepository: DictionaryRepository) {
        if (activity.isFinishing) return
        val message = apiErrors.errors.mapNotNull { it.message?.takeIf { text -> text.isNotBlank() } }
            .joinToString("\n")
            .ifEmpty { dictionaryRepository.getString("kaodesk_something_went_wrong") }
        val snackbar = Snackbar.make(view, message, if (autoDismiss) Snackbar.LENGTH_LONG else Snackbar.LENGTH_INDEFINITE)
        if (!autoDismiss) snackbar.view.setOnClickListener { snackbar.dismiss() }
        snackbar.show()
    }
}
