package com.veltevik.kaodimuserapp.v2.livedata

/**
 * A LiveData value that is acted on once: a navigation or a dialog should not come back when an
 * observer is attached again (after rotation, say) and receives the last value.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /** The content the first time it is asked for, null afterwards. */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
