/*
 * Defines the data-binding class for the single-action image fragment layout. Public final fields
 * expose the inflated root RelativeLayout, the RecyclerView and the included bottom-sheet header
 * binding. The title and left-button text are kept as bindable properties. The static inflate and
 * bind methods create an instance, either by inflating the layout id or from a view that is
 * already inflated, through the ViewDataBinding helpers, which return the concrete subclass. That
 * subclass implements the abstract setters and pushes the values into the header on the next
 * rebind.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevik.kaodimuserapp.R;

public abstract class FragmentSingleActionImageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvSingleSelectionMain;

    @NonNull
    public final ItemLayoutTitleBottomSheetBinding vFilterServicesHeader;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Written only by the subclass setter, so the getter returns null until setLeftButtonText has
     * been called.
     */
    @Bindable
    protected String mLeftButtonText;

    @Bindable
    protected String mTitle;

    /**
     * Receives views the subclass has already looked up in the inflated tree; _localFieldCount
     * tells the base class how many observable fields it tracks.
     */
    protected FragmentSingleActionImageBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, RecyclerView rvSingleSelectionMain, ItemLayoutTitleBottomSheetBinding vFilterServicesHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;

        this.rvSingleSelectionMain = rvSingleSelectionMain;
        this.vFilterServicesHeader = vFilterServicesHeader;
    }

    public abstract void setLeftButtonText(@Nullable String leftButtonText);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getLeftButtonText() {
        return mLeftButtonText;
    }

    @NonNull
    public static FragmentSingleActionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated overload below takes the component
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSingleActionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class tied to this layout id.
        return (FragmentSingleActionImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_single_action_image, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSingleActionImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSingleActionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and gets no layout
        // params from a parent.
        return (FragmentSingleActionImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_single_action_image, null, false, component);
    }

    public static FragmentSingleActionImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSingleActionImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentSingleActionImageBinding) bind(component, view, R.layout.fragment_single_action_image);
    }

}
