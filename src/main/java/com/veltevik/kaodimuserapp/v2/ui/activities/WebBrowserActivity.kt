/*
 * Loads the intent's url into a WebView with JavaScript on. The WebView's client only copies each
 * finished page's title into the activity title. Because the client does not override URL loading,
 * followed links load in the same WebView. onBackPressed steps back through the WebView's history
 * and only lets the activity close when there is nothing left to go back to.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity

/**
 * A web page inside the app (intent extra "url"); links it follows stay in it, and Back goes back
 * through its history before closing it.
 */
class WebBrowserActivity : BaseBackButtonActivity() {

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_browser)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        webView = findViewById(R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                title = view.title
            }
        }
        // A missing extra loads an empty string.
        webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: "")
    }

    override fun onBackPressed() {
        // The history check comes first, so Back closes the screen only on the first page loaded.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        private const val EXTRA_URL = "url"

        fun getCallingIntent(context: Context, url: String): Intent {
            val intent = Intent(context, WebBrowserActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            return intent
        }
    }
}
