package com.veltevik.messenger.v2.models

import androidx.annotation.ColorRes

/**
 * One row of a bottom dialog: its text, the colour resource it is drawn in and what a tap does.
 */
class ActionModel(val text: String, @ColorRes val colorRes: Int, val listener: ActionListener)
