package com.veltevik.kaodimuserapp.v2.ui.activities.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import com.veltevik.design.components.toast.ToastBanner
import com.veltevik.kaodimuserapp.activities.base.BaseActivity
import com.veltevik.kaodimuserapp.activities.otp.otpVerifyPhone.OTPVerifyPhoneActivity
import com.veltevik.kaodimuserapp.helpers.SubmitRequestHelpers.SubmitRequestSession
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper
import com.veltevik.kaodimuserapp.models.User
import com.veltevik.kaodimuserapp.v2.ui.activities.inviteEarn.InviteEarnActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.mainDashboard.MainDashboardActivity
import com.veltevik.kaodimuserapp.v2.utils.AnalyticsUtils

/**
 * Where the sign-in and sign-up screens go at their end. The screens of one sign-in are started
 * one from the other for a result (SIGN_IN_REQUEST); a screen that waits for the sign-in (a
 * request being submitted, a deep link) gets RESULT_OK back through them. Otherwise the pending
 * screen that the first one named opens (pending_class, by its name or simple name), the
 * dashboard by default, as the new start of the app.
 */
object SignInNavigation {

    const val SIGN_IN_REQUEST = 22

    private val PENDING_SCREENS = listOf(MainDashboardActivity::class.java, UserSignupActivity::class.java,
            OTPVerifyPhoneActivity::class.java, InviteEarnActivity::class.java)

    /** The fully qualified name that pending_class takes. */
    fun className(screen: Class<*>): String = screen.name

    /** A request being submitted, or a deep link, waits for the sign-in's result. */
    fun callerWaits(): Boolean = SubmitRequestSession.getInstance().hasOnGoingRequest()
            || DeepLinkHelper.getInstance().originClassName.isNotEmpty()
            || DeepLinkHelper.getInstance().getmKeyValue().containsKey("callback")

    fun pendingScreen(pendingClass: String?): Class<*>? {
        if (pendingClass.isNullOrBlank()) return null
        val simpleName = pendingClass.substringAfterLast('.')
        return PENDING_SCREENS.firstOrNull { it.name == pendingClass }
                ?: PENDING_SCREENS.firstOrNull { it.simpleName == simpleName }
                ?: try {
                    Class.forName(pendingClass)
                } catch (e: ClassNotFoundException) {
                    null
                }
    }

    /** The user is signed in (and saved): analytics, then the pending screen. */
    fun onSignedIn(activity: BaseActivity, user: User, loginType: String, authenticationLocation: String,
                   pendingClass: String?, extras: Bundle? = null) {
        activity.analytics.setupUserAsBrazeUser(user)
        AnalyticsUtils.sendAnalyticsLogin(loginType, authenticationLocation, activity.analytics)
        openPending(activity, pendingClass, extras)
    }

    /**
     * Opens the pending screen with extras, in place of activity (its result goes to activity's
     * caller); for the dashboard, the caller waiting for the sign-in gets RESULT_OK instead.
     */
    fun openPending(activity: Activity, pendingClass: String?, extras: Bundle? = null) {
        val screen = pendingScreen(pendingClass)
        if (screen == null || screen == MainDashboardActivity::class.java) {
            if (callerWaits()) {
                activity.setResult(Activity.RESULT_OK)
            } else {
                activity.startActivity(MainDashboardActivity.getCallingIntent(activity))
            }
        } else {
            val intent = Intent(activity, screen)
            extras?.let { intent.putExtras(it) }
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            activity.startActivity(intent)
        }
        activity.finish()
    }

    /** A later screen of the sign-in ended it: this one passes RESULT_OK back. */
    fun passOnResult(activity: Activity, requestCode: Int, resultCode: Int): Boolean {
        if (requestCode != SIGN_IN_REQUEST || resultCode != Activity.RESULT_OK) return false
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
        return true
    }

    fun showError(activity: Activity, container: LinearLayout, message: String) {
        ToastBanner.getInstance().showErrorAlert(container, activity, message, ToastBanner.AUTODISMISS_LENGTH)
    }
}
