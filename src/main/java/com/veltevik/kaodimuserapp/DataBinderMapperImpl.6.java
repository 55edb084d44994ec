package com.veltevik.kaodimuserapp;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to internal ids 1 to 228; the initial capacity of 228 matches the
   * highest internal id used below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(228);

  /**
   * Handles the fifth group of internal ids, 201 to 228. Any other id matches no case and falls
   * through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case 201: {
        // The view's tag must be exactly this layout's "layout/..._0" string, so a view inflated
        // from a different layout is rejected with its actual tag in the message instead of being
        // bound by the wrong class. Calling equals on the literal also keeps a null tag from
        // throwing a NullPointerException here.
        if(!"layout/item_submit_review_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_submit_review is invalid. Received: " + tag);
        }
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
      case 228: {
        if(!"layout/layout_total_amount_paid_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_total_amount_paid is invalid. Received: " + tag);
        }
        return new LayoutTotalAmountPaidBindingImpl(component, view);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means this mapper has no
    // binding for the layout id and the method returns null. Internal ids therefore start at 1.
    if(localizedLayoutId > 0) {
      // The tag is checked only for layouts this mapper knows. A null tag fails here with a
      // RuntimeException before any per-layout check runs; an unknown layout returns null even
      // when its tag is null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one lookup method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      switch(methodIndex) {
        case 0: {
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
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. Only the first view's tag is checked,
    // and a null tag throws only for layouts known to this mapper.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag missing from the map, so callers treat both as
    // no known layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned as is, with no default for an id that has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below. Each one answers for layouts of
    // another module, so a module whose mapper is left out here gets no bindings through this
    // mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.veltevik.design.DataBinderMapperImpl());
    result.add(new com.veltevik.messenger.DataBinderMapperImpl());
    result.add(new veltevik.com.kaodesk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the map in a nested class means it is built only when getLayoutId first reads it,
   * because Java initializes a nested class on first use rather than with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are layout ids; the capacity of 228 mirrors the size of the
     * id lookup.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(228);
  }
}
