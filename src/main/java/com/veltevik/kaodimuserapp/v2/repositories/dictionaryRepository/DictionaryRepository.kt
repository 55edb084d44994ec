package com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository

/**
 * The app's texts, as the server's translations for the current locale.
 */
interface DictionaryRepository {
    fun getString(key: String): String

    /**
     * The text with its %s (or %1$s, %d, ...) placeholders filled with args.
     */
    fun getString(key: String, vararg args: Any?): String
}
