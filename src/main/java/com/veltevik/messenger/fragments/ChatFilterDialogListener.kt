package com.veltevik.messenger.fragments

/**
 * The inbox filter sheet's cancel row: the filter stays as it was and the sheet closes.
 */
class ChatFilterDialogListener : BottomDialogFragment.Listener {
    override fun onCancel(dialog: BottomDialogFragment) {
        dialog.dismiss()
    }
}
