/*
 * Assigns the activity's thirteen view fields by looking each one up by id in a root view and
 * checking its type. unbind nulls the same thirteen fields. The one-argument constructor uses the
 * window's decor view as the root, so the activity's content must be set before binding, or the
 * lookups fail.
 */
package com.veltevik.kaodimuserapp.activities.submitRequest.submitRequest;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.design.components.bottomBars.NewPricingBottomBar;
import com.veltevik.kaodimuserapp.R;

/**
 * ButterKnife's binding of SubmitRequestActivity's @BindView fields (written out in the form the
 * annotation processor generates; the build runs no processor).
 */
public class SubmitRequestActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. null marks the bindings as cleared.
   */
  private SubmitRequestActivity target;

  @UiThread
  public SubmitRequestActivity_ViewBinding(SubmitRequestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitRequestActivity_ViewBinding(SubmitRequestActivity target, View source) {
    this.target = target;

    // Fails with an exception when no view has the id or it is not of the given class, naming the
    // field from the description string.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.rlClose = Utils.findRequiredViewAsType(source, R.id.rlClose, "field 'rlClose'", RelativeLayout.class);
    // The layout's pricingBar must be a NewPricingBottomBar or a subclass of it.
    target.pricingBar = Utils.findRequiredViewAsType(source, R.id.pricingBar, "field 'pricingBar'", NewPricingBottomBar.class);
    target.rlPermissionOverlay = Utils.findRequiredViewAsType(source, R.id.rlPermissionOverlay, "field 'rlPermissionOverlay'", RelativeLayout.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tvClose, "field 'tvClose'", TextView.class);
    // Bound as an ImageView, so the view with this id must be an ImageView or a subclass of it.
    target.rlCancelPermissions = Utils.findRequiredViewAsType(source, R.id.rlCancelPermissions, "field 'rlCancelPermissions'", ImageView.class);
    target.rlPermissionOverlayBG = Utils.findRequiredViewAsType(source, R.id.rlPermissionOverlayBG, "field 'rlPermissionOverlayBG'", RelativeLayout.class);
    target.rlProgressView = Utils.findRequiredViewAsType(source, R.id.rlProgressView, "field 'rlProgressView'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.btnGotoSettings = Utils.findRequiredViewAsType(source, R.id.btnGotoSettings, "field 'btnGotoSettings'", Button.class);
    target.tvStepCount = Utils.findRequiredViewAsType(source, R.id.tvStepCount, "field 'tvStepCount'", TextView.class);
    target.tvAllowAccessPhotosTitle = Utils.findRequiredViewAsType(source, R.id.tvAllowAccessPhotosTitle, "field 'tvAllowAccessPhotosTitle'", TextView.class);
    target.tvAllowAccessPhotosDescription = Utils.findRequiredViewAsType(source, R.id.tvAllowAccessPhotosDescription, "field 'tvAllowAccessPhotosDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitRequestActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so a repeated call is caught even if
    // field clearing were interrupted.
    this.target = null;

    // Drops the activity's references to its views. Any use of these fields after unbind meets
    // null.
    target.viewPager = null;
    target.rlClose = null;
    target.pricingBar = null;
    target.rlPermissionOverlay = null;
    target.tvClose = null;
    target.rlCancelPermissions = null;
    target.rlPermissionOverlayBG = null;
    target.rlProgressView = null;
    target.toolbar = null;
    target.btnGotoSettings = null;
    target.tvStepCount = null;
    target.tvAllowAccessPhotosTitle = null;
    target.tvAllowAccessPhotosDescription = null;
  }
}
