/*
 * Binds each action to a row of picture, title and description, each text in the action's own
 * colour. A tap on the whole row goes to ActionAdapter's onActionClicked, which runs the action's
 * listener before the list's.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters.actions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.data.model.ActionModel

/**
 * Actions shown with a picture, a title and a description.
 */
class ImageActionAdapter(actions: ArrayList<ActionModel>) : ActionAdapter(actions) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_action_image, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val action = actions[position]
        (holder as ViewHolder).run {
            image.setImageDrawable(action.image)
            title.text = action.title
            // Colours are set on every bind, so a recycled row never keeps the previous action's
            // colour.
            title.setTextColor(action.color)
            description.text = action.description
            description.setTextColor(action.descriptionColor)
            itemView.setOnClickListener { onActionClicked(action) }
        }
    }

    private class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivActionImage)
        val title: TextView = view.findViewById(R.id.tvActionTitle)
        val description: TextView = view.findViewById(R.id.tvActionDescription)
    }
}
