/*
 * Builds UserSignupViewModelImpl for ViewModelProvider. The factory carries the verified mobile
 * number, its code, and the optional Facebook token, email and name, so the sign-up screen can be
 * prefilled.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.userSignup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltevik.kaodimuserapp.v2.repositories.authRepository.AuthRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.userRepository.UserRepository

class UserSignupViewModelFactory(
        private val dictionaryRepository: DictionaryRepository,
        private val authRepository: AuthRepository,
        private val userRepository: UserRepository,
        private val mobileNumber: String,
        private val code: String,
        private val facebookToken: String?,
        private val email: String?,
        private val name: String?
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // True for UserSignupViewModelImpl or any of its supertypes, so asking for the interface
        // yields this implementation.
        if (modelClass.isAssignableFrom(UserSignupViewModelImpl::class.java)) {
            // Arguments are passed in the constructor's order; two of them are adjacent Strings
            // and three are adjacent nullable Strings, so swapping them would still compile.
            return UserSignupViewModelImpl(dictionaryRepository, authRepository, userRepository, mobileNumber, code,
                    facebookToken, email, name) as T
        }
        // Any class that cannot take this implementation is rejected.
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
