package com.veltevik.kaodimuserapp.helpers

/**
 * Compares the app's version code with the one the server names in its config.
 */
object VersionHelper {

    /**
     * True when the server's version code is newer than this build's.
     */
    fun checkForUpdate(serverVersion: Int, currentCode: Int): Boolean = serverVersion > currentCode
}
