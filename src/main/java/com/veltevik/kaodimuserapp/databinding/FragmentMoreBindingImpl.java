/*
 * Binds the views of one layout to a MoreViewModel. Labels get their text from the view model's
 * dictionary strings, and the name, email and avatar come from three LiveData strings. Visibility
 * is set from a plain logged-in boolean and two LiveData booleans. setViewModel, invalidateAll and
 * onFieldChange each record a change as a bit in mDirtyFlags and ask for a rebind; executeBindings
 * later takes and clears those bits and refreshes only the views tied to them. Eleven tap targets
 * share one callback path: each listener carries a fixed id that _internalCallbackOnClick turns
 * into a view model call.
 */
package com.veltevik.kaodimuserapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevik.kaodimuserapp.BR;
import com.veltevik.kaodimuserapp.R;

/**
 * Implements the click callback listener interface, so every listener built in the constructor
 * reports back to this single object together with its own numeric id.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding implements com.veltevik.kaodimuserapp.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in this table are found by id during mapBindings rather than by tag. Only the
        // vendor directory chevron is listed, at slot 44, which is why it is passed to the base
        // class but gets no setTag call below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivVendorDirectoryChevron, 44);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * These TextViews are held only by this class and each receives one dictionary string in
     * executeBindings. The number in each name is the view's slot in the bindings array, so
     * mboundView11 is read from slot 11.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * This ImageView's visibility follows the invite-and-earn LiveData together with
     * llInviteAndEarn.
     */
    @NonNull
    private final android.widget.ImageView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * These listener objects are built once in the constructor and attached in executeBindings
     * only when bit 0x40 is set. The number in each field name is not the click id: mCallback79
     * carries id 2 and is set on btnSignup.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * Collects the layout's views into an array of 45 slots (indices 0 to 44), using tags plus the
     * id table, and hands that array to the private constructor.
     */
    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to the base class is the number of observed field slots; it matches slots 0
        // to 4 used by onFieldChange and updateLiveDataRegistration. Each later argument is a view
        // taken from its slot and cast to the type of the matching base class field.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each view carried for lookup in mapBindings, so the tag no longer holds
        // that lookup marker once binding is set up.
        this.btnLogin.setTag(null);
        this.btnSignup.setTag(null);
        this.ivInviteAndEarnChevron.setTag(null);
        this.ivInviteAndEarnLock.setTag(null);
        this.ivPreferredVendorChevron.setTag(null);
        this.ivPreferredVendorLock.setTag(null);
        this.ivProfileChevron.setTag(null);
        this.ivProfileLock.setTag(null);
        this.ivProfilePicture.setTag(null);
        this.ivSaveLocationsChevron.setTag(null);
        this.ivSavedLocationsLock.setTag(null);
        this.ivSettingsChevron.setTag(null);
        this.ivSettingsLock.setTag(null);
        this.llCreatePassword.setTag(null);
        this.llInviteAndEarn.setTag(null);
        this.llNotLoggedInLayout.setTag(null);
        this.llPreferredVendor.setTag(null);
        this.llProfile.setTag(null);
        this.llSavedLocations.setTag(null);
        this.llSettings.setTag(null);
        this.llSupport.setTag(null);
        this.llVendorDirectory.setTag(null);
        // Views kept only in this class are read from their slots here. Each cast must match the
        // view type in the layout, or construction fails with ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView43 = (android.widget.ImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlProfileBar.setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be found from the
        // root.
        setRootTag(root);
        // listeners
        mCallback79 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 2);
        // Each listener passes its fixed id back to _internalCallbackOnClick. Ids 1 to 11 must
        // match the switch cases there; changing an id here without changing the switch sends the
        // tap to a different view model method.
        mCallback82 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 5);
        mCallback83 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 6);
        mCallback80 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 4);
        mCallback87 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 10);
        mCallback86 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 9);
        mCallback88 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 11);
        mCallback84 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 7);
        mCallback85 = new com.veltevik.kaodimuserapp.generated.callback.OnClickListener(this, 8);
        // Schedules the first bind. Because only bit 0x40 is pending, that first pass reads every
        // value and attaches all listeners.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x40 alone, which is enough for a full refresh because every
     * mask tested in executeBindings includes 0x40. It is also the only bit that attaches the
     * click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do, whether it came from a LiveData
        // slot, a new view model or a full invalidation.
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
        // Accepts only variable id 64, the view model; any other id leaves the binding untouched
        // and returns false. An object of the wrong type under id 64 throws ClassCastException at
        // the cast.
        if (64 == variableId) {
            setViewModel((com.veltevik.kaodimuserapp.v2.viewModels.dashboard.more.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevik.kaodimuserapp.v2.viewModels.dashboard.more.MoreViewModel ViewModel) {
        // The view model is stored before bit 0x20 is set, so the pass it triggers reads the new
        // instance. With a null view model, every label becomes null and the logged-in flag reads
        // as false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies this binding's observers under the same id 64 that setVariable accepts.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so slots 0 to 4
        // must stay paired with the casts here and with bits 0x1 to 0x10. An unknown slot returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserveShowInviteAndEarn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObserveEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObserveAvatar((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObserveShowPassword((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelObserveUsername((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserveShowInviteAndEarn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelObserveShowInviteAndEarn, int fieldId) {
        // Only a whole-value notification (BR._all) marks bit 0x1; any other field id returns
        // false. Returning true tells the base class to schedule a rebind, which then runs the
        // block masked 0x61.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserveEmail(androidx.lifecycle.LiveData<java.lang.String> ViewModelObserveEmail, int fieldId) {
        // Bit 0x2 reaches only the block masked 0x62, which re-reads the email and sets tvEmail.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserveAvatar(androidx.lifecycle.LiveData<java.lang.String> ViewModelObserveAvatar, int fieldId) {
        // Bit 0x4 reaches the avatar block (mask 0x64) and the image call on ivProfilePicture.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserveShowPassword(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelObserveShowPassword, int fieldId) {
        // Bit 0x8 re-reads the password flag and sets the visibility of llCreatePassword (mask
        // 0x68).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserveUsername(androidx.lifecycle.LiveData<java.lang.String> ViewModelObserveUsername, int fieldId) {
        // Bit 0x10 re-reads the username and sets tvName (mask 0x70).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits under the lock. A change that arrives while views are
        // being updated sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so every check below uses the same instance even if setViewModel
        // runs during this pass.
        com.veltevik.kaodimuserapp.v2.viewModels.dashboard.more.MoreViewModel viewModel = mViewModel;
        java.lang.String viewModelDictionaryStringInviteAndEarn = null;
        java.lang.String viewModelDictionaryStringHelloThere = null;
        java.lang.String viewModelDictionaryStringAppNameLocalized = null;
        java.lang.String viewModelDictionaryStringPreferredVendorsDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelObserveShowInviteAndEarn = null;
        java.lang.String viewModelDictionaryStringManageYourSavedLocations = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelObserveEmail = null;
        java.lang.String viewModelObserveEmailGetValue = null;
        int viewModelObserveShowInviteAndEarnViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDictionaryStringViewAndSetYourPreferences = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelObserveShowPassword = null;
        java.lang.String viewModelDictionaryStringYourAccountDoesntHaveA = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelObserveAvatar = null;
        java.lang.String viewModelObserveAvatarGetValue = null;
        java.lang.String viewModelDictionaryStringReferFriendsAndEarnRewards = null;
        java.lang.String viewModelDictionaryStringVendorDirectoryDescription = null;
        java.lang.String viewModelDictionaryStringSavedLocations = null;
        boolean viewModelObserveIsLoggedIn = false;
        java.lang.String viewModelDictionaryStringPreferredVendors = null;
        java.lang.String viewModelDictionaryStringProfile = null;
        java.lang.String viewModelDictionaryStringSettings = null;
        int viewModelObserveIsLoggedInViewGONEViewVISIBLE = 0;
        int viewModelObserveIsLoggedInViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDictionaryStringVendorDirectory = null;
        java.lang.String viewModelDictionaryStringSignup = null;
        java.lang.String viewModelDictionaryStringHelpCenterAndContactDetails = null;
        java.lang.String viewModelDictionaryStringLogin = null;
        java.lang.String viewModelDictionaryStringSupport = null;
        java.lang.String viewModelDictionaryStringSignUpOrLogin = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelObserveUsername = null;
        java.lang.String viewModelObserveUsernameGetValue = null;
        java.lang.String viewModelDictionaryStringEditYourProfileDetails = null;
        int viewModelObserveShowPasswordViewVISIBLEViewGONE = 0;

        // The mask 0x7f covers the five LiveData bits, the view model bit and the full-refresh
        // bit; when all are clear, nothing is read. For example, a new email value sets only 0x2,
        // so only the block masked 0x62 runs and only tvEmail changes.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The dictionary strings and the logged-in flag are read only for a new view model
            // (0x20) or a full refresh (0x40), never for a LiveData change. observeIsLoggedIn
            // returns a plain boolean that is not observed, so the logged-in views change only
            // through setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dictionaryString("preferred_vendors_description")
                        viewModelDictionaryStringPreferredVendorsDescription = viewModel.getDictionaryString("preferred_vendors_description");
                        // read viewModel.dictionaryString("vendor_directory_description")
                        viewModelDictionaryStringVendorDirectoryDescription = viewModel.getDictionaryString("vendor_directory_description");
                        // read viewModel.dictionaryString("profile")
                        viewModelDictionaryStringProfile = viewModel.getDictionaryString("profile");
                        // read viewModel.dictionaryString("view_and_set_your_preferences")
                        viewModelDictionaryStringViewAndSetYourPreferences = viewModel.getDictionaryString("view_and_set_your_preferences");
                        // read viewModel.dictionaryString("your_account_doesnt_have_a_password")
                        viewModelDictionaryStringYourAccountDoesntHaveA = viewModel.getDictionaryString("your_account_doesnt_have_a_password");
                        // read viewModel.dictionaryString("edit_your_profile_details")
                        viewModelDictionaryStringEditYourProfileDetails = viewModel.getDictionaryString("edit_your_profile_details");
                        // read viewModel.dictionaryString("vendor_directory")
                        viewModelDictionaryStringVendorDirectory = viewModel.getDictionaryString("vendor_directory");
                        // read viewModel.dictionaryString("help_center_and_contact_details")
                        viewModelDictionaryStringHelpCenterAndContactDetails = viewModel.getDictionaryString("help_center_and_contact_details");
                        // read viewModel.observeIsLoggedIn()
                        viewModelObserveIsLoggedIn = viewModel.observeIsLoggedIn();
                        // read viewModel.dictionaryString("preferred_vendors")
                        viewModelDictionaryStringPreferredVendors = viewModel.getDictionaryString("preferred_vendors");
                        // read viewModel.dictionaryString("login")
                        viewModelDictionaryStringLogin = viewModel.getDictionaryString("login");
                        // read viewModel.dictionaryString("settings")
                        viewModelDictionaryStringSettings = viewModel.getDictionaryString("settings");
                        // read viewModel.dictionaryString("support")
                        viewModelDictionaryStringSupport = viewModel.getDictionaryString("support");
                        // read viewModel.dictionaryString("sign_up_or_login")
                        viewModelDictionaryStringSignUpOrLogin = viewModel.getDictionaryString("sign_up_or_login");
                        // read viewModel.dictionaryString("invite_and_earn")
                        viewModelDictionaryStringInviteAndEarn = viewModel.getDictionaryString("invite_and_earn");
                        // read viewModel.dictionaryString("app_name_localized")
                        viewModelDictionaryStringAppNameLocalized = viewModel.getDictionaryString("app_name_localized");
                        // read viewModel.dictionaryString("hello_there")
                        viewModelDictionaryStringHelloThere = viewModel.getDictionaryString("hello_there");
                        // read viewModel.dictionaryString("saved_locations")
                        viewModelDictionaryStringSavedLocations = viewModel.getDictionaryString("saved_locations");
                        // read viewModel.dictionaryString("refer_friends_and_earn_rewards")
                        viewModelDictionaryStringReferFriendsAndEarnRewards = viewModel.getDictionaryString("refer_friends_and_earn_rewards");
                        // read viewModel.dictionaryString("manage_your_saved_locations")
                        viewModelDictionaryStringManageYourSavedLocations = viewModel.getDictionaryString("manage_your_saved_locations");
                    }
                // Uses the same mask as the enclosing test, so it holds here; it records in the
                // local copy which outcome of the logged-in condition was taken.
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelObserveIsLoggedIn) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.observeIsLoggedIn() ? View.GONE : View.VISIBLE
                    viewModelObserveIsLoggedInViewGONEViewVISIBLE = ((viewModelObserveIsLoggedIn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.observeIsLoggedIn() ? View.VISIBLE : View.GONE
                    viewModelObserveIsLoggedInViewVISIBLEViewGONE = ((viewModelObserveIsLoggedIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The signup label is read after app_name_localized because that string is passed
                // as its second argument. With a null view model, both stay null.
                if (viewModel != null) {
                    // read viewModel.dictionaryString("signup", viewModelDictionaryStringAppNameLocalized)
                    viewModelDictionaryStringSignup = viewModel.getDictionaryString("signup", viewModelDictionaryStringAppNameLocalized);
                }
            }
            // Runs on bit 0x1, a new view model or a full refresh. The LiveData is fetched again
            // each time, so a new view model's instance replaces the old one in slot 0.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observeShowInviteAndEarn()
                        viewModelObserveShowInviteAndEarn = viewModel.observeShowInviteAndEarn();
                    }
                    // Points the observer in slot 0 at the LiveData just fetched, so later changes
                    // to it arrive in onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewModelObserveShowInviteAndEarn);


                    // read viewModel.observeShowInviteAndEarn().getValue()
                    java.lang.Boolean viewModelObserveShowInviteAndEarnGetValue = null;

                    // A null LiveData leaves the value null, which then counts as false, so the
                    // invite row and mboundView43 are set to GONE.
                    if (viewModelObserveShowInviteAndEarn != null) {
                        viewModelObserveShowInviteAndEarnGetValue = viewModelObserveShowInviteAndEarn.getValue();
                    }
                    // a missing value counts as false
                    boolean viewModelObserveShowInviteAndEarnGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserveShowInviteAndEarnGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelObserveShowInviteAndEarnGetValueUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.observeShowInviteAndEarn().getValue() ? View.VISIBLE : View.GONE
                    viewModelObserveShowInviteAndEarnViewVISIBLEViewGONE = ((viewModelObserveShowInviteAndEarnGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Follows the same pattern as slot 0 but for slot 1. A null LiveData or a null value
            // leaves the email string null, and that null is passed to setText as it is.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observeEmail()
                        viewModelObserveEmail = viewModel.observeEmail();
                    }
                    updateLiveDataRegistration(1, viewModelObserveEmail);


                    if (viewModelObserveEmail != null) {
                        // read viewModel.observeEmail().getValue()
                        viewModelObserveEmailGetValue = viewModelObserveEmail.getValue();
                    }
            }
            // Handles the password flag in slot 3, where mask 0x68 pairs bit 0x8 with the view
            // model and full-refresh bits. A true value makes llCreatePassword VISIBLE; false or
            // missing makes it GONE.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observeShowPassword()
                        viewModelObserveShowPassword = viewModel.observeShowPassword();
                    }
                    updateLiveDataRegistration(3, viewModelObserveShowPassword);


                    // read viewModel.observeShowPassword().getValue()
                    java.lang.Boolean viewModelObserveShowPasswordGetValue = null;

                    if (viewModelObserveShowPassword != null) {
                        viewModelObserveShowPasswordGetValue = viewModelObserveShowPassword.getValue();
                    }
                    // a missing value counts as false
                    boolean viewModelObserveShowPasswordGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserveShowPasswordGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelObserveShowPasswordGetValueUnboxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.observeShowPassword().getValue() ? View.VISIBLE : View.GONE
                    viewModelObserveShowPasswordViewVISIBLEViewGONE = ((viewModelObserveShowPasswordGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Handles the avatar in slot 2. Slot numbers follow bit positions (0x4 is bit 2), not
            // the order of these blocks, so the avatar comes after slot 3 here.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observeAvatar()
                        viewModelObserveAvatar = viewModel.observeAvatar();
                    }
                    updateLiveDataRegistration(2, viewModelObserveAvatar);


                    if (viewModelObserveAvatar != null) {
                        // read viewModel.observeAvatar().getValue()
                        viewModelObserveAvatarGetValue = viewModelObserveAvatar.getValue();
                    }
            }
            // Handles the username in slot 4 (bit 0x10); a null LiveData or value gives tvName
            // null text.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observeUsername()
                        viewModelObserveUsername = viewModel.observeUsername();
                    }
                    updateLiveDataRegistration(4, viewModelObserveUsername);


                    if (viewModelObserveUsername != null) {
                        // read viewModel.observeUsername().getValue()
                        viewModelObserveUsernameGetValue = viewModelObserveUsername.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Texts and logged-in visibility are written together, and only under 0x60, using the
            // values read in the matching block above. If that block ran with a null view model,
            // every label here gets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, viewModelDictionaryStringLogin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSignup, viewModelDictionaryStringSignup);
            // Each row shows its chevron when logged in and its lock when not: logged in gives
            // chevrons VISIBLE and locks GONE, and logged out gives the reverse. The vendor
            // directory chevron is not set here.
            this.ivInviteAndEarnChevron.setVisibility(viewModelObserveIsLoggedInViewVISIBLEViewGONE);
            this.ivInviteAndEarnLock.setVisibility(viewModelObserveIsLoggedInViewGONEViewVISIBLE);
            this.ivPreferredVendorChevron.setVisibility(viewModelObserveIsLoggedInViewVISIBLEViewGONE);
            this.ivPreferredVendorLock.setVisibility(viewModelObserveIsLoggedInViewGONEViewVISIBLE);
            this.ivProfileChevron.setVisibility(viewModelObserveIsLoggedInViewVISIBLEViewGONE);
            this.ivProfileLock.setVisibility(viewModelObserveIsLoggedInViewGONEViewVISIBLE);
            this.ivSaveLocationsChevron.setVisibility(viewModelObserveIsLoggedInViewVISIBLEViewGONE);
            this.ivSavedLocationsLock.setVisibility(viewModelObserveIsLoggedInViewGONEViewVISIBLE);
            this.ivSettingsChevron.setVisibility(viewModelObserveIsLoggedInViewVISIBLEViewGONE);
            this.ivSettingsLock.setVisibility(viewModelObserveIsLoggedInViewGONEViewVISIBLE);
            // The not-logged-in panel takes the opposite value to rlProfileBar below, so exactly
            // one of the two is visible after this block.
            this.llNotLoggedInLayout.setVisibility(viewModelObserveIsLoggedInViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDictionaryStringYourAccountDoesntHaveA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDictionaryStringProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDictionaryStringEditYourProfileDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelDictionaryStringSavedLocations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelDictionaryStringManageYourSavedLocations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelDictionaryStringPreferredVendors);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelDictionaryStringPreferredVendorsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelDictionaryStringVendorDirectory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelDictionaryStringVendorDirectoryDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelDictionaryStringSettings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelDictionaryStringViewAndSetYourPreferences);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, viewModelDictionaryStringSupport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, viewModelDictionaryStringHelpCenterAndContactDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, viewModelDictionaryStringInviteAndEarn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, viewModelDictionaryStringReferFriendsAndEarnRewards);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDictionaryStringHelloThere);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDictionaryStringSignUpOrLogin);
            this.rlProfileBar.setVisibility(viewModelObserveIsLoggedInViewVISIBLEViewGONE);
        }
        // Listeners are attached only under 0x40, which invalidateAll sets, so setViewModel alone
        // never reattaches them. Each listener reads mViewModel at click time, so a view model set
        // later is still reached.
        if ((dirtyFlags & 0x40L) != 0) {

            // btnLogin gets id 3 and btnSignup gets id 2; the switch in _internalCallbackOnClick
            // shows which method each id calls.
            this.btnLogin.setOnClickListener(mCallback80);
            this.btnSignup.setOnClickListener(mCallback79);
            this.llCreatePassword.setOnClickListener(mCallback81);
            this.llInviteAndEarn.setOnClickListener(mCallback88);
            this.llPreferredVendor.setOnClickListener(mCallback84);
            this.llProfile.setOnClickListener(mCallback82);
            this.llSavedLocations.setOnClickListener(mCallback83);
            this.llSettings.setOnClickListener(mCallback86);
            this.llSupport.setOnClickListener(mCallback87);
            this.llVendorDirectory.setOnClickListener(mCallback85);
            this.rlProfileBar.setOnClickListener(mCallback78);
        }
        // The avatar string, which may be null, goes to BindingAdapters.insertURLIntoImageView
        // whenever slot 2, the view model or a full refresh is dirty.
        if ((dirtyFlags & 0x64L) != 0) {

            com.veltevik.kaodimuserapp.v2.utils.BindingAdapters.insertURLIntoImageView(this.ivProfilePicture, viewModelObserveAvatarGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.llCreatePassword.setVisibility(viewModelObserveShowPasswordViewVISIBLEViewGONE);
        }
        // The invite row and mboundView43 share one visibility value, so they always show or hide
        // together.
        if ((dirtyFlags & 0x61L) != 0) {

            this.llInviteAndEarn.setVisibility(viewModelObserveShowInviteAndEarnViewVISIBLEViewGONE);
            this.mboundView43.setVisibility(viewModelObserveShowInviteAndEarnViewVISIBLEViewGONE);
        }
        // The email text is written only when its own bit, the view model or a full refresh is
        // dirty, so a username change leaves tvEmail as it was.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelObserveEmailGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelObserveUsernameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.veltevik.kaodimuserapp.v2.viewModels.dashboard.more.MoreViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Every listener calls in here with the id it was built with. Each case calls one view
        // model method and does nothing when no view model is set; an id with no case is ignored.
        // For example, a tap on btnLogin arrives as id 3 and calls onLoginClicked.
        switch(sourceId) {
            case 1: {
                 // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Id 1 comes from rlProfileBar, the bar that is visible only when logged in.
                    viewModel.onProfileSectionClicked();
                }
                break;
            }
            case 2: {
                 // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Id 2 comes from btnSignup, whose label is the signup string built with the
                    // localized app name.
                    viewModel.onSignupClicked();
                }
                break;
            }
            case 3: {
                 // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Id 3 comes from btnLogin.
                    viewModel.onLoginClicked();
                }
                break;
            }
            case 4: {
                 // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Id 4 comes from llCreatePassword, which is visible only while the password
                    // LiveData holds true.
                    viewModel.onCreatePasswordClicked();
                }
                break;
            }
            case 5: {
                 // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Id 5 comes from llProfile; it is separate from id 1 and its call to
                    // onProfileSectionClicked.
                    viewModel.onProfileClicked();
                }
                break;
            }
            case 6: {
                 // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Id 6 comes from llSavedLocations.
                    viewModel.onSavedLocationClicked();
                }
                break;
            }
            case 7: {
                 // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Id 7 comes from llPreferredVendor.
                    viewModel.onPreferredVendorClicked();
                }
                break;
            }
            case 8: {
                 // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Id 8 comes from llVendorDirectory.
                    viewModel.onVendorDirectoryClicked();
                }
                break;
            }
            case 9: {
                 // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Id 9 comes from llSettings.
                    viewModel.onSettingsButtonClicked();
                }
                break;
            }
            case 10: {
                 // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Id 10 comes from llSupport.
                    viewModel.onSupportButtonClicked();
                }
                break;
            }
            case 11: {
                 // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Id 11 comes from llInviteAndEarn, so it can be tapped only while the
                    // invite-and-earn LiveData keeps that row visible.
                    viewModel.onInviteAndEarnClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observeShowInviteAndEarn()
        flag 1 (0x2L): viewModel.observeEmail()
        flag 2 (0x4L): viewModel.observeAvatar()
        flag 3 (0x8L): viewModel.observeShowPassword()
        flag 4 (0x10L): viewModel.observeUsername()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.observeShowPassword().getValue() ? View.VISIBLE : View.GONE == false
        flag 8 (0x100L): viewModel.observeShowPassword().getValue() ? View.VISIBLE : View.GONE == true
        flag 9 (0x200L): viewModel.observeIsLoggedIn() ? View.GONE : View.VISIBLE == false
        flag 10 (0x400L): viewModel.observeIsLoggedIn() ? View.GONE : View.VISIBLE == true
        flag 11 (0x800L): viewModel.observeShowInviteAndEarn().getValue() ? View.VISIBLE : View.GONE == false
        flag 12 (0x1000L): viewModel.observeShowInviteAndEarn().getValue() ? View.VISIBLE : View.GONE == true
        flag 13 (0x2000L): viewModel.observeIsLoggedIn() ? View.VISIBLE : View.GONE == false
        flag 14 (0x4000L): viewModel.observeIsLoggedIn() ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
