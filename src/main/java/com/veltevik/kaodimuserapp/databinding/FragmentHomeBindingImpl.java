/*
 * Binds a home screen to a HomeViewModel, a greeting string, a dictionary repository and a
 * build-flavor string. The view model's label and two Boolean LiveData values, plus the
 * repository, are passed on to an included location-bar binding; the greeting goes to a text view;
 * the flavor string chooses the logo drawable shown in the image view. Setters and LiveData
 * callbacks set bits in mDirtyFlags under a lock, and executeBindings takes and clears the mask,
 * recomputes only the values whose bits are set, then runs the included binding.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevik.kaodimuserapp.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; the FrameLayout in slot 2 includes item_location_nav_bar_selection, whose
        // binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"item_location_nav_bar_selection"},
            new int[] {5},
            new int[] {com.veltevik.kaodimuserapp.R.layout.item_location_nav_bar_selection});
        // Views with ids but no expressions are placed in slots 6 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.ctlHomeToolbar, 6);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.flLocationRoot, 7);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.nsvHomeMain, 8);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.llHomeMain, 9);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.rvHomeMainData, 10);
    }
    // views
    @NonNull
    private final com.veltevik.kaodimuserapp.databinding.ItemLocationNavBarSelectionBinding mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings fills the 11-slot array once from the root view for the private constructor to
     * unpack.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, used for the label, location-autocomplete
        // and highrise LiveData (0 to 2). Each cast relies on the slot order fixed by the static
        // tables.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.ablHomeToolbar.setTag(null);
        this.clHomeRoot.setTag(null);
        this.flLocationNavBar.setTag(null);
        // Slot 5 holds the included binding rather than a view, so it gets no tag clearing and is
        // linked with setContainedBinding instead, letting executeBindingsOn drive it.
        this.mboundView2 = (com.veltevik.kaodimuserapp.databinding.ItemLocationNavBarSelectionBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x80 is part of every mask in executeBindings (0x97, 0x91, 0x92, 0x94, 0xc0, 0xa0, 0x88), so
     * it forces every value to be recomputed; for example 0x80 & 0x88 is non-zero, so the greeting
     * text is set again. The included binding keeps its own mask and is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding or the included location bar still has changes that have not
     * reached the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Four variable ids are accepted: 12 greeting, 64 view model, 10 repository, 6 build flavor;
     * any other id returns false. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setGreetings((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.veltevik.kaodimuserapp.v2.viewModels.dashboard.home.HomeViewModel) variable);
        }
        else if (10 == variableId) {
            setDictionaryRepository((com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository) variable);
        }
        else if (6 == variableId) {
            setBuildFlavor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets one bit (greeting 0x8, view model 0x10, repository 0x20,
     * flavor 0x40), notifies the property id and requests a rebind; views only change on the next
     * executeBindings.
     */
    public void setGreetings(@Nullable java.lang.String Greetings) {
        this.mGreetings = Greetings;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.dashboard.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setDictionaryRepository(@Nullable com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository DictionaryRepository) {
        this.mDictionaryRepository = DictionaryRepository;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setBuildFlavor(@Nullable java.lang.String BuildFlavor) {
        this.mBuildFlavor = BuildFlavor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Forwards the owner so LiveData observed by the included location bar follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0 to 2 match the updateLiveDataRegistration calls for label, location-autocomplete and
     * highrise; each handler marks its bit only for a BR._all change and otherwise requests no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetIsLocationAutoComplete((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGetIsHighrise((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetIsLocationAutoComplete(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetIsLocationAutoComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetIsHighrise(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetIsHighrise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is taken and cleared under the lock before any view is touched, so updates arriving
     * mid-pass mark a new pass. Unlike a primitive binding, the Boolean LiveData values here stay
     * boxed and may reach the included binding as null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String greetings = mGreetings;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetIsLocationAutoComplete = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetLabel = null;
        java.lang.String viewModelGetLabelGetValue = null;
        java.lang.Boolean viewModelGetIsLocationAutoCompleteGetValue = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableVeltevikBuildFlavorVeltevikIllusLogoVeltevikIllusLogoGawin = null;
        com.veltevik.kaodimuserapp.v2.viewModels.dashboard.home.HomeViewModel viewModel = mViewModel;
        boolean buildFlavorContainsVeltevik = false;
        java.lang.String buildFlavor = mBuildFlavor;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetIsHighrise = null;
        boolean buildFlavorContainsBeres = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableBuildFlavorContainsBeresIllusLogoBeresIllusLogoGawin = null;
        com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository dictionaryRepository = mDictionaryRepository;
        java.lang.Boolean viewModelGetIsHighriseGetValue = null;

        // 0x97 groups the three LiveData bits with the view-model and invalidate bits; only these
        // cases read from the view model.
        if ((dirtyFlags & 0x97L) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLabel()
                        viewModelGetLabel = viewModel.getLabel();
                    }
                    // With a null view model or LiveData, the slot 0 registration is cleared and
                    // the label passed on stays null.
                    updateLiveDataRegistration(0, viewModelGetLabel);


                    if (viewModelGetLabel != null) {
                        // read viewModel.getLabel().getValue()
                        viewModelGetLabelGetValue = viewModelGetLabel.getValue();
                    }
            }
            // Same pattern in slot 1; the Boolean is not unboxed, so a null value is passed
            // through unchanged.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsLocationAutoComplete()
                        viewModelGetIsLocationAutoComplete = viewModel.getIsLocationAutoComplete();
                    }
                    updateLiveDataRegistration(1, viewModelGetIsLocationAutoComplete);


                    if (viewModelGetIsLocationAutoComplete != null) {
                        // read viewModel.getIsLocationAutoComplete().getValue()
                        viewModelGetIsLocationAutoCompleteGetValue = viewModelGetIsLocationAutoComplete.getValue();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsHighrise()
                        viewModelGetIsHighrise = viewModel.getIsHighrise();
                    }
                    updateLiveDataRegistration(2, viewModelGetIsHighrise);


                    if (viewModelGetIsHighrise != null) {
                        // read viewModel.getIsHighrise().getValue()
                        viewModelGetIsHighriseGetValue = viewModelGetIsHighrise.getValue();
                    }
            }
        }
        // The flavor is tested on a new flavor (0x40) or a full invalidate (0x80). A null flavor
        // counts as containing neither string, so it falls through to the second test.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (buildFlavor != null) {
                    // read buildFlavor.contains("veltevik")
                    buildFlavorContainsVeltevik = buildFlavor.contains("veltevik");
                }
            if((dirtyFlags & 0xc0L) != 0) {
                if(buildFlavorContainsVeltevik) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0x100 is set only when the "veltevik" test failed, so "beres" is checked and its drawable
        // loaded only then. Example: a flavor containing "beres" but not "veltevik" gets the beres
        // logo; one containing both gets the veltevik logo.
        if ((dirtyFlags & 0x100L) != 0) {

                // Worked case: with a null flavor both tests stay false, bit 0x100 is set, and
                // illus_logo_gawin is loaded through AppCompatResources using mboundView3's
                // context.
                if (buildFlavor != null) {
                    // read buildFlavor.contains("beres")
                    buildFlavorContainsBeres = buildFlavor.contains("beres");
                }
            if((dirtyFlags & 0x100L) != 0) {
                if(buildFlavorContainsBeres) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read buildFlavor.contains("beres") ? R.drawable.illus_logo_beres : R.drawable.illus_logo_gawin
                androidxAppcompatContentResResourcesGetDrawableBuildFlavorContainsBeresIllusLogoBeresIllusLogoGawin = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), buildFlavorContainsBeres ? com.veltevik.kaodimuserapp.R.drawable.illus_logo_beres : com.veltevik.kaodimuserapp.R.drawable.illus_logo_gawin);
        }
        // Picks the veltevik logo or falls back to the drawable chosen above. When "veltevik" matched,
        // that fallback stays null and is unused.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read buildFlavor.contains("veltevik") ? R.drawable.illus_logo_veltevik : (buildFlavor.contains("beres") ? R.drawable.illus_logo_beres : R.drawable.illus_logo_gawin)
                androidxAppcompatContentResResourcesGetDrawableVeltevikBuildFlavorVeltevikIllusLogoVeltevikIllusLogoGawin = buildFlavorContainsVeltevik ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), com.veltevik.kaodimuserapp.R.drawable.illus_logo_veltevik) : androidxAppcompatContentResResourcesGetDrawableBuildFlavorContainsBeresIllusLogoBeresIllusLogoGawin;
        }

        // The repository only goes to the included binding; 0xa0 is its own bit or a full
        // invalidate.
        if ((dirtyFlags & 0xa0L) != 0) {

                this.mboundView2.setDictionaryRepository(dictionaryRepository);
        }
        // Label, highrise and autocomplete values are pushed on separate bits, so a change to one
        // LiveData does not resend the other two.
        if ((dirtyFlags & 0x91L) != 0) {

                this.mboundView2.setLabel(viewModelGetLabelGetValue);
        }
        if ((dirtyFlags & 0x94L) != 0) {

                this.mboundView2.setIsHighrise(viewModelGetIsHighriseGetValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {

                this.mboundView2.setIsAutoCompleteLocation(viewModelGetIsLocationAutoCompleteGetValue);
        }
        // The chosen drawable is applied through the project's setImageDrawable adapter only when
        // the flavor changed or on a full invalidate.
        if ((dirtyFlags & 0xc0L) != 0) {

                com.veltevik.kaodimuserapp.v2.utils.BindingAdapters.setImageDrawable(this.mboundView3, androidxAppcompatContentResResourcesGetDrawableVeltevikBuildFlavorVeltevikIllusLogoVeltevikIllusLogoGawin);
        }
        // The greeting comes straight from the variable, independent of the view model; a null
        // greeting is passed as it is.
        if ((dirtyFlags & 0x88L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, greetings);
        }
        // Runs the included binding after its four setters so it binds the values set in this same
        // pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getLabel()
        flag 1 (0x2L): viewModel.getIsLocationAutoComplete()
        flag 2 (0x4L): viewModel.getIsHighrise()
        flag 3 (0x8L): greetings
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): dictionaryRepository
        flag 6 (0x40L): buildFlavor
        flag 7 (0x80L): null
        flag 8 (0x100L): buildFlavor.contains("veltevik") ? true : false
        flag 9 (0x200L): buildFlavor.contains("veltevik") ? true : false
        flag 10 (0x400L): buildFlavor.contains("beres") ? true : false
        flag 11 (0x800L): buildFlavor.contains("beres") ? true : false
    flag mapping end*/
}
