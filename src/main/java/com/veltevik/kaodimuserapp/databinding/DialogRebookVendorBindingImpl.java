/*
 * Binds a rebook-vendor dialog to a VendorRebookViewModel. The dialog shows translated texts, the
 * vendor avatar, two radio images and five clickable areas. The constructor collects 15 views,
 * creates five click listeners with source ids 1 to 5 and invalidates everything. executeBindings
 * uses mDirtyFlags to decide which group of views to refresh: texts and avatar, each radio image,
 * or the one-time listener wiring. The view model's observeIsRebookSameVendor LiveData is
 * registered twice, once per radio image, and onFieldChange turns its updates into dirty bits.
 * Clicks come back through _internalCallbackOnClick, which forwards them to the view model by
 * source id.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevik.gawinuserapp.R;

public class DialogRebookVendorBindingImpl extends DialogRebookVendorBinding implements com.veltevik.kaodimuserapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvDescriptionText is found by id (slot 14). It goes to the superclass but has no
        // binding expression.
        sViewsWithIds.put(R.id.tvDescriptionText, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView10;
    @NonNull
    private final android.widget.TextView boundView11;
    @NonNull
    private final android.widget.LinearLayout boundView2;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.ImageView boundView5;
    @NonNull
    private final android.widget.TextView boundView6;
    @NonNull
    private final android.widget.TextView boundView7;
    @NonNull
    private final android.widget.ImageView boundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;

    public DialogRebookVendorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array length, so slots 0 to 14 are filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogRebookVendorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observer slots. Slots 0 and 1 both track the same LiveData,
        // and each drives a different radio image.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.ivVendorAvatar.setTag(null);
        this.llHasPreference.setTag(null);
        this.llNoPreference.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView10 = (android.widget.TextView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (android.widget.TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView2 = (android.widget.LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView5 = (android.widget.ImageView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView9 = (android.widget.ImageView) bindings[9];
        this.boundView9.setTag(null);
        this.tvClose.setTag(null);
        this.tvContinue.setTag(null);
        // Listeners are created after the views are stored and before invalidateAll, because the
        // first executeBindings pass attaches them.
        setRootTag(root);
        // listeners
        mCallback17 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 5);
        mCallback15 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit 0x8, so the first pass writes texts, both images and all
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit whose test attaches click listeners, so listeners are set
                // only on a full invalidation.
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
        // 65: viewmodel variable id
        if (65 == variableId) {
            setViewmodel((com.veltevik.kaodimuserapp.v2.viewModels.vendorRebook.VendorRebookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.vendorRebook.VendorRebookViewModel Viewmodel) {
        // Setting bit 0x4 falls inside the masks 0xd, 0xe and 0xc, so a new view model refreshes
        // texts, avatar and both images, and re-registers both LiveData observers.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration: 0 marks bit 0x1 and
        // 1 marks bit 0x2.
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because slot 0 is only ever registered with the view
                // model's Boolean MutableLiveData.
                return onChangeViewmodelObserveIsRebookSameVendor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelObserveIsRebookSameVendor1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelObserveIsRebookSameVendor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelObserveIsRebookSameVendor, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelObserveIsRebookSameVendor1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelObserveIsRebookSameVendor1, int fieldId) {
        // The same handling for slot 1, setting bit 0x2 instead of 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so an update arriving mid-pass sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevik.kaodimuserapp.v2.viewModels.vendorRebook.VendorRebookViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelDictionaryStringRequestVisibleOnlyToTheP = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelObserveIsRebookSameVendor = null;
        java.lang.String viewmodelDictionaryStringHowItWorksQuestionMark = null;
        android.graphics.drawable.Drawable viewmodelObserveIsRebookSameVendorBooleanViewBoundView5ContextGetDrawableR1 = null;
        boolean androidDataBindingViewDataBindingSafeUnboxViewmodelObserveIsRebookSameVendor = false;
        java.lang.String viewmodelDictionaryStringRequestSendToAllVendors = null;
        java.lang.String viewmodelDictionaryStringBtnContinueTitle = null;
        java.lang.String viewmodelVendorAvatarUrl = null;
        android.graphics.drawable.Drawable viewmodelObserveIsRebookSameVendorBooleanViewBoundView9ContextGetDrawableR11 = null;
        java.lang.String viewmodelDictionaryStringIPreferTheSameVendor = null;
        java.lang.String viewmodelDictionaryStringClose = null;
        java.lang.Boolean viewmodelObserveIsRebookSameVendorGetValue = null;
        boolean androidDataBindingViewDataBindingSafeUnboxViewmodelObserveIsRebookSameVendor1 = false;
        java.lang.String viewmodelDictionaryStringIDontHavePreference = null;

        // 0xf covers all four source flags. A pass with none of them set computes nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 or 0x8: a slot-0 LiveData change, a new view model or a full
            // invalidation. Each recomputes the boundView9 image.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.observeIsRebookSameVendor()
                        viewmodelObserveIsRebookSameVendor = viewmodel.observeIsRebookSameVendor();
                    }
                    // Registering with null when the view model is absent drops any earlier slot-0
                    // observer. LiveData updates reach onFieldChange only while a lifecycle owner
                    // is set on the binding.
                    updateLiveDataRegistration(0, viewmodelObserveIsRebookSameVendor);


                    if (viewmodelObserveIsRebookSameVendor != null) {
                        // read viewmodel.observeIsRebookSameVendor().getValue()
                        viewmodelObserveIsRebookSameVendorGetValue = viewmodelObserveIsRebookSameVendor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.observeIsRebookSameVendor().getValue())
                    androidDataBindingViewDataBindingSafeUnboxViewmodelObserveIsRebookSameVendor = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelObserveIsRebookSameVendorGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidDataBindingViewDataBindingSafeUnboxViewmodelObserveIsRebookSameVendor) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.observeIsRebookSameVendor().getValue()) ? @drawable/slice_radio_on : @drawable/slice_radio_off
                    viewmodelObserveIsRebookSameVendorBooleanViewBoundView9ContextGetDrawableR11 = androidDataBindingViewDataBindingSafeUnboxViewmodelObserveIsRebookSameVendor ? (android.graphics.drawable.Drawable)androidx.appcompat.content.res.AppCompatResources.getDrawable(boundView9.getContext(), com.veltevik.kaodimuserapp.R.drawable.slice_radio_on) : (android.graphics.drawable.Drawable)androidx.appcompat.content.res.AppCompatResources.getDrawable(boundView9.getContext(), com.veltevik.kaodimuserapp.R.drawable.slice_radio_off);
            }
            // 0xe is 0x2, 0x4 or 0x8, mirroring the block above for slot 1 and the boundView5
            // image.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.observeIsRebookSameVendor()
                        viewmodelObserveIsRebookSameVendor = viewmodel.observeIsRebookSameVendor();
                    }
                    // The same LiveData is fetched again and registered under slot 1, so one value
                    // change sets both 0x1 and 0x2. The resulting 0x3 hits masks 0xd and 0xe but
                    // not 0xc, so only the two images refresh.
                    updateLiveDataRegistration(1, viewmodelObserveIsRebookSameVendor);


                    if (viewmodelObserveIsRebookSameVendor != null) {
                        // read viewmodel.observeIsRebookSameVendor().getValue()
                        viewmodelObserveIsRebookSameVendorGetValue = viewmodelObserveIsRebookSameVendor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.observeIsRebookSameVendor().getValue())
                    androidDataBindingViewDataBindingSafeUnboxViewmodelObserveIsRebookSameVendor1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelObserveIsRebookSameVendorGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidDataBindingViewDataBindingSafeUnboxViewmodelObserveIsRebookSameVendor1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.observeIsRebookSameVendor().getValue()) ? @drawable/slice_radio_off : @drawable/slice_radio_on
                    viewmodelObserveIsRebookSameVendorBooleanViewBoundView5ContextGetDrawableR1 = androidDataBindingViewDataBindingSafeUnboxViewmodelObserveIsRebookSameVendor1 ? (android.graphics.drawable.Drawable)androidx.appcompat.content.res.AppCompatResources.getDrawable(boundView5.getContext(), com.veltevik.kaodimuserapp.R.drawable.slice_radio_off) : (android.graphics.drawable.Drawable)androidx.appcompat.content.res.AppCompatResources.getDrawable(boundView5.getContext(), com.veltevik.kaodimuserapp.R.drawable.slice_radio_on);
            }

            // 0xc is 0x4 or 0x8. Texts and avatar URL are recomputed only for a new view model or
            // a full invalidation, never for a LiveData change.
            if((dirtyFlags & 0xcL) != 0) {

                    // With no view model, every text and the avatar URL stay null, which blanks
                    // those views.
                    if (viewmodel != null) {
                        // read viewmodel.getDictionaryString("request_visible_only_to_the_preferred_vendor")
                        viewmodelDictionaryStringRequestVisibleOnlyToTheP = viewmodel.getDictionaryString("request_visible_only_to_the_preferred_vendor");
                        // read viewmodel.getDictionaryString("how_it_works_question_mark")
                        viewmodelDictionaryStringHowItWorksQuestionMark = viewmodel.getDictionaryString("how_it_works_question_mark");
                        // read viewmodel.getDictionaryString("request_send_to_all_vendors")
                        viewmodelDictionaryStringRequestSendToAllVendors = viewmodel.getDictionaryString("request_send_to_all_vendors");
                        // read viewmodel.getDictionaryString("btn_continue_title")
                        viewmodelDictionaryStringBtnContinueTitle = viewmodel.getDictionaryString("btn_continue_title");
                        // read viewmodel.getVendorAvatarUrl()
                        viewmodelVendorAvatarUrl = viewmodel.getVendorAvatarUrl();
                        // read viewmodel.getDictionaryString("i_prefer_the_same_vendor")
                        viewmodelDictionaryStringIPreferTheSameVendor = viewmodel.getDictionaryString("i_prefer_the_same_vendor");
                        // read viewmodel.getDictionaryString("close")
                        viewmodelDictionaryStringClose = viewmodel.getDictionaryString("close");
                        // read viewmodel.getDictionaryString("i_dont_have_preference")
                        viewmodelDictionaryStringIDontHavePreference = viewmodel.getDictionaryString("i_dont_have_preference");
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The avatar URL goes through the project's own image adapter and may be null.
            com.veltevik.kaodimuserapp.v2.utils.BindingAdapters.insertURLIntoImageView(this.ivVendorAvatar, viewmodelVendorAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView10, viewmodelDictionaryStringIPreferTheSameVendor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView11, viewmodelDictionaryStringRequestVisibleOnlyToTheP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, viewmodelDictionaryStringHowItWorksQuestionMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, viewmodelDictionaryStringIDontHavePreference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView7, viewmodelDictionaryStringRequestSendToAllVendors);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClose, viewmodelDictionaryStringClose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContinue, viewmodelDictionaryStringBtnContinueTitle);
        }
        // Runs only with bit 0x8, which only invalidateAll sets, so listeners are attached on the
        // first pass rather than on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llHasPreference.setOnClickListener(mCallback15);
            this.llNoPreference.setOnClickListener(mCallback14);
            this.boundView2.setOnClickListener(mCallback13);
            this.tvClose.setOnClickListener(mCallback16);
            this.tvContinue.setOnClickListener(mCallback17);
        }
        // Writes the image computed under the same 0xe mask, so it is never written with a stale
        // value.
        if ((dirtyFlags & 0xeL) != 0) {

            com.veltevik.kaodimuserapp.v2.utils.BindingAdapters.setImageDrawable(this.boundView5, viewmodelObserveIsRebookSameVendorBooleanViewBoundView5ContextGetDrawableR1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Written only under 0xd, matching where this drawable was computed.
            com.veltevik.kaodimuserapp.v2.utils.BindingAdapters.setImageDrawable(this.boundView9, viewmodelObserveIsRebookSameVendorBooleanViewBoundView9ContextGetDrawableR11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.veltevik.kaodimuserapp.v2.viewModels.vendorRebook.VendorRebookViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // When no view model is set, every case below does nothing, so clicks are ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // 1 calls onClickHowItWorksButton, 2 onClickNoPreference, 3 onClickHasPreference, 4
        // onClickCloseButton and 5 onClickContinueButton.
        switch(sourceId) {
            case 5: {
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickContinueButton();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickHasPreference();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickHowItWorksButton();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickCloseButton();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickNoPreference();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.observeIsRebookSameVendor()
        flag 1 (0x2L): viewmodel.observeIsRebookSameVendor()
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.observeIsRebookSameVendor().getValue())
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.observeIsRebookSameVendor().getValue())
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.observeIsRebookSameVendor().getValue())
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.observeIsRebookSameVendor().getValue())
    flag mapping end*/
}
