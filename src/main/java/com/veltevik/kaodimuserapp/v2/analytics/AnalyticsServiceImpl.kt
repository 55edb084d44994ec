/*
 * Fans each analytics call out to a list of registered AnalyticsService delegates, so callers talk
 * to one object while any number of delegates receive the same events. Delegates are registered
 * with add and dropped with remove or clear. They are held in insertion order in a single mutable
 * list that every override reads. Each override walks that list and calls the same-named method on
 * each delegate with the unchanged argument, returning nothing and combining no results. With no
 * delegates registered every call does nothing; a delegate that throws stops delivery to the ones
 * after it, and the exception reaches the caller.
 */
package com.veltevik.kaodimuserapp.v2.analytics

import com.veltevik.kaodimuserapp.models.User
import com.veltevik.kaodimuserapp.v2.data.model.AnalyticsServiceModel

/**
 * Implements AnalyticsService itself, so it can be passed wherever a single service is expected,
 * and can even be registered inside another composite. Registering an instance inside itself would
 * make every forwarded call re-enter the same loop without end, since nothing checks for it.
 */
class AnalyticsServiceImpl : AnalyticsService {
    /**
     * Backing list of delegates. mutableListOf gives an ArrayList, so order is the order of add
     * calls and duplicates are kept. The list is never exposed, so add, remove and clear are the
     * only ways to change it. Nothing here synchronizes access. Changing the list from inside a
     * delegate's callback while a forEach is running can make the ArrayList iterator throw
     * ConcurrentModificationException.
     */
    private val analyticsServices: MutableList<AnalyticsService> = mutableListOf()

    /**
     * Appends without checking for an existing entry: add(A), add(A), add(B) gives [A, A, B], and
     * a later onLogout then reaches A twice before B. Callers that must not double-count events
     * have to avoid registering the same instance twice.
     */
    fun add(analyticsService: AnalyticsService) { analyticsServices.add(analyticsService) }
    /**
     * Removes only the first element equal to the argument, matched with equals, and does nothing
     * if none matches. Continuing the example, remove(A) on [A, A, B] leaves [A, B], so A still
     * receives events until it is removed again.
     */
    fun remove(analyticsService: AnalyticsService) { analyticsServices.remove(analyticsService) }
    /**
     * Empties the list without calling clearUser or onLogout on the delegates first. A caller that
     * wants them told must send those calls before clearing, because afterwards the delegates can
     * no longer be reached from here.
     */
    fun clear() { analyticsServices.clear() }

    /**
     * Hands the same User reference to every delegate in order, so a delegate that changes the
     * object affects what later delegates see. The call is not filtered by delegate type: every
     * registered delegate gets it, whatever the method name suggests.
     */
    override fun setupUserAsBrazeUser(user: User) { analyticsServices.forEach { it.setupUserAsBrazeUser(user) } }
    /**
     * Same fan-out as the call above. The two setup calls are independent here, so a caller
     * wanting both must make both, and their relative order is whatever order the caller uses.
     */
    override fun setupUserAsAmplitudeUser(user: User) { analyticsServices.forEach { it.setupUserAsAmplitudeUser(user) } }
    /**
     * Forwarded only to the delegates present at the time of the call; a delegate added afterwards
     * never receives this clearUser and sees only later calls.
     */
    override fun clearUser() { analyticsServices.forEach { it.clearUser() } }
    /**
     * Model-carrying events such as this one pass the same AnalyticsServiceModel instance to each
     * delegate. With [A, B], onAppOpen(m) runs A.onAppOpen(m) and then B.onAppOpen(m), and B runs
     * only if A returned normally.
     */
    override fun onAppOpen(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onAppOpen(analyticsServiceModel) } }
    /**
     * Calls without arguments are forwarded as bare calls; this class adds no data of its own to
     * any event.
     */
    override fun onAppOpenViaStartActivity() { analyticsServices.forEach { it.onAppOpenViaStartActivity() } }
    /**
     * Login and sign-up are separate interface methods and are forwarded separately. This class
     * never turns one into the other, so a flow that counts as both must call both.
     */
    override fun onLogin(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onLogin(analyticsServiceModel) } }
    override fun onSignUp(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onSignUp(analyticsServiceModel) } }
    /**
     * Nothing here records whether the app was opened before. Deciding when this call is due is
     * left to the caller, and every call made is forwarded.
     */
    override fun onFirstAppOpen() { analyticsServices.forEach { it.onFirstAppOpen() } }
    /**
     * onLogout and clearUser are distinct calls, and neither triggers the other here.
     */
    override fun onLogout() { analyticsServices.forEach { it.onLogout() } }
    /**
     * These no-argument view events give delegates nothing beyond the fact that the call happened.
     * Adding context would need a parameter on the interface method and on this override.
     */
    override fun onViewRecommendations() { analyticsServices.forEach { it.onViewRecommendations() } }
    override fun onViewPromotions() { analyticsServices.forEach { it.onViewPromotions() } }
    override fun onViewAnnouncements() { analyticsServices.forEach { it.onViewAnnouncements() } }
    override fun onViewReferAndEarn() { analyticsServices.forEach { it.onViewReferAndEarn() } }
    /**
     * Each override must forward to the method with its own name. Pointing one at a similar name,
     * for example onClickServiceGroup calling onViewSuperGroup, still compiles because the
     * signatures match, and would file the event under the wrong name in every delegate.
     */
    override fun onViewSuperGroup(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onViewSuperGroup(analyticsServiceModel) } }
    override fun onClickServiceGroup(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onClickServiceGroup(analyticsServiceModel) } }
    override fun onViewLocationPage(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onViewLocationPage(analyticsServiceModel) } }
    override fun onViewQuestionSetContent(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onViewQuestionSetContent(analyticsServiceModel) } }
    override fun onRequestViewQuestionSet(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onRequestViewQuestionSet(analyticsServiceModel) } }
    override fun onViewSummary(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onViewSummary(analyticsServiceModel) } }
    /**
     * Forwarding is synchronous: the caller's thread runs every delegate's handler before this
     * returns, so slow delegate work delays the caller.
     */
    override fun onApplyValidPromo(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onApplyValidPromo(analyticsServiceModel) } }
    override fun onCreateDraft(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onCreateDraft(analyticsServiceModel) } }
    override fun onSubmitRequest(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onSubmitRequest(analyticsServiceModel) } }
    override fun onViewQuoteList(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onViewQuoteList(analyticsServiceModel) } }
    /**
     * Payment initiated, success and failure are forwarded as unrelated calls. No state links them
     * here, so a success without a prior initiation is passed through as is.
     */
    override fun onPaymentInitiated(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onPaymentInitiated(analyticsServiceModel) } }
    override fun onPaymentSuccess(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onPaymentSuccess(analyticsServiceModel) } }
    override fun onPaymentFailed(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onPaymentFailed(analyticsServiceModel) } }
    override fun onVendorReview(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onVendorReview(analyticsServiceModel) } }
    override fun onSelectLocation(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onSelectLocation(analyticsServiceModel) } }
    override fun onAddPromo(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onAddPromo(analyticsServiceModel) } }
    override fun onSearchService(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onSearchService(analyticsServiceModel) } }
    override fun onViewQuestion(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onViewQuestion(analyticsServiceModel) } }
    /**
     * This received event takes a model while onNotificationOpen below takes none. An open event
     * therefore cannot carry the payload unless the interface signature changes along with that
     * override.
     */
    override fun onNotificationReceived(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onNotificationReceived(analyticsServiceModel) } }
    override fun onNotificationOpen() { analyticsServices.forEach { it.onNotificationOpen() } }
    override fun onBookingBook(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onBookingBook(analyticsServiceModel) } }
    override fun onCallToVendor(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onCallToVendor(analyticsServiceModel) } }
    override fun onViewQuote(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onViewQuote(analyticsServiceModel) } }
    override fun onFinalPaymentSuccess(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onFinalPaymentSuccess(analyticsServiceModel) } }
    override fun onPartialPaymentSuccess(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onPartialPaymentSuccess(analyticsServiceModel) } }
    override fun onSelectService(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onSelectService(analyticsServiceModel) } }
    /**
     * The skip-session family is five separate methods, including the cancel and change-date
     * variants. A caller logging a skip through one route calls only that method, and delegates
     * get no generic skip call from this class on top of it.
     */
    override fun onSkipSession(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onSkipSession(analyticsServiceModel) } }
    override fun onSkipSessionViaCancel(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onSkipSessionViaCancel(analyticsServiceModel) } }
    override fun onSkipSessionViaChangeDate(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onSkipSessionViaChangeDate(analyticsServiceModel) } }
    override fun onSkipSessionChargePaymentInitiated(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onSkipSessionChargePaymentInitiated(analyticsServiceModel) } }
    override fun onSkipSessionChargePaymentSuccess(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onSkipSessionChargePaymentSuccess(analyticsServiceModel) } }
    override fun onPaymentCheckout(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onPaymentCheckout(analyticsServiceModel) } }
    /**
     * Each payment-method selection has its own method and there is no shared selection call here.
     * Adding a new payment type means a new interface method plus a matching override in this
     * class.
     */
    override fun onSelectedVeltevikPay(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onSelectedVeltevikPay(analyticsServiceModel) } }
    override fun onSelectedCash(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onSelectedCash(analyticsServiceModel) } }
    override fun onSelectedPaymentBanking(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onSelectedPaymentBanking(analyticsServiceModel) } }
    override fun onSelectedPaymentEwallet(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onSelectedPaymentEwallet(analyticsServiceModel) } }
    override fun onSelectedPaymentCard(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onSelectedPaymentCard(analyticsServiceModel) } }
    override fun onSelectedPaymentOther(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onSelectedPaymentOther(analyticsServiceModel) } }
    /**
     * Underscore names must match the interface exactly because of override; renaming in only one
     * of the two places stops the build.
     */
    override fun onTapServicesFilter_VendorDirectory(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onTapServicesFilter_VendorDirectory(analyticsServiceModel) } }
    override fun onTapLocationFilter_VendorDirectory(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onTapLocationFilter_VendorDirectory(analyticsServiceModel) } }
    override fun onVendorDirectoryTab(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onVendorDirectoryTab(analyticsServiceModel) } }
    override fun onTapRequestVendorAllVendor(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onTapRequestVendorAllVendor(analyticsServiceModel) } }
    override fun onTapShareProfileAllVendor(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onTapShareProfileAllVendor(analyticsServiceModel) } }
    override fun onTapViewVendorProfileAllVendor(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onTapViewVendorProfileAllVendor(analyticsServiceModel) } }
    override fun onTapPreviousVendorTab_VendorDirectory(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onTapPreviousVendorTab_VendorDirectory(analyticsServiceModel) } }
    override fun onTapSubmitRequest_VendorProfile(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onTapSubmitRequest_VendorProfile(analyticsServiceModel) } }
    override fun onTapRequestVendorPreviousVendor(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onTapRequestVendorPreviousVendor(analyticsServiceModel) } }
    override fun onTapVendorProfilePreviousVendor(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onTapVendorProfilePreviousVendor(analyticsServiceModel) } }
    override fun onVendorDirectorySearchVendor(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onVendorDirectorySearchVendor(analyticsServiceModel) } }
    override fun onPreferredVendorTab(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onPreferredVendorTab(analyticsServiceModel) } }
    override fun onVendorDirectorySortBy(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onVendorDirectorySortBy(analyticsServiceModel) } }
    override fun onVendorProfileFavourite(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onVendorProfileFavourite(analyticsServiceModel) } }
    override fun onPreferredVendorFavouriteRequestVendor(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onPreferredVendorFavouriteRequestVendor(analyticsServiceModel) } }
    override fun onPreferredVendorPreviousRequestVendor(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onPreferredVendorPreviousRequestVendor(analyticsServiceModel) } }
    override fun onVendorProfileReviewFilter(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onVendorProfileReviewFilter(analyticsServiceModel) } }
    override fun onVendorProfileRecommendedBook(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onVendorProfileRecommendedBook(analyticsServiceModel) } }
    override fun onRequestThisServiceAgain(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onRequestThisServiceAgain(analyticsServiceModel) } }
    override fun onHomeRebookVendor(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onHomeRebookVendor(analyticsServiceModel) } }
    override fun onHomeMoreVendors(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onHomeMoreVendors(analyticsServiceModel) } }
    override fun onHomeDiscoverAllVendors(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onHomeDiscoverAllVendors(analyticsServiceModel) } }
    override fun onVendorDirectoryViewScreen(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onVendorDirectoryViewScreen(analyticsServiceModel) } }
    override fun onVendorProfileShareVendorProfile(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onVendorProfileShareVendorProfile(analyticsServiceModel) } }
    override fun onVendorProfileFullReviews(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onVendorProfileFullReviews(analyticsServiceModel) } }
    override fun onVendorProfileViewAllReviews(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onVendorProfileViewAllReviews(analyticsServiceModel) } }
    override fun onVendorProfilePageView(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onVendorProfilePageView(analyticsServiceModel) } }
    /**
     * The invoice, quotation and receipt groups below each repeat the same six actions. Because
     * every group forwards to its own names, copying a block and missing one rename can send, say,
     * a receipt action to a quotation method with no compile error.
     */
    override fun onInvoiceLandingPageCTAMessage(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onInvoiceLandingPageCTAMessage(analyticsServiceModel) } }
    override fun onInvoiceLandingPageCTAReport(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onInvoiceLandingPageCTAReport(analyticsServiceModel) } }
    override fun onInvoiceLandingPageCTAViewPDF(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onInvoiceLandingPageCTAViewPDF(analyticsServiceModel) } }
    override fun onInvoiceLandingPagePDFCTAExport(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onInvoiceLandingPagePDFCTAExport(analyticsServiceModel) } }
    override fun onInvoiceLandingPageView(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onInvoiceLandingPageView(analyticsServiceModel) } }
    override fun onInvoiceViewLandingPagePdf(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onInvoiceViewLandingPagePdf(analyticsServiceModel) } }
    override fun onQuotationLandingPageCTAMessage(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onQuotationLandingPageCTAMessage(analyticsServiceModel) } }
    override fun onQuotationLandingPageCTAReport(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onQuotationLandingPageCTAReport(analyticsServiceModel) } }
    override fun onQuotationLandingPageCTAViewPDF(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onQuotationLandingPageCTAViewPDF(analyticsServiceModel) } }
    override fun onQuotationLandingPagePDFCTAExport(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onQuotationLandingPagePDFCTAExport(analyticsServiceModel) } }
    override fun onQuotationLandingPageView(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onQuotationLandingPageView(analyticsServiceModel) } }
    override fun onQuotationViewLandingPagePdf(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onQuotationViewLandingPagePdf(analyticsServiceModel) } }
    override fun onReceiptLandingPageCTAMessage(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onReceiptLandingPageCTAMessage(analyticsServiceModel) } }
    override fun onReceiptLandingPageCTAReport(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onReceiptLandingPageCTAReport(analyticsServiceModel) } }
    override fun onReceiptLandingPageCTAViewPDF(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onReceiptLandingPageCTAViewPDF(analyticsServiceModel) } }
    override fun onReceiptLandingPagePDFCTAExport(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onReceiptLandingPagePDFCTAExport(analyticsServiceModel) } }
    override fun onReceiptLandingPageView(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onReceiptLandingPageView(analyticsServiceModel) } }
    override fun onReceiptViewLandingPagePdf(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onReceiptViewLandingPagePdf(analyticsServiceModel) } }
    /**
     * Request-detail tab views are one call per tab rather than a tab parameter, so a new tab
     * needs a new interface member and a new override here.
     */
    override fun onRequestDetailsDetailTabView(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onRequestDetailsDetailTabView(analyticsServiceModel) } }
    override fun onRequestDetailsPaymentCTAViewQuote(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onRequestDetailsPaymentCTAViewQuote(analyticsServiceModel) } }
    override fun onRequestDetailsPaymentTabView(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onRequestDetailsPaymentTabView(analyticsServiceModel) } }
    override fun onRequestDetailsVendorTabView(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onRequestDetailsVendorTabView(analyticsServiceModel) } }
    /**
     * If a delegate's handler throws here, forEach stops and later delegates miss this event;
     * there is no catch in this class.
     */
    override fun onBottomSheetCTADone(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onBottomSheetCTADone(analyticsServiceModel) } }
    override fun onBottomSheetCTAOK(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onBottomSheetCTAOK(analyticsServiceModel) } }
    override fun onPaymentSummaryCTABanner(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onPaymentSummaryCTABanner(analyticsServiceModel) } }
    override fun onPaymentSummaryCTAPayNow(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onPaymentSummaryCTAPayNow(analyticsServiceModel) } }
    override fun onPaymentSummaryCTAViewBreakDown(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onPaymentSummaryCTAViewBreakDown(analyticsServiceModel) } }
    override fun onPaymentSummaryViewSummary(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onPaymentSummaryViewSummary(analyticsServiceModel) } }
    /**
     * Drafts, history and ongoing are separate events. Forwarding happens in-line, so the order
     * the caller fires them is the order each delegate receives them.
     */
    override fun onRequestViewDrafts(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onRequestViewDrafts(analyticsServiceModel) } }
    override fun onRequestViewHistory(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onRequestViewHistory(analyticsServiceModel) } }
    override fun onRequestViewOnGoing(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onRequestViewOnGoing(analyticsServiceModel) } }
    override fun onChatCTAPDF(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onChatCTAPDF(analyticsServiceModel) } }
    override fun onChatLandingView(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onChatLandingView(analyticsServiceModel) } }
    /**
     * Each call is forwarded once, so repeated taps that the caller logs arrive as repeated calls,
     * with no de-duplication here.
     */
    override fun onPaymentPayAnyAmountNowCta(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onPaymentPayAnyAmountNowCta(analyticsServiceModel) } }
    override fun onPaymentApplyPromoCodeCta(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onPaymentApplyPromoCodeCta(analyticsServiceModel) } }
    override fun onPayAnyAmountEnterAmountCta(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onPayAnyAmountEnterAmountCta(analyticsServiceModel) } }
    override fun onPayAnyAmountViewJobDetailsCta(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onPayAnyAmountViewJobDetailsCta(analyticsServiceModel) } }
    override fun onPayAnyAmountApplyPromoCodeCta(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onPayAnyAmountApplyPromoCodeCta(analyticsServiceModel) } }
    override fun onPayAnyAmountContinueCta(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onPayAnyAmountContinueCta(analyticsServiceModel) } }
    /**
     * Three promo-code removal calls exist, one per screen name. Picking the method is the
     * caller's job; the same model passes through unchanged whichever is used.
     */
    override fun onPaymentSummaryApplyPromoCodeCta(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onPaymentSummaryApplyPromoCodeCta(analyticsServiceModel) } }
    override fun onPaymentAppliedPromoCodeRemoveCta(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onPaymentAppliedPromoCodeRemoveCta(analyticsServiceModel) } }
    override fun onPayAnyAmountAppliedPromoCodeRemoveCta(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onPayAnyAmountAppliedPromoCodeRemoveCta(analyticsServiceModel) } }
    override fun onPaymentSummaryAppliedPromoCodeRemoveCta(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onPaymentSummaryAppliedPromoCodeRemoveCta(analyticsServiceModel) } }
    override fun onPayAnyAmountLandingPageView(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onPayAnyAmountLandingPageView(analyticsServiceModel) } }
    override fun onSetLocationHomePageClicked(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onSetLocationHomePageClicked(analyticsServiceModel) } }
    /**
     * Pickup, destination and switch calls are forwarded independently, and nothing here requires
     * one before another.
     */
    override fun onQSCMovingCtaSetPickuplocation(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onQSCMovingCtaSetPickuplocation(analyticsServiceModel) } }
    override fun onQSCMovingCtaSetDestination(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onQSCMovingCtaSetDestination(analyticsServiceModel) } }
    override fun onQSCMovingCtaSwitchLocation(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onQSCMovingCtaSwitchLocation(analyticsServiceModel) } }
    override fun onQSCMovingLocationQuestionPageView(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onQSCMovingLocationQuestionPageView(analyticsServiceModel) } }
    /**
     * A new AnalyticsService member with a default body would be inherited here instead of
     * forwarded. Every member, including ones added later, therefore needs an explicit override to
     * reach the delegates.
     */
    override fun onSubmitRequestPageCtaViewmyrequest(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onSubmitRequestPageCtaViewmyrequest(analyticsServiceModel) } }
    override fun onVendorQuotesPageView(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onVendorQuotesPageView(analyticsServiceModel) } }
    override fun onVendorQuotesPageCtaNotify(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onVendorQuotesPageCtaNotify(analyticsServiceModel) } }
    override fun onVendorQuotesPageCtaSupport(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onVendorQuotesPageCtaSupport(analyticsServiceModel) } }
    /**
     * The list is read afresh on each call, so registrations made between calls take effect on the
     * next event with no other setup.
     */
    override fun onVendorQuotesPageCtaChangedate(analyticsServiceModel: AnalyticsServiceModel) { analyticsServices.forEach { it.onVendorQuotesPageCtaChangedate(analyticsServiceModel) } }
}
