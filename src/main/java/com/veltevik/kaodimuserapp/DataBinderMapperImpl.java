/*
 * Turns a layout key and its inflated root view into the matching ViewDataBinding subclass, and
 * also answers the reverse questions of which layout key a tag string stands for and which name a
 * small integer id stands for. A static SparseIntArray first maps each R.layout.* value to a dense
 * internal number from 1 to 228. getDataBinder splits those numbers into blocks of fifty and hands
 * each block to one of five switch methods, which check the root view's tag string before they
 * construct the binding. getLayoutId and convertBrIdToString read two nested tables that are
 * filled only when those methods first touch them. collectDependencies lists four further mappers.
 * Each layout name recurs in a constant, a lookup put, a switch case with its tag literal and a
 * tag-to-layout entry, and all of these must stay in step.
 */
package com.veltevik.kaodimuserapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.databinding.ActivityAmountPaymentBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityCancelRequestBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityChangePasswordBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityCheckoutPaymentMethodsBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityCreatePasswordBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityFacebookLinkedBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityFavouriteLocationBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityGoogleMapsBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityHuaweiMapsBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityInviteEarnBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityLandingBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityLocationDetailsBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityMainDashboardBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityMergeEmailBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityPdfViewerBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityPreferredLanguageBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityProfileBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityPromoValidationBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityPromotionalNotificationsBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityPromotionsBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityQuotationBreakdownBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityQuoteRequestDetailsBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityQuoteRequestDetailsPaymentBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityRequestSuccessBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityRequestSummaryBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityResetPasswordBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivitySearchBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivitySearchVendorBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityServiceGroupBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityServicePriceSetV2BindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivitySettingsBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityStartBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivitySubmitReviewNewBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityTransactionDetailsBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityTransactionalNotificationsBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityUnverifiedUserBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityUpfrontPaymentBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityUserAuthenticationBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityUserSigninBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityUserSignupBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityVendorDirectoryBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityVendorProfileAboutBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityVendorProfileBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ActivityViewReviewBindingImpl;
import com.veltevik.kaodimuserapp.databinding.BottomSheetCancelSessionOptionsBindingImpl;
import com.veltevik.kaodimuserapp.databinding.DialogRebookVendorBindingImpl;
import com.veltevik.kaodimuserapp.databinding.DialogSingleSelectionBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentAddressQuestionBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentAllVendorDirectoryBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentAnnouncementBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentBottomSheetLoginBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentChecklistBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentDatePickerBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentDateTimePickerDialogBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentDistanceQuestionBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentDraftRequestListBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentEditPhoneNumberBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentFilterLocationBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentFilterServicesBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentHomeBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentIntroducingGawinpayBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentIntroducingItemisedBillingBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentItemQuestionBottomsheetBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentLocationDetailsBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentMiniJobDetailsBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentMoreBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentOnboardingFragment1BindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentPreferredVendorDirectoryBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentPreviousVendorDirectoryBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentPriceBreakdownBottomSheetBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentPriceGuideBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentPromoDetailsBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentQuotePaymentBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentQuoteRequestDetailsBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentQuoteVendorBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentQuoteVendorCancelledBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentQuoteVendorDefaultBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentQuoteVendorForcedClosedBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentQuoteVendorOptionalUpfrontFailedBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentQuoteVendorOptionalUpfrontPendingBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentQuoteVendorPreferredVendorPendingBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentQuoteVendorPreferredVendorUnavailableBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentQuoteVendorSearchingVendorBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentQuoteVendorSearchingVendorV2BindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentServiceAddedItemListBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentServiceTypesBottomSheetBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentSingleActionImageBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentTimePickerBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentVendorGalleryBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentVendorOverviewBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentVendorRelatedServicesBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentVendorReviewsBindingImpl;
import com.veltevik.kaodimuserapp.databinding.FragmentWelcomeTutorialBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemActionBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemActionImageBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemAnnouncementCardEmptyBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemAnnouncementCardImageBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemAnnouncementCardTextBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemBenefitBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemBenefitHorizontalBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemBenefitItemBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemBenefitVerticalBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemBottomRequestDetailsBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemBottomSheetHeaderBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemBottomSheetVendorBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemBottomWaitingAcknowledgementBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemCampaignBadgeBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemChecklistBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemChecklistCardBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemChecklistTitleBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemCheckoutAddCardBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemCheckoutPaymentGroupBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemCheckoutPaymentMethodBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemCheckoutPaymentMethodHeaderBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemComplimentReviewBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemDayPickerBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemDistancePriceGuidelineBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemDraftRequestCardBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemDraftRequestEmptyBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemFaqBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemFaqEmptyBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemFilterServicesBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemHeaderItemQuestionBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemHomeRecommendedBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemHomeRecommendedEmptyBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemHomeRecommendedItemBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemHomeRecommendedItemEmptyBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemHomeServiceGroupsBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemHomeServiceGroupsEmptyBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemInfobarBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemInviteBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemInviteEmptyBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemLayaoutPaymentOptionVeltevikPayBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemLayoutAttachmentFileBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemLayoutAttachmentImageBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemLayoutBenefitInfoBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemLayoutCheckoutPaymentMethodCardBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemLayoutCheckoutPaymentMethodSavedCardBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemLayoutImageVendorProfileBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemLayoutImageVendorProfileEmptyBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemLayoutOtherQuotesBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemLayoutQuickFilterBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemLayoutRequestMoreBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemLayoutTitleBottomSheetBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemLoadingBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemLocaleSelectionBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemLocationDetailsHeaderBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemLocationDetailsMetaBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemLocationNavBarSelectionBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemLocationPrivacyWithBtnBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemMultiItemQuestionBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemNotificationBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemPdfViewerBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemPopularServicesBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemPreferredVendorDirectoryCardBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemPriceGuideHeaderBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemPricingGuideBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemPricingGuideCardBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemPromoBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemPromotionBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemPromotionEmptyBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemPromotionItemBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemPromotionItemEmptyBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemQuestionSetReviewBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemQuoteBenefitBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemQuoterequestMandatoryUpfrontFailedBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemQuoterequestMandatoryUpfrontPendingBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemRebookableVendorBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemRebookableVendorItemBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemRebookableVendorItemEmptyBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemRecommendedServiceTypeFullWidthBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemRelatedServiceTypeBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemRequestDetailsBenefitBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemRequestDetailsHeaderBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemRequestDetailsTimeSurchargeBusinessBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemRequestKaodeskBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemRequestSummaryTimeSurchargeBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemSavedLocationCellsBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemSearchEmptyBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemSearchingvendorItemBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemServiceGroupBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemServiceGroupEmptyBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemServiceHasBeenDiscontinuedBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemServiceItemBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemServiceItemBottomSheetBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemServiceItemBreakdownBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemServiceItemViewBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemServiceTypeFooterEmptyBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemServiceTypeGroupBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemServiceTypeGroupItemBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemServiceTypeHeaderEmptyBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemServiceTypeItemEmptyBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemServiceTypeTitleBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemServiceTypeVendorSelectionBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemShowAllItemsBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemShowMoreReviewsBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemShowMoreServicesBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemSimilarVendorProfileItemBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemSingleFilterServicesBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemSocialSharingBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemSubmitReviewBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemSubmitSuccessSaveLocationBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemTextHeaderBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemTimePickerWithNoSurchargeBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemTimePickerWithSurchargeBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemTipBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemTopVendorProfileItemBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemTransactionHistoryPaymentTabBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemTransactionKaodeskBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemVendorBadgeBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemVendorDirectoryBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemVendorDirectoryCardBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemVendorDirectoryEmptyBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemVendorGalleryEmptyBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemVendorQuoteKaodeskBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemVendorRatingBarBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemVendorRelatedServicesBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemVendorReviewEmptyBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemVendorReviewFooterBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemVendorReviewHeaderBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemVendorSearchBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemVendorSearchFooterBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemVendorSearchHeaderBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItemVendorServiceTypeBindingImpl;
import com.veltevik.kaodimuserapp.databinding.ItmIamgeViewVerticalBindingImpl;
import com.veltevik.kaodimuserapp.databinding.LayoutPromoBindingImpl;
import com.veltevik.kaodimuserapp.databinding.LayoutQuotationPaymentBindingImpl;
import com.veltevik.kaodimuserapp.databinding.LayoutTotalAmountPaidBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, and every method reads only static tables filled by class and
 * nested-class initialisers, so separate instances behave identically and calls share no per-call
 * state. The methods fall into two directions: getDataBinder goes from a layout key to a binding
 * object, while getLayoutId goes from a tag string back to a layout key. Both directions rely on
 * the same tag spellings, kept in the switch literals and in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats only values above 0 as known. A layout given 0 here could never be
   * told apart from an unknown one. The numbers are consecutive and follow the layout names in
   * alphabetical order, and that density is what lets getDataBinder pick a switch method by plain
   * division.
   */
  private static final int LAYOUT_ACTIVITYAMOUNTPAYMENT = 1;

  private static final int LAYOUT_ACTIVITYCANCELREQUEST = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYCHECKOUTPAYMENTMETHODS = 4;

  private static final int LAYOUT_ACTIVITYCREATEPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYFACEBOOKLINKED = 6;

  private static final int LAYOUT_ACTIVITYFAVOURITELOCATION = 7;

  private static final int LAYOUT_ACTIVITYGOOGLEMAPS = 8;

  private static final int LAYOUT_ACTIVITYHUAWEIMAPS = 9;

  private static final int LAYOUT_ACTIVITYINVITEEARN = 10;

  private static final int LAYOUT_ACTIVITYLANDING = 11;

  private static final int LAYOUT_ACTIVITYLOCATIONDETAILS = 12;

  private static final int LAYOUT_ACTIVITYMAINDASHBOARD = 13;

  private static final int LAYOUT_ACTIVITYMERGEEMAIL = 14;

  private static final int LAYOUT_ACTIVITYPDFVIEWER = 15;

  private static final int LAYOUT_ACTIVITYPREFERREDLANGUAGE = 16;

  private static final int LAYOUT_ACTIVITYPROFILE = 17;

  private static final int LAYOUT_ACTIVITYPROMOVALIDATION = 18;

  private static final int LAYOUT_ACTIVITYPROMOTIONALNOTIFICATIONS = 19;

  private static final int LAYOUT_ACTIVITYPROMOTIONS = 20;

  private static final int LAYOUT_ACTIVITYQUOTATIONBREAKDOWN = 21;

  /**
   * Two layouts whose names share a prefix still get separate numbers. The payment variant below
   * is reached only through number 23 and its own full tag, never by a prefix match on the plain
   * request-details tag.
   */
  private static final int LAYOUT_ACTIVITYQUOTEREQUESTDETAILS = 22;

  private static final int LAYOUT_ACTIVITYQUOTEREQUESTDETAILSPAYMENT = 23;

  private static final int LAYOUT_ACTIVITYREQUESTSUCCESS = 24;

  private static final int LAYOUT_ACTIVITYREQUESTSUMMARY = 25;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 26;

  private static final int LAYOUT_ACTIVITYSEARCH = 27;

  private static final int LAYOUT_ACTIVITYSEARCHVENDOR = 28;

  private static final int LAYOUT_ACTIVITYSERVICEGROUP = 29;

  /**
   * The name keeps the V2 of activity_service_price_set_v2 while dropping its underscores. The
   * number 30 is what every other table uses, so the constant's spelling matters only inside this
   * class.
   */
  private static final int LAYOUT_ACTIVITYSERVICEPRICESETV2 = 30;

  private static final int LAYOUT_ACTIVITYSETTINGS = 31;

  private static final int LAYOUT_ACTIVITYSTART = 32;

  private static final int LAYOUT_ACTIVITYSUBMITREVIEWNEW = 33;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAILS = 34;

  private static final int LAYOUT_ACTIVITYTRANSACTIONALNOTIFICATIONS = 35;

  private static final int LAYOUT_ACTIVITYUNVERIFIEDUSER = 36;

  private static final int LAYOUT_ACTIVITYUPFRONTPAYMENT = 37;

  private static final int LAYOUT_ACTIVITYUSERAUTHENTICATION = 38;

  private static final int LAYOUT_ACTIVITYUSERSIGNIN = 39;

  private static final int LAYOUT_ACTIVITYUSERSIGNUP = 40;

  private static final int LAYOUT_ACTIVITYVENDORDIRECTORY = 41;

  private static final int LAYOUT_ACTIVITYVENDORPROFILE = 42;

  private static final int LAYOUT_ACTIVITYVENDORPROFILEABOUT = 43;

  private static final int LAYOUT_ACTIVITYVIEWREVIEW = 44;

  /**
   * Number 45 is simply the next layout name after the last activity_ one in alphabetical order.
   * The numbering does not group layouts by kind, so bottom sheets, dialogs, fragments and items
   * share one sequence.
   */
  private static final int LAYOUT_BOTTOMSHEETCANCELSESSIONOPTIONS = 45;

  private static final int LAYOUT_DIALOGREBOOKVENDOR = 46;

  private static final int LAYOUT_DIALOGSINGLESELECTION = 47;

  private static final int LAYOUT_FRAGMENTADDRESSQUESTION = 48;

  private static final int LAYOUT_FRAGMENTALLVENDORDIRECTORY = 49;

  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 0 in integer division, so this
   * layout is handled by internalGetViewDataBinding0 together with numbers 1 to 49.
   */
  private static final int LAYOUT_FRAGMENTANNOUNCEMENT = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so numbers from here up to 100 go to
   * internalGetViewDataBinding1. A constant renumbered across this boundary has to have its case
   * moved into the other switch method as well.
   */
  private static final int LAYOUT_FRAGMENTBOTTOMSHEETLOGIN = 51;

  private static final int LAYOUT_FRAGMENTCHECKLIST = 52;

  private static final int LAYOUT_FRAGMENTDATEPICKER = 53;

  private static final int LAYOUT_FRAGMENTDATETIMEPICKERDIALOG = 54;

  private static final int LAYOUT_FRAGMENTDISTANCEQUESTION = 55;

  private static final int LAYOUT_FRAGMENTDRAFTREQUESTLIST = 56;

  private static final int LAYOUT_FRAGMENTEDITPHONENUMBER = 57;

  private static final int LAYOUT_FRAGMENTFILTERLOCATION = 58;

  private static final int LAYOUT_FRAGMENTFILTERSERVICES = 59;

  private static final int LAYOUT_FRAGMENTHOME = 60;

  private static final int LAYOUT_FRAGMENTINTRODUCINGGAWINPAY = 61;

  private static final int LAYOUT_FRAGMENTINTRODUCINGITEMISEDBILLING = 62;

  private static final int LAYOUT_FRAGMENTITEMQUESTIONBOTTOMSHEET = 63;

  private static final int LAYOUT_FRAGMENTLOCATIONDETAILS = 64;

  private static final int LAYOUT_FRAGMENTMINIJOBDETAILS = 65;

  private static final int LAYOUT_FRAGMENTMORE = 66;

  /**
   * The layout name behind this constant ends in _1, and its tag therefore ends in _1_0. The
   * trailing digit in the constant belongs to the name and does not count as a variant suffix.
   */
  private static final int LAYOUT_FRAGMENTONBOARDINGFRAGMENT1 = 67;

  private static final int LAYOUT_FRAGMENTPREFERREDVENDORDIRECTORY = 68;

  private static final int LAYOUT_FRAGMENTPREVIOUSVENDORDIRECTORY = 69;

  private static final int LAYOUT_FRAGMENTPRICEBREAKDOWNBOTTOMSHEET = 70;

  private static final int LAYOUT_FRAGMENTPRICEGUIDE = 71;

  private static final int LAYOUT_FRAGMENTPROMODETAILS = 72;

  private static final int LAYOUT_FRAGMENTQUOTEPAYMENT = 73;

  private static final int LAYOUT_FRAGMENTQUOTEREQUESTDETAILS = 74;

  private static final int LAYOUT_FRAGMENTQUOTEVENDOR = 75;

  private static final int LAYOUT_FRAGMENTQUOTEVENDORCANCELLED = 76;

  private static final int LAYOUT_FRAGMENTQUOTEVENDORDEFAULT = 77;

  private static final int LAYOUT_FRAGMENTQUOTEVENDORFORCEDCLOSED = 78;

  private static final int LAYOUT_FRAGMENTQUOTEVENDOROPTIONALUPFRONTFAILED = 79;

  private static final int LAYOUT_FRAGMENTQUOTEVENDOROPTIONALUPFRONTPENDING = 80;

  private static final int LAYOUT_FRAGMENTQUOTEVENDORPREFERREDVENDORPENDING = 81;

  private static final int LAYOUT_FRAGMENTQUOTEVENDORPREFERREDVENDORUNAVAILABLE = 82;

  /**
   * Numbers 83 and 84 are two distinct layouts whose names differ only by a trailing v2. Each has
   * its own case and its own tag literal, and neither tag is accepted for the other.
   */
  private static final int LAYOUT_FRAGMENTQUOTEVENDORSEARCHINGVENDOR = 83;

  private static final int LAYOUT_FRAGMENTQUOTEVENDORSEARCHINGVENDORV2 = 84;

  private static final int LAYOUT_FRAGMENTSERVICEADDEDITEMLIST = 85;

  private static final int LAYOUT_FRAGMENTSERVICETYPESBOTTOMSHEET = 86;

  private static final int LAYOUT_FRAGMENTSINGLEACTIONIMAGE = 87;

  private static final int LAYOUT_FRAGMENTTIMEPICKER = 88;

  private static final int LAYOUT_FRAGMENTVENDORGALLERY = 89;

  private static final int LAYOUT_FRAGMENTVENDOROVERVIEW = 90;

  private static final int LAYOUT_FRAGMENTVENDORRELATEDSERVICES = 91;

  private static final int LAYOUT_FRAGMENTVENDORREVIEWS = 92;

  private static final int LAYOUT_FRAGMENTWELCOMETUTORIAL = 93;

  /**
   * 94 is the first item_ layout. item_action sorts before item_action_image because the shorter
   * name comes first, so the plain name gets the lower number.
   */
  private static final int LAYOUT_ITEMACTION = 94;

  private static final int LAYOUT_ITEMACTIONIMAGE = 95;

  private static final int LAYOUT_ITEMANNOUNCEMENTCARDEMPTY = 96;

  private static final int LAYOUT_ITEMANNOUNCEMENTCARDIMAGE = 97;

  private static final int LAYOUT_ITEMANNOUNCEMENTCARDTEXT = 98;

  private static final int LAYOUT_ITEMBENEFIT = 99;

  /**
   * 100 still belongs to the second block, because (100 - 1) / 50 = 1 once the remainder is
   * dropped.
   */
  private static final int LAYOUT_ITEMBENEFITHORIZONTAL = 100;

  /**
   * 101 starts the third block: (101 - 1) / 50 = 2, which routes numbers 101 to 150 to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMBENEFITITEM = 101;

  private static final int LAYOUT_ITEMBENEFITVERTICAL = 102;

  private static final int LAYOUT_ITEMBOTTOMREQUESTDETAILS = 103;

  private static final int LAYOUT_ITEMBOTTOMSHEETHEADER = 104;

  private static final int LAYOUT_ITEMBOTTOMSHEETVENDOR = 105;

  private static final int LAYOUT_ITEMBOTTOMWAITINGACKNOWLEDGEMENT = 106;

  private static final int LAYOUT_ITEMCAMPAIGNBADGE = 107;

  private static final int LAYOUT_ITEMCHECKLIST = 108;

  private static final int LAYOUT_ITEMCHECKLISTCARD = 109;

  private static final int LAYOUT_ITEMCHECKLISTTITLE = 110;

  private static final int LAYOUT_ITEMCHECKOUTADDCARD = 111;

  private static final int LAYOUT_ITEMCHECKOUTPAYMENTGROUP = 112;

  private static final int LAYOUT_ITEMCHECKOUTPAYMENTMETHOD = 113;

  private static final int LAYOUT_ITEMCHECKOUTPAYMENTMETHODHEADER = 114;

  private static final int LAYOUT_ITEMCOMPLIMENTREVIEW = 115;

  private static final int LAYOUT_ITEMDAYPICKER = 116;

  private static final int LAYOUT_ITEMDISTANCEPRICEGUIDELINE = 117;

  private static final int LAYOUT_ITEMDRAFTREQUESTCARD = 118;

  private static final int LAYOUT_ITEMDRAFTREQUESTEMPTY = 119;

  private static final int LAYOUT_ITEMFAQ = 120;

  private static final int LAYOUT_ITEMFAQEMPTY = 121;

  private static final int LAYOUT_ITEMFILTERSERVICES = 122;

  private static final int LAYOUT_ITEMHEADERITEMQUESTION = 123;

  private static final int LAYOUT_ITEMHOMERECOMMENDED = 124;

  private static final int LAYOUT_ITEMHOMERECOMMENDEDEMPTY = 125;

  private static final int LAYOUT_ITEMHOMERECOMMENDEDITEM = 126;

  private static final int LAYOUT_ITEMHOMERECOMMENDEDITEMEMPTY = 127;

  private static final int LAYOUT_ITEMHOMESERVICEGROUPS = 128;

  private static final int LAYOUT_ITEMHOMESERVICEGROUPSEMPTY = 129;

  private static final int LAYOUT_ITEMINFOBAR = 130;

  private static final int LAYOUT_ITEMINVITE = 131;

  private static final int LAYOUT_ITEMINVITEEMPTY = 132;

  private static final int LAYOUT_ITEMLAYAOUTPAYMENTOPTIONKAODIMPAY = 133;

  private static final int LAYOUT_ITEMLAYOUTATTACHMENTFILE = 134;

  private static final int LAYOUT_ITEMLAYOUTATTACHMENTIMAGE = 135;

  private static final int LAYOUT_ITEMLAYOUTBENEFITINFO = 136;

  private static final int LAYOUT_ITEMLAYOUTCHECKOUTPAYMENTMETHODCARD = 137;

  private static final int LAYOUT_ITEMLAYOUTCHECKOUTPAYMENTMETHODSAVEDCARD = 138;

  private static final int LAYOUT_ITEMLAYOUTIMAGEVENDORPROFILE = 139;

  private static final int LAYOUT_ITEMLAYOUTIMAGEVENDORPROFILEEMPTY = 140;

  private static final int LAYOUT_ITEMLAYOUTOTHERQUOTES = 141;

  private static final int LAYOUT_ITEMLAYOUTQUICKFILTER = 142;

  private static final int LAYOUT_ITEMLAYOUTREQUESTMORE = 143;

  private static final int LAYOUT_ITEMLAYOUTTITLEBOTTOMSHEET = 144;

  private static final int LAYOUT_ITEMLOADING = 145;

  private static final int LAYOUT_ITEMLOCALESELECTION = 146;

  private static final int LAYOUT_ITEMLOCATIONDETAILSHEADER = 147;

  private static final int LAYOUT_ITEMLOCATIONDETAILSMETA = 148;

  private static final int LAYOUT_ITEMLOCATIONNAVBARSELECTION = 149;

  /**
   * 150 is the last number routed to internalGetViewDataBinding2, since (150 - 1) / 50 = 149 / 50
   * = 2.
   */
  private static final int LAYOUT_ITEMLOCATIONPRIVACYWITHBTN = 150;

  /**
   * 151 opens the fourth block: (151 - 1) / 50 = 3, so numbers 151 to 200 go to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMMULTIITEMQUESTION = 151;

  private static final int LAYOUT_ITEMNOTIFICATION = 152;

  private static final int LAYOUT_ITEMPDFVIEWER = 153;

  private static final int LAYOUT_ITEMPOPULARSERVICES = 154;

  private static final int LAYOUT_ITEMPREFERREDVENDORDIRECTORYCARD = 155;

  private static final int LAYOUT_ITEMPRICEGUIDEHEADER = 156;

  private static final int LAYOUT_ITEMPRICINGGUIDE = 157;

  private static final int LAYOUT_ITEMPRICINGGUIDECARD = 158;

  private static final int LAYOUT_ITEMPROMO = 159;

  private static final int LAYOUT_ITEMPROMOTION = 160;

  private static final int LAYOUT_ITEMPROMOTIONEMPTY = 161;

  private static final int LAYOUT_ITEMPROMOTIONITEM = 162;

  private static final int LAYOUT_ITEMPROMOTIONITEMEMPTY = 163;

  private static final int LAYOUT_ITEMQUESTIONSETREVIEW = 164;

  private static final int LAYOUT_ITEMQUOTEBENEFIT = 165;

  /**
   * The layout name spells quoterequest as one word, unlike the quote_request spelling elsewhere.
   * The tag literal and the tag-map key copy that spelling exactly, so the two forms are not
   * interchangeable.
   */
  private static final int LAYOUT_ITEMQUOTEREQUESTMANDATORYUPFRONTFAILED = 166;

  private static final int LAYOUT_ITEMQUOTEREQUESTMANDATORYUPFRONTPENDING = 167;

  private static final int LAYOUT_ITEMREBOOKABLEVENDOR = 168;

  private static final int LAYOUT_ITEMREBOOKABLEVENDORITEM = 169;

  private static final int LAYOUT_ITEMREBOOKABLEVENDORITEMEMPTY = 170;

  private static final int LAYOUT_ITEMRECOMMENDEDSERVICETYPEFULLWIDTH = 171;

  private static final int LAYOUT_ITEMRELATEDSERVICETYPE = 172;

  private static final int LAYOUT_ITEMREQUESTDETAILSBENEFIT = 173;

  private static final int LAYOUT_ITEMREQUESTDETAILSHEADER = 174;

  private static final int LAYOUT_ITEMREQUESTDETAILSTIMESURCHARGEBUSINESS = 175;

  private static final int LAYOUT_ITEMREQUESTKAODESK = 176;

  private static final int LAYOUT_ITEMREQUESTSUMMARYTIMESURCHARGE = 177;

  private static final int LAYOUT_ITEMSAVEDLOCATIONCELLS = 178;

  private static final int LAYOUT_ITEMSEARCHEMPTY = 179;

  private static final int LAYOUT_ITEMSEARCHINGVENDORITEM = 180;

  private static final int LAYOUT_ITEMSERVICEGROUP = 181;

  private static final int LAYOUT_ITEMSERVICEGROUPEMPTY = 182;

  private static final int LAYOUT_ITEMSERVICEHASBEENDISCONTINUED = 183;

  private static final int LAYOUT_ITEMSERVICEITEM = 184;

  private static final int LAYOUT_ITEMSERVICEITEMBOTTOMSHEET = 185;

  private static final int LAYOUT_ITEMSERVICEITEMBREAKDOWN = 186;

  private static final int LAYOUT_ITEMSERVICEITEMVIEW = 187;

  private static final int LAYOUT_ITEMSERVICETYPEFOOTEREMPTY = 188;

  private static final int LAYOUT_ITEMSERVICETYPEGROUP = 189;

  private static final int LAYOUT_ITEMSERVICETYPEGROUPITEM = 190;

  private static final int LAYOUT_ITEMSERVICETYPEHEADEREMPTY = 191;

  private static final int LAYOUT_ITEMSERVICETYPEITEMEMPTY = 192;

  private static final int LAYOUT_ITEMSERVICETYPETITLE = 193;

  private static final int LAYOUT_ITEMSERVICETYPEVENDORSELECTION = 194;

  private static final int LAYOUT_ITEMSHOWALLITEMS = 195;

  private static final int LAYOUT_ITEMSHOWMOREREVIEWS = 196;

  private static final int LAYOUT_ITEMSHOWMORESERVICES = 197;

  private static final int LAYOUT_ITEMSIMILARVENDORPROFILEITEM = 198;

  private static final int LAYOUT_ITEMSINGLEFILTERSERVICES = 199;

  /**
   * 200 closes the fourth block: (200 - 1) / 50 = 199 / 50 = 3.
   */
  private static final int LAYOUT_ITEMSOCIALSHARING = 200;

  /**
   * 201 opens the last block: (201 - 1) / 50 = 4, and internalGetViewDataBinding4 handles every
   * number from here to 228.
   */
  private static final int LAYOUT_ITEMSUBMITREVIEW = 201;

  private static final int LAYOUT_ITEMSUBMITSUCCESSSAVELOCATION = 202;

  private static final int LAYOUT_ITEMTEXTHEADER = 203;

  private static final int LAYOUT_ITEMTIMEPICKERWITHNOSURCHARGE = 204;

  private static final int LAYOUT_ITEMTIMEPICKERWITHSURCHARGE = 205;

  private static final int LAYOUT_ITEMTIP = 206;

  private static final int LAYOUT_ITEMTOPVENDORPROFILEITEM = 207;

  private static final int LAYOUT_ITEMTRANSACTIONHISTORYPAYMENTTAB = 208;

  private static final int LAYOUT_ITEMTRANSACTIONKAODESK = 209;

  private static final int LAYOUT_ITEMVENDORBADGE = 210;

  private static final int LAYOUT_ITEMVENDORDIRECTORY = 211;

  private static final int LAYOUT_ITEMVENDORDIRECTORYCARD = 212;

  private static final int LAYOUT_ITEMVENDORDIRECTORYEMPTY = 213;

  private static final int LAYOUT_ITEMVENDORGALLERYEMPTY = 214;

  private static final int LAYOUT_ITEMVENDORQUOTEKAODESK = 215;

  private static final int LAYOUT_ITEMVENDORRATINGBAR = 216;

  private static final int LAYOUT_ITEMVENDORRELATEDSERVICES = 217;

  private static final int LAYOUT_ITEMVENDORREVIEWEMPTY = 218;

  private static final int LAYOUT_ITEMVENDORREVIEWFOOTER = 219;

  private static final int LAYOUT_ITEMVENDORREVIEWHEADER = 220;

  private static final int LAYOUT_ITEMVENDORSEARCH = 221;

  private static final int LAYOUT_ITEMVENDORSEARCHFOOTER = 222;

  private static final int LAYOUT_ITEMVENDORSEARCHHEADER = 223;

  private static final int LAYOUT_ITEMVENDORSERVICETYPE = 224;

  /**
   * This constant, its put, its case literal and its tag-map key all use the spelling
   * itm_iamge_view_vertical. Changing the spelling in one place alone breaks the match between
   * them.
   */
  private static final int LAYOUT_ITMIAMGEVIEWVERTICAL = 225;

  private static final int LAYOUT_LAYOUTPROMO = 226;

  private static final int LAYOUT_LAYOUTQUOTATIONPAYMENT = 227;

  /**
   * 228 is the highest number, and (228 - 1) / 50 = 4. A layout numbered 229 would still reach
   * internalGetViewDataBinding4 but fall to that method's return null unless a case is added. A
   * number of 251 or more would give block index 5, and getDataBinder's switch has no branch for
   * that index.
   */
  private static final int LAYOUT_LAYOUTTOTALAMOUNTPAID = 228;

  /**
   * The 228 is an initial capacity equal to the number of put calls in the static block below.
   * SparseIntArray keeps its keys sorted and finds them by binary search. Its get returns 0 for a
   * key that was never put, and getDataBinder relies on that value to recognise a layout this
   * class does not list.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(228);

  static {
    // Each put links one R.layout.* value, the number callers pass as layoutId, to its internal
    // number. The block runs once, when the class is initialised, before any method can read the
    // table. If two values were swapped here, each layout would be routed to the other's case,
    // where the tag check would then throw IllegalArgumentException instead of building the wrong
    // binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_amount_payment, LAYOUT_ACTIVITYAMOUNTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_cancel_request, LAYOUT_ACTIVITYCANCELREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_checkout_payment_methods, LAYOUT_ACTIVITYCHECKOUTPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_create_password, LAYOUT_ACTIVITYCREATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_facebook_linked, LAYOUT_ACTIVITYFACEBOOKLINKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_favourite_location, LAYOUT_ACTIVITYFAVOURITELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_google_maps, LAYOUT_ACTIVITYGOOGLEMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_huawei_maps, LAYOUT_ACTIVITYHUAWEIMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_invite_earn, LAYOUT_ACTIVITYINVITEEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_location_details, LAYOUT_ACTIVITYLOCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_main_dashboard, LAYOUT_ACTIVITYMAINDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_merge_email, LAYOUT_ACTIVITYMERGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_pdf_viewer, LAYOUT_ACTIVITYPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_preferred_language, LAYOUT_ACTIVITYPREFERREDLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_promo_validation, LAYOUT_ACTIVITYPROMOVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_promotional_notifications, LAYOUT_ACTIVITYPROMOTIONALNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_promotions, LAYOUT_ACTIVITYPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_quotation_breakdown, LAYOUT_ACTIVITYQUOTATIONBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_quote_request_details, LAYOUT_ACTIVITYQUOTEREQUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_quote_request_details_payment, LAYOUT_ACTIVITYQUOTEREQUESTDETAILSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_request_success, LAYOUT_ACTIVITYREQUESTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_request_summary, LAYOUT_ACTIVITYREQUESTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_search_vendor, LAYOUT_ACTIVITYSEARCHVENDOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_service_group, LAYOUT_ACTIVITYSERVICEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_service_price_set_v2, LAYOUT_ACTIVITYSERVICEPRICESETV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_submit_review_new, LAYOUT_ACTIVITYSUBMITREVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_transaction_details, LAYOUT_ACTIVITYTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_transactional_notifications, LAYOUT_ACTIVITYTRANSACTIONALNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_unverified_user, LAYOUT_ACTIVITYUNVERIFIEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_upfront_payment, LAYOUT_ACTIVITYUPFRONTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_user_authentication, LAYOUT_ACTIVITYUSERAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_user_signin, LAYOUT_ACTIVITYUSERSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_user_signup, LAYOUT_ACTIVITYUSERSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_vendor_directory, LAYOUT_ACTIVITYVENDORDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_vendor_profile, LAYOUT_ACTIVITYVENDORPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_vendor_profile_about, LAYOUT_ACTIVITYVENDORPROFILEABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.activity_view_review, LAYOUT_ACTIVITYVIEWREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.bottom_sheet_cancel_session_options, LAYOUT_BOTTOMSHEETCANCELSESSIONOPTIONS);
    // SparseIntArray.put replaces the value of a key that is already present. Because each layout
    // name is put exactly once, every R.layout.* key here keeps its own number, as long as those
    // key values differ from one another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.dialog_rebook_vendor, LAYOUT_DIALOGREBOOKVENDOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.dialog_single_selection, LAYOUT_DIALOGSINGLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_address_question, LAYOUT_FRAGMENTADDRESSQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_all_vendor_directory, LAYOUT_FRAGMENTALLVENDORDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_announcement, LAYOUT_FRAGMENTANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_bottom_sheet_login, LAYOUT_FRAGMENTBOTTOMSHEETLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_checklist, LAYOUT_FRAGMENTCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_date_picker, LAYOUT_FRAGMENTDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_date_time_picker_dialog, LAYOUT_FRAGMENTDATETIMEPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_distance_question, LAYOUT_FRAGMENTDISTANCEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_draft_request_list, LAYOUT_FRAGMENTDRAFTREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_edit_phone_number, LAYOUT_FRAGMENTEDITPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_filter_location, LAYOUT_FRAGMENTFILTERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_filter_services, LAYOUT_FRAGMENTFILTERSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_introducing_gawinpay, LAYOUT_FRAGMENTINTRODUCINGGAWINPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_introducing_itemised_billing, LAYOUT_FRAGMENTINTRODUCINGITEMISEDBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_item_question_bottomsheet, LAYOUT_FRAGMENTITEMQUESTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_location_details, LAYOUT_FRAGMENTLOCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_mini_job_details, LAYOUT_FRAGMENTMINIJOBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    // fragment_onboarding_fragment_1 maps to 67, which falls in the second block because (67 - 1)
    // / 50 = 1. Its case therefore lives in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_onboarding_fragment_1, LAYOUT_FRAGMENTONBOARDINGFRAGMENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_preferred_vendor_directory, LAYOUT_FRAGMENTPREFERREDVENDORDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_previous_vendor_directory, LAYOUT_FRAGMENTPREVIOUSVENDORDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_price_breakdown_bottom_sheet, LAYOUT_FRAGMENTPRICEBREAKDOWNBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_price_guide, LAYOUT_FRAGMENTPRICEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_promo_details, LAYOUT_FRAGMENTPROMODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_quote_payment, LAYOUT_FRAGMENTQUOTEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_quote_request_details, LAYOUT_FRAGMENTQUOTEREQUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_quote_vendor, LAYOUT_FRAGMENTQUOTEVENDOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_quote_vendor_cancelled, LAYOUT_FRAGMENTQUOTEVENDORCANCELLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_quote_vendor_default, LAYOUT_FRAGMENTQUOTEVENDORDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_quote_vendor_forced_closed, LAYOUT_FRAGMENTQUOTEVENDORFORCEDCLOSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_quote_vendor_optional_upfront_failed, LAYOUT_FRAGMENTQUOTEVENDOROPTIONALUPFRONTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_quote_vendor_optional_upfront_pending, LAYOUT_FRAGMENTQUOTEVENDOROPTIONALUPFRONTPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_quote_vendor_preferred_vendor_pending, LAYOUT_FRAGMENTQUOTEVENDORPREFERREDVENDORPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_quote_vendor_preferred_vendor_unavailable, LAYOUT_FRAGMENTQUOTEVENDORPREFERREDVENDORUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_quote_vendor_searching_vendor, LAYOUT_FRAGMENTQUOTEVENDORSEARCHINGVENDOR);
    // The v2 layout gets 84, one above its non-v2 neighbour at 83. Both keys are separate
    // R.layout.* values, so neither put overwrites the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_quote_vendor_searching_vendor_v2, LAYOUT_FRAGMENTQUOTEVENDORSEARCHINGVENDORV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_service_added_item_list, LAYOUT_FRAGMENTSERVICEADDEDITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_service_types_bottom_sheet, LAYOUT_FRAGMENTSERVICETYPESBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_single_action_image, LAYOUT_FRAGMENTSINGLEACTIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_time_picker, LAYOUT_FRAGMENTTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_vendor_gallery, LAYOUT_FRAGMENTVENDORGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_vendor_overview, LAYOUT_FRAGMENTVENDOROVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_vendor_related_services, LAYOUT_FRAGMENTVENDORRELATEDSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_vendor_reviews, LAYOUT_FRAGMENTVENDORREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.fragment_welcome_tutorial, LAYOUT_FRAGMENTWELCOMETUTORIAL);
    // item_action maps to 94. Like every other value in the table, 94 lies between 1 and 228,
    // which is what keeps getDataBinder's block index between 0 and 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_action, LAYOUT_ITEMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_action_image, LAYOUT_ITEMACTIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_announcement_card_empty, LAYOUT_ITEMANNOUNCEMENTCARDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_announcement_card_image, LAYOUT_ITEMANNOUNCEMENTCARDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_announcement_card_text, LAYOUT_ITEMANNOUNCEMENTCARDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_benefit, LAYOUT_ITEMBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_benefit_horizontal, LAYOUT_ITEMBENEFITHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_benefit_item, LAYOUT_ITEMBENEFITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_benefit_vertical, LAYOUT_ITEMBENEFITVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_bottom_request_details, LAYOUT_ITEMBOTTOMREQUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_bottom_sheet_header, LAYOUT_ITEMBOTTOMSHEETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_bottom_sheet_vendor, LAYOUT_ITEMBOTTOMSHEETVENDOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_bottom_waiting_acknowledgement, LAYOUT_ITEMBOTTOMWAITINGACKNOWLEDGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_campaign_badge, LAYOUT_ITEMCAMPAIGNBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_checklist, LAYOUT_ITEMCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_checklist_card, LAYOUT_ITEMCHECKLISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_checklist_title, LAYOUT_ITEMCHECKLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_checkout_add_card, LAYOUT_ITEMCHECKOUTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_checkout_payment_group, LAYOUT_ITEMCHECKOUTPAYMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_checkout_payment_method, LAYOUT_ITEMCHECKOUTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_checkout_payment_method_header, LAYOUT_ITEMCHECKOUTPAYMENTMETHODHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_compliment_review, LAYOUT_ITEMCOMPLIMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_day_picker, LAYOUT_ITEMDAYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_distance_price_guideline, LAYOUT_ITEMDISTANCEPRICEGUIDELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_draft_request_card, LAYOUT_ITEMDRAFTREQUESTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_draft_request_empty, LAYOUT_ITEMDRAFTREQUESTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_faq_empty, LAYOUT_ITEMFAQEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_filter_services, LAYOUT_ITEMFILTERSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_header_item_question, LAYOUT_ITEMHEADERITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_home_recommended, LAYOUT_ITEMHOMERECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_home_recommended_empty, LAYOUT_ITEMHOMERECOMMENDEDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_home_recommended_item, LAYOUT_ITEMHOMERECOMMENDEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_home_recommended_item_empty, LAYOUT_ITEMHOMERECOMMENDEDITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_home_service_groups, LAYOUT_ITEMHOMESERVICEGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_home_service_groups_empty, LAYOUT_ITEMHOMESERVICEGROUPSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_infobar, LAYOUT_ITEMINFOBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_invite, LAYOUT_ITEMINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_invite_empty, LAYOUT_ITEMINVITEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_layaout_payment_option_veltevik_pay, LAYOUT_ITEMLAYAOUTPAYMENTOPTIONKAODIMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_layout_attachment_file, LAYOUT_ITEMLAYOUTATTACHMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_layout_attachment_image, LAYOUT_ITEMLAYOUTATTACHMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_layout_benefit_info, LAYOUT_ITEMLAYOUTBENEFITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_layout_checkout_payment_method_card, LAYOUT_ITEMLAYOUTCHECKOUTPAYMENTMETHODCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_layout_checkout_payment_method_saved_card, LAYOUT_ITEMLAYOUTCHECKOUTPAYMENTMETHODSAVEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_layout_image_vendor_profile, LAYOUT_ITEMLAYOUTIMAGEVENDORPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_layout_image_vendor_profile_empty, LAYOUT_ITEMLAYOUTIMAGEVENDORPROFILEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_layout_other_quotes, LAYOUT_ITEMLAYOUTOTHERQUOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_layout_quick_filter, LAYOUT_ITEMLAYOUTQUICKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_layout_request_more, LAYOUT_ITEMLAYOUTREQUESTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_layout_title_bottom_sheet, LAYOUT_ITEMLAYOUTTITLEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_locale_selection, LAYOUT_ITEMLOCALESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_location_details_header, LAYOUT_ITEMLOCATIONDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_location_details_meta, LAYOUT_ITEMLOCATIONDETAILSMETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_location_nav_bar_selection, LAYOUT_ITEMLOCATIONNAVBARSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_location_privacy_with_btn, LAYOUT_ITEMLOCATIONPRIVACYWITHBTN);
    // item_multi_item_question is 151, the first number routed to internalGetViewDataBinding3. The
    // entry just above it, number 150, is handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_multi_item_question, LAYOUT_ITEMMULTIITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_pdf_viewer, LAYOUT_ITEMPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_popular_services, LAYOUT_ITEMPOPULARSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_preferred_vendor_directory_card, LAYOUT_ITEMPREFERREDVENDORDIRECTORYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_price_guide_header, LAYOUT_ITEMPRICEGUIDEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_pricing_guide, LAYOUT_ITEMPRICINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_pricing_guide_card, LAYOUT_ITEMPRICINGGUIDECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_promo, LAYOUT_ITEMPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_promotion, LAYOUT_ITEMPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_promotion_empty, LAYOUT_ITEMPROMOTIONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_promotion_item, LAYOUT_ITEMPROMOTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_promotion_item_empty, LAYOUT_ITEMPROMOTIONITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_question_set_review, LAYOUT_ITEMQUESTIONSETREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_quote_benefit, LAYOUT_ITEMQUOTEBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_quoterequest_mandatory_upfront_failed, LAYOUT_ITEMQUOTEREQUESTMANDATORYUPFRONTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_quoterequest_mandatory_upfront_pending, LAYOUT_ITEMQUOTEREQUESTMANDATORYUPFRONTPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_rebookable_vendor, LAYOUT_ITEMREBOOKABLEVENDOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_rebookable_vendor_item, LAYOUT_ITEMREBOOKABLEVENDORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_rebookable_vendor_item_empty, LAYOUT_ITEMREBOOKABLEVENDORITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_recommended_service_type_full_width, LAYOUT_ITEMRECOMMENDEDSERVICETYPEFULLWIDTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_related_service_type, LAYOUT_ITEMRELATEDSERVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_request_details_benefit, LAYOUT_ITEMREQUESTDETAILSBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_request_details_header, LAYOUT_ITEMREQUESTDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_request_details_time_surcharge_business, LAYOUT_ITEMREQUESTDETAILSTIMESURCHARGEBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_request_kaodesk, LAYOUT_ITEMREQUESTKAODESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_request_summary_time_surcharge, LAYOUT_ITEMREQUESTSUMMARYTIMESURCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_saved_location_cells, LAYOUT_ITEMSAVEDLOCATIONCELLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_search_empty, LAYOUT_ITEMSEARCHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_searchingvendor_item, LAYOUT_ITEMSEARCHINGVENDORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_service_group, LAYOUT_ITEMSERVICEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_service_group_empty, LAYOUT_ITEMSERVICEGROUPEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_service_has_been_discontinued, LAYOUT_ITEMSERVICEHASBEENDISCONTINUED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_service_item, LAYOUT_ITEMSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_service_item_bottom_sheet, LAYOUT_ITEMSERVICEITEMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_service_item_breakdown, LAYOUT_ITEMSERVICEITEMBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_service_item_view, LAYOUT_ITEMSERVICEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_service_type_footer_empty, LAYOUT_ITEMSERVICETYPEFOOTEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_service_type_group, LAYOUT_ITEMSERVICETYPEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_service_type_group_item, LAYOUT_ITEMSERVICETYPEGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_service_type_header_empty, LAYOUT_ITEMSERVICETYPEHEADEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_service_type_item_empty, LAYOUT_ITEMSERVICETYPEITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_service_type_title, LAYOUT_ITEMSERVICETYPETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_service_type_vendor_selection, LAYOUT_ITEMSERVICETYPEVENDORSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_show_all_items, LAYOUT_ITEMSHOWALLITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_show_more_reviews, LAYOUT_ITEMSHOWMOREREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_show_more_services, LAYOUT_ITEMSHOWMORESERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_similar_vendor_profile_item, LAYOUT_ITEMSIMILARVENDORPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_single_filter_services, LAYOUT_ITEMSINGLEFILTERSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_social_sharing, LAYOUT_ITEMSOCIALSHARING);
    // item_submit_review is 201, the first number handled by internalGetViewDataBinding4, whose
    // cases test for a mismatch first and only then construct the binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_submit_review, LAYOUT_ITEMSUBMITREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_submit_success_save_location, LAYOUT_ITEMSUBMITSUCCESSSAVELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_text_header, LAYOUT_ITEMTEXTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_time_picker_with_no_surcharge, LAYOUT_ITEMTIMEPICKERWITHNOSURCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_time_picker_with_surcharge, LAYOUT_ITEMTIMEPICKERWITHSURCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_tip, LAYOUT_ITEMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_top_vendor_profile_item, LAYOUT_ITEMTOPVENDORPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_transaction_history_payment_tab, LAYOUT_ITEMTRANSACTIONHISTORYPAYMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_transaction_kaodesk, LAYOUT_ITEMTRANSACTIONKAODESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_vendor_badge, LAYOUT_ITEMVENDORBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_vendor_directory, LAYOUT_ITEMVENDORDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_vendor_directory_card, LAYOUT_ITEMVENDORDIRECTORYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_vendor_directory_empty, LAYOUT_ITEMVENDORDIRECTORYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_vendor_gallery_empty, LAYOUT_ITEMVENDORGALLERYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_vendor_quote_kaodesk, LAYOUT_ITEMVENDORQUOTEKAODESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_vendor_rating_bar, LAYOUT_ITEMVENDORRATINGBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_vendor_related_services, LAYOUT_ITEMVENDORRELATEDSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_vendor_review_empty, LAYOUT_ITEMVENDORREVIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_vendor_review_footer, LAYOUT_ITEMVENDORREVIEWFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_vendor_review_header, LAYOUT_ITEMVENDORREVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_vendor_search, LAYOUT_ITEMVENDORSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_vendor_search_footer, LAYOUT_ITEMVENDORSEARCHFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_vendor_search_header, LAYOUT_ITEMVENDORSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.item_vendor_service_type, LAYOUT_ITEMVENDORSERVICETYPE);
    // itm_iamge_view_vertical is 225. Its spelling here matches the case literal
    // layout/itm_iamge_view_vertical_0 and the tag-map key, which is required for both directions
    // of lookup to agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.itm_iamge_view_vertical, LAYOUT_ITMIAMGEVIEWVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.layout_promo, LAYOUT_LAYOUTPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.layout_quotation_payment, LAYOUT_LAYOUTQUOTATIONPAYMENT);
    // The last put supplies 228, the same count passed as the SparseIntArray capacity and the
    // HashMap capacity in InnerLayoutIdLookup. A layout added in only some of these places would
    // bind through getDataBinder but be missing from getLayoutId, or the reverse.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.kaodimuserapp.R.layout.layout_total_amount_paid, LAYOUT_LAYOUTTOTALAMOUNTPAID);
  }

  /**
   * Picks a generated binding implementation for a layout id and tag,
   * checking the tag and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // When getDataBinder calls this method, internalId always lies between 1 and 50, because
    // getDataBinder picks block 0 only when (internalId - 1) / 50 == 0. Each case pairs one number
    // with one expected tag string and one binding class. The binding is constructed only after
    // its tag has matched.
    switch(internalId) {
      // Case 1 is reached, for example, when the layoutId of activity_amount_payment was
      // translated to 1 by INTERNAL_LAYOUT_ID_LOOKUP and (1 - 1) / 50 = 0 chose this method.
      case  1: {
        // The literal is the receiver of equals, so a null tag or a non-String tag simply compares
        // unequal and never raises NullPointerException. A String tag must match every character,
        // including the layout/ prefix and the trailing _0.
        if ("layout/activity_amount_payment_0".equals(tag)) {
          // component and view are passed straight to the constructor. This method keeps no
          // reference to the new binding, so every successful call returns a new object, even for
          // the same view.
          return new ActivityAmountPaymentBindingImpl(component, view);
        }
        // Reaching this line means the layout number was known but the view's tag names another
        // layout. For example, a view tagged layout/activity_cancel_request_0 passed with the
        // layout key of activity_amount_payment gets number 1 and fails here. String concatenation
        // prints a null tag as the text null.
        throw new IllegalArgumentException("The tag for activity_amount_payment is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_cancel_request_0".equals(tag)) {
          return new ActivityCancelRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_request is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_checkout_payment_methods_0".equals(tag)) {
          return new ActivityCheckoutPaymentMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_payment_methods is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_create_password_0".equals(tag)) {
          return new ActivityCreatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_password is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_facebook_linked_0".equals(tag)) {
          return new ActivityFacebookLinkedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_facebook_linked is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_favourite_location_0".equals(tag)) {
          return new ActivityFavouriteLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favourite_location is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_google_maps_0".equals(tag)) {
          return new ActivityGoogleMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_maps is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_huawei_maps_0".equals(tag)) {
          return new ActivityHuaweiMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_huawei_maps is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_invite_earn_0".equals(tag)) {
          return new ActivityInviteEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_earn is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_landing_0".equals(tag)) {
          return new ActivityLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_location_details_0".equals(tag)) {
          return new ActivityLocationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_details is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_main_dashboard_0".equals(tag)) {
          return new ActivityMainDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_dashboard is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_merge_email_0".equals(tag)) {
          return new ActivityMergeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merge_email is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_pdf_viewer_0".equals(tag)) {
          return new ActivityPdfViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_preferred_language_0".equals(tag)) {
          return new ActivityPreferredLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preferred_language is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_promo_validation_0".equals(tag)) {
          return new ActivityPromoValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promo_validation is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_promotional_notifications_0".equals(tag)) {
          return new ActivityPromotionalNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotional_notifications is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_promotions_0".equals(tag)) {
          return new ActivityPromotionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotions is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_quotation_breakdown_0".equals(tag)) {
          return new ActivityQuotationBreakdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotation_breakdown is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_quote_request_details_0".equals(tag)) {
          return new ActivityQuoteRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quote_request_details is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_quote_request_details_payment_0".equals(tag)) {
          return new ActivityQuoteRequestDetailsPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quote_request_details_payment is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_request_success_0".equals(tag)) {
          return new ActivityRequestSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_success is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_request_summary_0".equals(tag)) {
          return new ActivityRequestSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_summary is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_search_vendor_0".equals(tag)) {
          return new ActivitySearchVendorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_vendor is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_service_group_0".equals(tag)) {
          return new ActivityServiceGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_group is invalid. Received: " + tag);
      }
      // Case 30's layout name already ends in v2, and the _0 follows it. A view tagged
      // layout/activity_service_price_set_v2 without the _0 is therefore rejected by the throw
      // below.
      case  30: {
        if ("layout/activity_service_price_set_v2_0".equals(tag)) {
          return new ActivityServicePriceSetV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_price_set_v2 is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_submit_review_new_0".equals(tag)) {
          return new ActivitySubmitReviewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_review_new is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_transaction_details_0".equals(tag)) {
          return new ActivityTransactionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_details is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_transactional_notifications_0".equals(tag)) {
          return new ActivityTransactionalNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transactional_notifications is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_unverified_user_0".equals(tag)) {
          return new ActivityUnverifiedUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unverified_user is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_upfront_payment_0".equals(tag)) {
          return new ActivityUpfrontPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upfront_payment is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_user_authentication_0".equals(tag)) {
          return new ActivityUserAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_authentication is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_user_signin_0".equals(tag)) {
          return new ActivityUserSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_signin is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_user_signup_0".equals(tag)) {
          return new ActivityUserSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_signup is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_vendor_directory_0".equals(tag)) {
          return new ActivityVendorDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vendor_directory is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_vendor_profile_0".equals(tag)) {
          return new ActivityVendorProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vendor_profile is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_vendor_profile_about_0".equals(tag)) {
          return new ActivityVendorProfileAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vendor_profile_about is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_view_review_0".equals(tag)) {
          return new ActivityViewReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_review is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/bottom_sheet_cancel_session_options_0".equals(tag)) {
          return new BottomSheetCancelSessionOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_cancel_session_options is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/dialog_rebook_vendor_0".equals(tag)) {
          return new DialogRebookVendorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rebook_vendor is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/dialog_single_selection_0".equals(tag)) {
          return new DialogSingleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_selection is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_address_question_0".equals(tag)) {
          return new FragmentAddressQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_question is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_all_vendor_directory_0".equals(tag)) {
          return new FragmentAllVendorDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_vendor_directory is invalid. Received: " + tag);
      }
      // 50 is the highest number this switch handles. Number 51 belongs to
      // internalGetViewDataBinding1 and, if it ever arrived here, would pass the switch unmatched
      // and reach the return null below.
      case  50: {
        if ("layout/fragment_announcement_0".equals(tag)) {
          return new FragmentAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_announcement is invalid. Received: " + tag);
      }
    }
    // This line is reached only for a number with no case above. getDataBinder never sends one,
    // since every lookup value from 1 to 50 has a case here. The line keeps the method from ending
    // without a return value.
    return null;
  }

  /**
   * Picks the binding implementation for a layout id, checks the layout tag, and returns the
   * matching binding, or null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder sends numbers 51 to 100 here, since (51 - 1) / 50 through (100 - 1) / 50 all
    // equal 1. The check-then-construct pattern matches internalGetViewDataBinding0; only the
    // range of cases differs.
    switch(internalId) {
      // For example, a view tagged layout/fragment_bottom_sheet_login_0 together with that
      // layout's key becomes number 51, lands here and returns
      // FragmentBottomSheetLoginBindingImpl.
      case  51: {
        if ("layout/fragment_bottom_sheet_login_0".equals(tag)) {
          return new FragmentBottomSheetLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_login is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_checklist_0".equals(tag)) {
          return new FragmentChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checklist is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_date_picker_0".equals(tag)) {
          return new FragmentDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_picker is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_date_time_picker_dialog_0".equals(tag)) {
          return new FragmentDateTimePickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_time_picker_dialog is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_distance_question_0".equals(tag)) {
          return new FragmentDistanceQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distance_question is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_draft_request_list_0".equals(tag)) {
          return new FragmentDraftRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_draft_request_list is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_edit_phone_number_0".equals(tag)) {
          return new FragmentEditPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_phone_number is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_filter_location_0".equals(tag)) {
          return new FragmentFilterLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_location is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_filter_services_0".equals(tag)) {
          return new FragmentFilterServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_services is invalid. Received: " + tag);
      }
      // fragment_home is number 60: getDataBinder computes (60 - 1) / 50 = 1 and calls this
      // method, and this case accepts only the tag layout/fragment_home_0.
      case  60: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_introducing_gawinpay_0".equals(tag)) {
          return new FragmentIntroducingGawinpayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introducing_gawinpay is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_introducing_itemised_billing_0".equals(tag)) {
          return new FragmentIntroducingItemisedBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introducing_itemised_billing is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_item_question_bottomsheet_0".equals(tag)) {
          return new FragmentItemQuestionBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_question_bottomsheet is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_location_details_0".equals(tag)) {
          return new FragmentLocationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_details is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_mini_job_details_0".equals(tag)) {
          return new FragmentMiniJobDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mini_job_details is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  67: {
        // The name fragment_onboarding_fragment_1 already ends in _1, so the expected tag ends in
        // _1_0. A tag that ends in _1 without the _0, or ends in _0 without the _1, fails and
        // throws below.
        if ("layout/fragment_onboarding_fragment_1_0".equals(tag)) {
          return new FragmentOnboardingFragment1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_fragment_1 is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_preferred_vendor_directory_0".equals(tag)) {
          return new FragmentPreferredVendorDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preferred_vendor_directory is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_previous_vendor_directory_0".equals(tag)) {
          return new FragmentPreviousVendorDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_previous_vendor_directory is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_price_breakdown_bottom_sheet_0".equals(tag)) {
          return new FragmentPriceBreakdownBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_breakdown_bottom_sheet is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_price_guide_0".equals(tag)) {
          return new FragmentPriceGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_guide is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_promo_details_0".equals(tag)) {
          return new FragmentPromoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_details is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_quote_payment_0".equals(tag)) {
          return new FragmentQuotePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quote_payment is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_quote_request_details_0".equals(tag)) {
          return new FragmentQuoteRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quote_request_details is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_quote_vendor_0".equals(tag)) {
          return new FragmentQuoteVendorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quote_vendor is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_quote_vendor_cancelled_0".equals(tag)) {
          return new FragmentQuoteVendorCancelledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quote_vendor_cancelled is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_quote_vendor_default_0".equals(tag)) {
          return new FragmentQuoteVendorDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quote_vendor_default is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_quote_vendor_forced_closed_0".equals(tag)) {
          return new FragmentQuoteVendorForcedClosedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quote_vendor_forced_closed is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_quote_vendor_optional_upfront_failed_0".equals(tag)) {
          return new FragmentQuoteVendorOptionalUpfrontFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quote_vendor_optional_upfront_failed is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_quote_vendor_optional_upfront_pending_0".equals(tag)) {
          return new FragmentQuoteVendorOptionalUpfrontPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quote_vendor_optional_upfront_pending is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_quote_vendor_preferred_vendor_pending_0".equals(tag)) {
          return new FragmentQuoteVendorPreferredVendorPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quote_vendor_preferred_vendor_pending is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_quote_vendor_preferred_vendor_unavailable_0".equals(tag)) {
          return new FragmentQuoteVendorPreferredVendorUnavailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quote_vendor_preferred_vendor_unavailable is invalid. Received: " + tag);
      }
      case  83: {
        // Case 83 is the version without v2. Because equals compares whole strings, the tag
        // layout/fragment_quote_vendor_searching_vendor_v2_0 is rejected here, even though it
        // begins with the same text as this case's tag.
        if ("layout/fragment_quote_vendor_searching_vendor_0".equals(tag)) {
          return new FragmentQuoteVendorSearchingVendorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quote_vendor_searching_vendor is invalid. Received: " + tag);
      }
      case  84: {
        // Case 84 accepts only the tag with v2 before the _0, so each of the two searching-vendor
        // layouts builds only its own binding class.
        if ("layout/fragment_quote_vendor_searching_vendor_v2_0".equals(tag)) {
          return new FragmentQuoteVendorSearchingVendorV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quote_vendor_searching_vendor_v2 is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_service_added_item_list_0".equals(tag)) {
          return new FragmentServiceAddedItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_added_item_list is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_service_types_bottom_sheet_0".equals(tag)) {
          return new FragmentServiceTypesBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_types_bottom_sheet is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_single_action_image_0".equals(tag)) {
          return new FragmentSingleActionImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_action_image is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_time_picker_0".equals(tag)) {
          return new FragmentTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_picker is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_vendor_gallery_0".equals(tag)) {
          return new FragmentVendorGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vendor_gallery is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_vendor_overview_0".equals(tag)) {
          return new FragmentVendorOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vendor_overview is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_vendor_related_services_0".equals(tag)) {
          return new FragmentVendorRelatedServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vendor_related_services is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_vendor_reviews_0".equals(tag)) {
          return new FragmentVendorReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vendor_reviews is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_welcome_tutorial_0".equals(tag)) {
          return new FragmentWelcomeTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_tutorial is invalid. Received: " + tag);
      }
      case  94: {
        // A short name such as item_action is still compared against the whole tag.
        // layout/item_action_image_0 does not satisfy this case even though it starts with the
        // same text; that tag belongs to case 95.
        if ("layout/item_action_0".equals(tag)) {
          return new ItemActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/item_action_image_0".equals(tag)) {
          return new ItemActionImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_image is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/item_announcement_card_empty_0".equals(tag)) {
          return new ItemAnnouncementCardEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announcement_card_empty is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/item_announcement_card_image_0".equals(tag)) {
          return new ItemAnnouncementCardImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announcement_card_image is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/item_announcement_card_text_0".equals(tag)) {
          return new ItemAnnouncementCardTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announcement_card_text is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/item_benefit_0".equals(tag)) {
          return new ItemBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benefit is invalid. Received: " + tag);
      }
      // Case 100 is the last number in this block. Its neighbour item_benefit_item, at 101, is
      // handled by internalGetViewDataBinding2 even though both names begin with item_benefit.
      case  100: {
        if ("layout/item_benefit_horizontal_0".equals(tag)) {
          return new ItemBenefitHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benefit_horizontal is invalid. Received: " + tag);
      }
    }
    // As in the first block, getDataBinder never reaches this line, because numbers 51 to 100 all
    // have cases above. Only a direct call with an out-of-range number would return null here.
    return null;
  }

  /*
   * Handles layout ids 101 to 150: checks the supplied tag against the expected layout tag
   * and builds the matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Receives numbers 101 to 150, because (101 - 1) / 50 through (150 - 1) / 50 all equal 2.
    switch(internalId) {
      // item_benefit_item, number 101, is the first layout routed here. A mismatch throws, just as
      // it does in the earlier blocks.
      case 101: {
        if ("layout/item_benefit_item_0".equals(tag)) {
          return new ItemBenefitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benefit_item is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/item_benefit_vertical_0".equals(tag)) {
          return new ItemBenefitVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benefit_vertical is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/item_bottom_request_details_0".equals(tag)) {
          return new ItemBottomRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_request_details is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/item_bottom_sheet_header_0".equals(tag)) {
          return new ItemBottomSheetHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_header is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/item_bottom_sheet_vendor_0".equals(tag)) {
          return new ItemBottomSheetVendorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_vendor is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/item_bottom_waiting_acknowledgement_0".equals(tag)) {
          return new ItemBottomWaitingAcknowledgementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_waiting_acknowledgement is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/item_campaign_badge_0".equals(tag)) {
          return new ItemCampaignBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign_badge is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/item_checklist_0".equals(tag)) {
          return new ItemChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checklist is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/item_checklist_card_0".equals(tag)) {
          return new ItemChecklistCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checklist_card is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/item_checklist_title_0".equals(tag)) {
          return new ItemChecklistTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checklist_title is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/item_checkout_add_card_0".equals(tag)) {
          return new ItemCheckoutAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_add_card is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/item_checkout_payment_group_0".equals(tag)) {
          return new ItemCheckoutPaymentGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_payment_group is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/item_checkout_payment_method_0".equals(tag)) {
          return new ItemCheckoutPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_payment_method is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/item_checkout_payment_method_header_0".equals(tag)) {
          return new ItemCheckoutPaymentMethodHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_payment_method_header is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/item_compliment_review_0".equals(tag)) {
          return new ItemComplimentReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compliment_review is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/item_day_picker_0".equals(tag)) {
          return new ItemDayPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_picker is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/item_distance_price_guideline_0".equals(tag)) {
          return new ItemDistancePriceGuidelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distance_price_guideline is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/item_draft_request_card_0".equals(tag)) {
          return new ItemDraftRequestCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draft_request_card is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/item_draft_request_empty_0".equals(tag)) {
          return new ItemDraftRequestEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draft_request_empty is invalid. Received: " + tag);
      }
      case 120: {
        // item_faq (120) and item_faq_empty (121) are separate cases with separate tags. An
        // empty-state view tagged layout/item_faq_empty_0 fails this case and succeeds only in
        // case 121.
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/item_faq_empty_0".equals(tag)) {
          return new ItemFaqEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_empty is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/item_filter_services_0".equals(tag)) {
          return new ItemFilterServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_services is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/item_header_item_question_0".equals(tag)) {
          return new ItemHeaderItemQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_item_question is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/item_home_recommended_0".equals(tag)) {
          return new ItemHomeRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommended is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/item_home_recommended_empty_0".equals(tag)) {
          return new ItemHomeRecommendedEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommended_empty is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/item_home_recommended_item_0".equals(tag)) {
          return new ItemHomeRecommendedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommended_item is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/item_home_recommended_item_empty_0".equals(tag)) {
          return new ItemHomeRecommendedItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommended_item_empty is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/item_home_service_groups_0".equals(tag)) {
          return new ItemHomeServiceGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_service_groups is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/item_home_service_groups_empty_0".equals(tag)) {
          return new ItemHomeServiceGroupsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_service_groups_empty is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/item_infobar_0".equals(tag)) {
          return new ItemInfobarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_infobar is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_invite_0".equals(tag)) {
          return new ItemInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/item_invite_empty_0".equals(tag)) {
          return new ItemInviteEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_empty is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_layaout_payment_option_veltevik_pay_0".equals(tag)) {
          return new ItemLayaoutPaymentOptionVeltevikPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layaout_payment_option_veltevik_pay is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_layout_attachment_file_0".equals(tag)) {
          return new ItemLayoutAttachmentFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_attachment_file is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_layout_attachment_image_0".equals(tag)) {
          return new ItemLayoutAttachmentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_attachment_image is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_layout_benefit_info_0".equals(tag)) {
          return new ItemLayoutBenefitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_benefit_info is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_layout_checkout_payment_method_card_0".equals(tag)) {
          return new ItemLayoutCheckoutPaymentMethodCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_checkout_payment_method_card is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_layout_checkout_payment_method_saved_card_0".equals(tag)) {
          return new ItemLayoutCheckoutPaymentMethodSavedCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_checkout_payment_method_saved_card is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_layout_image_vendor_profile_0".equals(tag)) {
          return new ItemLayoutImageVendorProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_image_vendor_profile is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_layout_image_vendor_profile_empty_0".equals(tag)) {
          return new ItemLayoutImageVendorProfileEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_image_vendor_profile_empty is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_layout_other_quotes_0".equals(tag)) {
          return new ItemLayoutOtherQuotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_other_quotes is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_layout_quick_filter_0".equals(tag)) {
          return new ItemLayoutQuickFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_quick_filter is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_layout_request_more_0".equals(tag)) {
          return new ItemLayoutRequestMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_request_more is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_layout_title_bottom_sheet_0".equals(tag)) {
          return new ItemLayoutTitleBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_title_bottom_sheet is invalid. Received: " + tag);
      }
      case 145: {
        // Through getDataBinder a null tag never reaches this comparison, because getDataBinder
        // throws RuntimeException first. A null tag would still count as a mismatch here if it
        // arrived.
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_locale_selection_0".equals(tag)) {
          return new ItemLocaleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_locale_selection is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_location_details_header_0".equals(tag)) {
          return new ItemLocationDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_details_header is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_location_details_meta_0".equals(tag)) {
          return new ItemLocationDetailsMetaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_details_meta is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_location_nav_bar_selection_0".equals(tag)) {
          return new ItemLocationNavBarSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_nav_bar_selection is invalid. Received: " + tag);
      }
      // 150 is the last number in this block; (150 - 1) / 50 = 2 keeps it here instead of in
      // internalGetViewDataBinding3.
      case 150: {
        if ("layout/item_location_privacy_with_btn_0".equals(tag)) {
          return new ItemLocationPrivacyWithBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_privacy_with_btn is invalid. Received: " + tag);
      }
    }
    // This line is unreachable through getDataBinder, since every number from 101 to 150 has a
    // case.
    return null;
  }

  /**
   * Turns a layout id plus the tag found on its root view into the matching ViewDataBinding
   * subclass. Only ids 151 to 200 are handled here. Each id is tied to exactly one layout name and
   * one binding class, so all three must change together.
   */
// Maps layout IDs 151 to 200 to their binding implementations, checking the layout tag first.
private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    // The parameter is named localizedLayoutId here rather than internalId, but it carries the
    // same internal number, between 151 and 200 when called from getDataBinder.
    switch(localizedLayoutId) {
        // For example, item_multi_item_question becomes 151, (151 - 1) / 50 = 3 selects this
        // method, and the tag layout/item_multi_item_question_0 produces
        // ItemMultiItemQuestionBindingImpl.
        case  151: {
            if ("layout/item_multi_item_question_0".equals(tag)) {
                return new ItemMultiItemQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_multi_item_question is invalid. Received: " + tag);
        }
        case  152: {
            if ("layout/item_notification_0".equals(tag)) {
                return new ItemNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  153: {
            if ("layout/item_pdf_viewer_0".equals(tag)) {
                return new ItemPdfViewerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pdf_viewer is invalid. Received: " + tag);
        }
        case  154: {
            if ("layout/item_popular_services_0".equals(tag)) {
                return new ItemPopularServicesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_popular_services is invalid. Received: " + tag);
        }
        case  155: {
            if ("layout/item_preferred_vendor_directory_card_0".equals(tag)) {
                return new ItemPreferredVendorDirectoryCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_preferred_vendor_directory_card is invalid. Received: " + tag);
        }
        case  156: {
            if ("layout/item_price_guide_header_0".equals(tag)) {
                return new ItemPriceGuideHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_price_guide_header is invalid. Received: " + tag);
        }
        case  157: {
            if ("layout/item_pricing_guide_0".equals(tag)) {
                return new ItemPricingGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pricing_guide is invalid. Received: " + tag);
        }
        case  158: {
            if ("layout/item_pricing_guide_card_0".equals(tag)) {
                return new ItemPricingGuideCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pricing_guide_card is invalid. Received: " + tag);
        }
        case  159: {
            if ("layout/item_promo_0".equals(tag)) {
                return new ItemPromoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_promo is invalid. Received: " + tag);
        }
        case  160: {
            if ("layout/item_promotion_0".equals(tag)) {
                return new ItemPromotionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_promotion is invalid. Received: " + tag);
        }
        case  161: {
            if ("layout/item_promotion_empty_0".equals(tag)) {
                return new ItemPromotionEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_promotion_empty is invalid. Received: " + tag);
        }
        case  162: {
            if ("layout/item_promotion_item_0".equals(tag)) {
                return new ItemPromotionItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_promotion_item is invalid. Received: " + tag);
        }
        case  163: {
            if ("layout/item_promotion_item_empty_0".equals(tag)) {
                return new ItemPromotionItemEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_promotion_item_empty is invalid. Received: " + tag);
        }
        case  164: {
            if ("layout/item_question_set_review_0".equals(tag)) {
                return new ItemQuestionSetReviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_question_set_review is invalid. Received: " + tag);
        }
        case  165: {
            if ("layout/item_quote_benefit_0".equals(tag)) {
                return new ItemQuoteBenefitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_quote_benefit is invalid. Received: " + tag);
        }
        case  166: {
            // The literal keeps the single-word quoterequest spelling of the layout name. A tag
            // spelled with quote_request would not match and would throw below.
            if ("layout/item_quoterequest_mandatory_upfront_failed_0".equals(tag)) {
                return new ItemQuoterequestMandatoryUpfrontFailedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_quoterequest_mandatory_upfront_failed is invalid. Received: " + tag);
        }
        case  167: {
            if ("layout/item_quoterequest_mandatory_upfront_pending_0".equals(tag)) {
                return new ItemQuoterequestMandatoryUpfrontPendingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_quoterequest_mandatory_upfront_pending is invalid. Received: " + tag);
        }
        case  168: {
            if ("layout/item_rebookable_vendor_0".equals(tag)) {
                return new ItemRebookableVendorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_rebookable_vendor is invalid. Received: " + tag);
        }
        case  169: {
            if ("layout/item_rebookable_vendor_item_0".equals(tag)) {
                return new ItemRebookableVendorItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_rebookable_vendor_item is invalid. Received: " + tag);
        }
        case  170: {
            if ("layout/item_rebookable_vendor_item_empty_0".equals(tag)) {
                return new ItemRebookableVendorItemEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_rebookable_vendor_item_empty is invalid. Received: " + tag);
        }
        case  171: {
            if ("layout/item_recommended_service_type_full_width_0".equals(tag)) {
                return new ItemRecommendedServiceTypeFullWidthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_recommended_service_type_full_width is invalid. Received: " + tag);
        }
        case  172: {
            if ("layout/item_related_service_type_0".equals(tag)) {
                return new ItemRelatedServiceTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_related_service_type is invalid. Received: " + tag);
        }
        case  173: {
            if ("layout/item_request_details_benefit_0".equals(tag)) {
                return new ItemRequestDetailsBenefitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_request_details_benefit is invalid. Received: " + tag);
        }
        case  174: {
            if ("layout/item_request_details_header_0".equals(tag)) {
                return new ItemRequestDetailsHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_request_details_header is invalid. Received: " + tag);
        }
        case  175: {
            if ("layout/item_request_details_time_surcharge_business_0".equals(tag)) {
                return new ItemRequestDetailsTimeSurchargeBusinessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_request_details_time_surcharge_business is invalid. Received: " + tag);
        }
        case  176: {
            if ("layout/item_request_kaodesk_0".equals(tag)) {
                return new ItemRequestKaodeskBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_request_kaodesk is invalid. Received: " + tag);
        }
        case  177: {
            if ("layout/item_request_summary_time_surcharge_0".equals(tag)) {
                return new ItemRequestSummaryTimeSurchargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_request_summary_time_surcharge is invalid. Received: " + tag);
        }
        case  178: {
            if ("layout/item_saved_location_cells_0".equals(tag)) {
                return new ItemSavedLocationCellsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_saved_location_cells is invalid. Received: " + tag);
        }
        case  179: {
            if ("layout/item_search_empty_0".equals(tag)) {
                return new ItemSearchEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_empty is invalid. Received: " + tag);
        }
        case  180: {
            // The tag copies the layout name item_searchingvendor_item exactly. A tag written with
            // an underscore inside searchingvendor fails the comparison.
            if ("layout/item_searchingvendor_item_0".equals(tag)) {
                return new ItemSearchingvendorItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_searchingvendor_item is invalid. Received: " + tag);
        }
        case  181: {
            if ("layout/item_service_group_0".equals(tag)) {
                return new ItemServiceGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_service_group is invalid. Received: " + tag);
        }
        case  182: {
            if ("layout/item_service_group_empty_0".equals(tag)) {
                return new ItemServiceGroupEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_service_group_empty is invalid. Received: " + tag);
        }
        case  183: {
            if ("layout/item_service_has_been_discontinued_0".equals(tag)) {
                return new ItemServiceHasBeenDiscontinuedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_service_has_been_discontinued is invalid. Received: " + tag);
        }
        case  184: {
            if ("layout/item_service_item_0".equals(tag)) {
                return new ItemServiceItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_service_item is invalid. Received: " + tag);
        }
        case  185: {
            if ("layout/item_service_item_bottom_sheet_0".equals(tag)) {
                return new ItemServiceItemBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_service_item_bottom_sheet is invalid. Received: " + tag);
        }
        case  186: {
            if ("layout/item_service_item_breakdown_0".equals(tag)) {
                return new ItemServiceItemBreakdownBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_service_item_breakdown is invalid. Received: " + tag);
        }
        case  187: {
            if ("layout/item_service_item_view_0".equals(tag)) {
                return new ItemServiceItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_service_item_view is invalid. Received: " + tag);
        }
        case  188: {
            if ("layout/item_service_type_footer_empty_0".equals(tag)) {
                return new ItemServiceTypeFooterEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_service_type_footer_empty is invalid. Received: " + tag);
        }
        case  189: {
            if ("layout/item_service_type_group_0".equals(tag)) {
                return new ItemServiceTypeGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_service_type_group is invalid. Received: " + tag);
        }
        case  190: {
            if ("layout/item_service_type_group_item_0".equals(tag)) {
                return new ItemServiceTypeGroupItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_service_type_group_item is invalid. Received: " + tag);
        }
        case  191: {
            if ("layout/item_service_type_header_empty_0".equals(tag)) {
                return new ItemServiceTypeHeaderEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_service_type_header_empty is invalid. Received: " + tag);
        }
        case  192: {
            if ("layout/item_service_type_item_empty_0".equals(tag)) {
                return new ItemServiceTypeItemEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_service_type_item_empty is invalid. Received: " + tag);
        }
        case  193: {
            if ("layout/item_service_type_title_0".equals(tag)) {
                return new ItemServiceTypeTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_service_type_title is invalid. Received: " + tag);
        }
        case  194: {
            if ("layout/item_service_type_vendor_selection_0".equals(tag)) {
                return new ItemServiceTypeVendorSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_service_type_vendor_selection is invalid. Received: " + tag);
        }
        case  195: {
            if ("layout/item_show_all_items_0".equals(tag)) {
                return new ItemShowAllItemsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_show_all_items is invalid. Received: " + tag);
        }
        case  196: {
            if ("layout/item_show_more_reviews_0".equals(tag)) {
                return new ItemShowMoreReviewsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_show_more_reviews is invalid. Received: " + tag);
        }
        case  197: {
            if ("layout/item_show_more_services_0".equals(tag)) {
                return new ItemShowMoreServicesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_show_more_services is invalid. Received: " + tag);
        }
        case  198: {
            if ("layout/item_similar_vendor_profile_item_0".equals(tag)) {
                return new ItemSimilarVendorProfileItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_similar_vendor_profile_item is invalid. Received: " + tag);
        }
        case  199: {
            if ("layout/item_single_filter_services_0".equals(tag)) {
                return new ItemSingleFilterServicesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_single_filter_services is invalid. Received: " + tag);
        }
        // 200 is the last number here, because (200 - 1) / 50 = 3. Number 201 is already in the
        // next block.
        case  200: {
            if ("layout/item_social_sharing_0".equals(tag)) {
                return new ItemSocialSharingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_social_sharing is invalid. Received: " + tag);
        }
    }
    // This line is unreachable through getDataBinder, since every number from 151 to 200 has a
    // case above.
    return null;
}

  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Handles numbers 201 to 228. The cases here test for a mismatch first and throw, then
    // construct, and for every input the outcome is the same as the match-first form of the other
    // four methods.
    switch(internalId) {
      case 201: {
        // The negated test throws before any binding object exists. A mismatched tag therefore
        // never causes a constructor to run, just as in the earlier blocks.
        if(!"layout/item_submit_review_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_submit_review is invalid. Received: " + tag);
        }
        // This line runs only after the tag has matched, so the binding is built only for a view
        // tagged with this layout's own name.
        return new ItemSubmitReviewBindingImpl(component, view);
      }
      case 202: {
        if(!"layout/item_submit_success_save_location_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_submit_success_save_location is invalid. Received: " + tag);
        }
        return new ItemSubmitSuccessSaveLocationBindingImpl(component, view);
      }
      case 203: {
        if(!"layout/item_text_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_text_header is invalid. Received: " + tag);
        }
        return new ItemTextHeaderBindingImpl(component, view);
      }
      case 204: {
        if(!"layout/item_time_picker_with_no_surcharge_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_time_picker_with_no_surcharge is invalid. Received: " + tag);
        }
        return new ItemTimePickerWithNoSurchargeBindingImpl(component, view);
      }
      case 205: {
        if(!"layout/item_time_picker_with_surcharge_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_time_picker_with_surcharge is invalid. Received: " + tag);
        }
        return new ItemTimePickerWithSurchargeBindingImpl(component, view);
      }
      // Full trace for item_tip: its layout key becomes 206 in INTERNAL_LAYOUT_ID_LOOKUP, (206 -
      // 1) / 50 = 4 selects this method, and a view tagged layout/item_tip_0 returns
      // ItemTipBindingImpl. Any other tag throws with item_tip named in the message.
      case 206: {
        if(!"layout/item_tip_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_tip is invalid. Received: " + tag);
        }
        return new ItemTipBindingImpl(component, view);
      }
      case 207: {
        if(!"layout/item_top_vendor_profile_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_top_vendor_profile_item is invalid. Received: " + tag);
        }
        return new ItemTopVendorProfileItemBindingImpl(component, view);
      }
      case 208: {
        if(!"layout/item_transaction_history_payment_tab_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_transaction_history_payment_tab is invalid. Received: " + tag);
        }
        return new ItemTransactionHistoryPaymentTabBindingImpl(component, view);
      }
      case 209: {
        if(!"layout/item_transaction_kaodesk_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_transaction_kaodesk is invalid. Received: " + tag);
        }
        return new ItemTransactionKaodeskBindingImpl(component, view);
      }
      case 210: {
        if(!"layout/item_vendor_badge_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_vendor_badge is invalid. Received: " + tag);
        }
        return new ItemVendorBadgeBindingImpl(component, view);
      }
      case 211: {
        if(!"layout/item_vendor_directory_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_vendor_directory is invalid. Received: " + tag);
        }
        return new ItemVendorDirectoryBindingImpl(component, view);
      }
      case 212: {
        if(!"layout/item_vendor_directory_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_vendor_directory_card is invalid. Received: " + tag);
        }
        return new ItemVendorDirectoryCardBindingImpl(component, view);
      }
      case 213: {
        if(!"layout/item_vendor_directory_empty_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_vendor_directory_empty is invalid. Received: " + tag);
        }
        return new ItemVendorDirectoryEmptyBindingImpl(component, view);
      }
      case 214: {
        if(!"layout/item_vendor_gallery_empty_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_vendor_gallery_empty is invalid. Received: " + tag);
        }
        return new ItemVendorGalleryEmptyBindingImpl(component, view);
      }
      case 215: {
        if(!"layout/item_vendor_quote_kaodesk_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_vendor_quote_kaodesk is invalid. Received: " + tag);
        }
        return new ItemVendorQuoteKaodeskBindingImpl(component, view);
      }
      case 216: {
        if(!"layout/item_vendor_rating_bar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_vendor_rating_bar is invalid. Received: " + tag);
        }
        return new ItemVendorRatingBarBindingImpl(component, view);
      }
      case 217: {
        if(!"layout/item_vendor_related_services_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_vendor_related_services is invalid. Received: " + tag);
        }
        return new ItemVendorRelatedServicesBindingImpl(component, view);
      }
      case 218: {
        if(!"layout/item_vendor_review_empty_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_vendor_review_empty is invalid. Received: " + tag);
        }
        return new ItemVendorReviewEmptyBindingImpl(component, view);
      }
      case 219: {
        if(!"layout/item_vendor_review_footer_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_vendor_review_footer is invalid. Received: " + tag);
        }
        return new ItemVendorReviewFooterBindingImpl(component, view);
      }
      case 220: {
        if(!"layout/item_vendor_review_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_vendor_review_header is invalid. Received: " + tag);
        }
        return new ItemVendorReviewHeaderBindingImpl(component, view);
      }
      case 221: {
        if(!"layout/item_vendor_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_vendor_search is invalid. Received: " + tag);
        }
        return new ItemVendorSearchBindingImpl(component, view);
      }
      case 222: {
        if(!"layout/item_vendor_search_footer_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_vendor_search_footer is invalid. Received: " + tag);
        }
        return new ItemVendorSearchFooterBindingImpl(component, view);
      }
      case 223: {
        if(!"layout/item_vendor_search_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_vendor_search_header is invalid. Received: " + tag);
        }
        return new ItemVendorSearchHeaderBindingImpl(component, view);
      }
      case 224: {
        if(!"layout/item_vendor_service_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_vendor_service_type is invalid. Received: " + tag);
        }
        return new ItemVendorServiceTypeBindingImpl(component, view);
      }
      case 225: {
        // The spelling itm_iamge_view_vertical must stay identical here, in the lookup put and in
        // the tag-map key, or this case and getLayoutId will disagree about the layout.
        if(!"layout/itm_iamge_view_vertical_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for itm_iamge_view_vertical is invalid. Received: " + tag);
        }
        return new ItmIamgeViewVerticalBindingImpl(component, view);
      }
      case 226: {
        if(!"layout/layout_promo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_promo is invalid. Received: " + tag);
        }
        return new LayoutPromoBindingImpl(component, view);
      }
      case 227: {
        if(!"layout/layout_quotation_payment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_quotation_payment is invalid. Received: " + tag);
        }
        return new LayoutQuotationPaymentBindingImpl(component, view);
      }
      // 228 is the highest internal number and the last case. (228 - 1) / 50 = 4 is the largest
      // block index the lookup table can produce.
      case 228: {
        if(!"layout/layout_total_amount_paid_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_total_amount_paid is invalid. Received: " + tag);
        }
        return new LayoutTotalAmountPaidBindingImpl(component, view);
      }
    }
    // getDataBinder never reaches this line, since every number from 201 to 228 has a case above.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It throws RuntimeException when a known
   * layout's view has no tag and IllegalArgumentException when the tag names another layout. It
   * returns null when layoutId is not listed in INTERNAL_LAYOUT_ID_LOOKUP; a null result means
   * this mapper has no binding for that key.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is translated first. SparseIntArray.get yields 0 for any layout key that the static
    // block did not put.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag checks. An unknown layoutId reaches the final return
    // null without the view's tag ever being read, so a tagless view paired with an unknown layout
    // does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch method compares exactly the object
      // read here.
      final Object tag = view.getTag();
      // A missing tag is reported as a plain RuntimeException before any routing, so none of the
      // five switch methods receive null. A tag that is present but wrong is left for those
      // methods to reject with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one lookup method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples: fragment_announcement is 50, so (50 - 1) / 50 = 0; item_benefit_item is
      // 101, so (101 - 1) / 50 = 2; item_tip is 206, so 205 / 50 = 4. Subtracting 1 first keeps
      // 50, 100, 150 and 200 in the same block as the numbers just below them.
      switch(methodIndex) {
        // Index 0 covers numbers 1 to 50. Each later index covers the next fifty numbers, and each
        // index matches exactly one switch method.
        case 0: {
          // Each branch returns the switch method's result directly. An IllegalArgumentException
          // thrown inside that method passes straight through to the caller of getDataBinder.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Index 4 is the highest value that (228 - 1) / 50 can produce, so these five cases cover
        // every number the lookup table holds.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layoutId. It would also be reached for a known number whose block
    // index had no case, which cannot happen while the numbers stay at 228 or below.
    return null;
  }

  /**
   * Variant for a layout supplied as several root views. It returns null for a null or empty array
   * and for an unknown layoutId. For a known layout it only checks that the first view has a tag
   * and then also returns null, because no branch here constructs a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array is checked before views[0] is read, so an empty array cannot cause
    // ArrayIndexOutOfBoundsException. For such an array the layout lookup is skipped entirely.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload, so 0 again means the layout is not
    // listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Uses the same message as the single-view overload, so both overloads report a tagless
        // root view in the same way.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here with null, including a known
    // layout whose first view is tagged.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as layout/item_tip_0 into the
   * R.layout.item_tip value, which getDataBinder can then accept as layoutId. It returns 0 both
   * for null and for any string missing from the table, so the result alone cannot tell those two
   * cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs before the nested lookup class is touched. A null tag therefore returns
    // 0 without triggering that class's static initialisation.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block and fills the
    // map, and later calls reuse the filled map. HashMap.get matches by String equality, so case
    // and every character, including the _0 ending, must agree.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test. Unboxing a missing entry directly would
    // throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a small integer id in InnerBrLookup. For example, 33 gives model
   * and 0 gives _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so any id outside 0 to 65 comes
    // back as null, not as an exception or a default string.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Unlike getLayoutId, this method substitutes no default value, so callers receive the null
    // unchanged.
    return tmpVal;
  }

  /**
   * Lists the mappers that sit beside this one: one from the androidx base adapters library and
   * three from other packages of the program. Each call builds a new ArrayList holding new
   * instances, so a caller that changes the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four add calls below, so the list does not need to
    // grow while it is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx mapper is added first. The list keeps entries in the order of these add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The next three classes share the simple name DataBinderMapperImpl with this class. Their
    // fully qualified names are what keep them distinct from it and from each other.
    result.add(new com.veltevik.design.DataBinderMapperImpl());
    result.add(new com.veltevik.messenger.DataBinderMapperImpl());
    result.add(new veltevik.com.kaodesk.DataBinderMapperImpl());
    return result;
  }

  // Holds a nested lookup table that maps layout keys to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact tag strings that the switch methods compare against, with R.layout.*
     * values as results: 228 entries, one per LAYOUT_ constant. The constructor argument is an
     * initial capacity, not a limit on the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(228);

    static {
      // Each key must equal, character for character, the literal in the matching case of the
      // switch methods. If the two drift apart, a tag found here would yield a layout key whose
      // case then rejects that same tag.
      sKeys.put("layout/activity_amount_payment_0", com.veltevik.kaodimuserapp.R.layout.activity_amount_payment);
      sKeys.put("layout/activity_cancel_request_0", com.veltevik.kaodimuserapp.R.layout.activity_cancel_request);
      sKeys.put("layout/activity_change_password_0", com.veltevik.kaodimuserapp.R.layout.activity_change_password);
      sKeys.put("layout/activity_checkout_payment_methods_0", com.veltevik.kaodimuserapp.R.layout.activity_checkout_payment_methods);
      sKeys.put("layout/activity_create_password_0", com.veltevik.kaodimuserapp.R.layout.activity_create_password);
      sKeys.put("layout/activity_facebook_linked_0", com.veltevik.kaodimuserapp.R.layout.activity_facebook_linked);
      sKeys.put("layout/activity_favourite_location_0", com.veltevik.kaodimuserapp.R.layout.activity_favourite_location);
      sKeys.put("layout/activity_google_maps_0", com.veltevik.kaodimuserapp.R.layout.activity_google_maps);
      sKeys.put("layout/activity_huawei_maps_0", com.veltevik.kaodimuserapp.R.layout.activity_huawei_maps);
      sKeys.put("layout/activity_invite_earn_0", com.veltevik.kaodimuserapp.R.layout.activity_invite_earn);
      sKeys.put("layout/activity_landing_0", com.veltevik.kaodimuserapp.R.layout.activity_landing);
      sKeys.put("layout/activity_location_details_0", com.veltevik.kaodimuserapp.R.layout.activity_location_details);
      sKeys.put("layout/activity_main_dashboard_0", com.veltevik.kaodimuserapp.R.layout.activity_main_dashboard);
      sKeys.put("layout/activity_merge_email_0", com.veltevik.kaodimuserapp.R.layout.activity_merge_email);
      sKeys.put("layout/activity_pdf_viewer_0", com.veltevik.kaodimuserapp.R.layout.activity_pdf_viewer);
      sKeys.put("layout/activity_preferred_language_0", com.veltevik.kaodimuserapp.R.layout.activity_preferred_language);
      sKeys.put("layout/activity_profile_0", com.veltevik.kaodimuserapp.R.layout.activity_profile);
      sKeys.put("layout/activity_promo_validation_0", com.veltevik.kaodimuserapp.R.layout.activity_promo_validation);
      sKeys.put("layout/activity_promotional_notifications_0", com.veltevik.kaodimuserapp.R.layout.activity_promotional_notifications);
      sKeys.put("layout/activity_promotions_0", com.veltevik.kaodimuserapp.R.layout.activity_promotions);
      sKeys.put("layout/activity_quotation_breakdown_0", com.veltevik.kaodimuserapp.R.layout.activity_quotation_breakdown);
      sKeys.put("layout/activity_quote_request_details_0", com.veltevik.kaodimuserapp.R.layout.activity_quote_request_details);
      sKeys.put("layout/activity_quote_request_details_payment_0", com.veltevik.kaodimuserapp.R.layout.activity_quote_request_details_payment);
      sKeys.put("layout/activity_request_success_0", com.veltevik.kaodimuserapp.R.layout.activity_request_success);
      sKeys.put("layout/activity_request_summary_0", com.veltevik.kaodimuserapp.R.layout.activity_request_summary);
      sKeys.put("layout/activity_reset_password_0", com.veltevik.kaodimuserapp.R.layout.activity_reset_password);
      sKeys.put("layout/activity_search_0", com.veltevik.kaodimuserapp.R.layout.activity_search);
      sKeys.put("layout/activity_search_vendor_0", com.veltevik.kaodimuserapp.R.layout.activity_search_vendor);
      sKeys.put("layout/activity_service_group_0", com.veltevik.kaodimuserapp.R.layout.activity_service_group);
      sKeys.put("layout/activity_service_price_set_v2_0", com.veltevik.kaodimuserapp.R.layout.activity_service_price_set_v2);
      sKeys.put("layout/activity_settings_0", com.veltevik.kaodimuserapp.R.layout.activity_settings);
      sKeys.put("layout/activity_start_0", com.veltevik.kaodimuserapp.R.layout.activity_start);
      sKeys.put("layout/activity_submit_review_new_0", com.veltevik.kaodimuserapp.R.layout.activity_submit_review_new);
      sKeys.put("layout/activity_transaction_details_0", com.veltevik.kaodimuserapp.R.layout.activity_transaction_details);
      sKeys.put("layout/activity_transactional_notifications_0", com.veltevik.kaodimuserapp.R.layout.activity_transactional_notifications);
      sKeys.put("layout/activity_unverified_user_0", com.veltevik.kaodimuserapp.R.layout.activity_unverified_user);
      sKeys.put("layout/activity_upfront_payment_0", com.veltevik.kaodimuserapp.R.layout.activity_upfront_payment);
      sKeys.put("layout/activity_user_authentication_0", com.veltevik.kaodimuserapp.R.layout.activity_user_authentication);
      sKeys.put("layout/activity_user_signin_0", com.veltevik.kaodimuserapp.R.layout.activity_user_signin);
      sKeys.put("layout/activity_user_signup_0", com.veltevik.kaodimuserapp.R.layout.activity_user_signup);
      sKeys.put("layout/activity_vendor_directory_0", com.veltevik.kaodimuserapp.R.layout.activity_vendor_directory);
      sKeys.put("layout/activity_vendor_profile_0", com.veltevik.kaodimuserapp.R.layout.activity_vendor_profile);
      sKeys.put("layout/activity_vendor_profile_about_0", com.veltevik.kaodimuserapp.R.layout.activity_vendor_profile_about);
      sKeys.put("layout/activity_view_review_0", com.veltevik.kaodimuserapp.R.layout.activity_view_review);
      sKeys.put("layout/bottom_sheet_cancel_session_options_0", com.veltevik.kaodimuserapp.R.layout.bottom_sheet_cancel_session_options);
      sKeys.put("layout/dialog_rebook_vendor_0", com.veltevik.kaodimuserapp.R.layout.dialog_rebook_vendor);
      sKeys.put("layout/dialog_single_selection_0", com.veltevik.kaodimuserapp.R.layout.dialog_single_selection);
      sKeys.put("layout/fragment_address_question_0", com.veltevik.kaodimuserapp.R.layout.fragment_address_question);
      sKeys.put("layout/fragment_all_vendor_directory_0", com.veltevik.kaodimuserapp.R.layout.fragment_all_vendor_directory);
      sKeys.put("layout/fragment_announcement_0", com.veltevik.kaodimuserapp.R.layout.fragment_announcement);
      sKeys.put("layout/fragment_bottom_sheet_login_0", com.veltevik.kaodimuserapp.R.layout.fragment_bottom_sheet_login);
      sKeys.put("layout/fragment_checklist_0", com.veltevik.kaodimuserapp.R.layout.fragment_checklist);
      sKeys.put("layout/fragment_date_picker_0", com.veltevik.kaodimuserapp.R.layout.fragment_date_picker);
      sKeys.put("layout/fragment_date_time_picker_dialog_0", com.veltevik.kaodimuserapp.R.layout.fragment_date_time_picker_dialog);
      sKeys.put("layout/fragment_distance_question_0", com.veltevik.kaodimuserapp.R.layout.fragment_distance_question);
      sKeys.put("layout/fragment_draft_request_list_0", com.veltevik.kaodimuserapp.R.layout.fragment_draft_request_list);
      sKeys.put("layout/fragment_edit_phone_number_0", com.veltevik.kaodimuserapp.R.layout.fragment_edit_phone_number);
      sKeys.put("layout/fragment_filter_location_0", com.veltevik.kaodimuserapp.R.layout.fragment_filter_location);
      sKeys.put("layout/fragment_filter_services_0", com.veltevik.kaodimuserapp.R.layout.fragment_filter_services);
      sKeys.put("layout/fragment_home_0", com.veltevik.kaodimuserapp.R.layout.fragment_home);
      sKeys.put("layout/fragment_introducing_gawinpay_0", com.veltevik.kaodimuserapp.R.layout.fragment_introducing_gawinpay);
      sKeys.put("layout/fragment_introducing_itemised_billing_0", com.veltevik.kaodimuserapp.R.layout.fragment_introducing_itemised_billing);
      sKeys.put("layout/fragment_item_question_bottomsheet_0", com.veltevik.kaodimuserapp.R.layout.fragment_item_question_bottomsheet);
      sKeys.put("layout/fragment_location_details_0", com.veltevik.kaodimuserapp.R.layout.fragment_location_details);
      sKeys.put("layout/fragment_mini_job_details_0", com.veltevik.kaodimuserapp.R.layout.fragment_mini_job_details);
      sKeys.put("layout/fragment_more_0", com.veltevik.kaodimuserapp.R.layout.fragment_more);
      // The key ends in _1_0 because the layout name ends in _1, which matches the literal in case
      // 67 of internalGetViewDataBinding1.
      sKeys.put("layout/fragment_onboarding_fragment_1_0", com.veltevik.kaodimuserapp.R.layout.fragment_onboarding_fragment_1);
      sKeys.put("layout/fragment_preferred_vendor_directory_0", com.veltevik.kaodimuserapp.R.layout.fragment_preferred_vendor_directory);
      sKeys.put("layout/fragment_previous_vendor_directory_0", com.veltevik.kaodimuserapp.R.layout.fragment_previous_vendor_directory);
      sKeys.put("layout/fragment_price_breakdown_bottom_sheet_0", com.veltevik.kaodimuserapp.R.layout.fragment_price_breakdown_bottom_sheet);
      sKeys.put("layout/fragment_price_guide_0", com.veltevik.kaodimuserapp.R.layout.fragment_price_guide);
      sKeys.put("layout/fragment_promo_details_0", com.veltevik.kaodimuserapp.R.layout.fragment_promo_details);
      sKeys.put("layout/fragment_quote_payment_0", com.veltevik.kaodimuserapp.R.layout.fragment_quote_payment);
      sKeys.put("layout/fragment_quote_request_details_0", com.veltevik.kaodimuserapp.R.layout.fragment_quote_request_details);
      sKeys.put("layout/fragment_quote_vendor_0", com.veltevik.kaodimuserapp.R.layout.fragment_quote_vendor);
      sKeys.put("layout/fragment_quote_vendor_cancelled_0", com.veltevik.kaodimuserapp.R.layout.fragment_quote_vendor_cancelled);
      sKeys.put("layout/fragment_quote_vendor_default_0", com.veltevik.kaodimuserapp.R.layout.fragment_quote_vendor_default);
      sKeys.put("layout/fragment_quote_vendor_forced_closed_0", com.veltevik.kaodimuserapp.R.layout.fragment_quote_vendor_forced_closed);
      sKeys.put("layout/fragment_quote_vendor_optional_upfront_failed_0", com.veltevik.kaodimuserapp.R.layout.fragment_quote_vendor_optional_upfront_failed);
      sKeys.put("layout/fragment_quote_vendor_optional_upfront_pending_0", com.veltevik.kaodimuserapp.R.layout.fragment_quote_vendor_optional_upfront_pending);
      sKeys.put("layout/fragment_quote_vendor_preferred_vendor_pending_0", com.veltevik.kaodimuserapp.R.layout.fragment_quote_vendor_preferred_vendor_pending);
      sKeys.put("layout/fragment_quote_vendor_preferred_vendor_unavailable_0", com.veltevik.kaodimuserapp.R.layout.fragment_quote_vendor_preferred_vendor_unavailable);
      sKeys.put("layout/fragment_quote_vendor_searching_vendor_0", com.veltevik.kaodimuserapp.R.layout.fragment_quote_vendor_searching_vendor);
      sKeys.put("layout/fragment_quote_vendor_searching_vendor_v2_0", com.veltevik.kaodimuserapp.R.layout.fragment_quote_vendor_searching_vendor_v2);
      sKeys.put("layout/fragment_service_added_item_list_0", com.veltevik.kaodimuserapp.R.layout.fragment_service_added_item_list);
      sKeys.put("layout/fragment_service_types_bottom_sheet_0", com.veltevik.kaodimuserapp.R.layout.fragment_service_types_bottom_sheet);
      sKeys.put("layout/fragment_single_action_image_0", com.veltevik.kaodimuserapp.R.layout.fragment_single_action_image);
      sKeys.put("layout/fragment_time_picker_0", com.veltevik.kaodimuserapp.R.layout.fragment_time_picker);
      sKeys.put("layout/fragment_vendor_gallery_0", com.veltevik.kaodimuserapp.R.layout.fragment_vendor_gallery);
      sKeys.put("layout/fragment_vendor_overview_0", com.veltevik.kaodimuserapp.R.layout.fragment_vendor_overview);
      sKeys.put("layout/fragment_vendor_related_services_0", com.veltevik.kaodimuserapp.R.layout.fragment_vendor_related_services);
      sKeys.put("layout/fragment_vendor_reviews_0", com.veltevik.kaodimuserapp.R.layout.fragment_vendor_reviews);
      sKeys.put("layout/fragment_welcome_tutorial_0", com.veltevik.kaodimuserapp.R.layout.fragment_welcome_tutorial);
      sKeys.put("layout/item_action_0", com.veltevik.kaodimuserapp.R.layout.item_action);
      sKeys.put("layout/item_action_image_0", com.veltevik.kaodimuserapp.R.layout.item_action_image);
      sKeys.put("layout/item_announcement_card_empty_0", com.veltevik.kaodimuserapp.R.layout.item_announcement_card_empty);
      sKeys.put("layout/item_announcement_card_image_0", com.veltevik.kaodimuserapp.R.layout.item_announcement_card_image);
      sKeys.put("layout/item_announcement_card_text_0", com.veltevik.kaodimuserapp.R.layout.item_announcement_card_text);
      sKeys.put("layout/item_benefit_0", com.veltevik.kaodimuserapp.R.layout.item_benefit);
      sKeys.put("layout/item_benefit_horizontal_0", com.veltevik.kaodimuserapp.R.layout.item_benefit_horizontal);
      sKeys.put("layout/item_benefit_item_0", com.veltevik.kaodimuserapp.R.layout.item_benefit_item);
      sKeys.put("layout/item_benefit_vertical_0", com.veltevik.kaodimuserapp.R.layout.item_benefit_vertical);
      sKeys.put("layout/item_bottom_request_details_0", com.veltevik.kaodimuserapp.R.layout.item_bottom_request_details);
      sKeys.put("layout/item_bottom_sheet_header_0", com.veltevik.kaodimuserapp.R.layout.item_bottom_sheet_header);
      sKeys.put("layout/item_bottom_sheet_vendor_0", com.veltevik.kaodimuserapp.R.layout.item_bottom_sheet_vendor);
      sKeys.put("layout/item_bottom_waiting_acknowledgement_0", com.veltevik.kaodimuserapp.R.layout.item_bottom_waiting_acknowledgement);
      sKeys.put("layout/item_campaign_badge_0", com.veltevik.kaodimuserapp.R.layout.item_campaign_badge);
      sKeys.put("layout/item_checklist_0", com.veltevik.kaodimuserapp.R.layout.item_checklist);
      sKeys.put("layout/item_checklist_card_0", com.veltevik.kaodimuserapp.R.layout.item_checklist_card);
      sKeys.put("layout/item_checklist_title_0", com.veltevik.kaodimuserapp.R.layout.item_checklist_title);
      sKeys.put("layout/item_checkout_add_card_0", com.veltevik.kaodimuserapp.R.layout.item_checkout_add_card);
      sKeys.put("layout/item_checkout_payment_group_0", com.veltevik.kaodimuserapp.R.layout.item_checkout_payment_group);
      sKeys.put("layout/item_checkout_payment_method_0", com.veltevik.kaodimuserapp.R.layout.item_checkout_payment_method);
      sKeys.put("layout/item_checkout_payment_method_header_0", com.veltevik.kaodimuserapp.R.layout.item_checkout_payment_method_header);
      sKeys.put("layout/item_compliment_review_0", com.veltevik.kaodimuserapp.R.layout.item_compliment_review);
      sKeys.put("layout/item_day_picker_0", com.veltevik.kaodimuserapp.R.layout.item_day_picker);
      sKeys.put("layout/item_distance_price_guideline_0", com.veltevik.kaodimuserapp.R.layout.item_distance_price_guideline);
      sKeys.put("layout/item_draft_request_card_0", com.veltevik.kaodimuserapp.R.layout.item_draft_request_card);
      sKeys.put("layout/item_draft_request_empty_0", com.veltevik.kaodimuserapp.R.layout.item_draft_request_empty);
      sKeys.put("layout/item_faq_0", com.veltevik.kaodimuserapp.R.layout.item_faq);
      sKeys.put("layout/item_faq_empty_0", com.veltevik.kaodimuserapp.R.layout.item_faq_empty);
      sKeys.put("layout/item_filter_services_0", com.veltevik.kaodimuserapp.R.layout.item_filter_services);
      sKeys.put("layout/item_header_item_question_0", com.veltevik.kaodimuserapp.R.layout.item_header_item_question);
      sKeys.put("layout/item_home_recommended_0", com.veltevik.kaodimuserapp.R.layout.item_home_recommended);
      sKeys.put("layout/item_home_recommended_empty_0", com.veltevik.kaodimuserapp.R.layout.item_home_recommended_empty);
      sKeys.put("layout/item_home_recommended_item_0", com.veltevik.kaodimuserapp.R.layout.item_home_recommended_item);
      sKeys.put("layout/item_home_recommended_item_empty_0", com.veltevik.kaodimuserapp.R.layout.item_home_recommended_item_empty);
      sKeys.put("layout/item_home_service_groups_0", com.veltevik.kaodimuserapp.R.layout.item_home_service_groups);
      sKeys.put("layout/item_home_service_groups_empty_0", com.veltevik.kaodimuserapp.R.layout.item_home_service_groups_empty);
      sKeys.put("layout/item_infobar_0", com.veltevik.kaodimuserapp.R.layout.item_infobar);
      sKeys.put("layout/item_invite_0", com.veltevik.kaodimuserapp.R.layout.item_invite);
      sKeys.put("layout/item_invite_empty_0", com.veltevik.kaodimuserapp.R.layout.item_invite_empty);
      sKeys.put("layout/item_layaout_payment_option_veltevik_pay_0", com.veltevik.kaodimuserapp.R.layout.item_layaout_payment_option_veltevik_pay);
      sKeys.put("layout/item_layout_attachment_file_0", com.veltevik.kaodimuserapp.R.layout.item_layout_attachment_file);
      sKeys.put("layout/item_layout_attachment_image_0", com.veltevik.kaodimuserapp.R.layout.item_layout_attachment_image);
      sKeys.put("layout/item_layout_benefit_info_0", com.veltevik.kaodimuserapp.R.layout.item_layout_benefit_info);
      sKeys.put("layout/item_layout_checkout_payment_method_card_0", com.veltevik.kaodimuserapp.R.layout.item_layout_checkout_payment_method_card);
      sKeys.put("layout/item_layout_checkout_payment_method_saved_card_0", com.veltevik.kaodimuserapp.R.layout.item_layout_checkout_payment_method_saved_card);
      sKeys.put("layout/item_layout_image_vendor_profile_0", com.veltevik.kaodimuserapp.R.layout.item_layout_image_vendor_profile);
      sKeys.put("layout/item_layout_image_vendor_profile_empty_0", com.veltevik.kaodimuserapp.R.layout.item_layout_image_vendor_profile_empty);
      sKeys.put("layout/item_layout_other_quotes_0", com.veltevik.kaodimuserapp.R.layout.item_layout_other_quotes);
      sKeys.put("layout/item_layout_quick_filter_0", com.veltevik.kaodimuserapp.R.layout.item_layout_quick_filter);
      sKeys.put("layout/item_layout_request_more_0", com.veltevik.kaodimuserapp.R.layout.item_layout_request_more);
      sKeys.put("layout/item_layout_title_bottom_sheet_0", com.veltevik.kaodimuserapp.R.layout.item_layout_title_bottom_sheet);
      sKeys.put("layout/item_loading_0", com.veltevik.kaodimuserapp.R.layout.item_loading);
      sKeys.put("layout/item_locale_selection_0", com.veltevik.kaodimuserapp.R.layout.item_locale_selection);
      sKeys.put("layout/item_location_details_header_0", com.veltevik.kaodimuserapp.R.layout.item_location_details_header);
      sKeys.put("layout/item_location_details_meta_0", com.veltevik.kaodimuserapp.R.layout.item_location_details_meta);
      sKeys.put("layout/item_location_nav_bar_selection_0", com.veltevik.kaodimuserapp.R.layout.item_location_nav_bar_selection);
      sKeys.put("layout/item_location_privacy_with_btn_0", com.veltevik.kaodimuserapp.R.layout.item_location_privacy_with_btn);
      sKeys.put("layout/item_multi_item_question_0", com.veltevik.kaodimuserapp.R.layout.item_multi_item_question);
      sKeys.put("layout/item_notification_0", com.veltevik.kaodimuserapp.R.layout.item_notification);
      sKeys.put("layout/item_pdf_viewer_0", com.veltevik.kaodimuserapp.R.layout.item_pdf_viewer);
      sKeys.put("layout/item_popular_services_0", com.veltevik.kaodimuserapp.R.layout.item_popular_services);
      sKeys.put("layout/item_preferred_vendor_directory_card_0", com.veltevik.kaodimuserapp.R.layout.item_preferred_vendor_directory_card);
      sKeys.put("layout/item_price_guide_header_0", com.veltevik.kaodimuserapp.R.layout.item_price_guide_header);
      sKeys.put("layout/item_pricing_guide_0", com.veltevik.kaodimuserapp.R.layout.item_pricing_guide);
      sKeys.put("layout/item_pricing_guide_card_0", com.veltevik.kaodimuserapp.R.layout.item_pricing_guide_card);
      sKeys.put("layout/item_promo_0", com.veltevik.kaodimuserapp.R.layout.item_promo);
      sKeys.put("layout/item_promotion_0", com.veltevik.kaodimuserapp.R.layout.item_promotion);
      sKeys.put("layout/item_promotion_empty_0", com.veltevik.kaodimuserapp.R.layout.item_promotion_empty);
      sKeys.put("layout/item_promotion_item_0", com.veltevik.kaodimuserapp.R.layout.item_promotion_item);
      sKeys.put("layout/item_promotion_item_empty_0", com.veltevik.kaodimuserapp.R.layout.item_promotion_item_empty);
      sKeys.put("layout/item_question_set_review_0", com.veltevik.kaodimuserapp.R.layout.item_question_set_review);
      sKeys.put("layout/item_quote_benefit_0", com.veltevik.kaodimuserapp.R.layout.item_quote_benefit);
      sKeys.put("layout/item_quoterequest_mandatory_upfront_failed_0", com.veltevik.kaodimuserapp.R.layout.item_quoterequest_mandatory_upfront_failed);
      sKeys.put("layout/item_quoterequest_mandatory_upfront_pending_0", com.veltevik.kaodimuserapp.R.layout.item_quoterequest_mandatory_upfront_pending);
      sKeys.put("layout/item_rebookable_vendor_0", com.veltevik.kaodimuserapp.R.layout.item_rebookable_vendor);
      sKeys.put("layout/item_rebookable_vendor_item_0", com.veltevik.kaodimuserapp.R.layout.item_rebookable_vendor_item);
      sKeys.put("layout/item_rebookable_vendor_item_empty_0", com.veltevik.kaodimuserapp.R.layout.item_rebookable_vendor_item_empty);
      sKeys.put("layout/item_recommended_service_type_full_width_0", com.veltevik.kaodimuserapp.R.layout.item_recommended_service_type_full_width);
      sKeys.put("layout/item_related_service_type_0", com.veltevik.kaodimuserapp.R.layout.item_related_service_type);
      sKeys.put("layout/item_request_details_benefit_0", com.veltevik.kaodimuserapp.R.layout.item_request_details_benefit);
      sKeys.put("layout/item_request_details_header_0", com.veltevik.kaodimuserapp.R.layout.item_request_details_header);
      sKeys.put("layout/item_request_details_time_surcharge_business_0", com.veltevik.kaodimuserapp.R.layout.item_request_details_time_surcharge_business);
      sKeys.put("layout/item_request_kaodesk_0", com.veltevik.kaodimuserapp.R.layout.item_request_kaodesk);
      sKeys.put("layout/item_request_summary_time_surcharge_0", com.veltevik.kaodimuserapp.R.layout.item_request_summary_time_surcharge);
      sKeys.put("layout/item_saved_location_cells_0", com.veltevik.kaodimuserapp.R.layout.item_saved_location_cells);
      sKeys.put("layout/item_search_empty_0", com.veltevik.kaodimuserapp.R.layout.item_search_empty);
      sKeys.put("layout/item_searchingvendor_item_0", com.veltevik.kaodimuserapp.R.layout.item_searchingvendor_item);
      sKeys.put("layout/item_service_group_0", com.veltevik.kaodimuserapp.R.layout.item_service_group);
      sKeys.put("layout/item_service_group_empty_0", com.veltevik.kaodimuserapp.R.layout.item_service_group_empty);
      sKeys.put("layout/item_service_has_been_discontinued_0", com.veltevik.kaodimuserapp.R.layout.item_service_has_been_discontinued);
      sKeys.put("layout/item_service_item_0", com.veltevik.kaodimuserapp.R.layout.item_service_item);
      sKeys.put("layout/item_service_item_bottom_sheet_0", com.veltevik.kaodimuserapp.R.layout.item_service_item_bottom_sheet);
      sKeys.put("layout/item_service_item_breakdown_0", com.veltevik.kaodimuserapp.R.layout.item_service_item_breakdown);
      sKeys.put("layout/item_service_item_view_0", com.veltevik.kaodimuserapp.R.layout.item_service_item_view);
      sKeys.put("layout/item_service_type_footer_empty_0", com.veltevik.kaodimuserapp.R.layout.item_service_type_footer_empty);
      sKeys.put("layout/item_service_type_group_0", com.veltevik.kaodimuserapp.R.layout.item_service_type_group);
      sKeys.put("layout/item_service_type_group_item_0", com.veltevik.kaodimuserapp.R.layout.item_service_type_group_item);
      sKeys.put("layout/item_service_type_header_empty_0", com.veltevik.kaodimuserapp.R.layout.item_service_type_header_empty);
      sKeys.put("layout/item_service_type_item_empty_0", com.veltevik.kaodimuserapp.R.layout.item_service_type_item_empty);
      sKeys.put("layout/item_service_type_title_0", com.veltevik.kaodimuserapp.R.layout.item_service_type_title);
      sKeys.put("layout/item_service_type_vendor_selection_0", com.veltevik.kaodimuserapp.R.layout.item_service_type_vendor_selection);
      sKeys.put("layout/item_show_all_items_0", com.veltevik.kaodimuserapp.R.layout.item_show_all_items);
      sKeys.put("layout/item_show_more_reviews_0", com.veltevik.kaodimuserapp.R.layout.item_show_more_reviews);
      sKeys.put("layout/item_show_more_services_0", com.veltevik.kaodimuserapp.R.layout.item_show_more_services);
      sKeys.put("layout/item_similar_vendor_profile_item_0", com.veltevik.kaodimuserapp.R.layout.item_similar_vendor_profile_item);
      sKeys.put("layout/item_single_filter_services_0", com.veltevik.kaodimuserapp.R.layout.item_single_filter_services);
      sKeys.put("layout/item_social_sharing_0", com.veltevik.kaodimuserapp.R.layout.item_social_sharing);
      sKeys.put("layout/item_submit_review_0", com.veltevik.kaodimuserapp.R.layout.item_submit_review);
      sKeys.put("layout/item_submit_success_save_location_0", com.veltevik.kaodimuserapp.R.layout.item_submit_success_save_location);
      sKeys.put("layout/item_text_header_0", com.veltevik.kaodimuserapp.R.layout.item_text_header);
      sKeys.put("layout/item_time_picker_with_no_surcharge_0", com.veltevik.kaodimuserapp.R.layout.item_time_picker_with_no_surcharge);
      sKeys.put("layout/item_time_picker_with_surcharge_0", com.veltevik.kaodimuserapp.R.layout.item_time_picker_with_surcharge);
      sKeys.put("layout/item_tip_0", com.veltevik.kaodimuserapp.R.layout.item_tip);
      sKeys.put("layout/item_top_vendor_profile_item_0", com.veltevik.kaodimuserapp.R.layout.item_top_vendor_profile_item);
      sKeys.put("layout/item_transaction_history_payment_tab_0", com.veltevik.kaodimuserapp.R.layout.item_transaction_history_payment_tab);
      sKeys.put("layout/item_transaction_kaodesk_0", com.veltevik.kaodimuserapp.R.layout.item_transaction_kaodesk);
      sKeys.put("layout/item_vendor_badge_0", com.veltevik.kaodimuserapp.R.layout.item_vendor_badge);
      sKeys.put("layout/item_vendor_directory_0", com.veltevik.kaodimuserapp.R.layout.item_vendor_directory);
      sKeys.put("layout/item_vendor_directory_card_0", com.veltevik.kaodimuserapp.R.layout.item_vendor_directory_card);
      sKeys.put("layout/item_vendor_directory_empty_0", com.veltevik.kaodimuserapp.R.layout.item_vendor_directory_empty);
      sKeys.put("layout/item_vendor_gallery_empty_0", com.veltevik.kaodimuserapp.R.layout.item_vendor_gallery_empty);
      sKeys.put("layout/item_vendor_quote_kaodesk_0", com.veltevik.kaodimuserapp.R.layout.item_vendor_quote_kaodesk);
      sKeys.put("layout/item_vendor_rating_bar_0", com.veltevik.kaodimuserapp.R.layout.item_vendor_rating_bar);
      sKeys.put("layout/item_vendor_related_services_0", com.veltevik.kaodimuserapp.R.layout.item_vendor_related_services);
      sKeys.put("layout/item_vendor_review_empty_0", com.veltevik.kaodimuserapp.R.layout.item_vendor_review_empty);
      sKeys.put("layout/item_vendor_review_footer_0", com.veltevik.kaodimuserapp.R.layout.item_vendor_review_footer);
      sKeys.put("layout/item_vendor_review_header_0", com.veltevik.kaodimuserapp.R.layout.item_vendor_review_header);
      sKeys.put("layout/item_vendor_search_0", com.veltevik.kaodimuserapp.R.layout.item_vendor_search);
      sKeys.put("layout/item_vendor_search_footer_0", com.veltevik.kaodimuserapp.R.layout.item_vendor_search_footer);
      sKeys.put("layout/item_vendor_search_header_0", com.veltevik.kaodimuserapp.R.layout.item_vendor_search_header);
      sKeys.put("layout/item_vendor_service_type_0", com.veltevik.kaodimuserapp.R.layout.item_vendor_service_type);
      sKeys.put("layout/itm_iamge_view_vertical_0", com.veltevik.kaodimuserapp.R.layout.itm_iamge_view_vertical);
      sKeys.put("layout/layout_promo_0", com.veltevik.kaodimuserapp.R.layout.layout_promo);
      sKeys.put("layout/layout_quotation_payment_0", com.veltevik.kaodimuserapp.R.layout.layout_quotation_payment);
      // A layout that is added to the other tables but not here would still bind through
      // getDataBinder, yet getLayoutId would return 0 for its tag.
      sKeys.put("layout/layout_total_amount_paid_0", com.veltevik.kaodimuserapp.R.layout.layout_total_amount_paid);
    }
  }

  /**
   * Maps the ids 0 to 65 to property names for convertBrIdToString. Like the layout table, it is
   * filled by a static block that runs the first time sKeys is read, and here that read happens
   * only inside convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * 66 is the initial capacity and also the number of puts below, ids 0 through 65 inclusive.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(66);

    static {
      // Id 0 is a real entry in this table, unlike the layout lookup, where 0 means unknown.
      // convertBrIdToString(0) therefore returns _all, not null.
      sKeys.put(0, "_all");
      // Ids rise by one with each name, and the names follow ASCII order, which is why _all, whose
      // underscore sorts before lower-case letters, takes id 0 ahead of aboutText.
      sKeys.put(1, "aboutText");
      sKeys.put(2, "achievementText");
      sKeys.put(3, "adapter");
      sKeys.put(4, "bookWithBenefits");
      sKeys.put(5, "btnText");
      sKeys.put(6, "buildFlavor");
      sKeys.put(7, "currency");
      sKeys.put(8, "date");
      sKeys.put(9, "description");
      sKeys.put(10, "dictionaryRepository");
      sKeys.put(11, "enabled");
      sKeys.put(12, "greetings");
      sKeys.put(13, "helpText");
      sKeys.put(14, "image");
      sKeys.put(15, "isAutoCompleteLocation");
      sKeys.put(16, "isChecked");
      sKeys.put(17, "isExpanded");
      sKeys.put(18, "isFirst");
      sKeys.put(19, "isHighrise");
      sKeys.put(20, "isLast");
      sKeys.put(21, "isLoading");
      sKeys.put(22, "isOnlinePay");
      // isViewLineNotVisible (23) comes before isViewLineVisible (24) because in ASCII order the
      // capital N sorts before the capital V.
      sKeys.put(23, "isViewLineNotVisible");
      sKeys.put(24, "isViewLineVisible");
      sKeys.put(25, "isZeroRating");
      sKeys.put(26, "jobValue");
      sKeys.put(27, "label");
      sKeys.put(28, "lastItem");
      sKeys.put(29, "leftButtonText");
      sKeys.put(30, "leftIcon");
      sKeys.put(31, "lineVisibility");
      sKeys.put(32, "listener");
      // model is 33. It is one of several generic names, alongside adapter, listener and
      // viewModel, that are listed once here whatever layouts use them.
      sKeys.put(33, "model");
      sKeys.put(34, "name");
      sKeys.put(35, "notification");
      sKeys.put(36, "price");
      sKeys.put(37, "quantity");
      sKeys.put(38, "rebookListener");
      sKeys.put(39, "redeemListener");
      sKeys.put(40, "requestListener");
      sKeys.put(41, "requestSuccessViewModel");
      sKeys.put(42, "review");
      sKeys.put(43, "reviewViewModel");
      sKeys.put(44, "rightButtonText");
      sKeys.put(45, "rightIcon");
      sKeys.put(46, "savedLocation");
      sKeys.put(47, "selected");
      sKeys.put(48, "selectedItemText");
      sKeys.put(49, "serviceText");
      sKeys.put(50, "shareListener");
      sKeys.put(51, "shouldShowSearch");
      sKeys.put(52, "showFilter");
      sKeys.put(53, "showLeftButton");
      sKeys.put(54, "showNewTag");
      sKeys.put(55, "showSurcharge");
      sKeys.put(56, "skippable");
      sKeys.put(57, "sortBy");
      sKeys.put(58, "subPaymentMethodListener");
      sKeys.put(59, "sublabel");
      sKeys.put(60, "subtitle");
      sKeys.put(61, "text");
      sKeys.put(62, "title");
      sKeys.put(63, "titleText");
      // viewModel is 64 and sorts before viewmodel because capital letters precede lower-case ones
      // in ASCII order.
      sKeys.put(64, "viewModel");
      // viewmodel differs from viewModel only in case and is a separate entry with id 65. Each id
      // returns exactly the spelling stored for it, so neither id returns the other spelling.
      sKeys.put(65, "viewmodel");
    }
  }
}
