/*
 * Binds the search screen's layout to a SearchViewModel. It observes six LiveData values and
 * toggles the visibility of result, progress, empty-state and suggestion views from their boolean
 * values. The search box uses two-way binding: executeBindings writes getInputText()'s value into
 * etSearchSearch, and each edit goes back into that MutableLiveData through the inverse listener.
 * Bits 0x1 to 0x20 in mDirtyFlags mark LiveData changes in registration slots 0 to 5, 0x40 marks a
 * new view model and 0x80 marks a full invalidation. executeBindings re-reads and re-applies only
 * the groups whose mask matches. Clicks on the clear icon and the cancel text return through
 * _internalCallbackOnClick with ids 1 and 2.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevik.kaodimuserapp.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.veltevik.kaodimuserapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no binding expressions and take slots 15 to 19. Slots 0 to 14
        // go to views located through their layout tags.
        sViewsWithIds.put(R.id.rlSearchSearchBar, 15);
        sViewsWithIds.put(R.id.rlSearchSearchContainer, 16);
        sViewsWithIds.put(R.id.ivSearchSearchImage, 17);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.flSearchRecentRequest, 18);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.rvSearchPopularServices, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * mCallback66 is built with id 1 and goes on the clear icon. mCallback67 is built with id 2
     * and goes on the cancel text. _internalCallbackOnClick tells the two apart by these ids.
     */
    private final android.view.View.OnClickListener mCallback66;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of etSearchSearch and stores it in the view model's input-text
        // LiveData. The store is skipped when either the view model or the LiveData is null, so
        // typing with no view model leaves no trace.
        @Override
        public void onChange() {
            // Inverse of viewModel.getInputText().getValue()
            //         is viewModel.getInputText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchSearch);
            // localize variables for thread safety
            // viewModel.getInputText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.veltevik.kaodimuserapp.v2.viewModels.search.SearchViewModel viewModel = mViewModel;
            // viewModel.getInputText() != null
            boolean viewModelInputTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputText = viewModel.getInputText();

                viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {

                    // Setting the value marks slot 2 dirty through onFieldChange, and the next
                    // pass writes the same text back. TextViewBindingAdapter.setText leaves the
                    // view alone when the text already matches, so the cursor and the edit are not
                    // disturbed.
                    viewModelInputText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the clear icon (mCallback66) and source id 2 is the cancel text
        // (mCallback67). An id without a case falls through with no action.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.veltevik.kaodimuserapp.v2.viewModels.search.SearchViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTextClearClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.veltevik.kaodimuserapp.v2.viewModels.search.SearchViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCancelClicked();
                }
                break;
            }
        }
    }

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 covers slot indexes 0 to 19, the highest being
        // rvSearchSearchPopularServices at 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 6 is the number of locally observed fields, matching LiveData slots 0 to 5
        // in onFieldChange and executeBindings.
        super(bindingComponent, root, 6
            , (com.veltevik.kaodimuserapp.v2.ui.component.SearchEditText) bindings[1]
            , (com.veltevik.kaodimuserapp.views.FlowLayout) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.etSearchSearch.setTag(null);
        this.ivSearchTextClear.setTag(null);
        this.llSearchRoot.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.core.widget.NestedScrollView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.core.widget.NestedScrollView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pbSearchProgress.setTag(null);
        this.rvSearchSearchResults.setTag(null);
        this.tvSearchEmptyResult.setTag(null);
        this.tvSearchSearchCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x80 so that the first pass reads every value and installs the listeners and
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 alone matches every mask checked in
                // executeBindings (0xff, 0xc1, 0xc0, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 and 0x80). A
                // full rebind therefore needs no other bits.
                mDirtyFlags = 0x80L;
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
        // 64 is the only variable id handled here. Any other id returns false without touching the
        // binding.
        if (64 == variableId) {
            setViewModel((com.veltevik.kaodimuserapp.v2.viewModels.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask except the plain 0x80 check. A new view model
            // re-reads all values and re-registers all six LiveData slots, but the listeners and
            // the text watcher are not attached again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots passed to updateLiveDataRegistration: 0 for the
        // empty search result, 1 for loading, 2 for input text, 3 for recent requests, 4 for
        // input-text-empty and 5 for recommendations-empty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetIsEmptySearchResult((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetLoadingSearch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetIsRecentRequestsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGetIsInputTextEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGetIsRecommendationsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other five handlers below, this sets only its own bit (here 0x1) and returns true
     * for a LiveData change (fieldId 0). The next pass then refreshes only the views that depend
     * on that value.
     */
    private boolean onChangeViewModelGetIsEmptySearchResult(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetIsEmptySearchResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetLoadingSearch(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetLoadingSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetIsRecentRequestsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetIsRecentRequestsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetIsInputTextEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetIsInputTextEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetIsRecommendationsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetIsRecommendationsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives mid-pass causes another rebind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevik.kaodimuserapp.v2.viewModels.search.SearchViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetIsEmptySearchResult = null;
        boolean viewModelGetIsEmptySearchResultGetValue = false;
        int viewModelGetIsEmptySearchResultGetValueViewGONEViewVISIBLE = 0;
        int viewModelGetIsEmptySearchResultGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGetDictionaryStringSearchForAService = null;
        java.lang.String viewModelGetDictionaryStringPopularServices = null;
        java.lang.String viewModelGetDictionaryStringRecentlySearched = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetLoadingSearch = null;
        boolean viewModelGetLoadingSearchGetValue = false;
        int viewModelGetLoadingSearchGetValueViewGONEViewVISIBLE = 0;
        int viewModelGetLoadingSearchGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;
        java.lang.String viewModelInputTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetIsRecentRequestsEmpty = null;
        boolean viewModelGetIsRecentRequestsEmptyGetValue = false;
        int viewModelGetIsRecentRequestsEmptyGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetIsInputTextEmpty = null;
        boolean viewModelGetIsInputTextEmptyGetValue = false;
        int viewModelGetIsInputTextEmptyGetValueViewVISIBLEViewGONE = 0;
        int viewModelGetIsInputTextEmptyGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetIsRecommendationsEmpty = null;
        boolean viewModelGetIsRecommendationsEmptyGetValue = false;
        int viewModelGetIsRecommendationsEmptyGetValueViewGONEViewVISIBLE = 0;

        // 0xff covers bits 0 to 7. If no bit is set, every value stays at its default and only the
        // blocks after the batch are checked.
        if ((dirtyFlags & 0xffL) != 0) {

            // The mask 0xc1 means an empty-search-result change, a new view model or a full
            // invalidation. For example, if only slot 0 changes, the flags are 0x1: 0x1 & 0xc1 is
            // nonzero, so this block runs, while 0x1 & 0xc2 is zero, so loading is not read again.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsEmptySearchResult()
                        viewModelGetIsEmptySearchResult = viewModel.getIsEmptySearchResult();
                    }
                    // Runs even when the view model is null, so slot 0 always observes the current
                    // view model's LiveData, or nothing at all.
                    updateLiveDataRegistration(0, viewModelGetIsEmptySearchResult);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getIsEmptySearchResult().getValue())
                    viewModelGetIsEmptySearchResultGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetIsEmptySearchResult != null ? viewModelGetIsEmptySearchResult.getValue() : null);
                // A true value hides the results list and shows the empty-result text. A false
                // value, or a null one after safeUnbox, does the opposite.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelGetIsEmptySearchResultGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getIsEmptySearchResult().getValue()) ? View.GONE : View.VISIBLE
                    viewModelGetIsEmptySearchResultGetValueViewGONEViewVISIBLE = ((viewModelGetIsEmptySearchResultGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getIsEmptySearchResult().getValue()) ? View.VISIBLE : View.GONE
                    viewModelGetIsEmptySearchResultGetValueViewVISIBLEViewGONE = ((viewModelGetIsEmptySearchResultGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // These three dictionary strings depend only on the view model, so a LiveData change
            // alone never re-reads them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDictionaryString("search_for_a_service")
                        viewModelGetDictionaryStringSearchForAService = viewModel.getDictionaryString("search_for_a_service");
                        // read viewModel.getDictionaryString("popular_services")
                        viewModelGetDictionaryStringPopularServices = viewModel.getDictionaryString("popular_services");
                        // read viewModel.getDictionaryString("recently_searched")
                        viewModelGetDictionaryStringRecentlySearched = viewModel.getDictionaryString("recently_searched");
                    }
            }
            // The mask 0xc2 adds the loading slot (bit 0x2) to the view-model and
            // full-invalidation bits. The value read here drives the progress bar and the two
            // content containers it replaces.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadingSearch()
                        viewModelGetLoadingSearch = viewModel.getLoadingSearch();
                    }
                    updateLiveDataRegistration(1, viewModelGetLoadingSearch);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoadingSearch().getValue())
                    viewModelGetLoadingSearchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetLoadingSearch != null ? viewModelGetLoadingSearch.getValue() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelGetLoadingSearchGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoadingSearch().getValue()) ? View.GONE : View.VISIBLE
                    viewModelGetLoadingSearchGetValueViewGONEViewVISIBLE = ((viewModelGetLoadingSearchGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoadingSearch().getValue()) ? View.VISIBLE : View.GONE
                    viewModelGetLoadingSearchGetValueViewVISIBLEViewGONE = ((viewModelGetLoadingSearchGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask 0xc4 matches an input-text change. If the view model or its LiveData is
            // null, the value stays null and the search box text is set to null.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInputText()
                        viewModelInputText = viewModel.getInputText();
                    }
                    updateLiveDataRegistration(2, viewModelInputText);

                    if (viewModelInputText != null) {
                        // read viewModel.getInputText().getValue()
                        viewModelInputTextGetValue = viewModelInputText.getValue();
                    }
            }
            // The mask 0xc8 matches the recent-requests slot (bit 0x8). A true value yields GONE
            // for mboundView9, and a false or null value yields VISIBLE.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsRecentRequestsEmpty()
                        viewModelGetIsRecentRequestsEmpty = viewModel.getIsRecentRequestsEmpty();
                    }
                    updateLiveDataRegistration(3, viewModelGetIsRecentRequestsEmpty);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getIsRecentRequestsEmpty().getValue())
                    viewModelGetIsRecentRequestsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetIsRecentRequestsEmpty != null ? viewModelGetIsRecentRequestsEmpty.getValue() : null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelGetIsRecentRequestsEmptyGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getIsRecentRequestsEmpty().getValue()) ? View.GONE : View.VISIBLE
                    viewModelGetIsRecentRequestsEmptyGetValueViewGONEViewVISIBLE = ((viewModelGetIsRecentRequestsEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The mask 0xd0 matches the input-text-empty slot (bit 0x10). One boolean produces
            // both an inverted and a direct visibility, because the clear icon and the idle
            // content show in opposite cases.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsInputTextEmpty()
                        viewModelGetIsInputTextEmpty = viewModel.getIsInputTextEmpty();
                    }
                    updateLiveDataRegistration(4, viewModelGetIsInputTextEmpty);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getIsInputTextEmpty().getValue())
                    viewModelGetIsInputTextEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetIsInputTextEmpty != null ? viewModelGetIsInputTextEmpty.getValue() : null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelGetIsInputTextEmptyGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getIsInputTextEmpty().getValue()) ? View.VISIBLE : View.GONE
                    viewModelGetIsInputTextEmptyGetValueViewVISIBLEViewGONE = ((viewModelGetIsInputTextEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getIsInputTextEmpty().getValue()) ? View.GONE : View.VISIBLE
                    viewModelGetIsInputTextEmptyGetValueViewGONEViewVISIBLE = ((viewModelGetIsInputTextEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The mask 0xe0 matches the recommendations-empty slot (bit 0x20). A true value hides
            // mboundView12, and a false or null value shows it.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsRecommendationsEmpty()
                        viewModelGetIsRecommendationsEmpty = viewModel.getIsRecommendationsEmpty();
                    }
                    updateLiveDataRegistration(5, viewModelGetIsRecommendationsEmpty);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getIsRecommendationsEmpty().getValue())
                    viewModelGetIsRecommendationsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetIsRecommendationsEmpty != null ? viewModelGetIsRecommendationsEmpty.getValue() : null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelGetIsRecommendationsEmptyGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getIsRecommendationsEmpty().getValue()) ? View.GONE : View.VISIBLE
                    viewModelGetIsRecommendationsEmptyGetValueViewGONEViewVISIBLE = ((viewModelGetIsRecommendationsEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // Runs on an input-text change, a new view model or a full invalidation. A value that
            // the inverse listener has just stored comes back here unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchSearch, viewModelInputTextGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The hint and the two section titles come from the view-model dictionary and are
            // refreshed only with the view model or a full invalidation.
            this.etSearchSearch.setHint(viewModelGetDictionaryStringSearchForAService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelGetDictionaryStringRecentlySearched);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelGetDictionaryStringPopularServices);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The text watcher is attached once, on a full invalidation, with no before, on or
            // after callbacks. Its only effect is to call the inverse listener, so each text
            // change in etSearchSearch is pushed into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchSearchandroidTextAttrChanged);
            this.ivSearchTextClear.setOnClickListener(mCallback66);
            this.tvSearchSearchCancel.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // When the input text is empty, the clear icon and mboundView4 become GONE and
            // mboundView8 becomes VISIBLE. When text is present, for example "plumb", the first
            // two become VISIBLE and mboundView8 becomes GONE.
            this.ivSearchTextClear.setVisibility(viewModelGetIsInputTextEmptyGetValueViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelGetIsInputTextEmptyGetValueViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelGetIsInputTextEmptyGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // While loading is true, pbSearchProgress is VISIBLE and mboundView11 and mboundView5
            // are GONE. When loading is false or null, the progress bar is hidden and both
            // containers are shown.
            this.mboundView11.setVisibility(viewModelGetLoadingSearchGetValueViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelGetLoadingSearchGetValueViewGONEViewVISIBLE);
            this.pbSearchProgress.setVisibility(viewModelGetLoadingSearchGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Driven only by the recommendations-empty value: true hides mboundView12, and false
            // or null shows it.
            this.mboundView12.setVisibility(viewModelGetIsRecommendationsEmptyGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Driven only by the recent-requests-empty value: true hides mboundView9, and false or
            // null shows it.
            this.mboundView9.setVisibility(viewModelGetIsRecentRequestsEmptyGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The two views always get opposite visibilities, so the results list and the
            // empty-result text are never shown together.
            this.rvSearchSearchResults.setVisibility(viewModelGetIsEmptySearchResultGetValueViewGONEViewVISIBLE);
            this.tvSearchEmptyResult.setVisibility(viewModelGetIsEmptySearchResultGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getIsEmptySearchResult()
        flag 1 (0x2L): viewModel.getLoadingSearch()
        flag 2 (0x4L): viewModel.getInputText()
        flag 3 (0x8L): viewModel.getIsRecentRequestsEmpty()
        flag 4 (0x10L): viewModel.getIsInputTextEmpty()
        flag 5 (0x20L): viewModel.getIsRecommendationsEmpty()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
