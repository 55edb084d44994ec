package com.veltevik.messenger.v2.utils

import com.veltevik.kaodimuserapp.v2.configs.SessionConfig

/**
 * The messenger's stored session values. The chat user is the host app's signed-in user, whose
 * id the host keeps before it starts the messenger.
 */
object PreferenceUtils {

    /** The chat user's id; empty while nobody is signed in. */
    fun getUserId(): String = SessionConfig.userId ?: ""
}
