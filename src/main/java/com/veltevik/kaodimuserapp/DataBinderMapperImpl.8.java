package com.veltevik.kaodimuserapp;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each integer binding id to its property name. Ids run 0 through 65 with no gaps, and
   * names are in alphabetical order, so adding a name shifts every id after it.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 66 equals the number of entries put below. Keep the two in step so
     * the array never has to grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(66);

    static {
      // Id 0 is the "_all" entry, listed ahead of the alphabetical names.
      sKeys.put(0, "_all");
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
      // "viewModel" and "viewmodel" differ only in case, so they are separate keys with separate
      // ids.
      sKeys.put(64, "viewModel");
      sKeys.put(65, "viewmodel");
    }
  }
}
