package com.veltevik.kaodimuserapp.helpers.deepLink

import android.net.Uri

/**
 * Reads the app's own links, "<flavour>://<host>?<key>=<value>&…" (e.g.
 * "gawin://job-request-details?service_request_id=12"), and tells a DeepLinkHelperInterface what
 * to do with them.
 */
class DeepLinkManager private constructor() {

    companion object {
        private var instance: DeepLinkManager? = null

        @JvmStatic
        fun getInstance(): DeepLinkManager {
            if (instance == null) {
                instance = DeepLinkManager()
            }
            return instance!!
        }

        /** The query key a market-specific link names its country with ("my" or "sg"). */
        const val KEY_COUNTRY = "k_country"

        /** The query key of the referral code a sign-up through the link is credited to. */
        const val KEY_TRACKING_CODE = "ref_code"

        /** Every host the router knows; any other host cannot be followed. */
        val KNOWN_HOSTS = setOf(
            "announcements", "booked-vendor-directory", "country-selection", "dashboard",
            "favourite-vendor-directory", "help-article", "help-center", "how-it-work", "inbox",
            "inbox-message", "job-request", "job-request-details", "job-request-info",
            "language-selection", "live-chat", "login", "more", "notifications", "payment-option",
            "payment-result", "payment-summary", "question-set", "recommendations", "referandearn",
            "report-issues", "requests", "requests-draft", "requests-history", "requests-ongoing",
            "review", "select-job-request", "select-job-request-option", "service-type-area",
            "service-type-group", "settings", "support", "ticket-comment", "user-profile",
            "vendor-directory", "vendor-profile", "view-review", "web-browser"
        )
    }

    /** The prefix every link of the given app flavour starts with, e.g. "gawin://". */
    fun splitFlavorString(flavor: String): String = "$flavor://"

    /**
     * The link without its "<flavour>://" prefix, e.g. "requests-draft?id=3". A link of another
     * scheme loses that scheme too; text without a scheme comes back as it is.
     */
    fun splitSchemeString(uri: String?, flavor: String): String {
        if (uri == null) return ""
        val prefix = splitFlavorString(flavor)
        if (uri.startsWith(prefix)) return uri.substring(prefix.length)
        val schemeEnd = uri.indexOf("://")
        return if (schemeEnd >= 0) uri.substring(schemeEnd + 3) else uri
    }

    /** The referral code the link carries (ref_code), or null. */
    fun splitTrackingCode(uri: String?): String? {
        val attribute = getDeepLinkAttribute(uri) ?: return null
        return getKeyValue(attribute)[KEY_TRACKING_CODE]?.toString()
    }

    /**
     * Splits a link into [host] or [host, query]: "gawin://vendor-profile?slug=abc" gives
     * ["vendor-profile", "slug=abc"]. A trailing "/" on the host is dropped. Null for a link
     * without a host.
     */
    fun getDeepLinkAttribute(uri: String?): List<String>? {
        if (uri.isNullOrEmpty()) return null
        val rest = uri.substringAfter("://", uri)
        val host = rest.substringBefore('?').trimEnd('/')
        if (host.isEmpty()) return null
        val query = rest.substringAfter('?', "")
        return if (query.isEmpty()) listOf(host) else listOf(host, query)
    }

    /** The query of a split link as a map of decoded keys and values; empty without a query. */
    fun getKeyValue(attribute: List<String>?): HashMap<Any, Any> {
        val map = HashMap<Any, Any>()
        val query = attribute?.getOrNull(1) ?: return map
        for (pair in query.split('&')) {
            if (pair.isEmpty()) continue
            val key = Uri.decode(pair.substringBefore('='))
            if (key.isEmpty()) continue
            map[key] = Uri.decode(pair.substringAfter('=', ""))
        }
        return map
    }

    /**
     * Routes one link, given without its scheme. An empty host or an unknown one is reported and
     * the app is opened without following the link. On the multi-market build a link naming
     * another market (k_country "my" / "sg") switches to it first and lands on the dashboard;
     * an unknown market is reported and ignored. A known host is handed over to be opened.
     */
    fun checkHost(host: String, loginExist: Boolean, country: String, isVeltevikBuild: Boolean,
                  deepLinkSource: String, callback: DeepLinkHelperInterface) {
        val attribute = getDeepLinkAttribute(host)
        if (attribute == null) {
            callback.setExceptionHostEmpty("$deepLinkSource: deep link without a host: \"$host\"")
            callback.launchAppWithoutDP(host, HashMap(), loginExist)
            return
        }
        val hostName = attribute[0]
        val keyValue = getKeyValue(attribute)

        if (isVeltevikBuild && keyValue.containsKey(KEY_COUNTRY)) {
            val switched = when (keyValue[KEY_COUNTRY].toString().lowercase()) {
                "sg" -> if (country != "Singapore") { callback.setSGBaseURL(); true } else false
                "my" -> if (country != "Malaysia") { callback.setMyBaseURl(); true } else false
                else -> {
                    callback.setExceptionCountryParam("$deepLinkSource: unknown country in deep link: \"$host\"")
                    false
                }
            }
            if (switched) {
                callback.navigateMainDashBoard()
                callback.startIntent(keyValue)
                return
            }
        }

        if (hostName !in KNOWN_HOSTS) {
            callback.setDeepLinkNotExist("$deepLinkSource: unknown deep link: \"$host\"")
            callback.launchAppWithoutDP(hostName, keyValue, loginExist)
            return
        }
        callback.setNextIntent(hostName, keyValue, loginExist)
        callback.startIntent(keyValue)
    }
}
