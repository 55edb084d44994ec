package com.veltevik.messenger.v2.repositories.dictionaryRepository

/**
 * The messenger reads its texts from the app's dictionary (the server's translations).
 */
typealias DictionaryRepository = com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
