package veltevik.com.kaodesk.repository.dictionaryRepository

import veltevik.com.kaodesk.configs.SessionConfig

/**
 * The support screens' texts, from the dictionary the app hands over with
 * KaoDesk.setLocaleDictionary. A key the dictionary lacks reads as the key itself.
 */
class DictionaryRepository {

    fun getString(key: String): String = SessionConfig.localeDictionary[key] ?: key
}
