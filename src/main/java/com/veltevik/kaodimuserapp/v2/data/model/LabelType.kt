package com.veltevik.kaodimuserapp.v2.data.model

import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository

/**
 * The labels a saved location can carry besides a name of the user's own; type is the label_name
 * the server stores.
 */
enum class LabelType(val type: String, private val dictionaryKey: String) {
    HOME("Home", "home"),
    WORK("Work", "work");

    companion object {
        /** The label in the app's language for Home and Work; any other label name as it is. */
        @JvmStatic
        fun getLocalizedString(dictionaryRepository: DictionaryRepository, labelName: String): String {
            val label = values().firstOrNull { it.type.equals(labelName, ignoreCase = true) }
            return if (label == null) labelName else dictionaryRepository.getString(label.dictionaryKey)
        }
    }
}
