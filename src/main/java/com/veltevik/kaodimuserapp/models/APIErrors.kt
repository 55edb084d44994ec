package com.veltevik.kaodimuserapp.models

import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

/**
 * An API failure as the older API helpers report it: HTTP status (or -1 when no request was
 * made) and the message to show.
 */
class APIErrors(val code: Int, val message: String) {

    /** The message as the server gave it. */
    fun getDetails(): String = message

    override fun toString(): String = "$code $message"

    /**
     * The message, or the dictionary's generic error text when there is none.
     */
    fun getLocalisedDetails(dictionaryRepository: DictionaryRepository): String =
        message.ifBlank { dictionaryRepository.getString("HTTP_RANDOM_ERROR") }
}
