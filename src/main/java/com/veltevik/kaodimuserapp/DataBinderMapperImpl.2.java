package com.veltevik.kaodimuserapp;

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

/**
 * This mapper turns a layout's internal id and the tag on that layout's root view into the
 * matching generated binding class. The lookup here covers ids 1 through 50, one layout per id.
 * Each call ends in exactly one of three ways: a new binding, an exception, or null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks a generated binding implementation for a layout id and tag,
   * checking the tag and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is its own braced block that always ends in return or throw, so no case can fall
    // through into the next. The ids follow the alphabetical order of the layout names, from
    // activity_amount_payment at 1 to fragment_announcement at 50. A number and the layout it
    // names must be changed together.
    switch(internalId) {
      case  1: {
        // Calling equals on the literal, not on tag, makes a null tag a plain mismatch. It then
        // reaches the throw below instead of raising a NullPointerException. The match is exact,
        // including the "layout/" prefix and the "_0" suffix, so
        // "layout/activity_amount_payment_1" or "activity_amount_payment_0" is rejected.
        if ("layout/activity_amount_payment_0".equals(tag)) {
          // A new binding is built on every call and nothing is kept. Two calls with the same view
          // and tag therefore give two separate objects.
          return new ActivityAmountPaymentBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a miss: it throws rather than returning
        // null. The message quotes the received tag and prints "null" when there was none. The id
        // picks the case before the tag is looked at. So even a valid tag fails if it belongs to
        // another id: id 1 with "layout/activity_cancel_request_0" throws here. Every case below
        // follows the same pattern.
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
        // The Google and Huawei map screens are separate layouts with separate ids, 8 and 9, and
        // each needs its own tag. A view whose tag names one of them cannot be bound through the
        // other's id.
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
      case  30: {
        // The tag keeps the "v2" part of the layout name. Dropping it from either the tag or this
        // literal would make every lookup for id 30 throw.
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
        // From here on the layout names no longer start with "activity_". Bottom sheets, dialogs
        // and fragments still pass the same id-then-tag check, with no special handling.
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
      // This is the last id handled. A layout given id 51 would not be found and would come back
      // as null, not as an exception.
      case  50: {
        if ("layout/fragment_announcement_0".equals(tag)) {
          return new FragmentAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_announcement is invalid. Received: " + tag);
      }
    }
    // Only ids outside 1 to 50, such as 0, negative numbers or 51 and above, get past the switch.
    // The caller receives null instead of an exception, which separates an unknown id from a known
    // id with a bad tag.
    return null;
  }

}
