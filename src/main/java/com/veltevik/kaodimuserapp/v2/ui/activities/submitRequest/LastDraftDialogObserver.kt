package com.veltevik.kaodimuserapp.v2.ui.activities.submitRequest

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.helpers.draftHelper.DraftHelper
import com.veltevik.kaodimuserapp.models.DraftRequestDetails

/**
 * Offers the user's unfinished draft for this service: continuing reopens the intro with the
 * draft (the form then starts at the step reached); starting afresh keeps this screen as it is.
 */
class LastDraftDialogObserver(private val activity: ServicePriceSetActivity) : Observer<DraftRequestDetails> {

    override fun onChanged(draft: DraftRequestDetails?) {
        if (draft == null || activity.isFinishing) return
        val dictionary = activity.dictionaryRepository
        AlertDialog.Builder(activity, R.style.AlertDialogStyle)
            .setTitle(dictionary.getString("continue_last_draft_title"))
            .setMessage(dictionary.getString("continue_last_draft_message"))
            .setPositiveButton(dictionary.getString("continue_draft")) { _, _ ->
                DraftHelper.getInstance().resumeDraft(draft.id, activity, false, arrayListOf())
                activity.finish()
            }
            .setNegativeButton(dictionary.getString("start_new_request")) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
