/*
 * Binds a notification row from a notification object and a click listener. The notification
 * supplies the image thumbnail, icon URL, date text and message. Its read flag picks the row
 * background. setNotification sets dirty bit 0x1, setListener sets 0x2 and invalidateAll sets 0x4
 * for all. executeBindings takes and clears those bits, then applies the notification views under
 * mask 0x5 and the click listener under 0x6. The click listener is passed through one reused
 * OnClickListenerImpl wrapper.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.veltevik.gawinuserapp.R;
import com.veltevik.kaodimuserapp.models.Image;
import com.veltevik.kaodimuserapp.models.Notification;
import com.veltevik.kaodimuserapp.v2.utils.BindingAdapters;
import com.veltevik.kaodimuserapp.views.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    static {
        // The tag flow layout and the bottom border view have no expressions. They are captured
        // through these ids at indices 5 and 6 and handed to the parent binding without being
        // tagged or bound.
        sViewsWithIds.put(R.id.llTags, 5);
        sViewsWithIds.put(com.veltevik.kaodimuserapp.R.id.vBorderBottom, 6);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl clickListenerImpl;

    public ItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings allocates seven slots, indices 0 to 6, which the private constructor unpacks
        // in a fixed order into the parent's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (FlowLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[6]
            );
        this.ciImage.setTag(null);
        this.ivIcon.setTag(null);
        this.llRoot.setTag(null);
        this.tvNotificationDate.setTag(null);
        this.tvNotificationMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-inputs bit, so the first pass runs both the notification block
                // and the listener block.
                mDirtyFlags = 0x4L;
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
        // The ids are routed to typed setters. An unknown id returns false, and a wrong-typed
        // value throws ClassCastException at the cast.
        if (35 == variableId) {
            setNotification((Notification) variable);
        }
        else if (32 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotification(@Nullable Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a setter call during binding is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Notification notification = mNotification;
        View.OnClickListener listener = mListener;
        String notificationImageThumb = null;
        String notificationIconUrl = null;
        String notificationCreatedAtText = null;
        String notificationMessage = null;
        boolean notificationRead = false;
        Image notificationImage = null;
        int colorInt = 0;
        OnClickListenerImpl listenerImpl = null;

        // 0x5 is 0x4|0x1: these reads are redone only when the notification changed or everything
        // was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null notification leaves every field null and read false, so the row gets the
                // unread veltevik_blue_10 background and a null thumb URL; the thumb is also null
                // when the image is null.
                if (notification != null) {
                    // read notification.icon_url
                    notificationIconUrl = notification.icon_url;
                    // read notification.message
                    notificationMessage = notification.message;
                    // read notification.image
                    notificationImage = notification.image;
                    // read notification.created_at_text
                    notificationCreatedAtText = notification.created_at_text;
                    // read notification.read
                    notificationRead = notification.read;
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (notificationRead) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read notification.read ? @color/porcelain : @color/veltevik_blue_10
                colorInt = ((notificationRead) ? (getColorFromResource(llRoot, com.veltevik.kaodimuserapp.R.color.porcelain)) : (getColorFromResource(llRoot, com.veltevik.kaodimuserapp.R.color.veltevik_blue_10)));


                // read notification.image != null ? notification.image.thumb : null
                notificationImageThumb = ((notificationImage != null) ? (notificationImage.thumb) : (null));
        }
        // A null listener skips this block, so listenerImpl stays null.
        if ((dirtyFlags & 0x6L) != 0 && listener != null) {
                // reuse the cached listener wrapper
                if (clickListenerImpl == null) {
                    clickListenerImpl = new OnClickListenerImpl();
                }
                // setValue returns the same cached wrapper for a non-null listener. Each rebind
                // therefore swaps only the delegate, and no new OnClickListener is created.
                listenerImpl = clickListenerImpl.setValue(listener);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.URLImageOrGone(this.ciImage, notificationImageThumb);
            BindingAdapters.URLImageOrInvisible(this.ivIcon, notificationIconUrl);
            // The chosen colour is wrapped as a ColorDrawable. For example, a read notification
            // gets the porcelain background and an unread one gets the light-blue background.
            ViewBindingAdapter.setBackground(this.llRoot, Converters.convertColorToDrawable(colorInt));
            TextViewBindingAdapter.setText(this.tvNotificationDate, notificationCreatedAtText);
            BindingAdapters.loadHTMLText(this.tvNotificationMessage, notificationMessage);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the listener was null, this sets a null click listener and clears any earlier
            // one on the row.
            this.llRoot.setOnClickListener(listenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Stores the delegate and returns null for a null value, so the caller then installs no
         * wrapper.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Clicks are forwarded to the stored delegate. executeBindings installs this wrapper
            // only after a non-null value has been stored.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
