package com.veltevik.kaodimuserapp.v2.ui.adapters.actions

import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.v2.data.model.ActionModel

/**
 * A list of actions. A tap runs the action's own listener, then tells the list's listener (the
 * dialog that shows it).
 */
abstract class ActionAdapter(protected val actions: List<ActionModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun getItemCount(): Int = actions.size

    protected fun onActionClicked(action: ActionModel) {
        action.listener?.onClick()
        action.listener?.onClick(action.title)
        listener?.onClick()
    }

    interface Listener {
        fun onClick()
    }
}
