/*
 * Builds the invite-and-earn view model for ViewModelProvider and hands on the dictionary and user
 * repositories it was given.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.inviteEarn

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.userRepository.UserRepository

class InviteEarnViewModelFactory(
        private val dictionaryRepository: DictionaryRepository,
        private val userRepository: UserRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Only InviteEarnViewModelImpl or one of its supertypes is accepted. isAssignableFrom has
        // checked that T accepts this class, so the unchecked cast holds; any other class throws.
        if (modelClass.isAssignableFrom(InviteEarnViewModelImpl::class.java)) {
            return InviteEarnViewModelImpl(dictionaryRepository, userRepository) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
