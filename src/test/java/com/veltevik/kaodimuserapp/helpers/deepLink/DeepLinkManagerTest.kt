/*
 * Calls the DeepLinkManager singleton directly, with a router that records each callback it
 * receives as a short string. The first test covers parsing: stripping the scheme, splitting the
 * host from the query, decoding values and reading ref_code. The others pass host strings to
 * checkHost and compare the ordered callbacks. In them, every link ends either in startIntent or
 * in launchAppWithoutDP.
 */
package com.veltevik.kaodimuserapp.helpers.deepLink

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeepLinkManagerTest {

    private val manager = DeepLinkManager.getInstance()
    /**
     * JUnit makes a new instance for each test, so calls starts empty every time even though the
     * manager is shared.
     */
    private val calls = mutableListOf<String>()

    private val router = object : DeepLinkHelperInterface {
        override fun launchAppWithoutDP(deepLink: String, keyValue: HashMap<Any, Any>, login: Boolean) { calls.add("without $deepLink") }
        override fun setExceptionCountryParam(exceptionMessage: String) { calls.add("bad country") }
        override fun setExceptionHostEmpty(exceptionMessage: String) { calls.add("empty host") }
        override fun setDeepLinkNotExist(exceptionMessage: String) { calls.add("unknown host") }
        override fun setSGBaseURL() { calls.add("SG") }
        override fun setMyBaseURl() { calls.add("MY") }
        override fun navigateMainDashBoard() { calls.add("dashboard") }
        override fun setNextIntent(host: String, keyValue: HashMap<Any, Any>, login: Boolean) { calls.add("next $host $keyValue $login") }
        override fun startIntent(keyValue: HashMap<*, *>) { calls.add("start") }
    }

    @Test
    fun linksSplitIntoHostAndDecodedQuery() {
        val link = "gawin://job-request-details/?service_request_id=12&note=a%20b&utm_source=iaa"
        // Only the scheme and "://" are removed; the query stays encoded.
        assertEquals("job-request-details/?service_request_id=12&note=a%20b&utm_source=iaa", manager.splitSchemeString(link, "gawin"))
        val attribute = manager.getDeepLinkAttribute(link)!!
        assertEquals("job-request-details", attribute[0])
        val query = manager.getKeyValue(attribute)
        assertEquals("12", query["service_request_id"])
        // getKeyValue decodes percent escapes, so a%20b becomes "a b".
        assertEquals("a b", query["note"])
        assertEquals("SAVE10", manager.splitTrackingCode("gawin://dashboard?ref_code=SAVE10"))
        // A link without a query gives null rather than an empty code.
        assertNull(manager.splitTrackingCode("gawin://dashboard"))
        // A bare scheme has no host, so no attribute list is returned.
        assertNull(manager.getDeepLinkAttribute("gawin://"))
        assertEquals(HashMap<Any, Any>(), manager.getKeyValue(listOf("dashboard")))
    }

    @Test
    fun checkHostOpensKnownHostsAndReportsTheRest() {
        // A known host goes to setNextIntent with its parsed query and the second argument, then
        // to startIntent.
        manager.checkHost("vendor-profile?slug=abc", true, "Philippines", false, "test", router)
        // An unknown host is reported, and the app still opens without the link, keeping the host
        // text.
        manager.checkHost("no-such-screen", false, "Philippines", false, "test", router)
        // An empty host is reported on its own callback, then the app opens without a link.
        manager.checkHost("", false, "Philippines", false, "test", router)
        assertEquals(listOf("next vendor-profile {slug=abc} true", "start",
            "unknown host", "without no-such-screen",
            "empty host", "without "), calls)
    }

    @Test
    fun aLinkForAnotherMarketSwitchesItOnlyOnTheMultiMarketBuild() {
        // On the multi-market build (fourth argument true), opened from Malaysia, k_country=sg
        // switches the base URL and goes to the dashboard instead of setNextIntent.
        manager.checkHost("dashboard?k_country=sg", true, "Malaysia", true, "test", router)
        manager.checkHost("dashboard?k_country=my", true, "Malaysia", true, "test", router)   // already there
        // An unrecognised country is reported, after which the link opens as usual.
        manager.checkHost("dashboard?k_country=xx", true, "Malaysia", true, "test", router)
        // With the fourth argument false, k_country=sg is opened like any other query.
        manager.checkHost("dashboard?k_country=sg", true, "Philippines", false, "test", router)
        assertEquals(listOf("SG", "dashboard", "start",
            "next dashboard {k_country=my} true", "start",
            "bad country", "next dashboard {k_country=xx} true", "start",
            "next dashboard {k_country=sg} true", "start"), calls)
    }
}
