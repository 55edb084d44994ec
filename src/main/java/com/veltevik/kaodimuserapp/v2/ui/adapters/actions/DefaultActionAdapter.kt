/*
 * Draws each action through the item_action data binding. The binding receives the action as its
 * model and a click listener that runs ActionAdapter's onActionClicked.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters.actions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.ItemActionBinding
import com.veltevik.kaodimuserapp.v2.data.model.ActionModel

/**
 * Actions shown as a title in its colour, with a mark on the chosen one.
 */
class DefaultActionAdapter(actions: List<ActionModel>) : ActionAdapter(actions) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemActionBinding>(LayoutInflater.from(parent.context),
                R.layout.item_action, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val action = actions[position]
        (holder as ViewHolder).binding.apply {
            model = action
            listener = View.OnClickListener { onActionClicked(action) }
            // Applies the model at once, so a recycled row shows the new action before it is
            // drawn.
            executePendingBindings()
        }
    }

    private class ViewHolder(val binding: ItemActionBinding) : RecyclerView.ViewHolder(binding.root)
}
