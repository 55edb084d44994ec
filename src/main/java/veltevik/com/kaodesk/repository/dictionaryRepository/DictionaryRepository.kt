package veltevik.com.kaodesk.repository.dictionaryRepository

/**
 * The support screens read their texts (the kaodesk_ keys) from the app's dictionary (the
 * server's translations). A key the dictionary lacks reads as the key itself.
 */
typealias DictionaryRepository = com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
