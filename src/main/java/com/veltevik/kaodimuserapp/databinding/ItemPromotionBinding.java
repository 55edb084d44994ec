/*
 * Declares the typed view references and the click-listener variable for the
 * R.layout.item_promotion row, plus static factories that inflate or bind that layout. Callers get
 * an instance from inflate or bind, then call setListener. The concrete subclass stores the
 * listener in mListener and wires it onto tvViewAll during its next bind pass. The inflate and
 * bind overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that do the work.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevik.kaodimuserapp.R;

/**
 * Binding for the home feed row of promotions; "view all" calls the listener.
 */
public abstract class ItemPromotionBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvPromotions;

  @NonNull
  public final TextView tvHomePromotionsTitle;

  @NonNull
  public final TextView tvViewAll;

  /**
   * The subclass reads this field at bind time. getListener returns whatever was last set, which
   * may be null.
   */
  @Bindable
  protected OnClickListener mListener;

  protected ItemPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPromotions, TextView tvHomePromotionsTitle, TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPromotions = rvPromotions;
    this.tvHomePromotionsTitle = tvHomePromotionsTitle;
    this.tvViewAll = tvViewAll;
  }

  /**
   * The implementation stores the listener and schedules a rebind, so tvViewAll only receives it
   * once the pending bind runs.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionBinding>inflateInternal(inflater, R.layout.item_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and no parent is used
    // to build its layout parameters.
    return ViewDataBinding.<ItemPromotionBinding>inflateInternal(inflater, R.layout.item_promotion, null, false, component);
  }

  public static ItemPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from R.layout.item_promotion and casts the result to
    // this type.
    return (ItemPromotionBinding)bind(component, view, R.layout.item_promotion);
  }
}
