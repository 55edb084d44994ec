package com.veltevik.kaodimuserapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps an internal layout id and the tag on the root view to the binding class for that layout.
 * Each id here is tied to exactly one tag string and one binding class, so adding or renumbering a
 * layout means changing all three together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Handles layout ids 101 to 150: checks the supplied tag against the expected layout tag
   * and builds the matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch selects only by id. The tag must still agree with the id, so a view inflated from
    // a different layout is refused even when its id is in range. Negative or out-of-range ids
    // match no case.
    switch(internalId) {
      // Every case follows the same pattern: compare, build, or throw. Braces give each case its
      // own scope, and no case falls through to the next because each ends in a return or a throw.
      case 101: {
        // The literal is on the left of equals, so a null tag yields false rather than a
        // NullPointerException, and the call ends in the throw below with "Received: null". The
        // match is exact and case-sensitive, so a tag with a different trailing number, such as
        // one ending in "_1", is rejected.
        if ("layout/item_benefit_item_0".equals(tag)) {
          // The binding is built only after the tag check passes, so a rejected view never gets a
          // binding object. The component and view are handed to the constructor as received.
          return new ItemBenefitItemBindingImpl(component, view);
        }
        // A known id with the wrong tag is a hard error rather than a null result. This lets
        // callers tell a mismatched view apart from an id this method does not handle. The message
        // names the layout and quotes the received tag so the mismatch shows in the stack trace.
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
        // Comparison is whole-string equality, so "layout/item_checklist_0" does not match the
        // tags of item_checklist_card or item_checklist_title. Names that share a prefix stay
        // distinct.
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
        // The tag string and the binding class both use the spelling "layaout" as it stands.
        // Renaming the layout without updating this string and the class name would make every
        // view of it throw here.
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
      // This is the last id the method accepts. Anything above it, like anything below 101, falls
      // out of the switch.
      case 150: {
        if ("layout/item_location_privacy_with_btn_0".equals(tag)) {
          return new ItemLocationPrivacyWithBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_privacy_with_btn is invalid. Received: " + tag);
      }
    }
    // Ids not listed above return null instead of throwing, so callers must check for null or send
    // other ids elsewhere. A null here means the id is not handled by this method. The exceptions
    // above mean the id was recognized but the tag did not fit.
    return null;
  }
}
