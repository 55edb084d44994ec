package com.veltevik.kaodimuserapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns a layout id plus the tag found on its root view into the matching ViewDataBinding
 * subclass. Only ids 151 to 200 are handled here. Each id is tied to exactly one layout name and
 * one binding class, so all three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

// Maps layout IDs 151 to 200 to their binding implementations, checking the layout tag first.
private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    // Ids outside 151 to 200 reach no case and fall through to the null at the end. A null from
    // this method therefore means "not one of these ids", not "bad tag". For example, id 201
    // returns null, while id 152 with a wrong tag throws.
    switch(localizedLayoutId) {
        // Every case either returns or throws, so none can fall into the next even though there
        // are no break statements. A new case must keep that shape, or it will run into the case
        // after it.
        case  151: {
            // The literal sits on the left of equals, so a null tag compares false instead of
            // throwing a NullPointerException. It then reaches the throw below, whose message ends
            // "Received: null". The match is exact: for id 152, "layout/item_notification_0"
            // passes, but "layout/item_notification_1" and "layout/item_promo_0" both fail.
            if ("layout/item_multi_item_question_0".equals(tag)) {
                return new ItemMultiItemQuestionBindingImpl(component, view);
            }
            // Throwing here, rather than returning null, keeps a view whose tag names some other
            // layout from silently coming back under this id. Returning null would look the same
            // as an id outside the range. The message carries the received tag so the mismatch can
            // be traced. For id 151 with tag "layout/item_promo_0", the text reads "The tag for
            // item_multi_item_question is invalid. Received: layout/item_promo_0".
            throw new IllegalArgumentException("The tag for item_multi_item_question is invalid. Received: " + tag);
        }
        case  152: {
            // For id 152, the tag "layout/item_notification_0" yields a new
            // ItemNotificationBindingImpl built from the given component and view. Each call makes
            // a fresh instance; nothing is cached here.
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
        // Cases 160 to 163 hold four layouts whose names share the item_promotion prefix. Each tag
        // is compared in full, so a tag for item_promotion_item never satisfies case 160, and a
        // tag for item_promotion_item_empty never satisfies case 162.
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
            if ("layout/item_quoterequest_mandatory_upfront_failed_0".equals(tag)) {
                return new ItemQuoterequestMandatoryUpfrontFailedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_quoterequest_mandatory_upfront_failed is invalid. Received: " + tag);
        }
        case  167: {
            if ("layout/item_quoterequest_mandatory_upfront_pending_0".equals(tag)) {
                return new ItemQuoterequestMandatoryUpfrontPendingBindingImpl(component, view);
            }
            // Cases 166 and 167 differ only in the failed and pending endings of their names. The
            // id picks the case, and the tag must then carry that exact ending or the call throws.
            throw new IllegalArgumentException("The tag for item_quoterequest_mandatory_upfront_pending is invalid. Received: " + tag);
        }
        // Cases 168 to 170 nest their names the same way as the promotion cases. The vendor
        // layout, its item and its empty item each have their own id, tag and binding class.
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
            // Cases 184 to 187 all begin with item_service_item. A tag from any of the other three
            // layouts throws here rather than being accepted under the wrong id.
            throw new IllegalArgumentException("The tag for item_rebookable_vendor_item_empty is invalid. Received: " + tag);
        }
        case  171: {
            if ("layout/item_recommended_service_type_full_width_0".equals(tag)) {
                // The empty footer, header and item layouts at 188, 191 and 192 each map to their
                // own binding class, separate from their non-empty neighbours at 189 and 190.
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
        case  200: {
            if ("layout/item_social_sharing_0".equals(tag)) {
                return new ItemSocialSharingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_social_sharing is invalid. Received: " + tag);
        }
    }
    // Reached only for ids with no case above. Every listed id either returns a binding or throws,
    // so a listed id never yields null.
    return null;
}

}
