/*
 * Routes deep links to app screens through a singleton that also serves as the callback object for
 * DeepLinkManager. A check method stores the context, a fresh Intent and the navigation mode
 * (push, in-app or neither), then passes the host to DeepLinkManager.checkHost with this object as
 * DeepLinkHelperInterface. The overrides here, reached through that interface, use setNextIntent
 * and getNextIntent to turn host and login state into a target Activity on the shared Intent.
 * startIntent and checkParentContext then start it, start it and finish the caller, or post it as
 * a notification. The steps share mutable fields, so a check call must come before the callbacks.
 */
package com.veltevik.kaodimuserapp.helpers.deepLink

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.core.app.NotificationCompat

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.services.NotificationService
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.ui.activities.LanguageSettingsActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.ServiceGroupActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.WebBrowserActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.collectPhoneNumber.CollectPhoneNumberActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.mainDashboard.MainDashboardActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.onboarding.LandingActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.payment.FinalPaymentActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.profile.ProfileActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.quoteRequest.QuoteRequestDetailsActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.quoteRequest.QuoteRequestDetailsPaymentActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.recommendations.RecommendationsActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.saveLocation.LocationPickerActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.selectRequestReport.RecentServiceRequestsActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.selectRequestReport.SelectRequestReportActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.settings.SettingsActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.splash.SplashActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.submitReview.SubmitReviewActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.transactionDetails.TransactionDetailsActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.vendorDirectory.PreferredVendorActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.vendorDirectory.VendorDirectoryActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.vendorProfile.overview.VendorProfileDefaultActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.viewReview.ViewReviewActivity
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.zopim.android.sdk.prechat.ZopimChatActivity

import java.io.Serializable

import veltevik.com.kaodesk.configs.KaoDesk
import veltevik.com.kaodesk.ui.activities.CreateTicketActivity
import veltevik.com.kaodesk.ui.activities.SupportActivity
import veltevik.com.kaodesk.ui.activities.TicketCommentActivity

/**
 * The constructor is private, so every caller shares one set of navigation fields. A new check
 * call overwrites whatever an earlier, unfinished call left behind.
 */
class DeepLinkHelper private constructor() : DeepLinkHelperInterface {

    /**
     * Set by each check method. setMalaysiaPrefs dereferences it, so that callback needs a check
     * call to have run first.
     */
    private var spHelper: SharedPrefsUtils? = null
    /**
     * Host of the last link passed to getNextIntent or setAuthDeepLinkData; emptied by resetData.
     */
    var authDeepLinkHost: String = ""
    /**
     * Parameter map of the last routed link, returned by getmKeyValue; resetData replaces it with
     * an empty map.
     */
    private var mKeyValue: HashMap<Any, Any> = hashMapOf()
    /**
     * Context used to start activities and build notifications. The singleton keeps it until
     * resetData or the next check call replaces it. It is cast to Activity whenever
     * isStartActivity drives a finish.
     */
    private var mContext: Context? = null
    /**
     * Intent being assembled for the current link; each check call creates an empty one. Null
     * means there is nothing to start.
     */
    private var intent: Intent? = null
    var fallbackURL: String = ""

    /**
     * Last PendingIntent built by sendNotification.
     */
    private var pendingIntent: PendingIntent? = null
    /**
     * Mode flags set by the entry methods. checkDeepLink clears both, the in-app overloads set
     * only isInAppNavigation and the push entry sets only isPushNavigation. checkParentContext and
     * launchAppWithoutDP branch on them.
     */
    var isInAppNavigation:Boolean = false
    var isPushNavigation:Boolean = false
    /**
     * Assigned by checkDeepLinkViaPushNotification and read when checkParentContext posts a
     * notification.
     */
    lateinit var NotificationTitle: String
    lateinit var NotificationMessage:String
    /**
     * When true, checkParentContext starts the Intent and finishes mContext instead of following
     * the mode flags. It is set through setIsStartActivity and cleared by the push entry, the
     * in-app entries and resetData.
     */
    var isStartActivity:Boolean = false
    /**
     * When true together with isStartActivity, checkParentContext and startIntent neither start
     * nor finish anything.
     */
    var isLaunchWthoutDP:Boolean = false
    /**
     * Set true whenever getNextIntent records a link, and set false by resetData.
     */
    var dpAuth:Boolean = false
    /**
     * Simple class name of the context that made the last call through the six-argument in-app
     * overload.
     */
    var originClassName:String = ""

    companion object {
        private  var instance : DeepLinkHelper?= null

        /**
         * Creates the instance on first use and assigns deepLinkHelperInterface at the same time.
         * Because the constructor is private, any instance that reaches a check method came from
         * here, so that lateinit is already set when it is passed to checkHost.
         */
        fun getInstance() : DeepLinkHelper {
            if (instance == null) {
                instance = DeepLinkHelper()
                deepLinkHelperInterface = instance as DeepLinkHelper
            }
            return instance as DeepLinkHelper
        }
        /**
         * Extra key under which startIntent and startAuthIntent attach the link's parameter map.
         */
        val DEEPLINKDATA = "DeepLinkHashMap"
        lateinit var deepLinkHelperInterface: DeepLinkHelperInterface
    }

    /**
     * Entry for links that are neither push nor in-app. Unlike the other entries, it keeps
     * isStartActivity as it was. A prior setIsStartActivity(true) therefore makes
     * checkParentContext start the target and finish the caller. With it false, neither mode
     * branch fires and nothing is started.
     */
    fun checkDeepLink(host: String, loginExist: Boolean,
                      country: String, isVeltevikBuild: Boolean,
                      context: Context,deepLinkSource: String){
        mContext = context
        spHelper = SharedPrefsUtils.getSharePref()
        intent = Intent()
        isPushNavigation = false;
        isInAppNavigation = false;
        DeepLinkManager.getInstance()
            .checkHost(host, loginExist, country, isVeltevikBuild,deepLinkSource, com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper.Companion.deepLinkHelperInterface
            )

    }

    /**
     * Entry for a link carried by a push message. It marks the Intent with
     * extra_from_notification, stores the title and message, and selects the push branch. A
     * resolved link therefore ends as a notification from sendNotification rather than a started
     * activity.
     */
    fun checkDeepLinkViaPushNotification(host : String, loginExist: Boolean,
                                         country: String, isVeltevikBuild: Boolean,
                                         context: Context,title: String,
                                         message:String, deepLinkSource: String){

        mContext = context
        spHelper = SharedPrefsUtils.getSharePref()
        intent = Intent()
        intent?.putExtra("extra_from_notification",true)
        NotificationTitle = title
        NotificationMessage = message
        isPushNavigation = true;
        isInAppNavigation = false;
        isStartActivity = false;
        // The push and in-app entries run the raw host through splitSchemeString with the argument
        // "gawin" before routing; checkDeepLink passes the host unchanged.
        val scheme = DeepLinkManager.getInstance().splitSchemeString(host,"gawin")
        DeepLinkManager.getInstance()
            .checkHost(scheme, loginExist, country, isVeltevikBuild,deepLinkSource, com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper.Companion.deepLinkHelperInterface)
    }

    /**
     * In-app entry. It clears fallbackURL, so an unresolvable link ends in the toast from
     * checkForURL, and it records the caller's class name.
     */
    fun checkDeepLinkViaInApp(host: String, loginExist: Boolean,
                              country: String, isVeltevikBuild: Boolean,
                              context: Context, deepLinkSource: String){
        mContext = context
        spHelper = SharedPrefsUtils.getSharePref()
        intent = Intent()
        isPushNavigation = false;
        isInAppNavigation = true;
        isStartActivity = false;
        fallbackURL = ""
        //SETTING ORIGIN CLASS
        originClassName = mContext!!.javaClass.simpleName
        Log.d("ORIGINCLASS", " ORIGIN : " +originClassName)
        val scheme = DeepLinkManager.getInstance().splitSchemeString(host,"gawin")
        DeepLinkManager.getInstance()
            .checkHost(scheme, loginExist, country, isVeltevikBuild, deepLinkSource, com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper.Companion.deepLinkHelperInterface)
    }

    /**
     * Same as the six-argument in-app overload, with an empty deepLinkSource.
     */
    fun checkDeepLinkViaInApp(host: String, loginExist: Boolean,
                              country: String, isVeltevikBuild: Boolean,
                              context: Context){
        checkDeepLinkViaInApp(host, loginExist, country, isVeltevikBuild, context, "")
    }

    /**
     * In-app entry with a web fallback and an optional analytics source. It does not touch
     * originClassName, so the value from an earlier call stays until resetData.
     */
    fun checkDeepLinkViaInApp(host: String,fallBackURL: String, loginExist: Boolean,
                              country: String, isVeltevikBuild: Boolean,
                              context: Context, fabricExceptionMessageSource: String,analyticsSource:String?){
        mContext = context
        spHelper = SharedPrefsUtils.getSharePref()
        intent = Intent()
        // A non-null analyticsSource travels as a Bundle under Constants.ACTIVITY_BUNDLE with the
        // key submit_request_source; null adds no bundle.
        if(analyticsSource!=null){
            val bundle = Bundle()
            bundle.putString("submit_request_source",analyticsSource)
            intent?.putExtra(Constants.ACTIVITY_BUNDLE,bundle)
        }
        isPushNavigation = false;
        isInAppNavigation = true;
        isStartActivity = false;
        // resetData does not clear fallbackURL; the in-app overloads without a fallback set it
        // empty. checkForURL reads it when the link cannot be resolved in-app.
        this.fallbackURL = fallBackURL;
        val scheme = DeepLinkManager.getInstance().splitSchemeString(host,"gawin")
        DeepLinkManager.getInstance()
            .checkHost(scheme, loginExist, country, isVeltevikBuild, fabricExceptionMessageSource, com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper.Companion.deepLinkHelperInterface)
    }

    // Maps a deep link host to the activity to open, depending on the login state
    fun getNextIntent(host:String,login:Boolean,keyValue:HashMap<Any,Any>) : Class<*>? {

        // Every routed link marks the request and draft sources as deep-link sources, whatever the
        // host or login state.
        SharedPrefsUtils.requestSource = SharedPrefsUtils.SP_DEEPLINK
        SharedPrefsUtils.draftSrcCs = SharedPrefsUtils.SP_DEEPLINK
        mKeyValue = keyValue
        authDeepLinkHost = host
        // Records the host and map for getmKeyValue and sets dpAuth, even when the host maps to no
        // class.
        setAuthDeepLinkData(host,keyValue)
        // Logged-out and logged-in users have separate tables. For example, settings gives
        // LandingActivity through the else branch when logged out but SettingsActivity when logged
        // in. An unknown host gives LandingActivity or MainDashboardActivity respectively.
        if (!login) {
            Log.d("HOSTNAME","NOT LOGGED IN HOST "+host)
            return when (host) {
                "dashboard" -> {
                    MainDashboardActivity::class.java
                }
                "more" -> {
                    MainDashboardActivity::class.java
                }
                "service-type-group" -> {
                    ServiceGroupActivity::class.java
                }
                "service-type-area" -> {
                    LocationPickerActivity::class.java
                }
                "question-set" -> {
                    LocationPickerActivity::class.java
                }
                "requests-history" -> {
                    MainDashboardActivity::class.java
                }
                "requests-ongoing" -> {
                    MainDashboardActivity::class.java
                }
                "requests-draft" -> {
                    MainDashboardActivity::class.java
                }
                "web-browser" -> {
                    // web-browser never maps to a class in either table; setNextIntent turns the
                    // Intent into an ACTION_VIEW for keyValue["url"] instead.
                    null
                }
                "country-selection" -> {
                    SplashActivity::class.java
                }
                "recommendations" -> {
                    RecommendationsActivity::class.java
                }
                "vendor-directory" -> {
                    VendorDirectoryActivity::class.java
                }
                "vendor-profile" -> {
                    VendorProfileDefaultActivity::class.java
                }
                "help-center" -> {
                    // When logged out, the support hosts give the KaoDesk client the saved support
                    // token, call navigateToSupport and return SupportActivity. With no client
                    // they return null.
                    var intent: Class<*>? = null
                    if (KaoDesk.client() != null) {
                        KaoDesk.client()!!
                            .setUserAuth(
                                SharedPrefsUtils.getSavedString(
                                    SharedPrefsUtils.SP_SUPPORT_AUTH_TOKEN
                                )
                            )
                        intent = SupportActivity::class.java
                        KaoDesk.client()!!.navigateToSupport()
                    }
                    intent
                }
                "how-it-work" -> {
                    var intent: Class<*>? = null
                    if (KaoDesk.client() != null) {
                        KaoDesk.client()!!
                            .setUserAuth(
                                SharedPrefsUtils.getSavedString(
                                    SharedPrefsUtils.SP_SUPPORT_AUTH_TOKEN
                                )
                            )
                        intent = SupportActivity::class.java
                        KaoDesk.client()!!.navigateToSupport()
                    }
                    intent
                }
                "support", "live-chat" -> {
                    var intent: Class<*>? = null
                    if (KaoDesk.client() != null) {
                        KaoDesk.client()!!
                            .setUserAuth(
                                SharedPrefsUtils.getSavedString(
                                    SharedPrefsUtils.SP_SUPPORT_AUTH_TOKEN
                                )
                            )
                        intent = SupportActivity::class.java
                        KaoDesk.client()!!.navigateToSupport()
                    }
                    intent
                }
                else -> {
                    // Any other host, including logged-in-only ones such as payment-option, sends
                    // a logged-out user to LandingActivity.
                    LandingActivity::class.java
                }
            }
        } else {
            Log.d("HOSTNAME","LOGGED IN HOST "+host)
            return when (host) {
                "dashboard" -> {
                    MainDashboardActivity::class.java
                }
                "more" -> {
                    MainDashboardActivity::class.java
                }
                "settings" -> {
                    SettingsActivity::class.java
                }
                "user-profile" -> {
                    ProfileActivity::class.java
                }
                "referandearn" -> {
                    CollectPhoneNumberActivity::class.java
                }
                "language-selection" -> {
                    LanguageSettingsActivity::class.java
                }
                "live-chat" -> {
                    // When logged in, live-chat opens ZopimChatActivity; when logged out it goes
                    // to the KaoDesk support screen.
                    ZopimChatActivity::class.java
                }
                "requests" -> {
                    MainDashboardActivity::class.java
                }
                "service-type-group" -> {
                    ServiceGroupActivity::class.java
                }
                "service-type-area" -> {
                    LocationPickerActivity::class.java
                }
                "question-set" -> {
                    LocationPickerActivity::class.java
                }
                "requests-history" -> {
                    MainDashboardActivity::class.java
                }
                "job-request-info" -> {
                    QuoteRequestDetailsActivity::class.java
                }
                "requests-ongoing" -> {
                    MainDashboardActivity::class.java
                }
                "requests-draft" -> {
                    MainDashboardActivity::class.java
                }
                "login" -> {
                    MainDashboardActivity::class.java
                }
                "notifications" -> {
                    MainDashboardActivity::class.java
                }
                "inbox" -> {
                    MainDashboardActivity::class.java
                }
                "select-job-request" -> {
                    RecentServiceRequestsActivity::class.java
                }
                "select-job-request-option" -> {
                    SelectRequestReportActivity::class.java
                }
                "payment-summary", "job-request", "job-request-details" -> {
                    // Three hosts share the payment details screen.
                    QuoteRequestDetailsPaymentActivity::class.java
                }
                "payment-option" -> {
                    FinalPaymentActivity::class.java
                }
                "payment-result" -> {
                    TransactionDetailsActivity::class.java
                }
                "announcements" -> {
                    MainDashboardActivity::class.java
                }
                "inbox-message" -> {
                    MainDashboardActivity::class.java
                }
                "web-browser" -> {
                    null
                }
                "country-selection" -> {
                    MainDashboardActivity::class.java
                }
                "vendor-profile" -> {
                    VendorProfileDefaultActivity::class.java
                }
                "view-review" -> {
                    ViewReviewActivity::class.java
                }
                "booked-vendor-directory" -> {
                    PreferredVendorActivity::class.java
                }
                "favourite-vendor-directory" -> {
                    PreferredVendorActivity::class.java
                }
                "vendor-directory" -> {
                    VendorDirectoryActivity::class.java
                }
                "review" -> {
                    SubmitReviewActivity::class.java
                }
                "recommendations" -> {
                    RecommendationsActivity::class.java
                }
                "help-center" -> {
                    // When logged in, help-center and how-it-work hand off to navigateToSupport
                    // and return null, so setNextIntent drops the Intent.
                    if (KaoDesk.client() != null) {
                        KaoDesk.client()!!
                            .setUserAuth(
                                SharedPrefsUtils.getSavedString(
                                    SharedPrefsUtils.SP_SUPPORT_AUTH_TOKEN
                                )
                            )
                        KaoDesk.client()!!.navigateToSupport()
                    }
                    null
                }
                "how-it-work" -> {
                    if (KaoDesk.client() != null) {
                        KaoDesk.client()!!
                            .setUserAuth(
                                SharedPrefsUtils.getSavedString(
                                    SharedPrefsUtils.SP_SUPPORT_AUTH_TOKEN
                                )
                            )
                        KaoDesk.client()!!.navigateToSupport()
                    }
                    null
                }
                "support" -> {
                    // support and report-issues pass the whole parameter map to the KaoDesk
                    // activity. They return null when there is no KaoDesk client.
                    var intent: Class<*>? = null
                    if (KaoDesk.client() != null) {
                        KaoDesk.client()!!
                            .setUserAuth(
                                SharedPrefsUtils.getSavedString(
                                    SharedPrefsUtils.SP_SUPPORT_AUTH_TOKEN
                                )
                            )
                        intent = SupportActivity::class.java
                        // The local intent variable shadows the field, so this@DeepLinkHelper is
                        // needed to reach the Intent being built. The safe call skips the extra
                        // when no check call has created one.
                        this@DeepLinkHelper.intent?.putExtra(veltevik.com.kaodesk.utils.Constants.HASHMAP, keyValue as Serializable)
                    }
                    intent
                }
                "report-issues" -> {
                    var intent: Class<*>? = null
                    if (KaoDesk.client() != null) {
                        KaoDesk.client()!!
                            .setUserAuth(
                                SharedPrefsUtils.getSavedString(
                                    SharedPrefsUtils.SP_SUPPORT_AUTH_TOKEN
                                )
                            )
                        intent = CreateTicketActivity::class.java
                        this@DeepLinkHelper.intent?.putExtra(veltevik.com.kaodesk.utils.Constants.HASHMAP, keyValue as Serializable)
                    }
                    intent
                }
                "ticket-comment" -> {
                    var intent: Class<*>? = null
                    if (KaoDesk.client() != null) {
                        KaoDesk.client()!!
                            .setUserAuth(
                                SharedPrefsUtils.getSavedString(
                                    SharedPrefsUtils.SP_SUPPORT_AUTH_TOKEN
                                )
                            )
                        intent = TicketCommentActivity::class.java
                        // Expects keyValue["ticket_id"] to hold a String, which becomes the
                        // KaoDesk ticket id extra.
                        this@DeepLinkHelper.intent?.putExtra(veltevik.com.kaodesk.utils.Constants.TICKET_ID,keyValue.get("ticket_id") as String)
                    }
                    intent
                }
                "help-article" -> {
                    if (KaoDesk.client() != null) {
                        KaoDesk.client()!!
                            .setUserAuth(
                                SharedPrefsUtils.getSavedString(
                                    SharedPrefsUtils.SP_SUPPORT_AUTH_TOKEN
                                )
                            )
                        // article_id must be a numeric String. For example, "42" opens article 42
                        // through KaoDesk and the method returns null. "abc" throws
                        // NumberFormatException, and the whole method returns
                        // MainDashboardActivity.
                        try{
                            KaoDesk.client()!!.navigateToArticle((keyValue["article_id"] as String).toInt())
                        }catch (e:NumberFormatException){
                            return MainDashboardActivity::class.java
                        }
                    }
                    null
                }
                else -> {
                    MainDashboardActivity::class.java
                }
            }
        }
    }

    /**
     * Marks a link as pending and stores its host and parameters; getNextIntent calls it on every
     * routing.
     */
    fun setAuthDeepLinkData(host : String,keyValue:HashMap<Any,Any>){
        dpAuth = true
        authDeepLinkHost = host
        mKeyValue = keyValue
    }

    /**
     * Returns the map of the last routed link, or an empty map after resetData.
     */
    fun getmKeyValue(): HashMap<Any, Any> {
        return mKeyValue
    }

    /**
     * Returns the routing fields to their empty state. spHelper, pendingIntent and the
     * notification title and message keep their values.
     */
    fun resetData(){
        authDeepLinkHost = ""
        mKeyValue = hashMapOf()
        mContext = null
        intent = null
        isInAppNavigation = false
        isPushNavigation = false;
        isStartActivity = false;
        isLaunchWthoutDP = false;
        dpAuth = false
        originClassName = ""
    }

    /**
     * Stores Singapore as the country through SharedPrefsUtils directly, not spHelper, and
     * switches SessionConfig to match.
     */
    private fun setSingaporePrefs() {
        with(SharedPrefsUtils) {
            saveString("Singapore", SharedPrefsUtils.SP_COUNTRY)
        }
        SessionConfig.setCountrySG()
    }

    /**
     * Same for Malaysia, but through spHelper, which only the check methods assign.
     */
    private fun setMalaysiaPrefs() {
        with(spHelper!!) {
            saveString("Malaysia", SharedPrefsUtils.SP_COUNTRY)
        }
        SessionConfig.setCountryMY()
    }

    /**
     * Branches by mode. In-app calls ignore deepLink and show the fallback page or a toast. Push
     * calls route the host and post a notification only when a target class exists. Other calls
     * run the usual setNextIntent and startIntent pair.
     */
    override fun launchAppWithoutDP(deepLink: String, keyValue: HashMap<Any, Any>, login: Boolean) {
        if(isInAppNavigation){
            this.checkForURL()
        }else {
            if(isPushNavigation){
                // This push branch sets neither flags nor the DEEPLINKDATA extra, unlike the path
                // through startIntent. A null target, such as web-browser, posts nothing.
                val outofnavnext = getNextIntent(deepLink, login, keyValue)
                if(outofnavnext!=null){
                    intent!!.setClass(mContext!!, outofnavnext)
                    checkParentContext()
                }
            }else{
                // From the launcher the link opens getNextIntent's fallback screen.
                setNextIntent(deepLink, keyValue, login)
                startIntent(keyValue)
            }
        }
    }
    /**
     * Example: after the fallback overload sets fallbackURL, an unresolvable in-app link opens
     * WebBrowserActivity on that URL. After the six-argument overload, fallbackURL is empty and
     * the toast appears instead.
     */
    private fun checkForURL(){
        if(fallbackURL.isNotEmpty()){
            callWebBrowser(fallbackURL)
        }else{
            Toast.makeText(mContext,"Target Url Invalid",Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Starts WebBrowserActivity from mContext with no mode check, so mContext must already be set.
     */
    fun callWebBrowser(URL : String){
        val intent = WebBrowserActivity.getCallingIntent(mContext!!, URL)
        mContext!!.startActivity(intent)
    }

    /**
     * The three error callbacks each record a non-fatal Exception carrying the given message in
     * Crashlytics. None of them changes the navigation state.
     */
    override fun setExceptionCountryParam(exceptionMessage: String) {
        FirebaseCrashlytics.getInstance().recordException(Exception(exceptionMessage))
    }

    override fun setExceptionHostEmpty(exceptionMessage: String) {
        FirebaseCrashlytics.getInstance().recordException(Exception(exceptionMessage))
    }

    override fun setDeepLinkNotExist(exceptionMessage: String) {
        FirebaseCrashlytics.getInstance().recordException(Exception(exceptionMessage))
    }

    private fun initview(){
        val activity = mContext as Activity?
        if(isStartActivity){
        activity!!.runOnUiThread {
            intent = null
            mContext = null
        }
        }
    }
    /**
     * Country callbacks: each persists the country name and switches SessionConfig to match.
     */
    override fun setSGBaseURL() {
        setSingaporePrefs()
    }

    override fun setMyBaseURl() {
        setMalaysiaPrefs()
    }

    /**
     * Points the shared Intent at the dashboard as a fresh task. It does not start anything
     * itself.
     */
    override fun navigateMainDashBoard() {
        this.intent!!.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
        this.intent!!.setClass(mContext!!, MainDashboardActivity::class.java)
    }

    /**
     * Applies getNextIntent's target to the shared Intent. Example, logged in: inbox-message maps
     * to MainDashboardActivity and gets the NEW_TASK and CLEAR_TASK flags plus the
     * redirectToMessenger extra. web-browser gets no class, so it stays an ACTION_VIEW Intent for
     * keyValue["url"] that the system resolves.
     */
    override fun setNextIntent(host:String,keyValue:HashMap<Any,Any>,login:Boolean) {
        val outofnavnext = getNextIntent(host,login,keyValue)

        if(isStartActivity || outofnavnext == MainDashboardActivity::class.java){
            // NEW_TASK with CLEAR_TASK makes the target the only activity in its task, both for
            // activity-start launches and for any dashboard target.
            this.intent!!.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        if(host == "web-browser"){
            intent!!.action = Intent.ACTION_VIEW
            // keyValue["url"] must be a String; the parsed URI becomes the Intent's data.
            intent!!.data = Uri.parse(keyValue["url"] as String)
        }

        if(host== "inbox-message"){
            intent!!.putExtra("redirectToMessenger",true)
        }

        if(outofnavnext!=null){
            intent!!.setClass(mContext!!, outofnavnext)
        }
        if(host== "help-article" || (outofnavnext == null && host != "web-browser")){
            // help-article, and help-center or how-it-work without a class, open through KaoDesk,
            // so the intent is dropped here; startIntent then starts nothing and, when
            // isStartActivity is set and isLaunchWthoutDP is not, only finishes the current activity.
            this.intent = null
        }
    }

    /**
     * Attaches the parameter map and dispatches without a null check. A check call must have
     * created the Intent, and setNextIntent must not have dropped it.
     */
    fun startAuthIntent(keyValue:HashMap<*,*>){
        intent!!.putExtra(DEEPLINKDATA, keyValue as java.io.Serializable)
        checkParentContext()
    }

    /**
     * Sets the start-and-finish mode. The push and in-app entries reset it, so it takes effect
     * only when set after them or with checkDeepLink.
     */
    fun setIsStartActivity(isStart: Boolean){
        isStartActivity = isStart
    }

    /**
     * HashMap implements Serializable, so the cast succeeds for any HashMap passed here.
     */
    override fun startIntent(keyValue: HashMap<*,*>) {
        if(this.intent!=null){
            this.intent!!.putExtra(DEEPLINKDATA, keyValue as java.io.Serializable)
            checkParentContext()
        }else{
            if(isStartActivity && !isLaunchWthoutDP){
                (mContext as Activity).finish()
            }
        }
    }

    /**
     * isStartActivity takes precedence over the mode flags. Example: isStartActivity true with
     * isLaunchWthoutDP false starts the Intent and finishes the caller; both true does nothing.
     * With isStartActivity false, the Intent is started for in-app, posted for push, and ignored
     * otherwise.
     */
    private fun checkParentContext(){
        if(isStartActivity){
            if(!isLaunchWthoutDP){
                mContext!!.startActivity(intent)
                (mContext as Activity).finish()
            }
        }else{
            if(isInAppNavigation){
                mContext!!.startActivity(intent)
            }else if(isPushNavigation){
                sendNotification(intent!!,NotificationTitle,NotificationMessage)
            }
        }
    }
    private fun sendNotification(intent: Intent,title:String,messageBody: String) {
        // When the notification is opened, CLEAR_TOP removes the activities above an existing
        // instance of the target in its task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // FLAG_IMMUTABLE exists from API 23, so older versions fall back to FLAG_ONE_SHOT.
            // Request code 0 is the same for every call and matching ignores extras, so
            // FLAG_UPDATE_CURRENT puts this link's extras in the one PendingIntent.
            pendingIntent = PendingIntent.getActivity(
                mContext, 0, intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            pendingIntent = PendingIntent.getActivity(
                mContext, 0, intent,
                PendingIntent.FLAG_ONE_SHOT
            )
        }
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // The builder targets veltevik_channel, which is created below before notify on Android O
        // and later. On those versions the channel's importance governs instead of PRIORITY_MAX.
        val notificationBuilder = NotificationCompat.Builder(mContext!!, "veltevik_channel")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setDefaults(NotificationService.DEFAULTS)
            .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_MAX)

        val notificationManager = mContext!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists keeps its existing importance, so
            // repeated calls leave the first settings in place.
            val channel = NotificationChannel("veltevik_channel", "Servio", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
        // The fixed id 0 means each notification from this method replaces the previous one.
        notificationManager.notify(0, notificationBuilder.build())
    }
}
