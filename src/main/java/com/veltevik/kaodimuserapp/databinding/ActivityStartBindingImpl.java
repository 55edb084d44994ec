/*
 * Drives a country picker from a SplashViewModel: two clickable rows, each with a label whose text
 * colour and background and a border image whose visibility follow that country's selected state,
 * plus a container the view model can show or hide. Three LiveData<Boolean> values are observed as
 * local fields 0 to 2; a change sets that field's dirty bit, and executeBindings redoes only the
 * views tied to the set bits. Labels come from viewModel.getDictionaryString and are reread when
 * the view model is set or everything is invalidated. Clicks reach _internalCallbackOnClick
 * through two OnClickListener objects with source ids 1 and 2, which call the current view model
 * if one is set.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevik.kaodimuserapp.R;

public class ActivityStartBindingImpl extends ActivityStartBinding implements com.veltevik.kaodimuserapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two flag images are found by id; they take slots 9 and 10, after the tagged views
     * at 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMalaysiaFlag, 9);
        sViewsWithIds.put(R.id.ivSingaporeFlag, 10);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 and mboundView6 are the clickable rows; mboundView3's listener ends in
     * onMalaysiaClicked and mboundView6's in onSingaporeClicked.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * mboundView5 and mboundView8 are the country labels whose text, colour and background are set
     * in executeBindings; mboundView2 shows the select_a_country string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback50;

    /**
     * mapBindings fills 11 slots: the tagged views at 0 to 8 and the two flag images from
     * sViewsWithIds.
     */
    public ActivityStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the superclass is the number of observed local fields; it must cover the
     * registration indices 0, 1 and 2 used in executeBindings and switched on in onFieldChange.
     */
    private ActivityStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.ivBorderMalaysia.setTag(null);
        this.ivBorderSingapore.setTag(null);
        this.lStartActivity.setTag(null);
        this.llTest.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback49 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x10, which lies inside every mask in executeBindings (0x1f, 0x19,
     * 0x18, 0x1a, 0x1c, 0x10), so all views are recomputed and the click listeners are attached;
     * it is the only bit that attaches listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, read under the same lock the setters and change handlers
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 64 is accepted, the same id setViewModel passes to notifyPropertyChanged; any other
     * id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((com.veltevik.kaodimuserapp.v2.viewModels.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x8, which is inside the masks for texts and all three LiveData groups but not the
     * 0x10 listener branch; the listeners need no reattaching because they read mViewModel at
     * click time.
     */
    @Override
    public void setViewModel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration for that LiveData; the cast is
     * unchecked, and an unknown index returns false so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserveIsMalaysiaSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObserveIsSingaporeSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelObserveShowCountrySelector((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it sets bit 0x1, and returning true tells the binding to
     * schedule a rebind. Other fieldIds are ignored.
     */
    private boolean onChangeViewModelObserveIsMalaysiaSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelObserveIsMalaysiaSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the Singapore LiveData, which sets bit 0x2.
     */
    private boolean onChangeViewModelObserveIsSingaporeSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelObserveIsSingaporeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the selector-visibility LiveData, which sets bit 0x4.
     */
    private boolean onChangeViewModelObserveShowCountrySelector(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelObserveShowCountrySelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock lets a change that arrives during this pass
        // set fresh bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults (null, false, 0) are what the views get when there is no view model or a
        // LiveData is null: label and border computed as unselected.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelObserveIsMalaysiaSelected = null;
        boolean viewModelObserveIsMalaysiaSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelObserveIsMalaysiaSelectedGetValue = false;
        int ivBorderMalaysiaAndroidViewViewVISIBLEViewINVISIBLEViewModelObserveIsMalaysiaSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelObserveIsMalaysiaSelectedGetValue = 0;
        int tvMalaysiaAndroidColorWhiteTvMalaysiaAndroidColorTextDarkgrey = 0;
        android.graphics.drawable.Drawable tvMalaysiaViewModelObserveIsMalaysiaSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelObserveIsMalaysiaSelectedGetValueTvMalaysiaAndroidDrawableBlueRounded14radiusTvMalaysiaAndroidDrawableNull = null;
        java.lang.Boolean viewModelObserveIsMalaysiaSelectedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelObserveIsSingaporeSelected = null;
        boolean viewModelObserveIsSingaporeSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelObserveIsSingaporeSelectedGetValue = false;
        int ivBorderSingaporeAndroidViewViewVISIBLEViewINVISIBLEViewModelObserveIsSingaporeSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelObserveIsSingaporeSelectedGetValue = 0;
        int tvSingaporeAndroidColorWhiteTvSingaporeAndroidColorTextDarkgrey = 0;
        int llCountrySelectorAndroidViewViewVISIBLEViewGONEViewModelObserveShowCountrySelectorAndroidDatabindingViewDataBindingSafeUnboxViewModelObserveShowCountrySelectorGetValue = 0;
        android.graphics.drawable.Drawable tvsingaporeViewModelObserveIsSingaporeSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelObserveIsSingaporeSelectedGetValueTvsingaporeAndroidDrawableBlueRounded14radiusTvsingaporeAndroidDrawableNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelObserveShowCountrySelector = null;
        boolean viewModelObserveShowCountrySelectorAndroidDatabindingViewDataBindingSafeUnboxViewModelObserveShowCountrySelectorGetValue = false;
        java.lang.String viewModelGetDictionaryStringMalaysia = null;
        java.lang.String viewModelGetDictionaryStringSelectACountry = null;
        java.lang.String viewModelGetDictionaryStringSingapore = null;
        com.veltevik.kaodimuserapp.v2.viewModels.splash.SplashViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelObserveIsSingaporeSelectedGetValue = null;
        java.lang.Boolean viewModelObserveShowCountrySelectorGetValue = null;

        // Worked example: the Singapore LiveData emits, onFieldChange sets 0x2, so only the 0x1a
        // group below matches; the border turns VISIBLE or INVISIBLE and the label's colour and
        // background change, while the texts (0x18), the Malaysia row (0x19) and the container
        // (0x1c) are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the Malaysia LiveData (0x1), the view model (0x8) and invalidate (0x10); a
            // Singapore-only change skips this group.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observeIsMalaysiaSelected()
                        viewModelObserveIsMalaysiaSelected = viewModel.observeIsMalaysiaSelected();
                    }
                    // Re-points observed field 0 at the current LiveData, possibly null, so after
                    // a new view model is set changes come from its LiveData.
                    updateLiveDataRegistration(0, viewModelObserveIsMalaysiaSelected);


                    if (viewModelObserveIsMalaysiaSelected != null) {
                        // read viewModel.observeIsMalaysiaSelected().getValue()
                        viewModelObserveIsMalaysiaSelectedGetValue = viewModelObserveIsMalaysiaSelected.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observeIsMalaysiaSelected().getValue())
                    viewModelObserveIsMalaysiaSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelObserveIsMalaysiaSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserveIsMalaysiaSelectedGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelObserveIsMalaysiaSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelObserveIsMalaysiaSelectedGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observeIsMalaysiaSelected().getValue()) ? View.VISIBLE : View.INVISIBLE
                    ivBorderMalaysiaAndroidViewViewVISIBLEViewINVISIBLEViewModelObserveIsMalaysiaSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelObserveIsMalaysiaSelectedGetValue = ((viewModelObserveIsMalaysiaSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelObserveIsMalaysiaSelectedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observeIsMalaysiaSelected().getValue()) ? @color/white : @color/text_darkgrey
                    tvMalaysiaAndroidColorWhiteTvMalaysiaAndroidColorTextDarkgrey = ((viewModelObserveIsMalaysiaSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelObserveIsMalaysiaSelectedGetValue) ? (getColorFromResource(mboundView5, R.color.white)) : (getColorFromResource(mboundView5, R.color.text_darkgrey)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observeIsMalaysiaSelected().getValue()) ? @drawable/blue_rounded_14radius : null
                    tvMalaysiaViewModelObserveIsMalaysiaSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelObserveIsMalaysiaSelectedGetValueTvMalaysiaAndroidDrawableBlueRounded14radiusTvMalaysiaAndroidDrawableNull = ((viewModelObserveIsMalaysiaSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelObserveIsMalaysiaSelectedGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.blue_rounded_14radius)) : (null));
            }
            // Strings are reread only when the view model is set or on invalidate; a LiveData
            // change alone leaves the labels' text as it was.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDictionaryString("malaysia")
                    viewModelGetDictionaryStringMalaysia = viewModel.getDictionaryString("malaysia");
                    // read viewModel.getDictionaryString("select_a_country")
                    viewModelGetDictionaryStringSelectACountry = viewModel.getDictionaryString("select_a_country");
                    // read viewModel.getDictionaryString("singapore")
                    viewModelGetDictionaryStringSingapore = viewModel.getDictionaryString("singapore");
                }
            }
            // 0x1a combines the Singapore LiveData (0x2) with the view model and invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observeIsSingaporeSelected()
                        viewModelObserveIsSingaporeSelected = viewModel.observeIsSingaporeSelected();
                    }
                    // Observed field 1, matching case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelObserveIsSingaporeSelected);


                    if (viewModelObserveIsSingaporeSelected != null) {
                        // read viewModel.observeIsSingaporeSelected().getValue()
                        viewModelObserveIsSingaporeSelectedGetValue = viewModelObserveIsSingaporeSelected.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observeIsSingaporeSelected().getValue())
                    viewModelObserveIsSingaporeSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelObserveIsSingaporeSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserveIsSingaporeSelectedGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelObserveIsSingaporeSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelObserveIsSingaporeSelectedGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observeIsSingaporeSelected().getValue()) ? View.VISIBLE : View.INVISIBLE
                    ivBorderSingaporeAndroidViewViewVISIBLEViewINVISIBLEViewModelObserveIsSingaporeSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelObserveIsSingaporeSelectedGetValue = ((viewModelObserveIsSingaporeSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelObserveIsSingaporeSelectedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observeIsSingaporeSelected().getValue()) ? @color/white : @color/text_darkgrey
                    tvSingaporeAndroidColorWhiteTvSingaporeAndroidColorTextDarkgrey = ((viewModelObserveIsSingaporeSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelObserveIsSingaporeSelectedGetValue) ? (getColorFromResource(mboundView8, R.color.white)) : (getColorFromResource(mboundView8, R.color.text_darkgrey)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observeIsSingaporeSelected().getValue()) ? @drawable/blue_rounded_14radius : null
                    tvsingaporeViewModelObserveIsSingaporeSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelObserveIsSingaporeSelectedGetValueTvsingaporeAndroidDrawableBlueRounded14radiusTvsingaporeAndroidDrawableNull = ((viewModelObserveIsSingaporeSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelObserveIsSingaporeSelectedGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.blue_rounded_14radius)) : (null));
            }
            // 0x1c combines the selector LiveData (0x4) with the view model and invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observeShowCountrySelector()
                        viewModelObserveShowCountrySelector = viewModel.observeShowCountrySelector();
                    }
                    // Observed field 2, matching case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelObserveShowCountrySelector);


                    if (viewModelObserveShowCountrySelector != null) {
                        // read viewModel.observeShowCountrySelector().getValue()
                        viewModelObserveShowCountrySelectorGetValue = viewModelObserveShowCountrySelector.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observeShowCountrySelector().getValue())
                    viewModelObserveShowCountrySelectorAndroidDatabindingViewDataBindingSafeUnboxViewModelObserveShowCountrySelectorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserveShowCountrySelectorGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelObserveShowCountrySelectorAndroidDatabindingViewDataBindingSafeUnboxViewModelObserveShowCountrySelectorGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observeShowCountrySelector().getValue()) ? View.VISIBLE : View.GONE
                    llCountrySelectorAndroidViewViewVISIBLEViewGONEViewModelObserveShowCountrySelectorAndroidDatabindingViewDataBindingSafeUnboxViewModelObserveShowCountrySelectorGetValue = ((viewModelObserveShowCountrySelectorAndroidDatabindingViewDataBindingSafeUnboxViewModelObserveShowCountrySelectorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Each apply block uses the same mask as its compute block, so views are written only
            // with values computed in this pass and never with the untouched defaults.
            this.ivBorderMalaysia.setVisibility(ivBorderMalaysiaAndroidViewViewVISIBLEViewINVISIBLEViewModelObserveIsMalaysiaSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelObserveIsMalaysiaSelectedGetValue);
            this.mboundView5.setTextColor(tvMalaysiaAndroidColorWhiteTvMalaysiaAndroidColorTextDarkgrey);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, tvMalaysiaViewModelObserveIsMalaysiaSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelObserveIsMalaysiaSelectedGetValueTvMalaysiaAndroidDrawableBlueRounded14radiusTvMalaysiaAndroidDrawableNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivBorderSingapore.setVisibility(ivBorderSingaporeAndroidViewViewVISIBLEViewINVISIBLEViewModelObserveIsSingaporeSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelObserveIsSingaporeSelectedGetValue);
            this.mboundView8.setTextColor(tvSingaporeAndroidColorWhiteTvSingaporeAndroidColorTextDarkgrey);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, tvsingaporeViewModelObserveIsSingaporeSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelObserveIsSingaporeSelectedGetValueTvsingaporeAndroidDrawableBlueRounded14radiusTvsingaporeAndroidDrawableNull);
        }
        // The container uses GONE, so when hidden it takes no layout space, whereas the border
        // images use INVISIBLE and keep theirs.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.llTest.setVisibility(llCountrySelectorAndroidViewViewVISIBLEViewGONEViewModelObserveShowCountrySelectorAndroidDatabindingViewDataBindingSafeUnboxViewModelObserveShowCountrySelectorGetValue);
        }
        // Texts land on mboundView5 and mboundView8 independently of their colour and background,
        // which are set under a different mask above.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetDictionaryStringSelectACountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetDictionaryStringMalaysia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGetDictionaryStringSingapore);
        }
        // Only the invalidate bit attaches the listeners; since they are final and read mViewModel
        // when clicked, attaching them once is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback49);
            this.mboundView6.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is mCallback49 on mboundView3; with no view model set the click is ignored.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.veltevik.kaodimuserapp.v2.viewModels.splash.SplashViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMalaysiaClicked();
                }
                break;
            }
            // Source 2 is mCallback50 on mboundView6; the same null rule applies.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.veltevik.kaodimuserapp.v2.viewModels.splash.SplashViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSingaporeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observeIsMalaysiaSelected()
        flag 1 (0x2L): viewModel.observeIsSingaporeSelected()
        flag 2 (0x4L): viewModel.observeShowCountrySelector()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
