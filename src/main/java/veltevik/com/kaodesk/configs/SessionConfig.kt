package veltevik.com.kaodesk.configs

import com.veltevik.kaodimuserapp.v2.network.http.Environment
import veltevik.com.kaodesk.data.model.ZendeskUser
import veltevik.com.kaodesk.deeplinks.KaodeskDeeplinkObserver

/**
 * The support session: the app identity given to KaoDesk.initialize, the country it was set up
 * for (KaoDesk.initConfig), the user's support token and locale, the live chat's texts, and the
 * tags the next ticket carries. The support API is the app's API server (the app's base URL
 * setting).
 */
object SessionConfig {

    var appVersion: String = ""
    var appBuildNumber: String = ""
    var packageName: String = ""
    var buildType: String = ""
    var appFlavour: String = ""
    var scope: String = ""

    var country: String? = null
        private set
    var authToken: String? = null
    var locale: String? = null
    var localeDictionary: Map<String, String> = emptyMap()
    var visitor: ZendeskUser? = null
    var deeplinkObserver: KaodeskDeeplinkObserver? = null

    /** Tags for the next ticket; cleared once it is created. */
    val tags: MutableList<String> = mutableListOf()

    val baseUrl: String
        get() = Environment().baseUrl

    /** Web pages of the help center (articles, sections, categories), on the support server. */
    val helpCenterUrl: String
        get() = baseUrl + "hc/"

    fun initSession(country: String) {
        this.country = country
    }

    fun isInit(): Boolean = country != null

    /** Forgets the signed-in user's part of the session (sign-out). */
    fun clear() {
        authToken = null
        visitor = null
        tags.clear()
    }
}
