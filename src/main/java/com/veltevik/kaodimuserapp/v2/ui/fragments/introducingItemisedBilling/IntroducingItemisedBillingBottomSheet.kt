/*
 * Shows a bottom sheet introducing itemised billing, whose layout binds to the dictionary
 * repository and whose text views come from the synthetic layout accessors. The two buttons each
 * dismiss the sheet and send a different analytics event. A terms line is assembled from
 * dictionary strings, with span offsets worked out from those strings' lengths. Tapping a linked
 * phrase picks a help-page URL by the session's country name and opens it through the navigator.
 * The dialog expands to full height once it is shown.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.introducingItemisedBilling

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.FragmentIntroducingItemisedBillingBinding
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.ui.Navigator
import com.veltevik.kaodimuserapp.v2.ui.fragments.BaseBottomSheetDialogFragment
import com.veltevik.kaodimuserapp.v2.utils.AnalyticsUtils
import kotlinx.android.synthetic.main.fragment_introducing_itemised_billing.*

class IntroducingItemisedBillingBottomSheet : BaseBottomSheetDialogFragment() {

    // Stays null until onBindData binds the inflated view.
    private var binding: FragmentIntroducingItemisedBillingBinding? = null

    private var navigator: Navigator = Navigator()

    companion object {
        fun newInstance(): IntroducingItemisedBillingBottomSheet {
            return IntroducingItemisedBillingBottomSheet()
        }
    }

    override fun getLayoutResource() = R.layout.fragment_introducing_itemised_billing

    // The binding gets the dictionary repository for localized strings, and the fragment as
    // lifecycle owner so LiveData-backed bindings refresh.
    override fun onBindData(view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.dictionaryRepository = dictionaryRepository
        binding?.lifecycleOwner = this
    }

    override fun setupUI() {
        createSpannableString()
        // This "understand" button sends the CTA-done event, while the header button sends the
        // CTA-OK event, both tagged "payment summary".
        btnUnderstand.setOnClickListener {
            dismiss()
            AnalyticsUtils.sendAnalyticOnBottomSheetCTADone("payment summary", analytics)
        }

        setupHeader()

        tvSubtitle.isVisible = !"brand-ph".contains("brand-id")

    }

    // The full-height setup waits for the show listener, so it runs only once the
    // BottomSheetDialog is displayed.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            it.setOnShowListener { bottomSheet ->
                setupFullHeight(bottomSheet as BottomSheetDialog)
            }
        }
    }

    private fun setupHeader() {
        tvRightButton.setOnClickListener {
            dismiss()
            AnalyticsUtils.sendAnalyticOnBottomSheetCTAOK("payment summary", analytics)
        }
    }

    private fun createSpannableString() {
        val disclaimerString = SpannableStringBuilder()
        val disclaimer = dictionaryRepository.getString("terms_and_conditions_apply_see")
        val serviceGuarantee = dictionaryRepository.getString("veltevik_guarantee_localized")
        val accidentInsurance = dictionaryRepository.getString("veltevik_insurance_localized")

        disclaimerString.append(disclaimer)
        disclaimerString.append(" $serviceGuarantee")
        // The guarantee span starts one past the disclaimer to skip the inserted space. For
        // example, a disclaimer of length 10 and a guarantee of length 8 give the range 10+1 = 11
        // up to 11+8 = 19, exclusive.
        disclaimerString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClickGuaranteeURL()
                }

                // super is not called, so the span adds neither an underline nor the link colour;
                // the ForegroundColorSpan below supplies the colour instead.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            },
            disclaimer.length + 1,
            disclaimer.length + 1 + serviceGuarantee.length,
            0
        )

        // The `context!!` here and in callWebBrowser throws unless the fragment is attached.
        disclaimerString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context!!, R.color.veltevik_blue
                )
            ),
            disclaimer.length + 1,
            disclaimer.length + 1 + serviceGuarantee.length,
            0
        )

        val elseClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClickInsuranceURL()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        // For Singapore the insurance phrase is left out. This matches onClickInsuranceURL, which
        // has no Singapore case.
        if (SessionConfig.getCountryName() != "Singapore") {
            disclaimerString.append(", $accidentInsurance")
            // The ", " separator adds 2. Continuing the example, the insurance span runs from 19+2
            // = 21 to 21 plus the insurance length.
            disclaimerString.setSpan(
                elseClick, disclaimer.length + 1 + serviceGuarantee.length + 2, disclaimer.length + 1 + serviceGuarantee.length + 2 + accidentInsurance.length, 0
            )
            disclaimerString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context!!, R.color.veltevik_blue
                    )
                ),
                disclaimer.length + 1 + serviceGuarantee.length + 2,
                disclaimer.length + 1 + serviceGuarantee.length + 2 + accidentInsurance.length,
                0
            )
        }

        // This wraps the builder's text and spans in an immutable SpannableString before assigning
        // it.
        val formattedDisclaimerText = SpannableString(disclaimerString)
        tvTermsAndConditionsItemisedBilling.text = formattedDisclaimerText
        // Without LinkMovementMethod, the ClickableSpans would not receive taps.
        tvTermsAndConditionsItemisedBilling.movementMethod = LinkMovementMethod.getInstance()
    }

    // For a country name not listed here, a tap on the guarantee link does nothing.
    private fun onClickGuaranteeURL() {
        when (SessionConfig.getCountryName()) {
            "Philippines" -> {
                callWebBrowser("https://www.provider-ph.example/helpcenter/user/3/41")
            }
            "Malaysia" -> {
                callWebBrowser("https://www.provider-my.example/helpcenter/user/64")
            }
            "Singapore" -> {
                callWebBrowser("https://www.provider-sg.example/helpcenter/user/9/107")
            }
            "Indonesia" -> {
                callWebBrowser("https://www.provider-id.example/helpcenter/user/6/51")
            }
        }
    }

    // Only three countries are mapped, and a tap for any other country name opens nothing.
    private fun onClickInsuranceURL() {
        when (SessionConfig.getCountryName()) {
            "Philippines" -> {
                callWebBrowser("https://www.provider-ph.example/helpcenter/user/6/49")
            }
            "Malaysia" -> {
                callWebBrowser("https://www.provider-my.example/helpcenter/user/65/622")
            }
            "Indonesia" -> {
                callWebBrowser("https://www.provider-id.example/helpcenter/user/6/48")
            }
        }
    }

    // The navigator opens the URL in its web view, using the fragment's context.
    fun callWebBrowser(url: String) {
        navigator.navigateToWebView(this.context!!, url)
    }
}
