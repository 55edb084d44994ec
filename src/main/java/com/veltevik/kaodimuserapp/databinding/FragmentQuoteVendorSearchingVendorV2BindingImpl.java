/*
 * Binds the quote vendor-search screen to two inputs. A model's boolean queries decide which
 * sections are visible, and a view model's getDictionaryString lookups supply the texts. Each
 * setter stores its input, sets its own bit in mDirtyFlags and requests a rebind; executeBindings
 * then takes and clears the bits and recomputes only the groups those bits select. Bit 0x1 means a
 * new model, 0x2 a new view model and 0x4 a full invalidation, so mask 0x5 drives visibilities and
 * mask 0x6 drives texts. Nothing is observed for changes, so the screen only refreshes when a
 * setter or invalidateAll runs again.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevik.gawinuserapp.R;

public class FragmentQuoteVendorSearchingVendorV2BindingImpl extends FragmentQuoteVendorSearchingVendorV2Binding {

    /**
     * No included sub-layouts, so view lookup is guided only by the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.srlQuotePaymentRefresh, 10);
        sViewsWithIds.put(R.id.llSearchingRespond, 11);
        sViewsWithIds.put(R.id.tvSearchingTime, 12);
        sViewsWithIds.put(R.id.vpSearchingBanners, 13);
        sViewsWithIds.put(R.id.pbSearchingProgress, 14);
        sViewsWithIds.put(R.id.tvSearchingDescription, 15);
        sViewsWithIds.put(R.id.llSearchingVendorExtra, 16);
        sViewsWithIds.put(R.id.rvSearchingVendorTopVendors, 17);
        sViewsWithIds.put(R.id.vpSearchingVendorTip, 18);
        sViewsWithIds.put(R.id.pivSearchingVendorTip, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Looks up all 20 views under root in one pass, then hands the filled array to the private
     * constructor.
     */
    public FragmentQuoteVendorSearchingVendorV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type for the base-class fields and keeps the remaining
     * views in the mboundView fields. The 0 passed to super is the count of observed local fields,
     * so onFieldChange never has anything to react to.
     */
    private FragmentQuoteVendorSearchingVendorV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[14]
            , (com.rd.PageIndicatorView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.veltevik.kaodimuserapp.views.NonSwipeViewPager) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        // Clears the tags mapBindings used to locate these views, so they keep no leftover tag.
        this.llSearchingVendorCustomerCare.setTag(null);
        this.llSearchingVendorTip.setTag(null);
        this.llSearchingVendorTopVendors.setTag(null);
        // Views with expressions but no field in the base class are held here for executeBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSearchingRespond.setTag(null);
        this.tvSearchingVendorCustomerCare.setTag(null);
        this.tvSearchingVendorTopVendors.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Must run after every field above is assigned, because the rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone matches both the 0x5 and 0x6 masks, so every
                // view is rewritten on the next pass, and the all-ones initial value is replaced
                // here at construction.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any setter until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 33 goes to the model and 65 to the view model; any other id leaves both untouched and
        // returns false.
        boolean variableSet = true;
        if (33 == variableId) {
            setModel((com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorSearchingVendorModelV2) variable);
        }
        else if (65 == variableId) {
            setViewmodel((com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestVendorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorSearchingVendorModelV2 Model) {
        // The field is written before the flag so a rebind triggered by the flag already sees the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts for the model.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestVendorViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 selects only the text group (mask 0x6); visibilities are not recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields this switch has no cases and every change report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once, so every expression in this pass uses the same objects.
        com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorSearchingVendorModelV2 model = mModel;
        com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestVendorViewModel viewmodel = mViewmodel;
        boolean modelShowTips = false;
        boolean modelShowExtraInfoBackgroundLightGrey = false;
        boolean modelIsAbleToRequestHelp = false;
        boolean modelShowTopNotifiedVendors = false;
        java.lang.String viewmodelGetDictionaryStringVendorsWillRespondWithin = null;
        java.lang.String viewmodelGetDictionaryStringAppNameLocalized = null;
        java.lang.String viewmodelGetDictionaryStringRequestHelpFromCustomerCareViewmodelGetDictionaryStringAppNameLocalized = null;
        boolean modelIsAbleToRequestHelpModelShowTopNotifiedVendorsBooleanFalse = false;
        int modelIsAbleToRequestHelpViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelGetDictionaryStringTeamIsCallingUpVendors = null;
        int modelShowTopNotifiedVendorsViewVISIBLEViewGONE = 0;
        int modelIsAbleToRequestHelpModelShowTopNotifiedVendorsBooleanFalseViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelGetDictionaryStringTopRatedVendorsDescription = null;
        int modelShowTipsViewVISIBLEViewGONE = 0;
        int modelShowExtraInfoBackgroundLightGreyViewGONEViewVISIBLE = 0;

        // Visibility group: runs for a new model or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all four booleans stay false, so the tip, customer-care and
                // top-vendor sections end up GONE while mboundView4 ends up VISIBLE.
                if (model != null) {
                    // read model.showTips()
                    modelShowTips = model.showTips();
                    // read model.showExtraInfoBackgroundLightGrey()
                    modelShowExtraInfoBackgroundLightGrey = model.showExtraInfoBackgroundLightGrey();
                    // read model.isAbleToRequestHelp()
                    modelIsAbleToRequestHelp = model.isAbleToRequestHelp();
                    // read model.showTopNotifiedVendors()
                    modelShowTopNotifiedVendors = model.showTopNotifiedVendors();
                }
            // The high bits ORed here and in the blocks below exist only in the local copy and
            // record which side of each condition this pass took; mDirtyFlags is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelShowTips) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The mapping computed for this value is inverted: showExtraInfoBackgroundLightGrey
            // true gives GONE for mboundView4, false gives VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelShowExtraInfoBackgroundLightGrey) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsAbleToRequestHelp) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelShowTopNotifiedVendors) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read model.showTips()? android.view.View.VISIBLE : android.view.View.GONE
                modelShowTipsViewVISIBLEViewGONE = modelShowTips? android.view.View.VISIBLE : android.view.View.GONE;
                // read model.showExtraInfoBackgroundLightGrey()? android.view.View.GONE : android.view.View.VISIBLE
                modelShowExtraInfoBackgroundLightGreyViewGONEViewVISIBLE = modelShowExtraInfoBackgroundLightGrey? android.view.View.GONE : android.view.View.VISIBLE;
                // read model.isAbleToRequestHelp()? android.view.View.VISIBLE : android.view.View.GONE
                modelIsAbleToRequestHelpViewVISIBLEViewGONE = modelIsAbleToRequestHelp? android.view.View.VISIBLE : android.view.View.GONE;
                // read model.showTopNotifiedVendors()? android.view.View.VISIBLE : android.view.View.GONE
                modelShowTopNotifiedVendorsViewVISIBLEViewGONE = modelShowTopNotifiedVendors? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Text group: runs for a new view model or a full invalidation; a null view model leaves
        // every string null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getDictionaryString("vendors_will_respond_within")
                    viewmodelGetDictionaryStringVendorsWillRespondWithin = viewmodel.getDictionaryString("vendors_will_respond_within");
                    // read viewmodel.getDictionaryString("app_name_localized")
                    viewmodelGetDictionaryStringAppNameLocalized = viewmodel.getDictionaryString("app_name_localized");
                    // read viewmodel.getDictionaryString("team_is_calling_up_vendors")
                    viewmodelGetDictionaryStringTeamIsCallingUpVendors = viewmodel.getDictionaryString("team_is_calling_up_vendors");
                    // read viewmodel.getDictionaryString("top_rated_vendors_description")
                    viewmodelGetDictionaryStringTopRatedVendorsDescription = viewmodel.getDictionaryString("top_rated_vendors_description");
                }


                // The app name fetched above is passed as the argument for
                // request_help_from_customer_care, so that lookup must come first or the argument
                // would still be null.
                if (viewmodel != null) {
                    // read viewmodel.getDictionaryString("request_help_from_customer_care", viewmodelGetDictionaryStringAppNameLocalized)
                    viewmodelGetDictionaryStringRequestHelpFromCustomerCareViewmodelGetDictionaryStringAppNameLocalized = viewmodel.getDictionaryString("request_help_from_customer_care", viewmodelGetDictionaryStringAppNameLocalized);
                }
        }

        // mboundView2 is VISIBLE only when isAbleToRequestHelp and showTopNotifiedVendors are both
        // true. Example: true and false give false, so GONE; false and true also give GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read model.isAbleToRequestHelp()? model.showTopNotifiedVendors() : false
                modelIsAbleToRequestHelpModelShowTopNotifiedVendorsBooleanFalse = modelIsAbleToRequestHelp ? modelShowTopNotifiedVendors : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsAbleToRequestHelpModelShowTopNotifiedVendorsBooleanFalse) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read (model.isAbleToRequestHelp()? model.showTopNotifiedVendors() : false)? android.view.View.VISIBLE : android.view.View.GONE
                modelIsAbleToRequestHelpModelShowTopNotifiedVendorsBooleanFalseViewVISIBLEViewGONE = modelIsAbleToRequestHelpModelShowTopNotifiedVendorsBooleanFalse? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Visibilities are written only under the same 0x5 mask they were computed under; the
        // local defaults of 0 equal View.VISIBLE and would show every section if written after
        // only a view model change.
        if ((dirtyFlags & 0x5L) != 0) {

            // Customer care follows isAbleToRequestHelp, the tip section follows showTips and the
            // top-vendors section follows showTopNotifiedVendors.
            this.llSearchingVendorCustomerCare.setVisibility(modelIsAbleToRequestHelpViewVISIBLEViewGONE);
            this.llSearchingVendorTip.setVisibility(modelShowTipsViewVISIBLEViewGONE);
            this.llSearchingVendorTopVendors.setVisibility(modelShowTopNotifiedVendorsViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(modelIsAbleToRequestHelpModelShowTopNotifiedVendorsBooleanFalseViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelShowExtraInfoBackgroundLightGreyViewGONEViewVISIBLE);
        }
        // Texts are written only under 0x6, matching the mask their lookups ran under.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelGetDictionaryStringTeamIsCallingUpVendors);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchingRespond, viewmodelGetDictionaryStringVendorsWillRespondWithin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchingVendorCustomerCare, viewmodelGetDictionaryStringRequestHelpFromCustomerCareViewmodelGetDictionaryStringAppNameLocalized);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchingVendorTopVendors, viewmodelGetDictionaryStringTopRatedVendorsDescription);
        }
    }
}
