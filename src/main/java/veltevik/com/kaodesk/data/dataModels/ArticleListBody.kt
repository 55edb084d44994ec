package veltevik.com.kaodesk.data.dataModels

/** Help-center articles, each with its in-app link and its web page. */
class ArticleListBody(var articles: List<Article>?) {

    class Article(var id: Int, var title: String?, var helpcenter: HelpCenterLinks)

    class HelpCenterLinks(var deeplink_url: String?, var web_url: String?)
}
