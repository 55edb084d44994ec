package veltevik.com.kaodesk.configs

import android.app.Application
import android.content.Context
import android.util.Log

import java.util.HashMap

import veltevik.com.kaodesk.data.callbacks.ArticlesDetailsListener
import veltevik.com.kaodesk.data.model.ZendeskUser
import veltevik.com.kaodesk.deeplinks.KaodeskDeeplinkObserver
import veltevik.com.kaodesk.utils.Constants

abstract class KaoDesk {

    /**
     * set user auth
     */
    abstract fun setUserAuth(authToken: String)

    /**
     * Configures visitor information.
     * @param user
     */
    abstract fun setVisitorInfo(user: ZendeskUser)

    /**
     * set locale config to chat, if other than default is needed
     */
    abstract fun setLocale(locale: String)

    /**
     * set locale dictionary for the chat
     */
    abstract fun setLocaleDictionary(localeDictionary: Map<String, String>)

    /**
     * articles details
     */
    abstract fun getArticlesDetails(articleIds: List<String>, callback: ArticlesDetailsListener)

    /**
     * attach article deeplink observer
     */
    abstract fun attachDeeplinkObserver(deeplinkObserver: KaodeskDeeplinkObserver)

    /**
     * navigation to zendesk article
     */
    abstract fun navigateToArticle (articleId: Int)

    /**
     * navigation to zendesk article section
     */
    abstract fun navigateToArticleSection (sectionId: Int)

    abstract fun navigateToArticleCategory (categoryId: Int)

    abstract fun navigateToAllCategories()

    /**
     * navigation to zendesk CreateRequest
     */
    abstract fun navigateCreateTicket (keyValue: HashMap<String, String>)

    /**
     * navigation to invidual zendesk request
     */
    abstract fun navigateTicketComments (ticket_id: String)

    /**
     * start zendesk chat
     * @param context
     */
    abstract fun navigateToZendeskChat (context: Context)

    abstract fun clearSession ()

    abstract fun navigateToSupport ()

    /*
     * Static instance handling
     */
    companion object {

        // Read and written inside @Synchronized companion methods, so initialize(), initConfig()
        // and client() do not interleave.
        internal  var instance: KaoDesk? = null

        val TAG: String = "KaoDesk"
        // Country values from Constants, exposed so callers can pass them to initialize() and
        // initConfig().
        val INDONESIA: String = Constants.CONST_INDONESIA
        val MALAYSIA: String = Constants.CONST_MALAYSIA
        val SINGAPORE: String = Constants.CONST_SINGAPORE
        val PHILIPPINES: String = Constants.CONST_PHILIPPINES

        /**
         * initialize KaoDesk
         * @param application
         * @param scope
         * @param buildType
         * @param appFlavour
         * @param appVersion
         * @param appBuildNumber
         * @param packageName
         * @param country
         */
        @Synchronized fun initialize(application: Application, scope: String, buildType: String, appFlavour: String, appVersion: String, appBuildNumber: String, packageName: String, country: String?) {
            // Repeat calls keep the first instance, and their arguments, including country, are
            // dropped.
            if (this.instance != null) {
                Log.d(TAG,"KaoDesk has already been initialized")
                return
            }

            Log.d("COUNTERNAME","COUNTRY $country")

            // Country may be null at this stage, while initConfig() requires a non-null one.
            this.instance = KaoDeskImpl.create(application, scope, buildType, appFlavour, appVersion, appBuildNumber, packageName, country)
        }

        /**
         * initialize the session for a country
         * @param country
         */
        @Synchronized fun initConfig(country: String) {

            // The instance itself is not used here; this check only enforces that initialize()
            // runs before the session is set up.
            if (this.instance == null) {
                throw IllegalStateException("Please call KaoDesk.initialize() before requesting the client.")
            }

            Log.d("COUTNERNAME", "KAODESK INITCONFIG : $country")

            // client() keeps returning null until SessionConfig.isInit() reports true.
            SessionConfig.initSession(country)
        }

        /**
         * check if KD has been initialize
         * @return KaoDesk instance, or null if the session is not initialized
         */
        @Synchronized fun client () : KaoDesk? {
            if (this.instance == null) {
                throw IllegalStateException("Please call KaoDesk.initialize() before requesting the client.")
            }

            // A missing initialize() throws, but an unset session returns null, so callers must
            // null-check even after initialize().
            if (!SessionConfig.isInit()) {
                return null
            }

            return this.instance!!
        }
    }
}
