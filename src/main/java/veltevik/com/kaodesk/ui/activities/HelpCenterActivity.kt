package veltevik.com.kaodesk.ui.activities

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import veltevik.com.kaodesk.R
import veltevik.com.kaodesk.configs.SessionConfig
import veltevik.com.kaodesk.utils.Constants

/**
 * A help-center page (extra HELP_CENTER_URL) inside the support module: links to web pages open
 * here, and Back goes back through them before closing; a link into the app (another scheme) goes
 * to the app's deeplink observer (KaoDesk.attachDeeplinkObserver), which opens the app's screen.
 */
class HelpCenterActivity : BaseBackButtonActivity() {

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help_center)
        title = dictionaryRepository.getString("kaodesk_help_centre")
        webView = findViewById(R.id.webView)
        webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("http://") || url.startsWith("https://")) return false
                SessionConfig.deeplinkObserver?.observeDeeplinkCall(this@HelpCenterActivity, url)
                return true
            }
        }
        webView.loadUrl(intent.getStringExtra(Constants.HELP_CENTER_URL) ?: SessionConfig.helpCenterUrl)
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
