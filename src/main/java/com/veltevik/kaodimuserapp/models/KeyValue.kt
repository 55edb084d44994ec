package com.veltevik.kaodimuserapp.models

/**
 * A label and the value shown against it.
 */
data class KeyValue<T>(val key: String, val value: T)
