package com.veltevik.messenger.v2.di

import com.veltevik.messenger.v2.repositories.dictionaryRepository.DictionaryRepository

/**
 * The messenger's shared parts. Its texts come from the host app's dictionary, so the dictionary
 * is the app's own.
 */
object ServiceLocator {

    fun provideDictionaryRepository(isConsumer: Boolean): DictionaryRepository =
        com.veltevik.kaodimuserapp.v2.di.ServiceLocator.provideDictionaryRepository(isConsumer)
}
