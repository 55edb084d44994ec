package com.veltevik.messenger.v2.models

/**
 * Runs when a bottom dialog's row is tapped; action is the row's text.
 */
interface ActionListener {
    fun onClick(action: String)
}
