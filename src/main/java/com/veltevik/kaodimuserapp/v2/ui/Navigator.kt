/*
 * Gathers the app's screen transitions and outbound intents behind one injectable object. Most
 * methods build an Intent, usually from the target activity's getCallingIntent factory, and launch
 * it from the given Context, Activity or Fragment. One overload shows a bottom sheet instead, and
 * others hand text, phone numbers, mail, URLs, settings or a PDF to other apps. Methods using
 * startActivityForResult return the result to the caller's onActivityResult under a fixed code,
 * and several screens share a code, such as 606 for the payment flows. The class keeps no state,
 * so calls can come in any order.
 */
package com.veltevik.kaodimuserapp.v2.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.veltevik.kaodimuserapp.models.Answer
import com.veltevik.kaodimuserapp.models.Attachment
import com.veltevik.kaodimuserapp.models.ServiceMatch
import com.veltevik.kaodimuserapp.models.ServiceTypeGroup
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.ui.activities.LanguageSettingsActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.PaymentWebViewActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.PreferredLanguageActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.PromotionsActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.ServiceGroupActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.StripePaymentWebBrowserActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.WebBrowserActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.cancelRequest.CancelRequestActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.dateTimePicker.DateTimePickerActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.imageViewer.ImageViewerActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.inviteEarn.InviteEarnActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.mainDashboard.MainDashboardActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.maps.GoogleMapsActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.maps.HuaweiMapsActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.onboarding.LandingActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.onboarding.OnboardingActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.onboarding.OnboardingExpiredActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.otherQuoteList.OtherQuoteListActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.payAnyAmount.AmountPaymentActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.payment.CheckoutPaymentMethodsActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.payment.FinalPaymentActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.payment.UpfrontPaymentActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.pdfViewer.PDFViewerActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.promoValidation.PromoValidationActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.quotationBreakdown.QuotationBreakdownActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.quoteRequest.QuoteRequestDetailsActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.quoteRequest.QuoteRequestDetailsPaymentActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.recommendations.RecommendationsActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.saveLocation.FavouriteLocationActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.saveLocation.LocationDetailsActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.saveLocation.LocationPickerActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.search.SearchActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.search.SearchVendorActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.settings.PromotionalNotificationsActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.settings.TransactionalNotificationsActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.splash.SplashActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.stripe.RedirectActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.submitRequest.RequestSuccessActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.submitRequest.ServicePriceSetActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.submitReview.SubmitReviewActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.transactionDetails.TransactionDetailsActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.vendorDirectory.PreferredVendorActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.vendorDirectory.VendorDirectoryActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.vendorProfile.about.VendorProfileAboutActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.vendorProfile.overview.VendorProfileBookActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.vendorProfile.overview.VendorProfileDefaultActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.vendorProfile.overview.VendorProfileSwitchActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.vendorProfile.overview.VendorProfileViewActivity
import com.veltevik.kaodimuserapp.v2.ui.fragments.locationPicker.LocationPickerBottomSheet
import com.veltevik.kaodimuserapp.v2.ui.fragments.locationPicker.LocationPickerFragment
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.utils.HardwareUtils
import com.veltevik.messenger.activities.messengers.UserMessageThreadActivity
import com.stripe.android.model.Source

import java.io.File
import java.util.ArrayList
import javax.inject.Inject

/**
 * Holds no fields, so one injected instance can be shared and no call depends on an earlier one.
 * Overloads taking an Activity or Fragment can receive a result back; those taking only a Context
 * can launch only, because a Context has no result channel.
 */
class Navigator @Inject constructor() {

    fun navigateToLanding(
        context: Context,
        serviceRequestType: String?,
        serviceRequestArea: String?,
        skippable: Boolean,
        fromDashboard: Boolean
    ) {
        val intent =
            LandingActivity.getCallingIntent(
                context,
                serviceRequestType,
                serviceRequestArea,
                skippable,
                fromDashboard,
                null
            )
        // Whether this start works from a non-activity Context depends on flags the factory puts
        // on the intent, since nothing is added here.
        context.startActivity(intent)
    }


    fun navigateToPromotionalNotifications(context: Context) {
        context.startActivity(Intent(context, PromotionalNotificationsActivity::class.java))
    }

    /**
     * Started for result, so the calling activity sees GET_NOTIFICATION_UPDATED_CODE in
     * onActivityResult; the promotional counterpart above uses plain startActivity and gets
     * nothing back.
     */
    fun navigateToTransactionalNotifications(activity: Activity) {
        activity.startActivityForResult(
            Intent(activity, TransactionalNotificationsActivity::class.java),
            Constants.GET_NOTIFICATION_UPDATED_CODE
        )
    }

    fun navigateToSavedLocation(context: Context, flag: Int?, bundle: Bundle?) {
        val intent = FavouriteLocationActivity.getCallingIntent(context, flag, bundle)
        context.startActivity(intent)
    }

    fun navigateToLocationPicker(
        activity: AppCompatActivity,
        flag: Int?,
        bundle: Bundle?,
        locationPickerFragmentInterface: LocationPickerFragment.LocationPickerFragmentInterface? = null
    ) {

        // Shows a bottom sheet in the activity's fragment manager rather than starting an
        // activity, so no request code applies. A picked location can reach the caller only
        // through locationPickerFragmentInterface when one is given. bundle must be non-null, as
        // the !! throws NullPointerException otherwise.
        val fragment = LocationPickerBottomSheet.newInstance(bundle!!, locationPickerFragmentInterface)
        // The string is the tag under which the sheet is added to supportFragmentManager. show
        // commits a fragment transaction, so calling this after the activity has saved its state
        // throws IllegalStateException.
        fragment.show(activity.supportFragmentManager, "priceBreakdown")
    }

    fun navigateToLocationPickerActivity(
        activity: AppCompatActivity,
        flag: Int?,
        bundle: Bundle?
    ) {
        // Activity-based alternative to the bottom sheet; the result returns under
        // GET_LOCATION_UPDATED_CODE.
        val intent = LocationPickerActivity.getCallingIntent(activity, flag, bundle)
        activity.startActivityForResult(intent, Constants.GET_LOCATION_UPDATED_CODE)
    }

    fun navigateToLocationPicker(fragment: Fragment, flag: Int?, bundle: Bundle?) {
        // fragment.context is null when the fragment is not attached, and the !! then throws, so
        // call this only while attached. Starting through the fragment delivers the result to the
        // fragment's own onActivityResult, not the host activity's.
        val intent = LocationPickerActivity.getCallingIntent(fragment.context!!, flag, bundle)
        fragment.startActivityForResult(intent, Constants.GET_LOCATION_UPDATED_CODE)
    }

    fun navigateToMapLocationPicker(activity: Activity, flag: Int?, bundle: Bundle?) {
        // Picks the map screen at call time: when HardwareUtils reports Google Play services
        // available, GoogleMapsActivity is used, otherwise HuaweiMapsActivity. Both share
        // GET_LOCATION_UPDATED_CODE with the other location screens, so the code alone does not
        // tell the caller which picker answered.
        val intent = if (HardwareUtils.isGooglePlayServicesAvailable(activity)) {
            GoogleMapsActivity.getCallingIntent(activity, flag, bundle)
        } else {
            HuaweiMapsActivity.getCallingIntent(activity, flag, bundle)
        }
        activity.startActivityForResult(intent, Constants.GET_LOCATION_UPDATED_CODE)
    }

    fun navigateToSaveLocationDetails(activity: Activity, flag: Int?, bundle: Bundle) {
        // Writes the mode into the caller's own Bundle object before building the intent, so that
        // Bundle still holds false afterwards. Reusing it for navigateToEditLocationDetails is
        // fine, because that method overwrites the same key with true.
        bundle.putBoolean(Constants.SAVED_LOCATION_DETAILS_MODE_EDIT, false)
        val intent = LocationDetailsActivity.getCallingIntent(activity, flag, bundle)
        activity.startActivityForResult(intent, Constants.GET_LOCATION_UPDATED_CODE)
    }

    fun navigateToEditLocationDetails(activity: Activity, flag: Int?, bundle: Bundle) {
        // Same screen and request code as the save variant; only the
        // SAVED_LOCATION_DETAILS_MODE_EDIT value differs, true here.
        bundle.putBoolean(Constants.SAVED_LOCATION_DETAILS_MODE_EDIT, true)
        val intent = LocationDetailsActivity.getCallingIntent(activity, flag, bundle)
        activity.startActivityForResult(intent, Constants.GET_LOCATION_UPDATED_CODE)
    }

    fun navigateToQuestionSet(activity: Activity, flag: Int?, bundle: Bundle?) {
        activity.startActivity(
            ServicePriceSetActivity.getCallingIntent(
                activity,
                flag,
                bundle
            )
        )
    }

    fun navigateToRequestSuccessWithResult(
        activity: Activity,
        flag: Int?,
        bundle: Bundle?
    ) {
        // Uses plain startActivity, so no result comes back to the caller.
        val intent = RequestSuccessActivity.getCallingIntent(activity, flag, bundle)
        activity.startActivity(intent)
    }

    fun navigateToFinalPaymentWithResult(activity: Activity, flag: Int?, bundle: Bundle?) {
        val intent = FinalPaymentActivity.getCallingIntent(activity, flag, bundle)
        // Request code 606 is shared by final, upfront and amount payment and by
        // navigatetoTransactionDetailsWithResult. onActivityResult must therefore use the returned
        // data or its own state to know which of these screens finished.
        activity.startActivityForResult(intent, 606)
    }

    fun navigateToUpfrontPaymentWithResult(activity: Activity, flag: Int?, bundle: Bundle?) {
        val intent = UpfrontPaymentActivity.getCallingIntent(activity, flag, bundle)
        activity.startActivityForResult(intent, 606)
    }

    fun navigateToUpfrontPaymentWithResult(fragment: Fragment, flag: Int?, bundle: Bundle?) {
        // Fragment overload with the same code 606. The fragment must be attached for context!!,
        // and the result goes to the fragment.
        val intent = UpfrontPaymentActivity.getCallingIntent(fragment.context!!, flag, bundle)
        fragment.startActivityForResult(intent, 606)
    }

    fun navigateToPaymentMethodCheckoutActivity(activity: Activity, flag: Int?, bundle: Bundle?) {
        val intent = CheckoutPaymentMethodsActivity.getCallingIntent(activity, flag, bundle)
        // Code 607 keeps the checkout result apart from the 606 payment screens.
        activity.startActivityForResult(intent, 607)
    }

    fun navigateToStripeAddCard(activity: Activity, flag: Int?, bundle: Bundle?) {
        // Builds a plain explicit intent with no extras; the result comes back under request code
        // 306.
        val intent = Intent(activity, RedirectActivity::class.java)
        activity.startActivityForResult(intent, 306)
    }

    fun navigateToStripeRedirectWebView(activity: Activity, source: Source?) {
        // The ?. chain turns a null source, a null redirect or a null url into an empty string
        // before it reaches the browser activity. The true argument is forwarded unchanged, and
        // the result returns under 717.
        val intent = StripePaymentWebBrowserActivity.getCallingIntent(
            activity,
            source?.redirect?.url ?: "",
            true
        )
        activity.startActivityForResult(intent, 717)
    }

    fun navigateToWebView(context: Context, url: String) {
        val intent = WebBrowserActivity.getCallingIntent(context, url)
        context.startActivity(intent)
    }

    fun navigateToPaymentWebView(
        activity: Activity,
        url: String?,
        callbackurl: String?,
        paymentGateway: String?
    ) {
        // All three strings may be null and are forwarded as they are; the payment result arrives
        // under request code 555.
        val intent = PaymentWebViewActivity.getCallingIntent(activity, url, callbackurl, paymentGateway)
        activity.startActivityForResult(intent, 555)
    }

    fun navigateToInviteEarn(
        context: Context, afterOtp: Boolean
    ) {
        val intent = InviteEarnActivity.getCallingIntent(context, afterOtp)
        context.startActivity(intent)
    }

    fun navigateToSearch(context: Context, query: String?) {
        context.startActivity(SearchActivity.getCallingIntent(context, query))
    }

    fun navigateToVendorDirectory(context: Context, showInformationBar: Boolean) {
        context.startActivity(VendorDirectoryActivity.getCallingIntent(context, showInformationBar))
    }

    fun navigateToPreferredVendor(context: Context) {
        context.startActivity(PreferredVendorActivity.getCallingIntent(context))
    }

    fun navigateToRecommended(context: Context) {
        context.startActivity(RecommendationsActivity.getCallingIntent(context))
    }

    fun navigateToPromotions(context: Context) {
        context.startActivity(PromotionsActivity.getCallingIntent(context))
    }

    fun navigateToServiceGroup(
        context: Context,
        groupId: String,
        subGroupId: String,
        serviceTypeGroups: ArrayList<ServiceTypeGroup>
    ) {
        context.startActivity(
            ServiceGroupActivity.getCallingIntent(
                context,
                groupId,
                subGroupId,
                serviceTypeGroups
            )
        )
    }

    fun navigateToStart(context: Context) {
        context.startActivity(SplashActivity.getCallingIntent(context))
    }

    fun shareToWhatsApp(context: Context, text: String, errorMessage: String) {
        // setPackage in shareToOtherApp limits resolution to that one package. When the package is
        // not installed, startActivity throws ActivityNotFoundException, and a short toast shows
        // errorMessage instead.
        try {
            shareToOtherApp(context, "com.whatsapp", text)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
        }
    }

    fun shareToFacebook(context: Context, text: String) {
        // No catch here: if that package is missing, ActivityNotFoundException propagates to the
        // caller.
        shareToOtherApp(context, "com.facebook.katana", text)
    }

    fun navigatetoSubmitReview(
        activity: Activity, serviceMatchId: String, rating: Int,
        submitReviewSource: String?,
        goBackToMainDashboard: Boolean
    ) {
        // The four values are forwarded in declaration order, and the result returns under
        // GET_SUBMIT_REVIEW_CODE.
        val intent = SubmitReviewActivity.getCallingIntent(
            activity,
            serviceMatchId,
            rating,
            submitReviewSource,
            goBackToMainDashboard
        )
        activity.startActivityForResult(intent, Constants.GET_SUBMIT_REVIEW_CODE)
    }

    /**
     * Every vendor profile variant, whether started from an Activity or a Fragment, reports under
     * GET_VENDOR_BOOKED_CODE. One onActivityResult branch therefore receives the result of
     * whichever variant was opened.
     */
    fun navigateToVendorProfile(activity: Activity, slug: String) {
        val intent = VendorProfileDefaultActivity.getCallingIntent(activity, slug)
        activity.startActivityForResult(intent, Constants.GET_VENDOR_BOOKED_CODE)
    }

    fun navigateToVendorProfile(fragment: Fragment, slug: String) {
        // fragment.context!! throws if the fragment is detached, and the result is delivered to
        // the fragment.
        val intent = VendorProfileDefaultActivity.getCallingIntent(fragment.context!!, slug)
        fragment.startActivityForResult(intent, Constants.GET_VENDOR_BOOKED_CODE)
    }

    fun navigateToVendorProfileBook(activity: Activity, slug: String, serviceMatchId: String) {
        val intent = VendorProfileBookActivity.getCallingIntent(activity, slug, serviceMatchId)
        activity.startActivityForResult(intent, Constants.GET_VENDOR_BOOKED_CODE)
    }

    fun navigateToVendorProfileSwitch(
        activity: Activity,
        slug: String,
        serviceRequestId: String,
        serviceMatchId: String
    ) {
        // slug, serviceRequestId and serviceMatchId are all Strings, so their order must match the
        // factory's parameters; swapping two still compiles.
        val intent =
            VendorProfileSwitchActivity.getCallingIntent(activity, slug, serviceRequestId, serviceMatchId)
        activity.startActivityForResult(intent, Constants.GET_VENDOR_BOOKED_CODE)
    }

    fun navigateToVendorProfileView(activity: Activity, slug: String) {
        val intent = VendorProfileViewActivity.getCallingIntent(activity, slug)
        activity.startActivityForResult(intent, Constants.GET_VENDOR_BOOKED_CODE)
    }

    fun navigatetoVendorProfileAbout(
        context: Context,
        vendorAbout: String,
        vendorServices: String,
        vendorAchievements: String
    ) {
        context.startActivity(
            VendorProfileAboutActivity.getCallingIntent(
                context,
                vendorAbout,
                vendorServices,
                vendorAchievements
            )
        )
    }

    fun navigateToOnboardingExpiredActivity(context: Context) {
        context.startActivity(OnboardingExpiredActivity.getCallingIntent(context))
    }


    fun navigatetoTransactionDetails(activity: Activity, bundle: Bundle) {
        // Passes null where other factories take a flag, and starts without a result.
        activity.startActivity(TransactionDetailsActivity.getCallingIntent(activity, null, bundle))
    }

    fun navigatetoTransactionDetailsClearTopGoToQuoteScreenOnBack(activity: Activity, bundle: Bundle) {
        // Differs from navigatetoTransactionDetails only in the factory called,
        // getCallingIntentGoToQuoteScreen, and it likewise returns no result.
        activity.startActivity(TransactionDetailsActivity.getCallingIntentGoToQuoteScreen(activity, bundle))

    }

    fun navigatetoTransactionDetailsWithResult(activity: Activity, bundle: Bundle) {
        // Same intent as navigatetoTransactionDetails, but started for result under the shared
        // payment code 606.
        activity.startActivityForResult(
            TransactionDetailsActivity.getCallingIntent(
                activity,
                null,
                bundle
            ), 606
        )
    }

    fun navigateToMainDashboard(context: Context) {
        context.startActivity(MainDashboardActivity.getCallingIntent(context))
    }

    fun navigateToRequestDetailsActivity(activity: Activity, serviceRequestId: String) {
        val intent = QuoteRequestDetailsActivity.getCallingIntent(activity, serviceRequestId)
        activity.startActivity(intent)
    }

    fun navigateToAmountPayment(fragment: Fragment, serviceMatchId: String, serviceRequestId: String) {
        // Requires an attached fragment for context!!; the result under 606 goes to the fragment.
        val intent = AmountPaymentActivity.getCallingIntent(fragment.context!!, serviceMatchId, serviceRequestId)
        fragment.startActivityForResult(intent, 606)
    }

    fun navigateToAmountPayment(activity: Activity, serviceMatchId: String, serviceRequestId: String) {
        val intent = AmountPaymentActivity.getCallingIntent(activity, serviceMatchId, serviceRequestId)
        activity.startActivityForResult(intent, 606)
    }

    fun navigateToMessageThreadWithServiceMatchId(
        activity: Activity,
        flag: Int?,
        serviceMatchId: String,
        requestCode: Int?
    ) {
        val intent = Intent(activity, UserMessageThreadActivity::class.java)
        // The id travels under the literal key service_match_id, so a reader of this intent must
        // use the same string.
        intent.putExtra("service_match_id", serviceMatchId)
        // let returns Unit from startActivityForResult, which is never null, so the elvis branch
        // runs only when requestCode is null. For example, requestCode 42 starts for result with
        // 42, while null calls plain startActivity.
        requestCode?.let {
            activity.startActivityForResult(intent, it)
        } ?: activity.startActivity(intent)
    }

    fun navigateToMessageThreadWithChannelURL(activity: Activity, flag: Int?, channelId: String) {
        val intent = Intent(activity, UserMessageThreadActivity::class.java)
        // Opens the thread by channel URL under the literal key channel_url, with no result
        // returned.
        intent.putExtra("channel_url", channelId)
        activity.startActivity(intent)
    }

    /**
     * Same key as the channel variant, but with a caller-chosen request code that cannot be null,
     * so the result always comes back.
     */
    fun navigateToMessageThreadWithResult(
        activity: Activity,
        flag: Int?,
        channelUrl: String,
        requestCode: Int
    ) {
        val intent = Intent(activity, UserMessageThreadActivity::class.java)
        intent.putExtra("channel_url", channelUrl)
        activity.startActivityForResult(intent, requestCode)
    }

    fun navigateToCancelRequest(activity: Activity, flag: Int?, requestId: String) {
        val intent = Intent(activity, CancelRequestActivity::class.java)
        // Literal extra key service_request_id; the result returns under 303.
        intent.putExtra("service_request_id", requestId)
        activity.startActivityForResult(intent, 303)
    }

    fun navigateToChangeDate(
        activity: Activity,
        serviceTypeName: String,
        serviceTypeId: String,
        requestId: String,
        matchId: String,
        isSkippable: Boolean,
        showPicker: Boolean
    ) {
        // The method declares serviceTypeName and serviceTypeId first, but the factory receives
        // requestId and matchId first. Because all four are Strings, a change to either order
        // compiles and silently swaps values.
        val intent = DateTimePickerActivity.getCallingIntent(
            activity,
            requestId,
            matchId,
            serviceTypeName,
            serviceTypeId,
            isSkippable,
            showPicker
        )
        // The date picker's result returns under 302.
        activity.startActivityForResult(intent, 302)
    }

    fun navigateToSearchVendor(context: Context) {
        context.startActivity(SearchVendorActivity.getCallingIntent(context))
    }

    fun shareToAll(context: Context, text: String, shareTitle: String) {
        // createChooser shows the system picker every time, even if the user has set a default app
        // for text/plain; no catch surrounds the launch.
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)
        shareIntent.type = "text/plain"
        context.startActivity(Intent.createChooser(shareIntent, shareTitle))
    }

    fun openPhone(context: Context, phone: String, errorMessage: String) {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in and places no call, so
            // no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL)
            // The number is inserted without encoding; for example, phone 0123456 gives
            // tel:0123456. If no dialer exists, the catch below shows errorMessage.
            intent.data = Uri.parse("tel:${phone}")
            context.startActivity(intent)
        } catch (activityNotFoundException: ActivityNotFoundException) {
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT)
                .show()
        }
    }

    fun redirectToEmail(context: Context, subject: String, body: String, errorMessage: String) {
        try {
            // ACTION_SENDTO with a mailto URI resolves only to apps that handle mailto, so generic
            // share targets are not offered.
            val intent = Intent(Intent.ACTION_SENDTO)
            // The mailto has no recipient, only query fields. Uri.encode escapes each value so a
            // separator inside it cannot split the query; for example, subject A & B becomes
            // A%20%26%20B.
            intent.data = Uri.parse("mailto:?subject=${Uri.encode(subject)}&body=${Uri.encode(body)}")
            context.startActivity(intent)
        } catch (activityNotFoundException: ActivityNotFoundException) {
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT)
                .show()
        }
    }

    fun navigateToPriceBreakdown(context: Context, serviceMatchId: String) {
        // Passes null as the second factory argument, and no result comes back.
        context.startActivity(QuotationBreakdownActivity.getCallingIntent(context, null, serviceMatchId))
    }

    /**
     * priceBreakDownDocumentType defaults to null, so callers may omit it; sectionId is nullable
     * and forwarded as it is.
     */
    fun navigateToPDFViewer(
        context: Context,
        url: String,
        sharePDF: Boolean,
        sectionId: Int?,
        priceBreakDownDocumentType: String? = null
    ) {
        context.startActivity(
            PDFViewerActivity.getCallingIntent(
                context,
                url,
                sharePDF,
                sectionId,
                priceBreakDownDocumentType
            )
        )
    }

    fun navigateToImageViewer(
        context: Context,
        attachments: ArrayList<Attachment>,
        imagePosition: Int
    ) {
        context.startActivity(
            ImageViewerActivity.getCallingIntent(
                context,
                attachments,
                imagePosition
            )
        )
    }

    fun navigateToPromoValidation(
        activity: Activity,
        serviceTypeId: String,
        serviceAreaId: String,
        answerArrayList: ArrayList<Answer>?,
        serviceRequestId: String?,
        scope: Boolean?
    ) {
        // Both promo overloads use request code 1304, so the result handling is the same whichever
        // one started the screen.
        activity.startActivityForResult(
            PromoValidationActivity.getCallingIntent(
                activity,
                serviceTypeId,
                serviceAreaId,
                answerArrayList,
                serviceRequestId,
                scope
            ), 1304
        )
    }

    fun navigateToPromoValidation(
        fragment: Fragment,
        serviceTypeId: String,
        serviceAreaId: String,
        answerArrayList: ArrayList<Answer>?,
        serviceRequestId: String?,
        scope: Boolean?
    ) {
        // The Fragment variant needs an attached fragment for context!!, and it delivers 1304 to
        // the fragment.
        fragment.startActivityForResult(
            PromoValidationActivity.getCallingIntent(
                fragment.context!!,
                serviceTypeId,
                serviceAreaId,
                answerArrayList,
                serviceRequestId,
                scope
            ), 1304
        )
    }

    fun navigateToOnboarding(context: Context) {
        context.startActivity(OnboardingActivity.getCallingIntent(context))
    }

    /**
     * Code 1305 is shared by both overloads.
     */
    fun navigateToPreferredLanguage(activity: Activity) {
        activity.startActivityForResult(
            PreferredLanguageActivity.getCallingIntent(
                activity
            ), 1305
        )
    }

    fun navigateToPreferredLanguage(fragment: Fragment) {
        fragment.startActivityForResult(
            PreferredLanguageActivity.getCallingIntent(
                fragment.context!!
            ), 1305
        )
    }

    fun navigateToLanguageSettings(context: Context) {
        context.startActivity(LanguageSettingsActivity.getCallingIntent(context))
    }

    fun navigateToUrl(context: Context, url: String, dictionaryRepository: DictionaryRepository) {
        try {
            // ACTION_VIEW resolves by URI scheme, so an https url normally goes to a browser. A
            // scheme that no installed app handles throws ActivityNotFoundException instead.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            context.startActivity(intent)
        } catch (activityNotFoundException: ActivityNotFoundException) {
            // The toast text is whatever DictionaryRepository returns for the key
            // HTTP_RANDOM_ERROR, not a caller-supplied message.
            Toast.makeText(
                context,
                dictionaryRepository.getString("HTTP_RANDOM_ERROR"),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun navigateToOtherQuoteList(
        activity: Activity,
        title: String,
        requestId: String,
        serviceMatches: List<ServiceMatch>
    ) {
        // serviceMatches is a List and goes straight to the factory; the result returns under 305.
        val intent = OtherQuoteListActivity.getCallingIntent(activity, title, requestId, serviceMatches)
        activity.startActivityForResult(intent, 305)
    }

    /**
     * selectedTab defaults to vendor_tab when omitted.
     */
    fun navigateToQuoteRequest(context: Context, serviceRequestId: String, selectedTab: String = "vendor_tab") {
        context.startActivity(
            QuoteRequestDetailsPaymentActivity.getCallingIntent(
                context,
                serviceRequestId,
                selectedTab
            )
        )
    }

    /**
     * Same arguments and default as navigateToQuoteRequest; only the factory differs,
     * getCallingIntentNewTask.
     */
    fun navigateToQuoteRequestNewTask(
        context: Context,
        serviceRequestId: String,
        selectedTab: String = "vendor_tab"
    ) {
        context.startActivity(
            QuoteRequestDetailsPaymentActivity.getCallingIntentNewTask(
                context,
                serviceRequestId,
                selectedTab
            )
        )
    }

    /**
     * Shared by shareToWhatsApp and shareToFacebook. setPackage makes the intent target one
     * package, so no chooser appears and startActivity throws ActivityNotFoundException when that
     * package is absent. Each caller decides whether to catch it.
     */
    private fun shareToOtherApp(context: Context, packageName: String, text: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.setPackage(packageName)
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(shareIntent)
    }

    fun redirectToDeviceSettings(context: Context, packageName: String) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // fromParts builds a package:packageName URI with no fragment, which the settings action
        // uses to pick that app's details page.
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        // Not wrapped in a try, so an ActivityNotFoundException from this start reaches the
        // caller.
        context.startActivity(intent)
    }

    fun redirectToPlaystore(context: Context) {
        // Strips build-flavour suffixes so the store page of the release app is opened
        val playStoreLink: String =
            "com.veltevik.gawinuserapp".replace(".development", "")
                .replace(".beta", "")
                .replace(".omega", "")
        // The https store URL opens in whichever app handles it, and this launch has no catch
        // either.
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$playStoreLink")
            )
        )
    }


    /**
     * Placed in the companion so it can be called without an injected Navigator.
     */
    companion object {
        fun shareToPDF(context: Context, file: File, shareTitle: String) {
            // The authority is the app's package name plus .provider and must match a FileProvider
            // declared in the manifest. A file outside that provider's configured paths makes
            // getUriForFile throw IllegalArgumentException, which is not caught here.
            val contentUri: Uri? =
                FileProvider.getUriForFile(context, context.applicationContext.packageName + ".provider", file)
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
            // Grants the receiving app temporary read access to the content URI; without it the
            // target could not open the PDF.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.type = "application/pdf"
            try {
                // A missing handler is caught and ignored, so the user sees no message in that
                // case.
                context.startActivity(Intent.createChooser(shareIntent, shareTitle))
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

}
