package com.veltevik.kaodimuserapp.v2.viewModels.authentication

import com.veltevik.kaodimuserapp.models.User
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils

/**
 * What the rest of the app reads of the signed-in user (the session's ids, the saved name, email,
 * mobile number and picture, whether it may invite friends), saved once the user is loaded after
 * a sign-in or a change.
 */
object SignedInUser {

    fun save(user: User) {
        SessionConfig.userId = user.id
        SessionConfig.analyticsUserId = user.analytics_uuid
        SharedPrefsUtils.saveString(user.id.orEmpty(), SharedPrefsUtils.SP_USER_ID)
        SharedPrefsUtils.saveString(user.name.orEmpty(), SharedPrefsUtils.SP_USER_NAME)
        SharedPrefsUtils.saveString(user.email.orEmpty(), SharedPrefsUtils.SP_USER_EMAIL)
        SharedPrefsUtils.saveString(user.user_profile?.phone.orEmpty(), SharedPrefsUtils.SP_USER_PHONE)
        SharedPrefsUtils.saveString(user.avatar.orEmpty(), SharedPrefsUtils.SP_MY_AVATAR)
        SharedPrefsUtils.saveBoolean(user.allows_referral, SharedPrefsUtils.SP_ALLOWS_REFERRAL)
    }
}
