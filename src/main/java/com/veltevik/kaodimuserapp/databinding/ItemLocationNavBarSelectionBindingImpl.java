/*
 * Binds a location header row: the auto-complete flag, the high-rise flag, the label text and a
 * dictionary repository are turned into the row's texts, colours, icons and visibilities. Each
 * setter stores its value, sets its own dirty bit (0x1 auto-complete, 0x2 high-rise, 0x4 label,
 * 0x8 dictionary) and asks for a rebind. invalidateAll sets 0x10, which stands for every input at
 * once. executeBindings takes and clears those bits under the lock, then recomputes and reapplies
 * only the views whose inputs appear in the taken bits.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository;
import com.veltevik.kaodimuserapp.v2.utils.BindingAdapters;

public class ItemLocationNavBarSelectionBindingImpl extends ItemLocationNavBarSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ImageView mboundView2;
    /**
     * mboundView5 is the pin icon whose tint follows the label state, and mboundView2 is shown
     * only for an auto-completed location that has a label; neither has a field in the parent
     * binding.
     */
    @NonNull
    private final ImageView mboundView5;

    public ItemLocationNavBarSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the six bound views into an array indexed 0 to 5, with index 0 the
        // root LinearLayout. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLocationNavBarSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            );
        // Clearing each view's tag after mapping leaves the tag free for other code to use on
        // these views.
        this.ivIconProperty.setTag(null);
        this.ivPropertyType.setTag(null);
        this.llLocationHeader.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLocationName.setTag(null);
        setRootTag(root);
        // Calling this last makes the first executeBindings pass fill every view, including the
        // drawable and the location text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any setter that runs later adds its own bit to this one, so one pass covers
                // both.
                mDirtyFlags = 0x10L;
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
        // Each numeric id is routed to its typed setter. An unknown id returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (15 == variableId) {
            setIsAutoCompleteLocation((Boolean) variable);
        }
        else if (19 == variableId) {
            setIsHighrise((Boolean) variable);
        }
        else if (27 == variableId) {
            setLabel((String) variable);
        }
        else if (10 == variableId) {
            setDictionaryRepository((DictionaryRepository) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsAutoCompleteLocation(@Nullable Boolean IsAutoCompleteLocation) {
        this.mIsAutoCompleteLocation = IsAutoCompleteLocation;
        synchronized(this) {
            // For example, calling setIsAutoCompleteLocation(true) alone leaves 0x1 set. In the
            // next pass only the masks containing 0x1 (0x15 and 0x1d) run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsHighrise(@Nullable Boolean IsHighrise) {
        this.mIsHighrise = IsHighrise;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setDictionaryRepository(@Nullable DictionaryRepository DictionaryRepository) {
        this.mDictionaryRepository = DictionaryRepository;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // The bits are copied and zeroed under the lock. A setter that fires while views are being
        // updated then sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isAutoCompleteLocationValue = mIsAutoCompleteLocation;
        Boolean isHighriseValue = mIsHighrise;
        String label = mLabel;
        DictionaryRepository dictionaryRepository = mDictionaryRepository;
        boolean isAutoCompleteLocation = false;
        Drawable propertyTypeDrawable = null;
        boolean isLabelEmpty = false;
        int locationNameTextColor = 0;
        int iconPropertyVisibility = 0;
        int pinIconTint = 0;
        int propertyTypeVisibility = 0;
        int autoCompleteIconVisibility = 0;
        String locationText = null;

        // 0x15 is 0x10|0x4|0x1: the flag is needed wherever the label-dependent visibilities below
        // are recomputed. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x15L) != 0) {
            isAutoCompleteLocation = ViewDataBinding.safeUnbox(isAutoCompleteLocationValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // isHighrise ? icon_mini_highrise : icon_mini_house
            propertyTypeDrawable = (ViewDataBinding.safeUnbox(isHighriseValue)) ? (AppCompatResources.getDrawable(ivPropertyType.getContext(), R.drawable.icon_mini_highrise)) : (AppCompatResources.getDrawable(ivPropertyType.getContext(), R.drawable.icon_mini_house));
        }
        // 0x1d also contains the dictionary bit 0x8, because the fallback text needs isLabelEmpty
        // even when only the repository changed. With dirtyFlags 0x8, this line runs, the 0x14
        // colour block is skipped and only the 0x1c text block is applied.
        if ((dirtyFlags & 0x1dL) != 0) {
            isLabelEmpty = TextUtils.isEmpty(label);
            if ((dirtyFlags & 0x14L) != 0) {
                // An empty label shows the prompt text and pin in veltevik_blue with ivIconProperty
                // visible; a set label uses text_midgrey and hides that icon.
                locationNameTextColor = ((isLabelEmpty) ? (getColorFromResource(tvLocationName, R.color.veltevik_blue)) : (getColorFromResource(tvLocationName, R.color.text_midgrey)));
                iconPropertyVisibility = ((isLabelEmpty) ? (View.VISIBLE) : (View.GONE));
                pinIconTint = ((isLabelEmpty) ? (getColorFromResource(mboundView5, R.color.veltevik_blue)) : (getColorFromResource(mboundView5, R.color.text_midgrey)));
            }
        }
        // isLabelEmpty is already set here because 0x15 lies inside 0x1d. For example, label
        // "Home" with auto-complete true hides ivPropertyType and shows mboundView2, while an
        // empty label hides both.
        if ((dirtyFlags & 0x15L) != 0) {
            // property type icon is hidden when no label is set or the location is auto-completed
            propertyTypeVisibility = ((isLabelEmpty || isAutoCompleteLocation) ? (View.GONE) : (View.VISIBLE));
            autoCompleteIconVisibility = ((isAutoCompleteLocation && !isLabelEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // without a label, fall back to the dictionary's "set your location" text
            if (isLabelEmpty) {
                locationText = (dictionaryRepository != null) ? (dictionaryRepository.getString("set_your_location")) : (null);
            } else {
                locationText = label;
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            this.ivIconProperty.setVisibility(iconPropertyVisibility);
            this.tvLocationName.setTextColor(locationNameTextColor);
            // setImageTintList is only called on builds at API 21 or higher. On older builds the
            // pin keeps its own colours.
            if (getBuildSdkInt() >= 21) {
                this.mboundView5.setImageTintList(Converters.convertColorToColorStateList(pinIconTint));
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The drawable is reapplied only when the high-rise bit or the all-bit is set, so a
            // label change alone never reloads it.
            BindingAdapters.setImageDrawable(this.ivPropertyType, propertyTypeDrawable);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.ivPropertyType.setVisibility(propertyTypeVisibility);
            this.mboundView2.setVisibility(autoCompleteIconVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvLocationName, locationText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
