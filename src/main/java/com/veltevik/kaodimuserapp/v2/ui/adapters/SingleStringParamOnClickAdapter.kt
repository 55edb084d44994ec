package com.veltevik.kaodimuserapp.v2.ui.adapters

/**
 * A tap on a list row that stands for one id (or key).
 */
interface SingleStringParamOnClickAdapter {
    fun onClick(id: String)
}
