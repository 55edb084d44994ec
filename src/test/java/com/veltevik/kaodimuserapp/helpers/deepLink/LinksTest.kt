package com.veltevik.kaodimuserapp.helpers.deepLink

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.appboy.models.IInAppMessage
import com.appboy.ui.inappmessage.InAppMessageCloser
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import com.google.firebase.messaging.RemoteMessage
import com.veltevik.kaodimuserapp.services.FCMNotification
import com.veltevik.kaodimuserapp.v2.ui.activities.payment.FinalPaymentActivity
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.ui.Screens.nextStarted
import com.veltevik.kaodimuserapp.v2.ui.activities.ServiceGroupActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.WebBrowserActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.onboarding.LandingActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.splash.SplashActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.vendorDirectory.VendorDirectoryActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.vendorProfile.overview.VendorProfileDefaultActivity
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.utils.braze.BrazeInAppMessageEventHandler
import com.veltevik.kaodimuserapp.v2.deeplink.KaodeskDeeplinkHandler
import veltevik.com.kaodesk.configs.KaoDesk
import veltevik.com.kaodesk.ui.activities.HelpCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import veltevik.com.kaodesk.ui.activities.SupportActivity

/** A link reaches its screen in each of its modes: on the launcher, as a dynamic link, in the app and in a push. */
@RunWith(RobolectricTestRunner::class)
class LinksTest : AgainstStandInServer() {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StandInServer.initStorage()
        SharedPrefsUtils.saveString("Philippines", SharedPrefsUtils.SP_COUNTRY)
        DeepLinkHelper.getInstance().resetData()
    }

    /**
     * setup() runs the splash through its create, start and resume calls before the test reads
     * what it started.
     */
    private fun splash(intent: Intent) = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()

    /**
     * The map's keys are the link's query parameter names, such as slug or category.
     */
    private fun linkData(opened: Intent) = opened.getSerializableExtra(DeepLinkHelper.DEEPLINKDATA) as Map<*, *>

    @Test
    fun anAppLinkOnTheLauncherOpensItsScreenAfterStartup() {
        // a link the app does not know opens the start's fallback, and later links still open
        val unknown = splash(Intent(Intent.ACTION_VIEW, Uri.parse("gawin://no-such-screen")).setClass(app, SplashActivity::class.java))
        // A new splash is built for each link, so this fallback leaves the next launch untouched.
        assertEquals(LandingActivity::class.java.name, nextStarted(unknown)!!.component!!.className)

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("gawin://vendor-profile?slug=dela-cruz-plumbing&ref_code=JUAN5"))
        val splash = splash(link.setClass(app, SplashActivity::class.java))
        val opened = nextStarted(splash)!!
        assertEquals(VendorProfileDefaultActivity::class.java.name, opened.component!!.className)
        assertEquals("dela-cruz-plumbing", linkData(opened)["slug"])
        // ref_code is taken out as the session's tracking code, while slug travels on to the
        // screen.
        assertEquals("JUAN5", SessionConfig.getTrackingCode())
        // The splash finishes once it has started the screen.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aHelpCentreLinkOnTheLauncherOpensSupportAlone() {
        StandInServer.initSupportDesk(KaoDesk.PHILIPPINES)
        // The desk is set up and a user signed in against StandInServer before the link is opened.
        StandInServer.await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        val splash = splash(Intent(Intent.ACTION_VIEW, Uri.parse("gawin://help-center")).setClass(app, SplashActivity::class.java))
        assertEquals(SupportActivity::class.java.name, nextStarted(splash)!!.component!!.className)
        // Nothing else is started after SupportActivity.
        assertNull(shadowOf(splash).nextStartedActivity)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aDynamicLinkOpensTheScreenOfItsDeeplinkParameter() {
        // Play services hands the resolved link to the app in this extra
        val resolved = DynamicLinkData(null,
                "https://gawin.page.link/?deeplink=" + Uri.encode("gawin://vendor-directory?category=aircon"), 0, 0L, null, null)
        // The inner link above goes through Uri.encode, so its ? and = stay inside the deeplink
        // parameter instead of joining the outer query.
        val launch = Intent(app, SplashActivity::class.java)
        SafeParcelableSerializer.serializeToIntentExtra(resolved, launch, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
        val splash = splash(launch)
        val opened = nextStarted(splash)!!
        assertEquals(VendorDirectoryActivity::class.java.name, opened.component!!.className)
        assertEquals("aircon", linkData(opened)["category"])
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aLinkTappedInTheAppOpensItsScreenOrElseItsWebPage() {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The arguments are the app link, its web fallback, the country, the showing activity and
        // two source labels, with two flags set to false; the last label becomes
        // submit_request_source.
        DeepLinkHelper.getInstance().checkDeepLinkViaInApp("gawin://service-type-group?id=5", "https://gawin.ph/cleaning",
                false, "Philippines", false, screen, "Announcement", "announcement")
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(ServiceGroupActivity::class.java.name, opened.component!!.className)
        assertEquals("5", linkData(opened)["id"])
        // The source label travels in the ACTIVITY_BUNDLE extra, apart from the link's query map.
        assertEquals("announcement", opened.getBundleExtra(Constants.ACTIVITY_BUNDLE)!!.getString("submit_request_source"))

        // An announcement's payment link keeps its quote on the payment screen
        DeepLinkHelper.getInstance().checkDeepLinkViaInApp("gawin://payment-option?service_request_id=4&service_match_id=5",
                "https://gawin.ph/pay", false, "Philippines", false, screen, "Announcement", "announcement")
        // The payment screen is built from the intent just started, so serviceMatchId comes from
        // the link's service_match_id.
        val payment = Robolectric.buildActivity(FinalPaymentActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals("5", payment.serviceMatchId)

        // A host the app does not know opens the link's web page
        DeepLinkHelper.getInstance().checkDeepLinkViaInApp("gawin://summer-sale", "https://gawin.ph/summer-sale",
                false, "Philippines", false, screen, "Announcement", null)
        val web = shadowOf(screen).nextStartedActivity
        assertEquals(WebBrowserActivity::class.java.name, web.component!!.className)
        // The web URL, not the app link, is passed as the url extra.
        assertEquals("https://gawin.ph/summer-sale", web.getStringExtra("url"))
    }

    @Test
    fun aPushWithALinkShowsANotificationThatOpensItsScreen() {
        // The static notificationService is cleared by reflection, so the service built next does
        // not reuse one left by an earlier test.
        FCMNotification::class.java.getDeclaredField("notificationService").apply { isAccessible = true }.set(null, null)
        val service = Robolectric.buildService(FCMNotification::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf("n_type" to "promotion",
                "title" to "Aircon cleaning", "message" to "20% off this week", "item_id" to "9",
                "mobile_target_url" to "gawin://vendor-profile?slug=cool-breeze-aircon")).build())

        // getNotification(0) reads the notification posted with id 0.
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(0)
        // android.title and android.text are the platform's extras for a notification's title and
        // text.
        assertEquals("Aircon cleaning", shown.extras.getString("android.title"))
        assertEquals("20% off this week", shown.extras.getCharSequence("android.text").toString())
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(VendorProfileDefaultActivity::class.java.name, opens.component!!.className)
        assertEquals("cool-breeze-aircon", linkData(opens)["slug"])
        // The opening intent also marks that it came from a notification.
        assertTrue(opens.getBooleanExtra("extra_from_notification", false))

        // the next link's push opens its own screen
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf("n_type" to "promotion", "title" to "Plumbing",
                "message" to "Book again", "item_id" to "10", "mobile_target_url" to "gawin://vendor-profile?slug=dela-cruz-plumbing")).build())
        // The second push is read from id 0 again, so it replaced the first, and it carries its
        // own slug.
        val next = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(0)
        assertEquals("dela-cruz-plumbing", linkData(shadowOf(next.contentIntent).savedIntent)["slug"])
    }

    @Test
    fun anInAppMessageTappedOpensItsScreenOverTheScreenShowing() {
        // A WebBrowserActivity showing about:blank is the screen in front when the message is
        // tapped, and the new screen is started from it.
        val screen = Robolectric.buildActivity(WebBrowserActivity::class.java, WebBrowserActivity.getCallingIntent(app, "about:blank")).setup().get()
        var closed = false
        // The message only yields the link's Uri, and the closer just records that it ran.
        BrazeInAppMessageEventHandler().onInAppMessageClicked(IInAppMessage { Uri.parse("gawin://vendor-directory?category=aircon") },
                InAppMessageCloser { closed = true })
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(VendorDirectoryActivity::class.java.name, opened.component!!.className)
        assertEquals("aircon", linkData(opened)["category"])
        // Tapping the message also closes it.
        assertTrue(closed)
    }

    @Test
    fun supportOpensTheHelpCentreWhoseAppLinkOpensTheAppsScreen() {
        StandInServer.initSupportDesk(KaoDesk.PHILIPPINES)
        // KaodeskDeeplinkHandler is attached so app links on help-centre pages reach the app's
        // screens.
        KaoDesk.client()!!.attachDeeplinkObserver(KaodeskDeeplinkHandler())
        Robolectric.buildActivity(SupportActivity::class.java).setup().get().findViewById<android.view.View>(veltevik.com.kaodesk.R.id.btnHelpCentre).performClick()
        // The help centre is started from the application context, so its intent is read from the
        // application's shadow rather than the support screen's.
        val page = shadowOf(app).nextStartedActivity
        assertEquals(HelpCenterActivity::class.java.name, page.component!!.className)
        val screen = Robolectric.buildActivity(HelpCenterActivity::class.java, page).setup().get()
        val webView = screen.findViewById<WebView>(veltevik.com.kaodesk.R.id.webView)
        // The page loads the hc/ path on the server's base URL.
        assertEquals(server.baseUrl() + "hc/", shadowOf(webView).lastLoadedUrl)

        // a web link stays on the page; the article's app link opens the app's screen
        assertEquals(false, shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, server.baseUrl() + "hc/articles/2"))
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "gawin://vendor-directory"))
        assertEquals(VendorDirectoryActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
