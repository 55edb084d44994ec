/*
 * Binds one checkout payment-option row. Its inputs are a CheckoutSuperGroupPaymentMethodModel, a
 * DictionaryRepository that resolves the cash texts, and two click listeners, of which the row
 * gets one depending on whether the model has payment method groups. Setters store their value,
 * set a low bit in mDirtyFlags (0x1 model, 0x4 sub-payment listener, 0x8 listener, 0x10
 * dictionary, 0x20 full refresh) and request a rebind. executeBindings copies and clears the
 * flags, reads model values under masks built from those bits, and ORs in higher branch bits that
 * record which side of each condition was taken. It then writes visibilities, images, texts and
 * the click handler. The constructor calls invalidateAll so the first pass covers every view.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.data.model.checkout.CheckoutPaymentMethod;
import com.veltevik.kaodimuserapp.v2.data.model.checkout.CheckoutSuperGroupPaymentMethodModel;
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository;
import com.veltevik.kaodimuserapp.v2.utils.BindingAdapters;

public class ItemLayaoutPaymentOptionVeltevikPayBindingImpl extends ItemLayaoutPaymentOptionVeltevikPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no bound expressions. mapBindings places them at indices 21 to
        // 26 so the binding can expose them, while indices 0 to 20 are the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPaymentDescriptionRoot, 21);
        sViewsWithIds.put(R.id.tvFirstContent, 22);
        sViewsWithIds.put(R.id.tvSecondContent, 23);
        sViewsWithIds.put(R.id.tvCheckoutPaymentMethod, 24);
        sViewsWithIds.put(R.id.llCardPaymentIcon, 25);
        sViewsWithIds.put(R.id.tvMask, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl1 mSubPaymentMethodListenerOnClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ItemLayaoutPaymentOptionVeltevikPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 slots cover the bound views at 0 to 20 plus the id-only views at 21 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemLayaoutPaymentOptionVeltevikPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views that carry bindings; the id-only views at indices 21 to
        // 26 are left as they are.
        this.cardBrand.setTag(null);
        this.ivIconPaymentOption.setTag(null);
        this.ivPaymentMethodLogo.setTag(null);
        this.ivRadioButton.setTag(null);
        this.llPaymentDescription.setTag(null);
        this.llSelectedPaymentMethod.setTag(null);
        // Bound views with no field in the base class are held in mboundView fields, each named
        // after its binding index.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.overlay.setTag(null);
        this.tvCashSubText.setTag(null);
        this.tvCashText.setTag(null);
        this.tvSubText.setTag(null);
        this.tvTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask checked in executeBindings (0x21, 0x2d and 0x31), so
                // one pass after this rewrites all bound views.
                mDirtyFlags = 0x20L;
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
        // Dispatches by variable id to the matching setter: 33 model, 54 show-new-tag, 58
        // sub-payment listener, 32 listener and 10 dictionary repository. Unknown ids return
        // false.
        boolean variableSet = true;
        if (33 == variableId) {
            setModel((com.veltevik.kaodimuserapp.v2.data.model.checkout.CheckoutSuperGroupPaymentMethodModel) variable);
        }
        else if (54 == variableId) {
            setShowNewTag((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setSubPaymentMethodListener((android.view.View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setDictionaryRepository((com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.veltevik.kaodimuserapp.v2.data.model.checkout.CheckoutSuperGroupPaymentMethodModel Model) {
        this.mModel = Model;
        // Bit 0x1 falls in all three masks 0x21, 0x2d and 0x31. A new model therefore refreshes
        // the texts, visibilities, images and the row's click handler.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setShowNewTag(boolean ShowNewTag) {
        this.mShowNewTag = ShowNewTag;
    }
    @Override
    public void setSubPaymentMethodListener(@Nullable android.view.View.OnClickListener SubPaymentMethodListener) {
        this.mSubPaymentMethodListener = SubPaymentMethodListener;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x2d, so a new sub-payment listener re-evaluates only the
            // row's click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is also only in mask 0x2d, so a new listener likewise touches only the click
            // handler block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setDictionaryRepository(@Nullable com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository DictionaryRepository) {
        this.mDictionaryRepository = DictionaryRepository;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x31, so a new repository refreshes only the two cash
            // texts.
            mDirtyFlags |= 0x10L;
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
        synchronized(this) {
            // The flags are copied and cleared under the setters' lock. A change made while
            // binding runs then sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsCashPaymentMethod = false;
        boolean modelShowSelectedPaymentMethod = false;
        boolean modelIsKoadimPayMethod = false;
        boolean modelIsIconLarge = false;
        boolean modelIsSelected = false;
        boolean modelIsCard = false;
        boolean modelIsNotCard = false;
        boolean modelIsSavedCard = false;
        boolean modelEnabled = false;
        boolean modelHasPaymentMethodGroups = false;
        boolean modelPaymentMethodSubtextNotEmpty = false;
        boolean modelSelectedSubPaymentMethodIconUrlNotNull = false;
        String modelCashPaymentDescriptionText = null;
        String modelCashPaymentText = null;
        String modelPaymentMethodSubtext = null;
        String modelPaymentIconURL = null;
        String modelSelectedSubPaymentMethodCardBrand = null;
        String modelSelectedSubPaymentMethodName = null;
        String modelSelectedSubPaymentMethodLast4 = null;
        String modelSelectedSubPaymentMethodIconUrl = null;
        String modelSelectedSubPaymentMethodIconUrlOrEmpty = null;
        String dictionaryRepositoryCashPaymentText = null;
        String dictionaryRepositoryPaymentLocalized = null;
        String dictionaryRepositoryCashPaymentDescriptionText = null;
        Drawable modelIsSelectedDrawable = null;
        CheckoutPaymentMethod modelSelectedSubPaymentMethod = null;
        int modelIsCashPaymentMethodViewVISIBLEViewGONE = 0;
        int modelIsCashPaymentMethodViewGONEViewVISIBLE = 0;
        int modelShowSelectedPaymentMethodViewGONEViewVISIBLE = 0;
        int modelIsKoadimPayMethodViewVISIBLEViewGONE = 0;
        int modelIsIconLargeViewGONEViewVISIBLE = 0;
        int modelIsIconLargeViewVISIBLEViewGONE = 0;
        int modelPaymentMethodSubtextNotEmptyViewVISIBLEViewGONE = 0;
        int modelIsCardViewVISIBLEViewGONE = 0;
        int modelIsSavedCardViewVISIBLEViewGONE = 0;
        int modelIsNotCardViewVISIBLEViewGONE = 0;
        CheckoutSuperGroupPaymentMethodModel model = mModel;
        View.OnClickListener subPaymentMethodListener = mSubPaymentMethodListener;
        View.OnClickListener listener = mListener;
        DictionaryRepository dictionaryRepository = mDictionaryRepository;
        View.OnClickListener modelHasPaymentMethodGroupsListener = null;
        OnClickListenerImpl1 subPaymentMethodListenerOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x31 joins model, dictionary and full refresh, because the cash texts depend both
        // on the strings the model supplies and on the repository that resolves them.
        if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.cashPaymentDescriptionText
                    modelCashPaymentDescriptionText = model.getCashPaymentDescriptionText();
                    // read model.cashPaymentText
                    modelCashPaymentText = model.getCashPaymentText();
                }
        }
        // Mask 0x2d joins model, both listeners and full refresh, because the row's click handler
        // depends on enabled(), on hasPaymentMethodGroups() and on whichever listener that
        // selects.
        if ((dirtyFlags & 0x2dL) != 0) {



                if (model != null) {
                    // read model.enabled()
                    modelEnabled = model.enabled();
                    // read model.hasPaymentMethodGroups()
                    modelHasPaymentMethodGroups = model.hasPaymentMethodGroups();
                }
            // Branch bits: 0x2000 means the grouped path was taken, so only the sub-payment
            // listener is wrapped below; 0x1000 means only the plain listener is wrapped. Example:
            // hasPaymentMethodGroups() true sets 0x2000, so the block guarded by 0x1000 is skipped
            // and the row's handler comes from subPaymentMethodListener.
            if((dirtyFlags & 0x2dL) != 0) {
                if(modelHasPaymentMethodGroups) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // The remaining row content depends only on the model, so this block and the matching view
        // writes run when bit 0x1 or 0x20 is set.
        if ((dirtyFlags & 0x21L) != 0) {



                if (model != null) {
                    // read model.isCashPaymentMethod()
                    modelIsCashPaymentMethod = model.getIsCashPaymentMethod();
                    // read model.isShowSelectedPaymentMethod()
                    modelShowSelectedPaymentMethod = model.isShowSelectedPaymentMethod();
                    // read model.isKoadimPayMethod()
                    modelIsKoadimPayMethod = model.isKoadimPayMethod();
                    // read model.paymentMethodSubtext()
                    modelPaymentMethodSubtext = model.paymentMethodSubtext();
                    // read model.paymentIconURL()
                    modelPaymentIconURL = model.paymentIconURL();
                    // read model.isIconLarge()
                    modelIsIconLarge = model.isIconLarge();
                    // read model.isSelected()
                    modelIsSelected = model.isSelected();
                    // read model.getSelectedSubPaymentMethod()
                    modelSelectedSubPaymentMethod = model.getSelectedSubPaymentMethod();
                }
            // Each condition in this block records its chosen side in a higher bit of the local
            // dirtyFlags. Only some of those bits are tested again later in this method.
            if((dirtyFlags & 0x21L) != 0) {
                if(modelIsCashPaymentMethod) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            // When isShowSelectedPaymentMethod() is true this sets 0x8000000, 0x200000 and
            // 0x200000000, which later gate the calls to isCard(), isSavedCard() and isNotCard().
            // When it is false those three methods are not called.
            if((dirtyFlags & 0x21L) != 0) {
                if(modelShowSelectedPaymentMethod) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(modelIsKoadimPayMethod) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(modelIsIconLarge) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(modelIsSelected) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                // read model.isCashPaymentMethod() ? View.VISIBLE : View.GONE
                modelIsCashPaymentMethodViewVISIBLEViewGONE = ((modelIsCashPaymentMethod) ? (View.VISIBLE) : (View.GONE));
                // read model.isCashPaymentMethod() ? View.GONE : View.VISIBLE
                modelIsCashPaymentMethodViewGONEViewVISIBLE = ((modelIsCashPaymentMethod) ? (View.GONE) : (View.VISIBLE));
                // read model.isShowSelectedPaymentMethod() ? View.GONE : View.VISIBLE
                modelShowSelectedPaymentMethodViewGONEViewVISIBLE = ((modelShowSelectedPaymentMethod) ? (View.GONE) : (View.VISIBLE));
                // read model.isKoadimPayMethod() ? View.VISIBLE : View.GONE
                modelIsKoadimPayMethodViewVISIBLEViewGONE = ((modelIsKoadimPayMethod) ? (View.VISIBLE) : (View.GONE));
                // read !TextUtils.isEmpty(model.paymentMethodSubtext())
                modelPaymentMethodSubtextNotEmpty = !TextUtils.isEmpty(modelPaymentMethodSubtext);
                // read model.isIconLarge() ? View.GONE : View.VISIBLE
                modelIsIconLargeViewGONEViewVISIBLE = ((modelIsIconLarge) ? (View.GONE) : (View.VISIBLE));
                // read model.isIconLarge() ? View.VISIBLE : View.GONE
                modelIsIconLargeViewVISIBLEViewGONE = ((modelIsIconLarge) ? (View.VISIBLE) : (View.GONE));
                // The radio indicator drawable is picked from the selection state and resolved
                // with ivRadioButton's context.
                if (modelIsSelected) {
                    modelIsSelectedDrawable = AppCompatResources.getDrawable(ivRadioButton.getContext(), R.drawable.form_selection_on);
                }
                else {
                    modelIsSelectedDrawable = AppCompatResources.getDrawable(ivRadioButton.getContext(), R.drawable.form_selection_off);
                }
                // Without a selected sub-payment method, the card brand, name, last four digits
                // and icon url all stay null, so the icon url check below gives false.
                if (modelSelectedSubPaymentMethod != null) {
                    // read model.getSelectedSubPaymentMethod().cardBrand
                    modelSelectedSubPaymentMethodCardBrand = modelSelectedSubPaymentMethod.getCardBrand();
                    // read model.getSelectedSubPaymentMethod().name
                    modelSelectedSubPaymentMethodName = modelSelectedSubPaymentMethod.getName();
                    // read model.getSelectedSubPaymentMethod().last4
                    modelSelectedSubPaymentMethodLast4 = modelSelectedSubPaymentMethod.getLast_4();
                    // read model.getSelectedSubPaymentMethod().icon_url
                    modelSelectedSubPaymentMethodIconUrl = modelSelectedSubPaymentMethod.getIcon_url();
                }
                // read modelSelectedSubPaymentMethod.icon_url != null
                modelSelectedSubPaymentMethodIconUrlNotNull = (modelSelectedSubPaymentMethodIconUrl) != (null);
            // TextUtils.isEmpty treats both null and an empty string as empty. A null model or a
            // blank subtext therefore leaves tvSubText GONE.
            if((dirtyFlags & 0x21L) != 0) {
                if(modelPaymentMethodSubtextNotEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(modelSelectedSubPaymentMethodIconUrlNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read !TextUtils.isEmpty(model.paymentMethodSubtext()) ? View.VISIBLE : View.GONE
                modelPaymentMethodSubtextNotEmptyViewVISIBLEViewGONE = ((modelPaymentMethodSubtextNotEmpty) ? (View.VISIBLE) : (View.GONE));
                // a missing icon url is bound as an empty string
                modelSelectedSubPaymentMethodIconUrlOrEmpty = ((modelSelectedSubPaymentMethodIconUrlNotNull) ? (modelSelectedSubPaymentMethodIconUrl) : (""));
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // With a null repository the three cash strings stay null, and both cash TextViews
                // are given null text.
                if (dictionaryRepository != null) {
                    // read dictionaryRepository.getString(cashPaymentText)
                    dictionaryRepositoryCashPaymentText = dictionaryRepository.getString(modelCashPaymentText);
                    // The string fetched with the fixed argument app_payment_localized is passed
                    // as the second argument of the lookup for the cash description text.
                    dictionaryRepositoryPaymentLocalized = dictionaryRepository.getString("app_payment_localized");
                    // read dictionaryRepository.getString(cashPaymentDescriptionText, localized payment text)
                    dictionaryRepositoryCashPaymentDescriptionText = dictionaryRepository.getString(modelCashPaymentDescriptionText, dictionaryRepositoryPaymentLocalized);
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // The wrapper is created once, cached in a field and pointed at the current
                // listener. If subPaymentMethodListener is null, this block is skipped and the
                // local wrapper stays null.
                if (subPaymentMethodListener != null) {
                    // read subPaymentMethodListener::onClick
                    subPaymentMethodListenerOnClickAndroidViewViewOnClickListener = (mSubPaymentMethodListenerOnClickAndroidViewViewOnClickListener == null) ? (mSubPaymentMethodListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSubPaymentMethodListenerOnClickAndroidViewViewOnClickListener;
                    subPaymentMethodListenerOnClickAndroidViewViewOnClickListener = subPaymentMethodListenerOnClickAndroidViewViewOnClickListener.setValue(subPaymentMethodListener);
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener;
                    listenerOnClickAndroidViewViewOnClickListener = listenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // This read and the next two happen only on the branch where isShowSelectedPaymentMethod()
        // was true; otherwise their locals stay false.
        if ((dirtyFlags & 0x8000000L) != 0) {
                if (model != null) {
                    // read model.isCard()
                    modelIsCard = model.isCard();
                }
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
                if (model != null) {
                    // read model.isNotCard()
                    modelIsNotCard = model.isNotCard();
                }
        }
        if ((dirtyFlags & 0x200000L) != 0) {
                if (model != null) {
                    // read model.isSavedCard()
                    modelIsSavedCard = model.isSavedCard();
                }
        }
        // Picks the row's handler: the wrapped sub-payment listener when the model has groups,
        // otherwise the wrapped plain listener. Either one may be null.
        if ((dirtyFlags & 0x2dL) != 0) {
                // read model.hasPaymentMethodGroups() ? subPaymentMethodListener : listener
                modelHasPaymentMethodGroupsListener = ((modelHasPaymentMethodGroups) ? (subPaymentMethodListenerOnClickAndroidViewViewOnClickListener) : (listenerOnClickAndroidViewViewOnClickListener));
        }
        if ((dirtyFlags & 0x21L) != 0) {
                // Forces all three card states off when the selected method is hidden, so
                // mboundView14, mboundView18 and llSelectedPaymentMethod end up GONE in that case.
                if (!modelShowSelectedPaymentMethod) {
                    modelIsSavedCard = false;
                    modelIsCard = false;
                    modelIsNotCard = false;
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(modelIsSavedCard) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(modelIsCard) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(modelIsNotCard) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // At most one of these three is true when the model is consistent. Each flag is
                // turned directly into VISIBLE or GONE for its own container.
                modelIsCardViewVISIBLEViewGONE = ((modelIsCard) ? (View.VISIBLE) : (View.GONE));
                modelIsSavedCardViewVISIBLEViewGONE = ((modelIsSavedCard) ? (View.VISIBLE) : (View.GONE));
                modelIsNotCardViewVISIBLEViewGONE = ((modelIsNotCard) ? (View.VISIBLE) : (View.GONE));
        }
        // All model-only writes happen in this one block. The same icon url, or an empty string,
        // feeds ivIconPaymentOption, mboundView15 and mboundView16, and isIconLarge() decides
        // which of mboundView15 and mboundView16 is visible.
        if ((dirtyFlags & 0x21L) != 0) {

                BindingAdapters.setCardBrandImage(this.cardBrand, modelSelectedSubPaymentMethodCardBrand);
                BindingAdapters.setImageUri(this.ivIconPaymentOption, modelSelectedSubPaymentMethodIconUrlOrEmpty);
                BindingAdapters.URLImageOrGone(this.ivPaymentMethodLogo, modelPaymentIconURL);
                BindingAdapters.setImageDrawable(this.ivRadioButton, modelIsSelectedDrawable);
                this.llPaymentDescription.setVisibility(modelIsKoadimPayMethodViewVISIBLEViewGONE);
                this.llSelectedPaymentMethod.setVisibility(modelIsNotCardViewVISIBLEViewGONE);
                // mboundView10 and mboundView9 share one visibility: they are hidden while the
                // selected payment method is shown and visible otherwise.
                this.mboundView10.setVisibility(modelShowSelectedPaymentMethodViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.mboundView13, modelSelectedSubPaymentMethodName);
                this.mboundView14.setVisibility(modelIsCardViewVISIBLEViewGONE);
                BindingAdapters.setImageUri(this.mboundView15, modelSelectedSubPaymentMethodIconUrlOrEmpty);
                this.mboundView15.setVisibility(modelIsIconLargeViewGONEViewVISIBLE);
                BindingAdapters.setImageUri(this.mboundView16, modelSelectedSubPaymentMethodIconUrlOrEmpty);
                this.mboundView16.setVisibility(modelIsIconLargeViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.mboundView17, modelSelectedSubPaymentMethodName);
                this.mboundView18.setVisibility(modelIsSavedCardViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.mboundView20, modelSelectedSubPaymentMethodLast4);
                this.mboundView9.setVisibility(modelShowSelectedPaymentMethodViewGONEViewVISIBLE);
                // The cash views and tvTextView are toggled in opposite ways. A cash method shows
                // tvCashText and tvCashSubText and hides tvTextView, and a non-cash method does
                // the reverse.
                this.tvCashSubText.setVisibility(modelIsCashPaymentMethodViewVISIBLEViewGONE);
                this.tvCashText.setVisibility(modelIsCashPaymentMethodViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.tvSubText, modelPaymentMethodSubtext);
                this.tvSubText.setVisibility(modelPaymentMethodSubtextNotEmptyViewVISIBLEViewGONE);
                this.tvTextView.setVisibility(modelIsCashPaymentMethodViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // setOnClick attaches the chosen handler and sets the row's clickable state from
            // enabled(). With a null model, enabled is false and the handler is null.
            ViewBindingAdapter.setOnClick(this.mboundView1, modelHasPaymentMethodGroupsListener, modelEnabled);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The cash texts are written in their own block because they also change when only the
            // dictionary repository changes (bit 0x10), without a model change.
            TextViewBindingAdapter.setText(this.tvCashSubText, dictionaryRepositoryCashPaymentDescriptionText);
            TextViewBindingAdapter.setText(this.tvCashText, dictionaryRepositoryCashPaymentText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so the result can be bound directly and then means no
         * listener.
         */
        public OnClickListenerImpl1 setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    /**
     * Works the same way as OnClickListenerImpl1. A separate type and field let the plain listener
     * and the sub-payment listener each keep their own cached wrapper.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
