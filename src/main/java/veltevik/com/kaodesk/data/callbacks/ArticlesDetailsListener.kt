package veltevik.com.kaodesk.data.callbacks

import veltevik.com.kaodesk.data.dataModels.ArticleListBody
import veltevik.com.kaodesk.network.api.APIErrors

/** Result of KaoDesk.getArticlesDetails: loading on and off, then the articles or the error. */
interface ArticlesDetailsListener {
    fun onGetArticles(articleListBody: ArticleListBody)
    fun onGetError(apiErrors: APIErrors)
    fun onGetLoading(isLoading: Boolean)
}
