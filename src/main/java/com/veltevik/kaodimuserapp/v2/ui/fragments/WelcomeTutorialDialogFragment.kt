/*
 * A sheet that shows the web page whose URL newInstance stores. It uses two hooks of its base
 * class. onBindData binds the data-binding class to the already inflated root view and hands it
 * the dictionary repository. setupUI wires both buttons to dismiss and loads the page. The
 * progress bar is shown before loading and hidden once the WebView reports a finished page.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.FragmentWelcomeTutorialBinding

/**
 * The welcome tutorial, a web page shown once on the home page in a full-height sheet. The
 * "explore now" button and the close button dismiss it.
 */
class WelcomeTutorialDialogFragment : BaseBottomSheetDialogFragment() {

    private var binding: FragmentWelcomeTutorialBinding? = null

    companion object {
        private const val EXTRA_URL = "EXTRA_URL"

        fun newInstance(url: String): WelcomeTutorialDialogFragment =
                WelcomeTutorialDialogFragment().apply {
                    arguments = Bundle().apply { putString(EXTRA_URL, url) }
                }
    }

    override fun getLayoutResource(): Int = R.layout.fragment_welcome_tutorial

    override fun onBindData(view: View) {
        super.onBindData(view)
        // Binds to the view the base class inflated from getLayoutResource, rather than inflating
        // through the binding.
        binding = DataBindingUtil.bind(view)
        binding?.dictionaryRepository = dictionaryRepository
        binding?.lifecycleOwner = this
    }

    override fun setupUI() {
        super.setupUI()
        // Everything here is skipped while binding is null, so it takes effect only if onBindData
        // has already run.
        binding?.run {
            btnApply.setOnClickListener { dismiss() }
            ivRightButton.setOnClickListener { dismiss() }
            pbWebBrowserLoading.visibility = View.VISIBLE
            wvWebBrowserWeb.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // The bar is made visible only once, above, so later page loads in this
                    // WebView show no progress.
                    pbWebBrowserLoading.visibility = View.GONE
                }
            }
            // A missing URL argument loads an empty string.
            wvWebBrowserWeb.loadUrl(arguments?.getString(EXTRA_URL).orEmpty())
        }
    }
}
