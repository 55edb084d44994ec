package com.veltevik.kaodimuserapp.v2.data.model

import android.graphics.drawable.Drawable

/**
 * One action in a list of choices: its title and the title's colour, an optional description
 * with its colour and picture, whether it is chosen, and what a tap on it does.
 */
class ActionModel(
        val title: String,
        val color: Int = 0,
        val description: String? = null,
        val descriptionColor: Int = 0,
        val listener: ActionListener? = null,
        val image: Drawable? = null,
        val selected: Boolean = false
) {
    val titleColor: Int
        get() = color
}
