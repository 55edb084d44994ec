/*
 * newInstance puts the header, the cancel text and the cancelable flag into the arguments; the
 * actions and the cancel listener are set on the instance afterwards. onCreateView reads both to
 * build one row per action between the header and the cancel row.
 */
package com.veltevik.messenger.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.veltevik.messenger.R
import com.veltevik.messenger.v2.models.ActionModel

/**
 * A bottom sheet with a header, one row per action and a cancel row. A tapped row runs its
 * action's listener and closes the sheet; the cancel row goes to the sheet's listener.
 */
class BottomDialogFragment : BottomSheetDialogFragment() {

    interface Listener {
        fun onCancel(dialog: BottomDialogFragment)
    }

    private var listener: Listener? = null
    /**
     * The actions are read only in onCreateView, so setActions must be called before the view is
     * made. An empty list leaves just the header and the cancel row.
     */
    private var actions: ArrayList<ActionModel> = arrayListOf()

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setActions(actions: ArrayList<ActionModel>) {
        this.actions = actions
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requireArguments throws unless the sheet was made through newInstance or given arguments
        // some other way.
        isCancelable = requireArguments().getBoolean(ARG_CANCELABLE)
        val view = inflater.inflate(R.layout.dialog_bottom_actions, container, false)
        view.findViewById<TextView>(R.id.tvHeader).text = requireArguments().getString(ARG_HEADER)
        val llActions = view.findViewById<LinearLayout>(R.id.llActions)
        for (action in actions) {
            // Each row is inflated against llActions for its layout parameters but not attached,
            // then added explicitly.
            val row = inflater.inflate(R.layout.item_bottom_action, llActions, false) as TextView
            row.text = action.text
            row.setTextColor(ContextCompat.getColor(inflater.context, action.colorRes))
            row.setOnClickListener {
                // The action's listener receives the row's text, and then the sheet closes
                // whatever the listener did.
                action.listener.onClick(action.text)
                dismiss()
            }
            llActions.addView(row)
        }
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
        tvCancel.text = requireArguments().getString(ARG_CANCEL_TEXT)
        // With a listener set, closing is left to it; without one, the sheet dismisses itself.
        tvCancel.setOnClickListener { listener?.onCancel(this) ?: dismiss() }
        return view
    }

    companion object {
        private const val ARG_HEADER = "header"
        private const val ARG_CANCEL_TEXT = "cancel_text"
        private const val ARG_CANCELABLE = "cancelable"

        /** cancelable: whether a tap outside the sheet or Back closes it too. */
        fun newInstance(header: String, cancelText: String, cancelable: Boolean): BottomDialogFragment {
            val fragment = BottomDialogFragment()
            // Because these values are kept in the arguments, they survive the fragment being
            // recreated, unlike the actions and the listener.
            fragment.arguments = Bundle().apply {
                putString(ARG_HEADER, header)
                putString(ARG_CANCEL_TEXT, cancelText)
                putBoolean(ARG_CANCELABLE, cancelable)
            }
            return fragment
        }
    }
}
