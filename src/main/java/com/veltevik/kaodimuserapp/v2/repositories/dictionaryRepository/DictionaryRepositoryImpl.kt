package com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository

import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import java.util.IllegalFormatException

/**
 * Texts from the translations last saved by ConfigRepository.getTranslations
 * (SharedPrefsUtils.saveDictionary). A key the dictionary lacks reads as the key itself.
 */
class DictionaryRepositoryImpl : DictionaryRepository {

    private var savedJson: String? = null
    private var dictionary: Map<String, String> = emptyMap()

    override fun getString(key: String): String {
        return currentDictionary()[key] ?: key
    }

    override fun getString(key: String, vararg args: Any?): String {
        val text = getString(key)
        return try {
            String.format(text, *args)
        } catch (e: IllegalFormatException) {
            text
        }
    }

    // The parsed dictionary is kept until the saved translations change
    private fun currentDictionary(): Map<String, String> {
        val json = SharedPrefsUtils.getSavedString(SharedPrefsUtils.SP_DICTIONARY)
        if (json != savedJson) {
            dictionary = SharedPrefsUtils.getDictionary() ?: emptyMap()
            savedJson = json
        }
        return dictionary
    }
}
