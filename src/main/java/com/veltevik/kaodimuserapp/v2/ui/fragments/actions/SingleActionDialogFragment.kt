package com.veltevik.kaodimuserapp.v2.ui.fragments.actions

import com.veltevik.kaodimuserapp.v2.data.model.ActionModel
import com.veltevik.kaodimuserapp.v2.ui.adapters.actions.ActionAdapter
import com.veltevik.kaodimuserapp.v2.ui.fragments.BaseBottomSheetDialogFragment

/**
 * A sheet with a title, a list of actions of which one is taken, and a button that closes it.
 * The title and the button's text come from the arguments EXTRA_TITLE and EXTRA_BUTTON_TEXT; the
 * actions are set before the sheet is shown, and the subclass lists them with its adapter.
 */
abstract class SingleActionDialogFragment : BaseBottomSheetDialogFragment() {

    lateinit var adapter: ActionAdapter

    val allActions = ArrayList<ActionModel>()

    val title: String?
        get() = arguments?.getString("EXTRA_TITLE")

    val closeButtonText: String?
        get() = arguments?.getString("EXTRA_BUTTON_TEXT")

    fun setActions(actions: List<ActionModel>) {
        allActions.clear()
        allActions.addAll(actions)
    }
}
