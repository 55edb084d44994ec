package com.veltevik.kaodimuserapp.v2.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity

/**
 * The card issuer's 3D Secure page of a Stripe source ("url"). Stripe ends it by sending the user
 * to the source's return address with the source's client_secret and id; with returnResult that
 * address goes back to the caller as the result's data (RESULT_OK), which the payment screen
 * reads as it reads a redirect into the app. Back before that cancels.
 */
class StripePaymentWebBrowserActivity : BaseBackButtonActivity() {

    private lateinit var webView: WebView
    private var returnResult = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_browser)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        returnResult = intent.getBooleanExtra(EXTRA_RETURN_RESULT, true)
        webView = findViewById(R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = onPageRequested(url)
        }
        webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: "")
    }

    /** true when url is the source's return address: the page closes with it. */
    fun onPageRequested(url: String): Boolean {
        val uri = Uri.parse(url)
        if (uri.getQueryParameter("client_secret") == null || uri.getQueryParameter("source") == null) return false
        if (returnResult) setResult(Activity.RESULT_OK, Intent().setData(uri))
        finish()
        return true
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_RETURN_RESULT = "return_result"

        fun getCallingIntent(context: Context, url: String, returnResult: Boolean): Intent =
            Intent(context, StripePaymentWebBrowserActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_RETURN_RESULT, returnResult)
    }
}
