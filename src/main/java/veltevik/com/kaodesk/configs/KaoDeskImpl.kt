/*
 * Turns the host's calls into session state and screen launches. create writes the app identity
 * into SessionConfig and is the only way to get an instance. The setters fill in the user's token,
 * locale and visitor, which the support client and screens read later, and getArticlesDetails
 * relays one support API call to the listener. Every screen except the live chat is started from
 * the application context, and a launch from there needs FLAG_ACTIVITY_NEW_TASK.
 */
package veltevik.com.kaodesk.configs

import android.app.Application
import android.content.Context
import android.content.Intent
import com.zopim.android.sdk.prechat.ZopimChatActivity
import veltevik.com.kaodesk.data.callbacks.ArticlesDetailsListener
import veltevik.com.kaodesk.data.callbacks.ResponseCallback
import veltevik.com.kaodesk.data.dataModels.ArticleListBody
import veltevik.com.kaodesk.data.model.ZendeskUser
import veltevik.com.kaodesk.deeplinks.KaodeskDeeplinkObserver
import veltevik.com.kaodesk.di.serviceLocators.ServiceLocator
import veltevik.com.kaodesk.network.api.APIErrors
import veltevik.com.kaodesk.ui.activities.CreateTicketActivity
import veltevik.com.kaodesk.ui.activities.HelpCenterActivity
import veltevik.com.kaodesk.ui.activities.SupportActivity
import veltevik.com.kaodesk.ui.activities.TicketCommentActivity
import veltevik.com.kaodesk.utils.Constants
import java.util.HashMap

/**
 * The KaoDesk client: keeps the session's settings in SessionConfig, fetches articles from the
 * support API, and opens the support screens (started from the application, so in a new task),
 * among them the help center's web pages (articles), and the live chat.
 */
internal class KaoDeskImpl private constructor(private val application: Application) : KaoDesk() {

    companion object {
        fun create(application: Application, scope: String, buildType: String, appFlavour: String, appVersion: String,
                   appBuildNumber: String, packageName: String, country: String?): KaoDesk {
            SessionConfig.scope = scope
            SessionConfig.buildType = buildType
            SessionConfig.appFlavour = appFlavour
            SessionConfig.appVersion = appVersion
            SessionConfig.appBuildNumber = appBuildNumber
            SessionConfig.packageName = packageName
            // A null country leaves the stored country as it was, so SessionConfig.isInit stays
            // false after a first setup without one.
            country?.let { SessionConfig.initSession(it) }
            return KaoDeskImpl(application)
        }
    }

    override fun setUserAuth(authToken: String) {
        SessionConfig.authToken = authToken
    }

    override fun setVisitorInfo(user: ZendeskUser) {
        SessionConfig.visitor = user
    }

    override fun setLocale(locale: String) {
        SessionConfig.locale = locale
    }

    override fun setLocaleDictionary(localeDictionary: Map<String, String>) {
        // Copied, so later changes to the caller's map do not reach the session.
        SessionConfig.localeDictionary = HashMap(localeDictionary)
    }

    override fun getArticlesDetails(articleIds: List<String>, callback: ArticlesDetailsListener) {
        // Loading is switched on before the request and off again before either result, so the
        // listener sees true, then false, then the articles or the error.
        callback.onGetLoading(true)
        // The repository is rebuilt only when the session's base URL has changed since the last
        // call.
        ServiceLocator.provideSupportCenterRepository(true).getArticles(articleIds, object : ResponseCallback<ArticleListBody> {
            override fun onSuccess(response: ArticleListBody) {
                callback.onGetLoading(false)
                callback.onGetArticles(response)
            }

            override fun onError(apiErrors: APIErrors) {
                callback.onGetLoading(false)
                callback.onGetError(apiErrors)
            }
        })
    }

    override fun attachDeeplinkObserver(deeplinkObserver: KaodeskDeeplinkObserver) {
        SessionConfig.deeplinkObserver = deeplinkObserver
    }

    /**
     * The page is appended to helpCenterUrl, so article 12 opens the base URL plus
     * "hc/articles/12"; navigateToAllCategories passes an empty page and opens "hc/" itself.
     */
    override fun navigateToArticle(articleId: Int) = openHelpCenter("articles/$articleId")

    override fun navigateToArticleSection(sectionId: Int) = openHelpCenter("sections/$sectionId")

    override fun navigateToArticleCategory(categoryId: Int) = openHelpCenter("categories/$categoryId")

    override fun navigateToAllCategories() = openHelpCenter("")

    override fun navigateCreateTicket(keyValue: HashMap<String, String>) {
        application.startActivity(CreateTicketActivity.getCallingIntent(application, Intent.FLAG_ACTIVITY_NEW_TASK, keyValue))
    }

    override fun navigateTicketComments(ticket_id: String) {
        val intent = Intent(application, TicketCommentActivity::class.java).putExtra(Constants.TICKET_ID, ticket_id)
        application.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun navigateToZendeskChat(context: Context) {
        // Started from the caller's context with no flag, so the chat opens in the caller's task.
        context.startActivity(Intent(context, ZopimChatActivity::class.java))
    }

    override fun clearSession() {
        // Drops only the token, the visitor and the pending tags; the locale, dictionary, country
        // and app identity stay for the next user.
        SessionConfig.clear()
    }

    override fun navigateToSupport() {
        application.startActivity(Intent(application, SupportActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun openHelpCenter(page: String) {
        val intent = Intent(application, HelpCenterActivity::class.java).putExtra(Constants.HELP_CENTER_URL, SessionConfig.helpCenterUrl + page)
        application.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
