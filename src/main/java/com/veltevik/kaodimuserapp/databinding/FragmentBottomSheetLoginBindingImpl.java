/*
 * Maps nine views out of the inflated sheet, keeps the root and three text views private, and
 * hands five views to the superclass before scheduling a first pass. Each pass in executeBindings
 * takes and clears mDirtyFlags under a lock, asks the view model for dictionary strings and writes
 * them to the text views. On a full rebind it also wires the email view to mCallback1. A click
 * reaches _internalCallbackOnClick, which forwards it to the view model only if one is set at that
 * moment.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevik.kaodimuserapp.R;

/**
 * Binds the log-in sheet to a LoginBottomSheetViewModelImpl: its texts, and the email-or-number
 * button, whose click goes to the view model. Dirty bits: 0x1 view model replaced, 0x2 full
 * rebind.
 */
public class FragmentBottomSheetLoginBindingImpl extends FragmentBottomSheetLoginBinding implements com.veltevik.kaodimuserapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 7 and 8 come from view ids, while slots 1 to 6 are the views the layout tags for
    // binding; that is why the array has nine slots, with the root at 0.
    sViewsWithIds.put(R.id.tvRightButton, 7);
    sViewsWithIds.put(R.id.ivFacebookLogin, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public FragmentBottomSheetLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentBottomSheetLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot to field: 8 ivFacebookLogin, 2 rlEmailView, 6 tvPrivacyPolicyBottomSheet, 7
    // tvRightButton, 5 tvTermsOfServiceBottomSheet, matching the parameter order of the superclass
    // constructor.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.rlEmailView.setTag(null);
    this.tvPrivacyPolicyBottomSheet.setTag(null);
    this.tvTermsOfServiceBottomSheet.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 1);
    // Sets the full-rebind bit so the first scheduled pass both writes the texts and attaches
    // mCallback1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because a full rebind covers the view-model work too: 0x2 also
      // passes the 0x3 mask in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 64 reaches setViewModel, and setViewModel announces the same id through
    // notifyPropertyChanged.
    if (64 == variableId) {
      setViewModel((com.veltevik.kaodimuserapp.v2.viewModels.loginBottomSheet.LoginBottomSheetViewModelImpl) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.loginBottomSheet.LoginBottomSheetViewModelImpl ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs in the bit so that a pending full rebind is kept. After the constructor the flags are
      // 0x2, and setting a view model before the first pass makes them 0x3, so that pass does both
      // jobs.
      mDirtyFlags |= 0x1L;
    }
    // Notifies callbacks registered on this binding for id 64 before the pass is scheduled.
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags in one locked step means a setViewModel call during the
      // pass sets a fresh bit for the next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelGetDictionaryStringLoginOrSignUpContinue = null;
    java.lang.String viewModelGetDictionaryStringEnterMobileNumberOrEmail = null;
    java.lang.String viewModelGetDictionaryStringOrSignInWith = null;
    java.lang.String viewModelGetDictionaryStringByUsingYouAgreeToOur = null;
    java.lang.String viewModelGetDictionaryStringTermsOfService = null;
    java.lang.String viewModelGetDictionaryStringPrivacyPolicy = null;
    // Read once into a local, so the whole pass uses one view model even if setViewModel runs
    // meanwhile.
    com.veltevik.kaodimuserapp.v2.viewModels.loginBottomSheet.LoginBottomSheetViewModelImpl viewModel = mViewModel;

    // Either bit refreshes the texts: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 is
    // nonzero. With a null view model the locals stay null and are passed to the views as they
    // are.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          // read viewModel.getDictionaryString("login_or_sign_up_continue")
          viewModelGetDictionaryStringLoginOrSignUpContinue = viewModel.getDictionaryString("login_or_sign_up_continue");
          // read viewModel.getDictionaryString("enter_mobile_number_or_email")
          viewModelGetDictionaryStringEnterMobileNumberOrEmail = viewModel.getDictionaryString("enter_mobile_number_or_email");
          // read viewModel.getDictionaryString("or_sign_in_with")
          viewModelGetDictionaryStringOrSignInWith = viewModel.getDictionaryString("or_sign_in_with");
          // read viewModel.getDictionaryString("by_using_you_agree_to_our", viewModel.getDictionaryString("app_name_localized"))
          viewModelGetDictionaryStringByUsingYouAgreeToOur = viewModel.getDictionaryString("by_using_you_agree_to_our", viewModel.getDictionaryString("app_name_localized"));
          // read viewModel.getDictionaryString("terms_of_service")
          viewModelGetDictionaryStringTermsOfService = viewModel.getDictionaryString("terms_of_service");
          // read viewModel.getDictionaryString("privacy_policy")
          viewModelGetDictionaryStringPrivacyPolicy = viewModel.getDictionaryString("privacy_policy");
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetDictionaryStringLoginOrSignUpContinue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetDictionaryStringEnterMobileNumberOrEmail);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetDictionaryStringOrSignInWith);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTermsOfServiceBottomSheet, viewModelGetDictionaryStringTermsOfService);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivacyPolicyBottomSheet, viewModelGetDictionaryStringPrivacyPolicy);
    }
    // the listener is attached once; the handler reads mViewModel when clicked
    if ((dirtyFlags & 0x2L) != 0) {

        this.rlEmailView.setOnClickListener(mCallback1);
    }
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.veltevik.kaodimuserapp.v2.viewModels.loginBottomSheet.LoginBottomSheetViewModelImpl viewModel = mViewModel;



    // sourceId and the clicked view are not consulted. mViewModel is read at click time, so a view
    // model set after binding still gets the click, and while none is set the click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.onEmailButtonClicked();
    }
  }

  /**
   * Nonzero means a pass is pending; the constructor's invalidateAll replaces this all-bits start
   * value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
