package com.veltevik.kaodimuserapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps the integer layout ids 51 to 100 to their binding classes. Each id is paired with exactly
 * one layout tag and one binding class, and those three must stay in step. If a case is changed,
 * its id, its tag string, its class and its error text all have to be updated together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the binding implementation for a layout id, checks the layout tag, and returns the
   * matching binding, or null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 51 through 100 have a case, and each appears once. Any other id, including zero and
    // negative values, matches no case and falls through to the null return at the end.
    switch(internalId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag compares false and ends in the
        // IllegalArgumentException below rather than a NullPointerException. The match is exact
        // and case-sensitive. It includes the "layout/" prefix and the trailing "_0", so a tag
        // that differs only in that suffix is rejected.
        if ("layout/fragment_bottom_sheet_login_0".equals(tag)) {
          return new FragmentBottomSheetLoginBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as an error, not as "unknown". A null return
        // here would look the same as an id this method does not handle. The message adds the
        // received tag by string concatenation, so a null tag prints as "null".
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
      // The id alone picks the class, and the tag only confirms it. For example, id 60 with tag
      // "layout/fragment_home_0" gives a FragmentHomeBindingImpl. Id 60 with
      // "layout/fragment_more_0" throws, even though that tag is the valid one for id 66.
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
        if ("layout/fragment_onboarding_fragment_1_0".equals(tag)) {
          // The layout name already ends in "_1", so the full tag is
          // "layout/fragment_onboarding_fragment_1_0". Dropping the final "_0" would make every
          // view of this layout fail the check.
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
      // Cases 83 and 84 have tags that differ only by "_v2" in the name. Each id accepts only its
      // own tag, so a view inflated from one layout cannot be bound as the other.
      case  83: {
        if ("layout/fragment_quote_vendor_searching_vendor_0".equals(tag)) {
          return new FragmentQuoteVendorSearchingVendorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quote_vendor_searching_vendor is invalid. Received: " + tag);
      }
      case  84: {
        // The tag has "_v2" before the "_0" suffix. The class name carries the same "V2" marker,
        // and the two must not be swapped with the case above.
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
      // From here on the layouts are list items rather than fragments, but they are checked the
      // same way: tag first, then a new binding built over the given view.
      case  94: {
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
      // This is the highest id handled in this method. Raising the range means adding a case here
      // with its own tag string, class and error message.
      case  100: {
        if ("layout/item_benefit_horizontal_0".equals(tag)) {
          return new ItemBenefitHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benefit_horizontal is invalid. Received: " + tag);
      }
    }
    // A null result is reached only for an id outside 51 to 100. An id inside the range always
    // yields a new binding or throws, and never returns null.
    return null;
  }

}
