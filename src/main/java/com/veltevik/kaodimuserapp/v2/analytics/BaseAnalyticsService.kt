/*
 * Provides a do-nothing base for analytics reporters: every event and user method it overrides
 * from AnalyticsService has an empty body, so each call returns at once and reads nothing from its
 * argument. A concrete reporter extends it and overrides only the events it reports, inheriting
 * silent no-ops for the rest. No method here calls another and the class holds no fields, so there
 * is no shared state and no required order of calls. Overriding one event never covers a related
 * one, so each event must be overridden on its own.
 */
package com.veltevik.kaodimuserapp.v2.analytics

import com.veltevik.kaodimuserapp.models.User
import com.veltevik.kaodimuserapp.v2.data.model.AnalyticsServiceModel

/**
 * Declared abstract, so only subclasses can be instantiated even though every member shown has a
 * body. If AnalyticsService gains a method without a default, adding an empty override here lets
 * existing subclasses compile unchanged.
 */
abstract class BaseAnalyticsService : AnalyticsService {
    /**
     * Parameterless events like this one carry no payload, so an override that reports details
     * must obtain them from somewhere other than its arguments.
     */
    override fun onFirstAppOpen() {
    }

    /**
     * The three app-open callbacks are independent and none forwards to another, so a subclass
     * wanting one app-open count must choose which of them to record.
     */
    override fun onAppOpenViaStartActivity() {
    }

    /**
     * The model is accepted and dropped. Any value passes without effect, and repeated calls
     * change nothing.
     */
    override fun onAppOpen(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onSetLocationHomePageClicked(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onViewLocationPage(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onSelectLocation(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onSearchService(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onViewSuperGroup(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onViewSummary(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onViewPromotions() {
    }

    override fun onViewReferAndEarn() {
    }

    override fun onViewAnnouncements() {
    }

    override fun onViewRecommendations() {
    }

    /**
     * Clicking a service group and selecting a service are separate callbacks. Overriding one
     * leaves the other silent.
     */
    override fun onClickServiceGroup(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onSelectService(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onNotificationReceived(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onNotificationOpen() {
    }

    /**
     * Login and sign-up do not share a path here. A subclass tracking both must override each.
     */
    override fun onLogin(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onSignUp(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onViewQuestionSetContent(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onViewQuestion(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onSubmitRequest(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onSubmitRequestPageCtaViewmyrequest(analyticsServiceModel: AnalyticsServiceModel) {
    }

    /**
     * Names containing underscores are used as they stand, and an override must match that exact
     * spelling to replace this no-op.
     */
    override fun onTapServicesFilter_VendorDirectory(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onVendorDirectoryTab(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onTapLocationFilter_VendorDirectory(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onVendorDirectorySearchVendor(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onVendorDirectorySortBy(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onVendorDirectoryViewScreen(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onTapSubmitRequest_VendorProfile(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onVendorProfileFavourite(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onVendorProfileShareVendorProfile(analyticsServiceModel: AnalyticsServiceModel) {
    }

    /**
     * The page view and the review, favourite and share events on a vendor profile are reported
     * separately. None of them implies another.
     */
    override fun onVendorProfilePageView(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onVendorProfileFullReviews(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onVendorReview(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onVendorProfileRecommendedBook(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onVendorProfileReviewFilter(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onVendorProfileViewAllReviews(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onVendorQuotesPageCtaNotify(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onVendorQuotesPageCtaSupport(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onVendorQuotesPageCtaChangedate(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onVendorQuotesPageView(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onRequestDetailsDetailTabView(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onRequestDetailsPaymentTabView(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onRequestDetailsVendorTabView(analyticsServiceModel: AnalyticsServiceModel) {
    }

    /**
     * Tab views and the view-quote action in request details are distinct. Recording the payment
     * tab view does not record the quote action.
     */
    override fun onRequestDetailsPaymentCTAViewQuote(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onPreferredVendorTab(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onPreferredVendorFavouriteRequestVendor(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onPreferredVendorPreviousRequestVendor(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onTapVendorProfilePreviousVendor(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onTapShareProfileAllVendor(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onTapViewVendorProfileAllVendor(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onTapPreviousVendorTab_VendorDirectory(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onTapRequestVendorAllVendor(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onTapRequestVendorPreviousVendor(analyticsServiceModel: AnalyticsServiceModel) {
    }

    /**
     * The moving question set has its own page view and three location actions. Each stays a no-op
     * until overridden.
     */
    override fun onQSCMovingLocationQuestionPageView(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onQSCMovingCtaSetPickuplocation(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onQSCMovingCtaSetDestination(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onQSCMovingCtaSwitchLocation(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onRequestViewHistory(analyticsServiceModel: AnalyticsServiceModel) {
    }

    /**
     * Payment start, success, final success, partial success and failure are separate methods.
     * Overriding onPaymentSuccess does not capture the final or partial cases, and their
     * skip-session counterparts are separate as well.
     */
    override fun onPaymentInitiated(analyticsServiceModel: AnalyticsServiceModel) {
    }

    /**
     * The skip-session charge has its own initiated and success events. The general payment
     * callbacks are not invoked for it from here.
     */
    override fun onSkipSessionChargePaymentInitiated(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onPaymentSuccess(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onFinalPaymentSuccess(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onPartialPaymentSuccess(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onSkipSessionChargePaymentSuccess(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onPaymentFailed(analyticsServiceModel: AnalyticsServiceModel) {
    }

    /**
     * The payment summary view and its promo-code, breakdown, pay-now and banner actions each need
     * their own override to be reported.
     */
    override fun onPaymentSummaryViewSummary(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onPaymentSummaryApplyPromoCodeCta(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onPaymentSummaryCTAViewBreakDown(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onPaymentSummaryCTAPayNow(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onPaymentSummaryCTABanner(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onPaymentSummaryAppliedPromoCodeRemoveCta(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onRequestViewOnGoing(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onRequestThisServiceAgain(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onHomeDiscoverAllVendors(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onHomeMoreVendors(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onRequestViewDrafts(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onRequestViewQuestionSet(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onCreateDraft(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onHomeRebookVendor(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onViewQuoteList(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onViewQuote(analyticsServiceModel: AnalyticsServiceModel) {
    }

    /**
     * Applying a valid promo is one of several promo callbacks, along with adding one and applying
     * or removing it on the summary, payment and pay-any-amount screens. No single override
     * catches them all.
     */
    override fun onApplyValidPromo(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onCallToVendor(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onBookingBook(analyticsServiceModel: AnalyticsServiceModel) {
    }

    /**
     * Each payment method choice has its own callback through the other-method case. A subclass
     * that overrides only some leaves the rest unreported without any error.
     */
    override fun onSelectedCash(analyticsServiceModel: AnalyticsServiceModel) {

    }

    override fun onSelectedVeltevikPay(analyticsServiceModel: AnalyticsServiceModel) {

    }

    override fun onSelectedPaymentCard(analyticsServiceModel: AnalyticsServiceModel) {

    }

    override fun onSelectedPaymentBanking(analyticsServiceModel: AnalyticsServiceModel) {

    }

    override fun onSelectedPaymentEwallet(analyticsServiceModel: AnalyticsServiceModel) {

    }

    override fun onSelectedPaymentOther(analyticsServiceModel: AnalyticsServiceModel) {

    }

    /**
     * The chat landing view and its PDF action are separate from the quotation, invoice and
     * receipt PDF events that follow.
     */
    override fun onChatLandingView(analyticsServiceModel: AnalyticsServiceModel) {

    }

    override fun onChatCTAPDF(analyticsServiceModel: AnalyticsServiceModel) {

    }

    /**
     * Quotation, invoice and receipt each have a parallel set of callbacks: landing view, report,
     * message, view PDF and PDF export, plus a separate PDF landing view. A subclass covering one
     * document type must repeat its overrides for the others.
     */
    override fun onQuotationLandingPageView(analyticsServiceModel: AnalyticsServiceModel) {

    }

    override fun onQuotationLandingPageCTAReport(analyticsServiceModel: AnalyticsServiceModel) {

    }

    override fun onQuotationLandingPageCTAMessage(analyticsServiceModel: AnalyticsServiceModel) {

    }

    override fun onQuotationLandingPageCTAViewPDF(analyticsServiceModel: AnalyticsServiceModel) {

    }

    override fun onQuotationLandingPagePDFCTAExport(analyticsServiceModel: AnalyticsServiceModel) {

    }

    override fun onInvoiceLandingPageView(analyticsServiceModel: AnalyticsServiceModel) {

    }

    override fun onInvoiceLandingPageCTAReport(analyticsServiceModel: AnalyticsServiceModel) {

    }

    override fun onInvoiceLandingPageCTAMessage(analyticsServiceModel: AnalyticsServiceModel) {

    }

    override fun onInvoiceLandingPageCTAViewPDF(analyticsServiceModel: AnalyticsServiceModel) {

    }

    override fun onInvoiceLandingPagePDFCTAExport(analyticsServiceModel: AnalyticsServiceModel) {

    }

    override fun onReceiptViewLandingPagePdf(analyticsServiceModel: AnalyticsServiceModel) {

    }

    override fun onQuotationViewLandingPagePdf(analyticsServiceModel: AnalyticsServiceModel) {

    }

    override fun onInvoiceViewLandingPagePdf(analyticsServiceModel: AnalyticsServiceModel) {

    }

    override fun onReceiptLandingPageView(analyticsServiceModel: AnalyticsServiceModel) {

    }

    override fun onReceiptLandingPageCTAReport(analyticsServiceModel: AnalyticsServiceModel) {

    }

    override fun onReceiptLandingPageCTAMessage(analyticsServiceModel: AnalyticsServiceModel) {

    }

    override fun onReceiptLandingPageCTAViewPDF(analyticsServiceModel: AnalyticsServiceModel) {

    }

    override fun onReceiptLandingPagePDFCTAExport(analyticsServiceModel: AnalyticsServiceModel) {

    }

    /**
     * The OK and done actions on a bottom sheet are distinct callbacks. Neither is given any
     * context here beyond the unused model.
     */
    override fun onBottomSheetCTAOK(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onBottomSheetCTADone(analyticsServiceModel: AnalyticsServiceModel) {
    }

    /**
     * Checkout is reported apart from payment initiation. Recording one does not record the other.
     */
    override fun onPaymentCheckout(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onPaymentApplyPromoCodeCta(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onPaymentAppliedPromoCodeRemoveCta(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onAddPromo(analyticsServiceModel: AnalyticsServiceModel) {
    }

    /**
     * The user is ignored here. Any identity setup happens only in a subclass that overrides this
     * method or the one below.
     */
    override fun setupUserAsAmplitudeUser(user: User) {
    }

    /**
     * Separate from the method above, so a subclass that overrides only one registers the user
     * with only that service.
     */
    override fun setupUserAsBrazeUser(user: User) {
    }

    /**
     * Clears nothing here. Any user identity a subclass sets up stays in place unless that
     * subclass also overrides this method.
     */
    override fun clearUser() {
    }

    /**
     * Skipping a session via cancel, via a date change and the plain skip are three independent
     * events with no forwarding between them.
     */
    override fun onSkipSessionViaCancel(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onSkipSessionViaChangeDate(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onSkipSession(analyticsServiceModel: AnalyticsServiceModel) {
    }

    /**
     * The pay-any-amount flow has its own landing view and actions for job details, amount entry,
     * promo codes and continue. None of them reuses the general payment callbacks.
     */
    override fun onPayAnyAmountLandingPageView(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onPayAnyAmountViewJobDetailsCta(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onPayAnyAmountEnterAmountCta(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onPayAnyAmountApplyPromoCodeCta(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onPayAnyAmountAppliedPromoCodeRemoveCta(analyticsServiceModel: AnalyticsServiceModel) {
    }

    override fun onPayAnyAmountContinueCta(analyticsServiceModel: AnalyticsServiceModel) {
    }

    /**
     * Paying any amount from the payment screen is separate from the continue action above, so
     * each must be overridden to be counted.
     */
    override fun onPaymentPayAnyAmountNowCta(analyticsServiceModel: AnalyticsServiceModel) {
    }

    /**
     * Logout does not call clearUser here, so a subclass that expects logging out to reset the
     * user must make that call itself.
     */
    override fun onLogout() {
    }
}
