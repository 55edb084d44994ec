/*
 * Declares the contract through which screens report user actions, screen views and payment steps
 * to analytics, with one method per event. Most methods take an AnalyticsServiceModel as the
 * event's payload, while a few take nothing and a pair takes the signed-in User. Callers depend
 * only on this interface, so how and where each event is sent is left to whichever class
 * implements it. Apart from the two user-setup methods, which have empty default bodies, every
 * member is abstract.
 */
package com.veltevik.kaodimuserapp.v2.analytics

import com.veltevik.kaodimuserapp.models.User
import com.veltevik.kaodimuserapp.v2.data.model.AnalyticsServiceModel

/**
 * Every abstract member here must be implemented by each class that implements this interface,
 * including any test double, so adding a method breaks every implementation until it overrides the
 * new one.
 */
interface AnalyticsService {
    // k super groups drawer
    fun onViewSuperGroup(analyticsServiceModel: AnalyticsServiceModel)
    fun onViewQuestionSetContent(analyticsServiceModel: AnalyticsServiceModel)

    // k auth
    fun onLogin(analyticsServiceModel: AnalyticsServiceModel)
    /**
     * Unlike onLogin and onSignUp, this event carries no model, so anything it reports has to come
     * from state the implementation already holds.
     */
    fun onLogout()
    fun onSignUp(analyticsServiceModel: AnalyticsServiceModel)

    // k services
    fun onSelectService(analyticsServiceModel: AnalyticsServiceModel)
    fun onSearchService(analyticsServiceModel: AnalyticsServiceModel)
    fun onRequestThisServiceAgain(analyticsServiceModel: AnalyticsServiceModel)

    // k home screen
    fun onSetLocationHomePageClicked(analyticsServiceModel: AnalyticsServiceModel)
    fun onClickServiceGroup(analyticsServiceModel: AnalyticsServiceModel)
    fun onTapShareProfileAllVendor(analyticsServiceModel: AnalyticsServiceModel)
    fun onTapViewVendorProfileAllVendor(analyticsServiceModel: AnalyticsServiceModel)
    fun onHomeRebookVendor(analyticsServiceModel: AnalyticsServiceModel)
    fun onHomeMoreVendors(analyticsServiceModel: AnalyticsServiceModel)
    fun onHomeDiscoverAllVendors(analyticsServiceModel: AnalyticsServiceModel)
    fun onVendorReview(analyticsServiceModel: AnalyticsServiceModel)
    fun onViewQuestion(analyticsServiceModel: AnalyticsServiceModel)
    fun onViewQuote(analyticsServiceModel: AnalyticsServiceModel)
    fun onViewQuoteList(analyticsServiceModel: AnalyticsServiceModel)
    fun onViewSummary(analyticsServiceModel: AnalyticsServiceModel)
    fun onSubmitRequest(analyticsServiceModel: AnalyticsServiceModel)

    // side menu
    fun onViewPromotions()
    fun onViewAnnouncements()
    fun onViewReferAndEarn()
    fun onViewRecommendations()

    // Tabs - Profile
    fun onVendorProfilePageView(analyticsServiceModel: AnalyticsServiceModel)
    fun onVendorProfileFavourite(analyticsServiceModel: AnalyticsServiceModel)
    fun onVendorProfileRecommendedBook(analyticsServiceModel: AnalyticsServiceModel)
    fun onVendorProfileShareVendorProfile(analyticsServiceModel: AnalyticsServiceModel)
    fun onVendorProfileViewAllReviews(analyticsServiceModel: AnalyticsServiceModel)
    fun onVendorProfileFullReviews(analyticsServiceModel: AnalyticsServiceModel)
    fun onVendorProfileReviewFilter(analyticsServiceModel: AnalyticsServiceModel)

    // Tabs - My Request
    fun onRequestViewDrafts(analyticsServiceModel: AnalyticsServiceModel)
    fun onRequestViewOnGoing(analyticsServiceModel: AnalyticsServiceModel)
    fun onRequestViewHistory(analyticsServiceModel: AnalyticsServiceModel)
    fun onRequestViewQuestionSet(analyticsServiceModel: AnalyticsServiceModel)

    // Tabs - Vendor Directory
    fun onVendorDirectoryViewScreen(analyticsServiceModel: AnalyticsServiceModel)
    fun onVendorDirectoryTab(analyticsServiceModel: AnalyticsServiceModel)
    fun onPreferredVendorTab(analyticsServiceModel: AnalyticsServiceModel)
    fun onVendorDirectorySearchVendor(analyticsServiceModel: AnalyticsServiceModel)
    fun onVendorDirectorySortBy(analyticsServiceModel: AnalyticsServiceModel)
    /**
     * In these underscore-suffixed names, the part after the underscore names the screen where the
     * tap happened, and the name is used exactly as written.
     */
    fun onTapPreviousVendorTab_VendorDirectory(analyticsServiceModel: AnalyticsServiceModel)
    fun onTapServicesFilter_VendorDirectory(analyticsServiceModel: AnalyticsServiceModel)
    fun onTapLocationFilter_VendorDirectory(analyticsServiceModel: AnalyticsServiceModel)
    fun onTapSubmitRequest_VendorProfile(analyticsServiceModel: AnalyticsServiceModel)

    // Tabs
    fun onPreferredVendorFavouriteRequestVendor(analyticsServiceModel: AnalyticsServiceModel)
    fun onPreferredVendorPreviousRequestVendor(analyticsServiceModel: AnalyticsServiceModel)
    fun onTapRequestVendorAllVendor(analyticsServiceModel: AnalyticsServiceModel)
    fun onTapRequestVendorPreviousVendor(analyticsServiceModel: AnalyticsServiceModel)
    fun onTapVendorProfilePreviousVendor(analyticsServiceModel: AnalyticsServiceModel)

    // vendor quotes
    fun onVendorQuotesPageView(analyticsServiceModel: AnalyticsServiceModel)
    fun onVendorQuotesPageCtaSupport(analyticsServiceModel: AnalyticsServiceModel)
    fun onVendorQuotesPageCtaNotify(analyticsServiceModel: AnalyticsServiceModel)
    fun onVendorQuotesPageCtaChangedate(analyticsServiceModel: AnalyticsServiceModel)

    // payment
    fun onPaymentInitiated(analyticsServiceModel: AnalyticsServiceModel)
    fun onPaymentFailed(analyticsServiceModel: AnalyticsServiceModel)
    fun onPaymentSuccess(analyticsServiceModel: AnalyticsServiceModel)
    fun onPartialPaymentSuccess(analyticsServiceModel: AnalyticsServiceModel)
    fun onFinalPaymentSuccess(analyticsServiceModel: AnalyticsServiceModel)

    /**
     * There is one method per payment option, so adding a new option means adding a method here
     * and overriding it in every implementation, not just setting a new value in the model.
     */
    fun onSelectedVeltevikPay(analyticsServiceModel: AnalyticsServiceModel)
    fun onSelectedCash(analyticsServiceModel: AnalyticsServiceModel)
    fun onSelectedPaymentEwallet(analyticsServiceModel: AnalyticsServiceModel)
    fun onSelectedPaymentBanking(analyticsServiceModel: AnalyticsServiceModel)
    fun onSelectedPaymentCard(analyticsServiceModel: AnalyticsServiceModel)
    fun onSelectedPaymentOther(analyticsServiceModel: AnalyticsServiceModel)

    // Quotation, receipt, invoice page
    fun onInvoiceLandingPageCTAReport(analyticsServiceModel: AnalyticsServiceModel)
    fun onInvoiceLandingPageCTAViewPDF(analyticsServiceModel: AnalyticsServiceModel)
    fun onInvoiceLandingPageCTAMessage(analyticsServiceModel: AnalyticsServiceModel)
    fun onInvoiceLandingPageView(analyticsServiceModel: AnalyticsServiceModel)
    fun onInvoiceLandingPagePDFCTAExport(analyticsServiceModel: AnalyticsServiceModel)

    fun onQuotationLandingPageCTAReport(analyticsServiceModel: AnalyticsServiceModel)
    fun onQuotationLandingPageCTAViewPDF(analyticsServiceModel: AnalyticsServiceModel)
    fun onQuotationLandingPageCTAMessage(analyticsServiceModel: AnalyticsServiceModel)
    fun onQuotationLandingPageView(analyticsServiceModel: AnalyticsServiceModel)
    fun onQuotationLandingPagePDFCTAExport(analyticsServiceModel: AnalyticsServiceModel)

    fun onReceiptLandingPageCTAReport(analyticsServiceModel: AnalyticsServiceModel)
    fun onReceiptLandingPageCTAViewPDF(analyticsServiceModel: AnalyticsServiceModel)
    fun onReceiptLandingPageCTAMessage(analyticsServiceModel: AnalyticsServiceModel)
    fun onReceiptLandingPageView(analyticsServiceModel: AnalyticsServiceModel)
    fun onReceiptLandingPagePDFCTAExport(analyticsServiceModel: AnalyticsServiceModel)

    fun onViewLocationPage(analyticsServiceModel: AnalyticsServiceModel)

    // In Request Details
    fun onRequestDetailsDetailTabView(analyticsServiceModel: AnalyticsServiceModel)
    fun onRequestDetailsVendorTabView(analyticsServiceModel: AnalyticsServiceModel)
    fun onRequestDetailsPaymentTabView(analyticsServiceModel: AnalyticsServiceModel)
    fun onRequestDetailsPaymentCTAViewQuote(analyticsServiceModel: AnalyticsServiceModel)

    /**
     * These three PDF-view events are separate from the CTAViewPDF methods above, so a caller that
     * picks the wrong one is recorded under a different event without any error.
     */
    fun onInvoiceViewLandingPagePdf(analyticsServiceModel: AnalyticsServiceModel)
    fun onQuotationViewLandingPagePdf(analyticsServiceModel: AnalyticsServiceModel)
    fun onReceiptViewLandingPagePdf(analyticsServiceModel: AnalyticsServiceModel)

    /**
     * Of the app-open events, only onAppOpen takes a model, while this one and onFirstAppOpen take
     * no arguments.
     */
    fun onAppOpenViaStartActivity()

    fun onAppOpen(analyticsServiceModel: AnalyticsServiceModel)

    fun onNotificationReceived(analyticsServiceModel: AnalyticsServiceModel)

    /**
     * Unlike onNotificationReceived, this method takes no model, so it cannot pass details of the
     * notification that was opened.
     */
    fun onNotificationOpen()

    fun onBottomSheetCTAOK(analyticsServiceModel: AnalyticsServiceModel)

    fun onBottomSheetCTADone(analyticsServiceModel: AnalyticsServiceModel)

    fun onFirstAppOpen()

    fun onSubmitRequestPageCtaViewmyrequest(analyticsServiceModel: AnalyticsServiceModel)

    fun onCreateDraft(analyticsServiceModel: AnalyticsServiceModel)

    fun onPaymentCheckout(analyticsServiceModel: AnalyticsServiceModel)

    fun onBookingBook(analyticsServiceModel: AnalyticsServiceModel)

    fun onCallToVendor(analyticsServiceModel: AnalyticsServiceModel)

    fun onChatCTAPDF(analyticsServiceModel: AnalyticsServiceModel)

    fun onChatLandingView(analyticsServiceModel: AnalyticsServiceModel)

    fun onAddPromo(analyticsServiceModel: AnalyticsServiceModel)

    fun onApplyValidPromo(analyticsServiceModel: AnalyticsServiceModel)

    /**
     * The empty default body makes this a no-op for any implementation that does not override it,
     * so callers can invoke it on every implementation.
     */
    fun setupUserAsAmplitudeUser(user: User) {}

    /**
     * This works the same way as setupUserAsAmplitudeUser: its default body does nothing unless an
     * implementation overrides it.
     */
    fun setupUserAsBrazeUser(user: User) {}

    /**
     * Unlike the two setup methods, this one has no default body, so every implementation must
     * define it, including those that keep the no-op setup defaults.
     */
    fun clearUser()

    /**
     * The QSCMoving events cover the pickup, destination and switch-location buttons plus the page
     * view of the location question, and the names are used as they stand.
     */
    fun onQSCMovingCtaSetPickuplocation(analyticsServiceModel: AnalyticsServiceModel)

    fun onQSCMovingCtaSetDestination(analyticsServiceModel: AnalyticsServiceModel)

    fun onQSCMovingCtaSwitchLocation(analyticsServiceModel: AnalyticsServiceModel)

    fun onQSCMovingLocationQuestionPageView(analyticsServiceModel: AnalyticsServiceModel)

    fun onSelectLocation(analyticsServiceModel: AnalyticsServiceModel)

    /**
     * The PayAnyAmount group covers its landing page view, the entering of an amount, the continue
     * button, job details and promo code actions.
     */
    fun onPayAnyAmountAppliedPromoCodeRemoveCta(analyticsServiceModel: AnalyticsServiceModel)

    fun onPayAnyAmountViewJobDetailsCta(analyticsServiceModel: AnalyticsServiceModel)

    fun onPayAnyAmountEnterAmountCta(analyticsServiceModel: AnalyticsServiceModel)

    fun onPayAnyAmountContinueCta(analyticsServiceModel: AnalyticsServiceModel)

    fun onPayAnyAmountLandingPageView(analyticsServiceModel: AnalyticsServiceModel)

    fun onPayAnyAmountApplyPromoCodeCta(analyticsServiceModel: AnalyticsServiceModel)

    fun onPaymentPayAnyAmountNowCta(analyticsServiceModel: AnalyticsServiceModel)

    /**
     * Apply and remove promo-code events exist for three screens, namely PayAnyAmount, Payment and
     * PaymentSummary, so the caller chooses the method according to the screen it is on, not
     * according to the action alone.
     */
    fun onPaymentAppliedPromoCodeRemoveCta(analyticsServiceModel: AnalyticsServiceModel)

    fun onPaymentApplyPromoCodeCta(analyticsServiceModel: AnalyticsServiceModel)

    fun onPaymentSummaryAppliedPromoCodeRemoveCta(analyticsServiceModel: AnalyticsServiceModel)

    fun onPaymentSummaryApplyPromoCodeCta(analyticsServiceModel: AnalyticsServiceModel)

    fun onPaymentSummaryCTABanner(analyticsServiceModel: AnalyticsServiceModel)

    fun onPaymentSummaryCTAViewBreakDown(analyticsServiceModel: AnalyticsServiceModel)

    fun onPaymentSummaryCTAPayNow(analyticsServiceModel: AnalyticsServiceModel)

    fun onPaymentSummaryViewSummary(analyticsServiceModel: AnalyticsServiceModel)

    /**
     * The SkipSession events include a charge that is initiated and a charge that succeeds, as two
     * separate calls, the same way the general payment events above separate onPaymentInitiated
     * from onPaymentSuccess.
     */
    fun onSkipSessionChargePaymentInitiated(analyticsServiceModel: AnalyticsServiceModel)

    fun onSkipSession(analyticsServiceModel: AnalyticsServiceModel)

    fun onSkipSessionChargePaymentSuccess(analyticsServiceModel: AnalyticsServiceModel)

    /**
     * Besides the plain onSkipSession event, there are two variants named after the path that led
     * to the skip, one via cancel and one via change date, and the caller picks whichever fits.
     */
    fun onSkipSessionViaCancel(analyticsServiceModel: AnalyticsServiceModel)

    fun onSkipSessionViaChangeDate(analyticsServiceModel: AnalyticsServiceModel)

}
