package com.veltevik.kaodimuserapp.v2.livedata

import androidx.lifecycle.Observer

/** Calls onEvent with each Event's content, only if no one has handled that Event yet. */
class EventObserver<T>(private val onEvent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let(onEvent)
    }
}
