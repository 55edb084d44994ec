package com.veltevik.kaodimuserapp.v2.data.model

/**
 * What a tap on an action does. A list calls both forms, the second with the action's title;
 * each caller overrides the one it needs.
 */
interface ActionListener {
    fun onClick() {}

    fun onClick(action: String) {}
}
