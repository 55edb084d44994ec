/*
 * Fills a welcome tutorial layout's title and button text from a DictionaryRepository.
 * setDictionaryRepository marks bit 0x1 and invalidateAll marks 0x2; executeBindings reads the
 * strings when either bit is set and writes them to btnApply and tvTitle. Nothing is observed
 * (zero slots, onFieldChange always false), so the text changes only when a repository is set
 * again or the binding is invalidated.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevik.kaodimuserapp.R;

public class FragmentWelcomeTutorialBindingImpl extends FragmentWelcomeTutorialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Five views with no bound expressions get indexes 3 to 7 so they can be passed to the
        // base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llWebViewToolbar, 3);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.ivRightButton, 4);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.wvWebBrowserWeb, 5);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.pbWebBrowserLoading, 6);
        sViewsWithIds.put(com.veltevik.gawinuserapp.R.id.llFilterServicesBottomBar, 7);
    }

    public FragmentWelcomeTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers indexes 0 to 7: root, button and title are tagged, the rest come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentWelcomeTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are declared, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.webkit.WebView) bindings[5]
        );
        this.btnApply.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Mask 0x3 in executeBindings covers both this bit and the repository bit, so either
            // one refreshes both texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false.
        if (10 == variableId) {
            setDictionaryRepository((com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDictionaryRepository(@Nullable com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository DictionaryRepository) {
        this.mDictionaryRepository = DictionaryRepository;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository dictionaryRepository = mDictionaryRepository;
        java.lang.String dictionaryRepositoryStringExploreNow = null;
        java.lang.String dictionaryRepositoryStringFirstTimeTitleDictionaryRepositoryStringAppNameLocalized = null;
        java.lang.String dictionaryRepositoryStringAppNameLocalized = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null repository all three strings stay null, and null is what both text
                // views then receive.
                if (dictionaryRepository != null) {
                    // read dictionaryRepository.getString(app_name_localized)
                    dictionaryRepositoryStringAppNameLocalized = dictionaryRepository.getString("app_name_localized");
                    // read dictionaryRepository.getString(explore_now)
                    dictionaryRepositoryStringExploreNow = dictionaryRepository.getString("explore_now");
                    // read dictionaryRepository.getString(first_time_title, dictionaryRepository.getString(app_name_localized))
                    dictionaryRepositoryStringFirstTimeTitleDictionaryRepositoryStringAppNameLocalized = dictionaryRepository.getString("first_time_title", dictionaryRepositoryStringAppNameLocalized);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, dictionaryRepositoryStringExploreNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dictionaryRepositoryStringFirstTimeTitleDictionaryRepositoryStringAppNameLocalized);
        }
    }
}
