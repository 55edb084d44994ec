/*
 * Binds the landing screen to a LandingViewModel and to two plain variables, a build flavor string
 * and a skippable flag. None of these is observed, so updates come only through the three setters.
 * Each setter sets its own bit in mDirtyFlags (0x1 flavor, 0x2 skippable, 0x4 view model) and
 * requests a rebind, and 0x8 marks a full refresh. executeBindings picks the product logo from the
 * flavor text, shows or hides the skip view, and fills the localized texts and the hint from the
 * view model. On a full refresh it also attaches the email and skip click listeners, whose clicks
 * return through _internalCallbackOnClick to the view model.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click Listener so that the email and skip callbacks can route clicks back here by
 * source id.
 */
public class ActivityLandingBindingImpl extends ActivityLandingBinding implements com.veltevik.kaodimuserapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 16 hold views that have an id but no binding expression, above the tagged
        // views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.ablTabLayout, 11);
        sViewsWithIds.put(veltevik.com.kaodesk.R.id.toolbar, 12);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.tvLanguageSelection, 13);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.rlContainer, 14);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.llBottomBar, 15);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.ivFacebookLogin, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array has 17 slots (indexes 0 to 16), filled from view tags and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots: nothing here is registered for change callbacks.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.ivProductLogo.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orText.setTag(null);
        this.rlEmailView.setTag(null);
        this.rlLandingRoot.setTag(null);
        this.rlSkip.setTag(null);
        this.tvPrivacyPolicyBottomSheet.setTag(null);
        this.tvTermsOfServiceBottomSheet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 2);
        // Source id 2 leads to the email action and id 1 to the skip action in
        // _internalCallbackOnClick.
        mCallback5 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh so that the first pass sets the logo, texts, visibility and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the masks 0x9, 0xa and 0xc as well as the listener test, so
                // this bit forces a complete rebind.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6, 56 and 64 map to the flavor, skippable and view model variables; any other id is
        // left alone and false is returned.
        if (6 == variableId) {
            setBuildFlavor((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setSkippable((java.lang.Boolean) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.veltevik.kaodimuserapp.v2.viewModels.authentication.LandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBuildFlavor(@Nullable java.lang.String BuildFlavor) {
        this.mBuildFlavor = BuildFlavor;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute only the product logo.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setSkippable(@Nullable java.lang.Boolean Skippable) {
        this.mSkippable = Skippable;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute only the skip view's visibility; a null value
            // acts as false.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.authentication.LandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read all the dictionary texts and the hint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observed fields are registered, so no slot can report a change.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during the pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buildFlavor = mBuildFlavor;
        boolean beresBuildFlavorVeltevik = false;
        java.lang.String viewModelGetDictionaryStringByUsingYouAgreeToOur = null;
        java.lang.String viewModelGetDictionaryStringLoginOrSignUpContinue = null;
        java.lang.String viewModelGetDictionaryStringOrSignInWith = null;
        java.lang.String viewModelGetDictionaryStringAmpersand = null;
        java.lang.String viewModelGetDictionaryStringPrivacyPolicy = null;
        int skippableViewVISIBLEViewGONE = 0;
        com.veltevik.kaodimuserapp.v2.viewModels.authentication.LandingViewModel viewModel = mViewModel;
        java.lang.String viewModelGetDictionaryStringSkip = null;
        boolean beresBuildFlavor = false;
        java.lang.String viewModelGetDictionaryStringEnterMobileNumberOrEmail = null;
        java.lang.String viewModelGetDictionaryStringTermsOfService = null;
        java.lang.Boolean skippable = mSkippable;
        boolean boolean_ = false;
        android.graphics.drawable.Drawable ivProductLogoDrawable = null;

        // The flavor check runs first. A match on "veltevik" selects that logo directly through
        // 0x200; anything else sets 0x100 to test for "beres".
        if ((dirtyFlags & 0x9L) != 0) {

                // A null flavor leaves every contains check false, and the path ends with the
                // gawin logo.
                if (buildFlavor != null) {
                    // read BuildFlavor.contains("veltevik")
                    beresBuildFlavorVeltevik = buildFlavor.contains("veltevik");
                }
                if((dirtyFlags & 0x9L) != 0) {
                    // 0x100 requests the "beres" check, which runs only when "veltevik" is absent; a
                    // flavor containing both words gets the veltevik logo
                    if(beresBuildFlavorVeltevik) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {


                // read skippable, null counts as false
                boolean_ = ViewDataBinding.safeUnbox(skippable);
            if((dirtyFlags & 0xaL) != 0) {
                if(boolean_) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read skippable ? View.VISIBLE : View.GONE
                skippableViewVISIBLEViewGONE = ((boolean_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model every string stays null, so the texts and the hint are
                // cleared.
                if (viewModel != null) {
                    // read viewModel.getDictionaryString("by_using_you_agree_to_our", viewModel.getDictionaryString("app_name_localized"))
                    viewModelGetDictionaryStringByUsingYouAgreeToOur = viewModel.getDictionaryString("by_using_you_agree_to_our", viewModel.getDictionaryString("app_name_localized"));
                    // read viewModel.getDictionaryString("login_or_sign_up_continue")
                    viewModelGetDictionaryStringLoginOrSignUpContinue = viewModel.getDictionaryString("login_or_sign_up_continue");
                    // read viewModel.getDictionaryString("or_sign_in_with")
                    viewModelGetDictionaryStringOrSignInWith = viewModel.getDictionaryString("or_sign_in_with");
                    // read viewModel.getDictionaryString("ampersand")
                    viewModelGetDictionaryStringAmpersand = viewModel.getDictionaryString("ampersand");
                    // read viewModel.getDictionaryString("privacy_policy")
                    viewModelGetDictionaryStringPrivacyPolicy = viewModel.getDictionaryString("privacy_policy");
                    // read viewModel.getDictionaryString("skip")
                    viewModelGetDictionaryStringSkip = viewModel.getDictionaryString("skip");
                    // read viewModel.getDictionaryString("enter_mobile_number_or_email")
                    viewModelGetDictionaryStringEnterMobileNumberOrEmail = viewModel.getDictionaryString("enter_mobile_number_or_email");
                    // read viewModel.getDictionaryString("terms_of_service")
                    viewModelGetDictionaryStringTermsOfService = viewModel.getDictionaryString("terms_of_service");
                }
        }
        // Example: the flavor "beresProd" lacks "veltevik", so 0x100 is set and contains("beres")
        // picks illus_logo_beres; a flavor with neither word gets illus_logo_gawin. The drawable
        // is resolved against the logo view's context.
        if ((dirtyFlags & 0x100L) != 0) {

                if (buildFlavor != null) {
                    // read BuildFlavor.contains("beres")
                    beresBuildFlavor = buildFlavor.contains("beres");
                }
                if((dirtyFlags & 0x100L) != 0) {
                    if(beresBuildFlavor) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read BuildFlavor.contains("beres") ? @drawable/illus_logo_beres : @drawable/illus_logo_gawin
                ivProductLogoDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivProductLogo.getContext(), beresBuildFlavor ? com.veltevik.kaodimuserapp.R.drawable.illus_logo_beres : com.veltevik.kaodimuserapp.R.drawable.illus_logo_gawin);
        }
        // Sets the veltevik logo only when that word matched; in that case the 0x100 step was
        // skipped and the drawable was still null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (beresBuildFlavorVeltevik) {
                    // read BuildFlavor.contains("veltevik") ? @drawable/illus_logo_veltevik
                    ivProductLogoDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivProductLogo.getContext(), com.veltevik.kaodimuserapp.R.drawable.illus_logo_veltevik);
                }
        }
        else {
                // This null is never applied, because the call that sets the image also requires
                // 0x9.
                ivProductLogoDrawable = null;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Applied through the app's BindingAdapters helper whenever the flavor changed or
            // everything is refreshed.
            com.veltevik.kaodimuserapp.v2.utils.BindingAdapters.setImageDrawable(this.ivProductLogo, ivProductLogoDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetDictionaryStringLoginOrSignUpContinue);
            // This view receives its dictionary string as a hint, not as text.
            this.mboundView5.setHint(viewModelGetDictionaryStringEnterMobileNumberOrEmail);
            // The agreement text was fetched with the localized app name string passed as a second
            // argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGetDictionaryStringByUsingYouAgreeToOur);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGetDictionaryStringAmpersand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orText, viewModelGetDictionaryStringOrSignInWith);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rlSkip, viewModelGetDictionaryStringSkip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivacyPolicyBottomSheet, viewModelGetDictionaryStringPrivacyPolicy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTermsOfServiceBottomSheet, viewModelGetDictionaryStringTermsOfService);
        }
        // Listeners are attached only on a full refresh, since the callback objects are fixed in
        // the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rlEmailView.setOnClickListener(mCallback6);
            this.rlSkip.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Shows the skip view only when skippable is true and hides it (GONE) otherwise.
            this.rlSkip.setVisibility(skippableViewVISIBLEViewGONE);
        }
    }
    /**
     * Called by the OnClickListener objects with their construction id; the view argument is not
     * read.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.veltevik.kaodimuserapp.v2.viewModels.authentication.LandingViewModel viewModel = mViewModel;



                // The model is read once into a local so it cannot be nulled between the check and
                // the call; with no model the email click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEmailButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.veltevik.kaodimuserapp.v2.viewModels.authentication.LandingViewModel viewModel = mViewModel;



                // Same pattern for the skip click: with no model it is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSkipButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
