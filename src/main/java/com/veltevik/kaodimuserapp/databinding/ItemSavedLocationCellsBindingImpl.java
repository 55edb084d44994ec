/*
 * Binds a saved location to a list cell: the label, location name and full address texts, a
 * primary badge, a high-rise or house icon, a click listener on the inner RelativeLayout, and a
 * divider line. Each of the three setters stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings then snapshots and clears the bits and updates only the views whose
 * source bit, or the invalidateAll bit 0x8, is set. Texts are shown only when non-null and
 * non-empty, and clicks go through one reused OnClickListenerImpl wrapper.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltevik.gawinuserapp.R;
import com.veltevik.kaodimuserapp.v2.data.model.PropertyType;
import com.veltevik.kaodimuserapp.v2.data.model.SavedLocation;
import com.veltevik.kaodimuserapp.v2.utils.BindingAdapters;

public class ItemSavedLocationCellsBindingImpl extends ItemSavedLocationCellsBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // flag 0 (0x1L): savedLocation
    // flag 1 (0x2L): listener
    // flag 2 (0x4L): lineVisibility
    // flag 3 (0x8L): invalidateAll
    private long mDirtyFlags = -1L;

    /**
     * Created on the first bind with a non-null listener and reused afterwards, so each rebind
     * swaps the delegate instead of allocating a new wrapper.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    private final LinearLayout mboundView0;
    /**
     * The RelativeLayout that receives the click listener.
     */
    private final RelativeLayout mboundView1;

    public ItemSavedLocationCellsBindingImpl(final DataBindingComponent component, final View root) {
        // Eleven slots: 0 and 1 are the root and the inner layout, 2 to 7 are the icon, texts and
        // divider that are not in sViewsWithIds, and 8 to 10 are the ids registered in the static
        // block.
        this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemSavedLocationCellsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[10]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (View) bindings[7]
        );
        // Tags are cleared on the root and on each view that executeBindings writes, before
        // setRootTag attaches this binding to root.
        this.ivCellPlacesIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSavedLocationLabel.setTag(null);
        this.tvSavedLocationPrimaryLocation.setTag(null);
        this.tvSavedLocationPrimaryText.setTag(null);
        this.tvSavedLocationSecondaryText.setTag(null);
        this.viewLineSavedLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 forces every group in executeBindings to run, because each group's mask (0x9,
            // 0xa, 0xc) includes it.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged; an unknown id leaves
        // everything unchanged and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (46 == variableId) {
            setSavedLocation((SavedLocation) variable);
        } else if (32 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (31 == variableId) {
            setLineVisibility((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSavedLocation(final SavedLocation savedLocation) {
        // The field is written before the bit is set under the lock, so a rebind that reads the
        // bit under the same lock also sees the new value.
        this.mSavedLocation = savedLocation;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setListener(final View.OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLineVisibility(final Boolean lineVisibility) {
        this.mLineVisibility = lineVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock so that a setter called during this pass sets a
            // fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SavedLocation savedLocation = mSavedLocation;
        final View.OnClickListener listener = mListener;
        final Boolean lineVisibility = mLineVisibility;
        OnClickListenerImpl listenerOnClick = null;
        String savedLocationFullAddress = null;
        String savedLocationLocationName = null;
        String savedLocationLabelName = null;
        boolean savedLocationFullAddressNotNull = false;
        boolean savedLocationLocationNameNotNull = false;
        boolean savedLocationLabelNameNotNull = false;
        int primaryLocationVisibility = 0;
        Drawable propertyTypeIcon = null;

        // Runs when the location changed or everything was invalidated (0x1 or 0x8). Example:
        // after setSavedLocation alone the flags are 0x1, so 0x1 & 0x9 is non-zero and this group
        // runs. Meanwhile 0x1 & 0xa and 0x1 & 0xc are zero, so the listener and divider are left
        // as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            String highriseType = PropertyType.HIGHRISE.getType();
            String savedLocationPropertyType = null;
            boolean savedLocationPrimary = false;

            // A null location leaves every text null and primary false, so the texts and the
            // primary badge end up hidden.
            if (savedLocation != null) {
                savedLocationFullAddress = savedLocation.getFull_address();
                savedLocationLocationName = savedLocation.getLocation_name();
                savedLocationPropertyType = savedLocation.getProperty_type();
                savedLocationPrimary = savedLocation.isPrimary();
                savedLocationLabelName = savedLocation.getLabel_name();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // Of the branch bits set in this method, only 0x80, 0x8000 and 0x20 are read
                // later, to decide whether an emptiness test is needed.
                if (savedLocationPrimary) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }

            savedLocationFullAddressNotNull = savedLocationFullAddress != null;
            savedLocationLocationNameNotNull = savedLocationLocationName != null;
            boolean savedLocationIsHighrise = TextUtils.equals(savedLocationPropertyType, highriseType);
            primaryLocationVisibility = savedLocationPrimary ? View.VISIBLE : View.GONE;
            savedLocationLabelNameNotNull = savedLocationLabelName != null;

            if ((dirtyFlags & 0x9L) != 0) {
                if (savedLocationFullAddressNotNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (savedLocationLocationNameNotNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (savedLocationIsHighrise) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (savedLocationLabelNameNotNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // Any property type that does not equal the high-rise type gets the house icon.
            propertyTypeIcon = savedLocationIsHighrise
                    ? AppCompatResources.getDrawable(ivCellPlacesIcon.getContext(), com.veltevik.kaodimuserapp.R.drawable.icon_mini_highrise)
                    : AppCompatResources.getDrawable(ivCellPlacesIcon.getContext(), com.veltevik.kaodimuserapp.R.drawable.icon_mini_house);
        }

        // Runs for a listener change or a full invalidate; with a null listener, listenerOnClick
        // stays null, so the click handler on mboundView1 is cleared.
        if ((dirtyFlags & 0xaL) != 0 && listener != null) {
            // reuse one wrapper instance for the click listener
            if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            listenerOnClick = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
        }

        int lineViewVisibility = 0;
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset lineVisibility hides the
            // divider.
            boolean lineVisible = ViewDataBinding.safeUnbox(lineVisibility);
            if ((dirtyFlags & 0xcL) != 0) {
                if (lineVisible) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            lineViewVisibility = lineVisible ? View.VISIBLE : View.GONE;
        }

        // Each emptiness test runs only when its null test chose the non-null branch: 0x80 for the
        // location name, 0x8000 for the full address and 0x20 for the label.
        boolean savedLocationLocationNameNotEmpty = false;
        if ((dirtyFlags & 0x80L) != 0) {
            savedLocationLocationNameNotEmpty = !(savedLocationLocationName != null ? savedLocationLocationName.isEmpty() : false);
        }
        boolean savedLocationFullAddressNotEmpty = false;
        if ((dirtyFlags & 0x8000L) != 0) {
            savedLocationFullAddressNotEmpty = !(savedLocationFullAddress != null ? savedLocationFullAddress.isEmpty() : false);
        }
        boolean savedLocationLabelNameNotEmpty = false;
        if ((dirtyFlags & 0x20L) != 0) {
            savedLocationLabelNameNotEmpty = !(savedLocationLabelName != null ? savedLocationLabelName.isEmpty() : false);
        }

        int labelVisibility = 0;
        int primaryTextVisibility = 0;
        int secondaryTextVisibility = 0;
        // Combines the null and empty tests into visibility. Example: a label of "" sets 0x20,
        // isEmpty gives true, so labelNameNotEmpty is false and the label is GONE. A null label
        // sets 0x10 instead, the flag stays false and the label is again GONE. Only a non-empty
        // label such as "Home" is VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            // a text is shown only when it is present and not empty
            if (!savedLocationLabelNameNotNull) {
                savedLocationLabelNameNotEmpty = false;
            }
            if (!savedLocationLocationNameNotNull) {
                savedLocationLocationNameNotEmpty = false;
            }
            if (!savedLocationFullAddressNotNull) {
                savedLocationFullAddressNotEmpty = false;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (savedLocationLabelNameNotEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (savedLocationLocationNameNotEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (savedLocationFullAddressNotEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            labelVisibility = savedLocationLabelNameNotEmpty ? View.VISIBLE : View.GONE;
            primaryTextVisibility = savedLocationLocationNameNotEmpty ? View.VISIBLE : View.GONE;
            secondaryTextVisibility = savedLocationFullAddressNotEmpty ? View.VISIBLE : View.GONE;
        }

        // All location-driven views are written in one place, after every value for this pass is
        // computed.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setImageDrawable(this.ivCellPlacesIcon, propertyTypeIcon);
            this.tvSavedLocationLabel.setVisibility(labelVisibility);
            TextViewBindingAdapter.setText(this.tvSavedLocationLabel, savedLocationLabelName);
            this.tvSavedLocationPrimaryLocation.setVisibility(primaryLocationVisibility);
            this.tvSavedLocationPrimaryText.setVisibility(primaryTextVisibility);
            TextViewBindingAdapter.setText(this.tvSavedLocationPrimaryText, savedLocationLocationName);
            this.tvSavedLocationSecondaryText.setVisibility(secondaryTextVisibility);
            TextViewBindingAdapter.setText(this.tvSavedLocationSecondaryText, savedLocationFullAddress);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnClickListener(listenerOnClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.viewLineSavedLocation.setVisibility(lineViewVisibility);
        }
    }

    /**
     * Forwards clicks to the delegate held in value; setValue returns null for a null delegate, so
     * the caller can pass the result straight to setOnClickListener and clear the handler.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Relies on value being non-null: executeBindings calls setValue only with a non-null
            // listener and attaches null otherwise.
            value.onClick(view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 10 hold views that executeBindings never writes, so they are only exposed
        // through the superclass.
        sViewsWithIds.put(R.id.llSavedLocationTopMargin, 8);
        sViewsWithIds.put(R.id.tvDetailsMissing, 9);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.ivCellChevronRight, 10);
    }
}
