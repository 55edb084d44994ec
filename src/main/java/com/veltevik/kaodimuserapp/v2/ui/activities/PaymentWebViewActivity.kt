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
import com.veltevik.kaodimuserapp.models.PGResponse

/**
 * A payment gateway's page ("url"). When the page sends the user to the gateway's callback
 * address ("callback_url"), the payment is over: what the gateway answered (status, code and
 * state of the callback) goes back to the caller as "payment_response" with RESULT_OK. Back
 * before that cancels.
 */
class PaymentWebViewActivity : BaseBackButtonActivity() {

    private lateinit var webView: WebView
    private var callbackUrl = ""
    private var paymentGateway = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_browser)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        callbackUrl = intent.getStringExtra(EXTRA_CALLBACK_URL) ?: ""
        paymentGateway = intent.getStringExtra(EXTRA_PAYMENT_GATEWAY) ?: ""
        webView = findViewById(R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = onPageRequested(url)

            override fun onPageFinished(view: WebView, url: String?) {
                title = view.title
            }
        }
        webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: "")
    }

    /** true when url is the callback: the payment's answer is handed back and the page closes. */
    fun onPageRequested(url: String): Boolean {
        if (callbackUrl.isEmpty() || !url.startsWith(callbackUrl)) return false
        val uri = Uri.parse(url)
        val response = PGResponse()
        response.gateway = paymentGateway
        response.client_status = uri.getQueryParameter("status")
        response.code = uri.getQueryParameter("code")
        response.state = uri.getQueryParameter("state")
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_PAYMENT_RESPONSE, response))
        finish()
        return true
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_CALLBACK_URL = "callback_url"
        const val EXTRA_PAYMENT_GATEWAY = "payment_gateway"
        const val EXTRA_PAYMENT_RESPONSE = "payment_response"

        fun getCallingIntent(context: Context, url: String?, callbackUrl: String?, paymentGateway: String?): Intent =
            Intent(context, PaymentWebViewActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_CALLBACK_URL, callbackUrl)
                .putExtra(EXTRA_PAYMENT_GATEWAY, paymentGateway)
    }
}
