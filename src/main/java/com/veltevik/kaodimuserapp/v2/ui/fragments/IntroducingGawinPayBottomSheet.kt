package com.veltevik.kaodimuserapp.v2.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.ui.Navigator

/**
 * Introduces the app's own online payment on a request's payment tab; "learn more" opens the page
 * it was given (knowMoreLink), when there is one.
 */
class IntroducingGawinPayBottomSheet : BaseBottomSheetDialogFragment() {

    private val navigator = Navigator()

    override fun getLayoutResource(): Int = R.layout.fragment_introducing_gawinpay

    override fun setupUI() {
        val view = requireView()
        // A missing argument counts as empty, which hides learn-more below.
        val knowMoreLink = arguments?.getString(KEY_KNOW_MORE_LINK) ?: ""
        view.findViewById<TextView>(R.id.tvRightButton).text = dictionaryRepository.getString("close")
        view.findViewById<TextView>(R.id.tvIntroducingTitle).text = dictionaryRepository.getString("introducing_app_pay_title")
        view.findViewById<TextView>(R.id.tvIntroducingDescription).text = dictionaryRepository.getString("introducing_app_pay_description")
        val learnMore = view.findViewById<TextView>(R.id.tvIntroducingLearnMore)
        learnMore.text = dictionaryRepository.getString("learn_more")
        learnMore.visibility = if (knowMoreLink.isEmpty()) View.GONE else View.VISIBLE
        learnMore.setOnClickListener {
            dismiss()
            navigator.navigateToWebView(requireContext(), knowMoreLink)
        }
        val understand = view.findViewById<Button>(R.id.btnIntroducingUnderstand)
        understand.text = dictionaryRepository.getString("i_understand")
        understand.setOnClickListener { dismiss() }
        view.findViewById<TextView>(R.id.tvRightButton).setOnClickListener { dismiss() }
    }

    companion object {
        private const val KEY_KNOW_MORE_LINK = "know_more_link"

        /**
         * This is the only place the link goes into the arguments. A sheet built with the bare
         * constructor has none, so learn-more stays hidden.
         */
        fun newInstance(knowMoreLink: String): IntroducingGawinPayBottomSheet {
            val sheet = IntroducingGawinPayBottomSheet()
            sheet.arguments = Bundle().apply { putString(KEY_KNOW_MORE_LINK, knowMoreLink) }
            return sheet
        }
    }
}
