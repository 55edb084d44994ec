package com.veltevik.kaodimuserapp.v2.data.model

/**
 * One action in a list of choices: its title, the title's colour and whether it is chosen.
 */
class ActionModel(val title: String, val titleColor: Int = 0, val selected: Boolean = false)
