/*
 * Turns the app's analytics callbacks into named Amplitude events and manages the Amplitude user
 * identity. Each callback override reads the properties map from the AnalyticsServiceModel it is
 * given and passes it to trackEvent along with a fixed event name. trackEvent copies that map into
 * a JSONObject and logs it through the process-wide default Amplitude instance.
 * setupUserAsAmplitudeUser and clearUser set and reset the user and device identity on that same
 * instance, so every event logged between the two calls carries the user id that was set.
 * onNotificationOpen is the only callback without a model, and it logs its event with no
 * properties.
 */
package com.veltevik.kaodimuserapp.v2.analytics

import android.content.Context
import android.util.Log

import com.amplitude.api.Amplitude
import com.veltevik.kaodimuserapp.models.User
import com.veltevik.kaodimuserapp.v2.data.model.AnalyticsServiceModel

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements the callbacks declared by BaseAnalyticsService, and every override funnels into the
 * single private trackEvent. That keeps the JSON conversion, the failure handling and the logging
 * call in one place. Event names are plain string literals matched exactly by the analytics
 * backend. Renaming one, even changing its letter case, starts a separate event rather than
 * continuing the old one.
 */
class AmplitudeAnalyticsService(
    val context: Context
): BaseAnalyticsService() {

    /**
     * Amplitude.getInstance() returns the library's shared default instance. Any other code in the
     * process that uses the default instance therefore sees the user id and device id changed
     * here, and its events are attributed the same way.
     */
    private val amplitude = Amplitude.getInstance()

    /**
     * The id stays on the shared instance for every later event until clearUser runs or this
     * method is called again with another user. Events logged before this call are not
     * re-attributed.
     */
    override fun setupUserAsAmplitudeUser(user: User) {
        amplitude.setUserId(user.analytics_uuid)
    }

    /**
     * The order matters. The user id is removed first and a new random device id is then
     * generated. After both steps, later events can be tied neither to the signed-out account nor
     * to the device history built up while that account was active.
     */
    override fun clearUser() {
        amplitude.setUserId(null)
        amplitude.regenerateDeviceId()
    }

    /**
     * The properties sent are whatever map the caller built into amplitudeProperties. This class
     * adds no keys of its own to any event.
     */
    override fun onAppOpen(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "launch_app")
    }

    override fun onLogin(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "login")
    }

    override fun onSignUp(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "sign_up")
    }

    /**
     * The event name does not follow the method name: a service-group click is reported as a
     * discovery view event. Search by the string literal, not the method name, when tracing a
     * dashboard event back to code.
     */
    override fun onClickServiceGroup(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "discovery_view_service_group")
    }

    /**
     * Viewing the location page is reported under a search-area name, while onSelectLocation below
     * reports the actual choice under a select-area name. Together the two form the before and
     * after of picking an area.
     */
    override fun onViewLocationPage(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "discovery_search_area")
    }

    override fun onViewQuestionSetContent(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "request_view_questionset_content")
    }

    override fun onRequestViewQuestionSet(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "request_start_questionset")
    }

    override fun onViewSummary(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "request_view_summary")
    }

    override fun onApplyValidPromo(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "request_enter_valid_promo")
    }

    override fun onSubmitRequest(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "request_submit_request")
    }

    /**
     * Compare onViewQuoteList further down, which logs a vendor_quotes_ page-view name rather than
     * a booking_ name. The two quote callbacks land in different event families.
     */
    override fun onViewQuote(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "booking_view_quote")
    }

    override fun onSearchService(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "discovery_search_service")
    }

    override fun onNotificationReceived(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "notification_received")
    }

    override fun onViewQuestion(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "request_view_question")
    }

    override fun onBookingBook(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "booking_book")
    }

    override fun onSelectLocation(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "discovery_select_area")
    }

    override fun onViewSuperGroup(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "discovery_view_super_group")
    }

    override fun onSelectService(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "discovery_select_service")
    }

    override fun onAddPromo(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "request_click_promo")
    }

    /**
     * No model is passed in, so trackEvent receives a null map. The safe call on properties then
     * skips the copy loop entirely, and the event is logged with an empty JSONObject.
     */
    override fun onNotificationOpen() {
        trackEvent(null, "notification_open")
    }

    /**
     * Reported under a generic submit-review name that carries no vendor_ prefix, unlike the other
     * vendor callbacks in this class.
     */
    override fun onVendorReview(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "submit_review")
    }

    override fun onPartialPaymentSuccess(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "partial_payment_success")
    }

    override fun onFinalPaymentSuccess(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "final_payment_success")
    }

    /**
     * Four callbacks record skipping a session from different entry points: request detail,
     * cancel, change date, and the outstanding-payment flow. Each one puts the entry point first
     * in its name and skipsession last, except the payment-success event, which leads with
     * skipsession.
     */
    override fun onSkipSession(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "reuestdetail_skipsession")
    }

    override fun onSkipSessionViaCancel(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "cancelrequest_skipsession")
    }

    override fun onSkipSessionViaChangeDate(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "changedate_skipsession")
    }

    override fun onSkipSessionChargePaymentInitiated(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "payment_outstanding_skipsession")
    }

    override fun onSkipSessionChargePaymentSuccess(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "skipsession_payment_success")
    }

    override fun onPaymentCheckout(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "payment_checkout")
    }

    /**
     * The logged name uses the payment_selectpayment_ prefix followed by the payment product's own
     * label, which differs from the word in the method name. The four methods after onSelectedCash
     * log under the product label's select_ sub-family instead.
     */
    override fun onSelectedVeltevikPay(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "payment_selectpayment_kaodimpay")
    }

    override fun onSelectedCash(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "payment_selectpayment_cash")
    }

    override fun onSelectedPaymentBanking(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "payment_kaodimpay_select_onlinebanking")
    }

    /**
     * This literal contains an uppercase letter, unlike every other event name in the class.
     * Because names are case-sensitive, lowercasing it would create a different event.
     */
    override fun onSelectedPaymentEwallet(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "payment_kaodimpay_select_eWallet")
    }

    override fun onSelectedPaymentCard(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "payment_kaodimpay_select_card")
    }

    override fun onSelectedPaymentOther(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "payment_kaodimpay_select_others")
    }

    override fun onPaymentSuccess(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "payment_success")
    }

    override fun onPaymentFailed(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "payment_failure")
    }

    /**
     * The vendor-directory events here start with vendordirectory_ as one word.
     * onVendorDirectoryViewScreen further down uses vendor_directory_ with an underscore, so
     * queries over both need both prefixes.
     */
    override fun onTapServicesFilter_VendorDirectory(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "vendordirectory_filter_services")
    }

    override fun onTapLocationFilter_VendorDirectory(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "vendordirectory_filter_location")
    }

    override fun onVendorDirectoryTab(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "vendordirectory_tab")
    }

    /**
     * The "All vendors" and "Previous vendors" tab actions use parallel names distinguished by
     * _all_ versus _previous_. The previous-tab variants are declared a few methods further down.
     */
    override fun onTapRequestVendorAllVendor(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "vendordirectory_all_requestvendor")
    }

    override fun onTapShareProfileAllVendor(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "vendordirectory_all_shareprofile")
    }

    override fun onTapViewVendorProfileAllVendor(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "vendordirectory_all_vendorprofile")
    }

    override fun onTapPreviousVendorTab_VendorDirectory(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "vendordirectory_previousbooked")
    }

    override fun onTapSubmitRequest_VendorProfile(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "vendorprofile_submitrequest")
    }

    override fun onTapRequestVendorPreviousVendor(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "vendordirectory_previous_requestvendor")
    }

    override fun onTapVendorProfilePreviousVendor(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "vendordirectory_previous_vendorprofile")
    }

    override fun onVendorDirectorySearchVendor(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "vendordirectory_search_vendor")
    }

    /**
     * Invoice, quotation and receipt each have the same six landing-page callbacks with parallel
     * names. One exception: the quotation PDF view logs quotation_view_landing_page_pdf, while
     * invoice and receipt end their PDF view names with _pdf_view.
     */
    override fun onInvoiceLandingPageCTAMessage(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "invoice_landing_page_cta_message")
    }

    override fun onInvoiceLandingPageCTAReport(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "invoice_landing_page_cta_report")
    }

    override fun onInvoiceLandingPageCTAViewPDF(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "invoice_landing_page_cta_viewpdf")
    }

    override fun onInvoiceLandingPagePDFCTAExport(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "invoice_landing_page_pdf_cta_export")
    }

    override fun onInvoiceViewLandingPagePdf(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "invoice_landing_page_pdf_view")
    }

    override fun onInvoiceLandingPageView(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "invoice_landing_page_view")
    }

    override fun onQuotationLandingPageCTAMessage(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "quotation_landing_page_cta_message")
    }

    override fun onQuotationLandingPageCTAReport(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "quotation_landing_page_cta_report")
    }

    override fun onQuotationLandingPageCTAViewPDF(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "quotation_landing_page_cta_viewpdf")
    }

    override fun onQuotationLandingPagePDFCTAExport(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "quotation_landing_page_pdf_cta_export")
    }

    override fun onQuotationViewLandingPagePdf(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "quotation_view_landing_page_pdf")
    }

    override fun onQuotationLandingPageView(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "quotation_landing_page_view")
    }

    override fun onReceiptLandingPageCTAMessage(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "receipt_landing_page_cta_message")
    }

    override fun onReceiptLandingPageCTAReport(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "receipt_landing_page_cta_report")
    }

    override fun onReceiptLandingPageCTAViewPDF(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "receipt_landing_page_cta_viewpdf")
    }

    override fun onReceiptLandingPagePDFCTAExport(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "receipt_landing_page_pdf_cta_export")
    }

    override fun onReceiptViewLandingPagePdf(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "receipt_landing_page_pdf_view")
    }

    override fun onReceiptLandingPageView(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "receipt_landing_page_view")
    }

    /**
     * The four request-detail callbacks share the request_detail_ prefix. The payment-tab view is
     * logged as request_detail_vendor_payment_view, not a payment_tab name.
     */
    override fun onRequestDetailsDetailTabView(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "request_detail_detail_tab_view")
    }

    override fun onRequestDetailsPaymentCTAViewQuote(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "request_detail_payment_cta_viewquote")
    }

    override fun onRequestDetailsPaymentTabView(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "request_detail_vendor_payment_view")
    }

    override fun onRequestDetailsVendorTabView(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "request_detail_vendor_tab_view")
    }

    /**
     * The preferred-vendor callbacks use a preferredvendor_ prefix with no underscore inside it,
     * matching the vendordirectory_ style rather than vendor_profile_.
     */
    override fun onPreferredVendorTab(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "preferredvendor_tab")
    }

    override fun onVendorDirectorySortBy(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "vendordirectory_sortby")
    }

    override fun onVendorProfileFavourite(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "vendorprofile_favourite")
    }

    override fun onPreferredVendorFavouriteRequestVendor(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "preferredvendor_favourite_requestvendor")
    }

    override fun onPreferredVendorPreviousRequestVendor(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "preferredvendor_previous_requestvendor")
    }

    override fun onVendorProfileReviewFilter(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "vendorprofile_review_filter")
    }

    override fun onVendorProfileRecommendedBook(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "vendorprofile_recommended_book")
    }

    override fun onRequestThisServiceAgain(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "request_this_service_again")
    }

    /**
     * Home-screen callbacks share the user_home_ prefix. onSetLocationHomePageClicked near the end
     * of the class also logs under it, as user_home_cta_setlocation.
     */
    override fun onHomeRebookVendor(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "user_home_rebookvendor")
    }

    override fun onHomeMoreVendors(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "user_home_morevendors")
    }

    override fun onHomeDiscoverAllVendors(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "user_home_discoverallvendors")
    }

    override fun onVendorDirectoryViewScreen(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "vendor_directory_view_screen")
    }

    override fun onVendorProfileShareVendorProfile(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "vendor_profile_sharevendorprofile")
    }

    override fun onVendorProfileFullReviews(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "vendor_profile_fullreviews")
    }

    override fun onVendorProfileViewAllReviews(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "vendor_profile_viewallreviews")
    }

    override fun onVendorProfilePageView(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "vendor_profile_page_view")
    }

    /**
     * Both bottom-sheet events carry no screen name. Any context about which sheet was dismissed
     * has to come from the properties the caller puts in the model.
     */
    override fun onBottomSheetCTADone(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "bottom_sheet_cta_done")
    }

    override fun onBottomSheetCTAOK(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "bottom_sheet_cta_ok")
    }

    override fun onPaymentSummaryCTABanner(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "payment_summary_cta_banner")
    }

    override fun onPaymentSummaryCTAPayNow(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "payment_summary_cta_paynow")
    }

    override fun onPaymentSummaryCTAViewBreakDown(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "payment_summary_cta_view_breakdown")
    }

    override fun onPaymentSummaryViewSummary(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "payment_summary_view_summary")
    }

    /**
     * Three request-list callbacks, one per list: drafts, history and ongoing. Each logs its own
     * name rather than one shared name with a tab property.
     */
    override fun onRequestViewDrafts(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "request_view_drafts")
    }

    override fun onRequestViewHistory(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "request_view_history")
    }

    override fun onRequestViewOnGoing(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "request_view_ongoing")
    }

    override fun onChatLandingView(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "chat_landing_view")
    }

    override fun onChatCTAPDF(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "chat_cta_pdf")
    }

    /**
     * The promo-code actions appear in three flows: the payment screen, pay-any-amount and payment
     * summary. Each flow has its own apply and remove events, so a promo removal is counted under
     * the name of the screen it happened on.
     */
    override fun onPaymentPayAnyAmountNowCta(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "payment_cta_pay_any_amount_now")
    }

    override fun onPaymentApplyPromoCodeCta(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "payment_cta_apply_promo_code")
    }

    override fun onPayAnyAmountEnterAmountCta(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "pay_any_amount_cta_enter_amount")
    }

    override fun onPayAnyAmountViewJobDetailsCta(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "pay_any_amount_cta_view_job_details")
    }

    override fun onPayAnyAmountApplyPromoCodeCta(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "pay_any_amount_cta_apply_promo_code")
    }

    override fun onPayAnyAmountContinueCta(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "pay_any_amount_cta_continue")
    }

    override fun onPaymentSummaryApplyPromoCodeCta(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "payment_summary_cta_apply_promo_code")
    }

    override fun onPaymentAppliedPromoCodeRemoveCta(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "payment_applied_promo_code_cta_remove")
    }

    override fun onPayAnyAmountAppliedPromoCodeRemoveCta(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "pay_any_amount_applied_promo_code_cta_remove")
    }

    override fun onPaymentSummaryAppliedPromoCodeRemoveCta(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "payment_summary_applied_promo_code_cta_remove")
    }

    override fun onPayAnyAmountLandingPageView(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "pay_any_amount_landing_page_view")
    }

    override fun onSetLocationHomePageClicked(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "user_home_cta_setlocation")
    }

    /**
     * The moving-service location question logs pickup, destination, switch and page-view events
     * under the qsc_moving_ prefix.
     */
    override fun onQSCMovingCtaSetPickuplocation(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "qsc_moving_cta_set_pickuplocation")
    }

    override fun onQSCMovingCtaSetDestination(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "qsc_moving_cta_set_destination")
    }

    override fun onQSCMovingCtaSwitchLocation(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "qsc_moving_cta_switch_location")
    }

    override fun onQSCMovingLocationQuestionPageView(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "qsc_moving_location_question_page_view")
    }

    override fun onSubmitRequestPageCtaViewmyrequest(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "submit_request_page_cta_viewmyrequest")
    }

    /**
     * The method name mentions a quote list, but the event is the vendor_quotes_ page view. The
     * three vendor_quotes_page_cta_ callbacks below belong to the same page.
     */
    override fun onViewQuoteList(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "vendor_quotes_page_view")
    }

    override fun onVendorQuotesPageCtaNotify(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "vendor_quotes_page_cta_notify")
    }

    override fun onVendorQuotesPageCtaSupport(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "vendor_quotes_page_cta_support")
    }

    override fun onVendorQuotesPageCtaChangedate(analyticsServiceModel: AnalyticsServiceModel) {
        trackEvent(analyticsServiceModel.amplitudeProperties, "vendor_quotes_page_cta_changedate")
    }

    /**
     * Builds a fresh JSONObject on every call, so properties never leak from one event into the
     * next. The map may be null, and its values may be null.
     */
    private fun trackEvent(properties: Map<String, Any?>?, eventId: String) {
        val eventProperties = JSONObject()
        try {
            // Iteration order follows the map's own implementation. A null value makes
            // JSONObject.put drop that key instead of storing a JSON null. put throws
            // JSONException for a NaN or infinite Double, and the exception ends forEach at that
            // entry. Entries copied before it stay, and later ones are skipped. For example, a
            // LinkedHashMap of a=1, b=Double.NaN, c=2 yields {"a":1}, logs the exception, and
            // sends the event with only a.
            properties?.entries?.forEach { entry ->
                eventProperties.put(entry.key, entry.value)
            }
        } catch (e: JSONException) {
            // The exception is only written to the debug log under this tag and is not rethrown.
            // The caller never learns that some properties were dropped.
            Log.d("ANALYTICSTEST", "trackEvent failed with: $e")
        }

        // The event is logged even when copying the properties failed
        amplitude.logEvent(
            eventId,
            eventProperties,
        )
    }
}
