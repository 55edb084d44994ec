/*
 * Persists app state in one private SharedPreferences file through a singleton object that must be
 * initialised with initSharedUtils before any other call, because both the preferences handle and
 * the single shared editor are lateinit. Every write goes through that one editor and is committed
 * right away, while reads go straight to the preferences handle. Flags, numbers and strings are
 * stored as primitives. Objects such as the auth record, saved location, locales, dictionary,
 * tracking metadata and per-draft attachment lists are stored as Gson JSON text and parsed back on
 * read. clearAll drops user, auth, location and several flag keys, but keys such as locales,
 * dictionary, device token and the first-open flag survive it.
 */
package com.veltevik.kaodimuserapp.v2.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.veltevik.kaodimuserapp.models.Attachment
import com.veltevik.kaodimuserapp.models.TrackingMetadata
import com.veltevik.kaodimuserapp.v2.data.dataModels.ConfigResponse
import com.veltevik.kaodimuserapp.v2.data.model.Auth
import com.veltevik.kaodimuserapp.v2.data.model.SavedLocation
import com.veltevik.kaodimuserapp.v2.utils.sharedPreferences.SharedPrefs

object SharedPrefsUtils : SharedPrefs {
    /**
     * Key names for stored values; most are var, so reassigning one at runtime changes where that
     * value is both written and read.
     */
    val SP_FIRST_APP_OPEN = "FIRST_APP_OPEN"
    var SP_USER_ID = "SP_USER_ID"
    var SP_COUNTRY = "SP_COUNTRY"
    var SP_REGION = "SP_REGION"
    var SP_CITY = "SP_CITY"
    var SP_AUTH = "SP_AUTH"
    var SP_IS_INITIAL_LOAD_AFTER_SIGNING_IN = "SP_IS_INITIAL_LOAD_AFTER_SIGNING_IN"
    var SP_USER_NAME = "SP_USER_NAME"
    var SP_USER_PHONE = "SP_USER_PHONE"
    var SP_USER_EMAIL = "SP_USER_EMAIL"
    var SP_MY_AVATAR = "SP_MY_AVATAR"
    var SP_ALLOWS_REFERRAL = "SP_ALLOWS_REFERRAL"
    var SP_SUPPORT_AUTH_TOKEN = "SP_SUPPORT_AUTH_TOKEN"
    /**
     * These lowercase keys are not used inside this object; callers pass them to the generic save
     * and get methods.
     */
    var SP_CS_BANNER = "cs_banner"
    var SP_CS_REBOOKING = "rebook"
    var SP_SEARCH = "search"
    var SP_SERVICE_MAP = "service_map"
    var SP_DRAFT = "draft"
    var SP_POPULAR_SERVICES = "popular_services"
    var SP_RECENT = "recent"
    var SP_DEEPLINK = "deeplink"
    var SP_HAS_SHOWN_ONBOARDING = "SP_HAS_SHOWN_ONBOARDING"
    var SP_SHOULD_SHOW_INBOX_POP_UP = "SP_SHOULD_SHOW_INBOX_POP_UP"
    var SP_SHOULD_SHOW_CONTACT_POP_UP = "SP_SHOULD_SHOW_CONTACT_POP_UP"
    var SP_SHOULD_SHOW_VIRTUAL_NUMBER_POP_UP = "SP_SHOULD_SHOW_VIRTUAL_NUMBER_POP_UP"
    var SP_SHOULD_SHOW_ITEMISED_BILLING_TOOLTIP = "SP_SHOULD_SHOW_ITEMISED_BILLING_TOOLTIP"
    var SP_SHOULD_SHOW_WELCOME_TUTORIAL_MESSAGE = "SP_SHOULD_SHOW_WELCOME_TUTORIAL_MESSAGE"
    const val SP_SHOULD_SHOW_WELCOME_TUTORIAL_TOOLTIP = "SP_SHOULD_SHOW_WELCOME_TUTORIAL_TOOLTIP"
    const val SP_SHOW_NEW_GAWINPAY = "SP_SHOW_NEW_GAWINPAY"
    var SP_SET_LOCATION = "sp_set_location"
    var SP_LOCALES = "sp_locales"
    var SP_CURRENT_LOCALE = "sp_current_locale"
    var SP_DICTIONARY = "sp_dictionary"
    var SP_INVOLVE_ASIA_CLICK_ID = "sp_involve_asia_click_id"
    const val SP_ANALYTICS_UUID = "SP_ANALYTICS_UUID"
    var SP_DEVICE_TOKEN = "SP_DEVICE_TOKEN"
    const val SP_WELCOME_URL = "sp_welcome_url"
    private const val VELTEVIK_PREFS = "VELTEVIK_PREFS"

    /**
     * Created once by initSharedUtils and reused by every write here, so all staged changes share
     * this one editor until a commit applies them.
     */
    private lateinit var editor: SharedPreferences.Editor
    lateinit var sp: SharedPreferences
    lateinit var activityContext: Context
    /**
     * In-memory values that live only as long as the process; clearAll removes whatever keys their
     * current values name.
     */
    var requestSource = ""
    var draftSrcCs = ""
    var draftId = ""

    /**
     * Calling this again replaces both the preferences handle and the editor; any method called
     * before it throws because the lateinit fields are unset.
     */
    override fun initSharedUtils(context: Context) {
        sp = context.getSharedPreferences(VELTEVIK_PREFS, Context.MODE_PRIVATE)
        editor = sp.edit()
    }

    override fun saveString(string: String, prefId: String) {
        editor.putString(prefId, string)
        // commit writes synchronously on the calling thread, and its success flag is ignored here
        // and in every other write.
        editor.commit()
    }

    override fun saveInteger(string: Int, prefId: String) {
        editor.putInt(prefId, string)
        editor.commit()
    }

    override fun saveBoolean(bool: Boolean?, prefId: String) {
        // A null argument throws at the !! before anything is staged, so callers must pass a real
        // value.
        editor.putBoolean(prefId, bool!!)
        editor.commit()
    }

    /**
     * True only when the stored auth JSON parses to a non-null Auth; after saveAuth(null) this
     * returns false.
     */
    override fun isLoginDataExist(): Boolean =
            getAuth() != null

    /**
     * Each pop-up and tooltip flag reads true when absent, so it keeps showing until its setter
     * stores false.
     */
    override fun getShouldShowInboxPopUp(): Boolean = sp.getBoolean(SP_SHOULD_SHOW_INBOX_POP_UP, true)

    override fun setShowInboxPopUp(shouldShow: Boolean) {
        editor.putBoolean(SP_SHOULD_SHOW_INBOX_POP_UP, shouldShow)
        editor.commit()
    }

    override fun getShouldShowContactPopUp(): Boolean = sp.getBoolean(SP_SHOULD_SHOW_CONTACT_POP_UP, true)

    override fun setShowContactPopUp(shouldShow: Boolean) {
        editor.putBoolean(SP_SHOULD_SHOW_CONTACT_POP_UP, shouldShow)
        editor.commit()
    }

    override fun getShouldShowVirtualNumberPopUp(): Boolean = sp.getBoolean(SP_SHOULD_SHOW_VIRTUAL_NUMBER_POP_UP, true)

    override fun setShowVirtualNumberPopUp(shouldShow: Boolean) {
        editor.putBoolean(SP_SHOULD_SHOW_VIRTUAL_NUMBER_POP_UP, shouldShow)
        editor.commit()
    }

    override fun getShouldShowItemisedBillingTooltip(): Boolean = sp.getBoolean(SP_SHOULD_SHOW_ITEMISED_BILLING_TOOLTIP, true)

    override fun setShowItemisedBillingTooltip(shouldShow: Boolean) {
        editor.putBoolean(SP_SHOULD_SHOW_ITEMISED_BILLING_TOOLTIP, shouldShow)
        editor.commit()
    }

    override fun getShouldShowWelcomeTutorialMessage(): Boolean = sp.getBoolean(SP_SHOULD_SHOW_WELCOME_TUTORIAL_MESSAGE, true)

    override fun setShowWelcomeTutorialMessage(shouldShow: Boolean) {
        editor.putBoolean(SP_SHOULD_SHOW_WELCOME_TUTORIAL_MESSAGE, shouldShow)
        editor.commit()
    }

    override fun getShouldShowWelcomeTutorialTooltip(): Boolean = sp.getBoolean(SP_SHOULD_SHOW_WELCOME_TUTORIAL_TOOLTIP, true)

    override fun setShowWelcomeTutorialTooltip(shouldShow: Boolean) {
        editor.putBoolean(SP_SHOULD_SHOW_WELCOME_TUTORIAL_TOOLTIP, shouldShow)
        editor.commit()
    }

    /**
     * No setter exists in this object, and clearAll removes the key, so after clearAll this reads
     * true again.
     */
    override fun getShouldShowNewGawinPay(): Boolean = sp.getBoolean(SP_SHOW_NEW_GAWINPAY, true)

    /**
     * All removals are staged on the shared editor and applied together by the single commit at
     * the end.
     */
    override fun clearAll() {
        editor.remove(VELTEVIK_PREFS)
        editor.remove(SP_USER_ID)
        editor.remove(SP_ANALYTICS_UUID)
        editor.remove(SP_COUNTRY)
        editor.remove(SP_REGION)
        editor.remove(SP_CITY)
        editor.remove(SP_AUTH)
        editor.remove(SP_IS_INITIAL_LOAD_AFTER_SIGNING_IN)
        editor.remove(SP_HAS_SHOWN_ONBOARDING)
        editor.remove(SP_USER_NAME)
        editor.remove(SP_USER_PHONE)
        editor.remove(SP_USER_EMAIL)
        editor.remove(SP_MY_AVATAR)
        editor.remove(SP_ALLOWS_REFERRAL)
        editor.remove(SP_SUPPORT_AUTH_TOKEN)
        editor.remove(requestSource)
        editor.remove(draftSrcCs)
        editor.remove(draftId)
        editor.remove(SP_REGION)
        editor.remove(SP_CITY)
        editor.remove(SP_SHOW_NEW_GAWINPAY)
        editor.remove(SP_SHOULD_SHOW_ITEMISED_BILLING_TOOLTIP)
        editor.remove(SP_SET_LOCATION)
        editor.remove(SP_INVOLVE_ASIA_CLICK_ID)
        editor.remove(SP_WELCOME_URL)
        editor.commit()
    }

    override fun getSavedString(prefId: String): String {
        // A missing key yields an empty string; the elvis also turns a null from the platform call
        // into an empty string.
        return sp.getString(prefId, "") ?: ""
    }

    override fun getSavedBoolean(prefId: String): Boolean =
            sp.getBoolean(prefId, false)

    /**
     * A missing key returns -1, so a stored -1 cannot be told apart from an absent value.
     */
    override fun getSavedInteger(prefId: String): Int =
            sp.getInt(prefId, -1)

    override fun saveAuth(auth: Auth?) {
        // Gson writes a null auth as the JSON text null, which getAuth then parses back to null.
        editor.putString(SP_AUTH, Gson().toJson(auth))
        editor.commit()
    }

    /**
     * Returns the singleton itself, giving the same object the interface methods already act on.
     */
    fun getSharePref(): SharedPrefsUtils = this

    override fun getAuth(): Auth? {
        val gson = Gson()
        // With no stored value, getString returns null and Gson returns null for null input, so
        // callers get null rather than an exception.
        val auth = gson.fromJson(sp.getString(SP_AUTH, null), Auth::class.java)
        return auth
    }

    override fun saveSetLocation(savedLocation: SavedLocation) {
        editor.putString(SP_SET_LOCATION, Gson().toJson(savedLocation))
        editor.commit()
    }

    override fun getSetLocation(): SavedLocation? {
        val gson = Gson()
        // Same null-on-missing path as getAuth, applied to the saved location key.
        val location = gson.fromJson(sp.getString(SP_SET_LOCATION, null), SavedLocation::class.java)
        return location
    }

    override fun saveDeviceToken(token: String) {
        editor.putString(SP_DEVICE_TOKEN, token)
        editor.commit()
    }

    override fun getDeviceToken(): String {
        return sp.getString(SP_DEVICE_TOKEN, "") ?: ""
    }

    override fun getIsFirstAppOpen(): Boolean {
        // Defaults to true until setIsFirstAppOpen(false) has been stored; clearAll does not
        // remove this key.
        return sp.getBoolean(SP_FIRST_APP_OPEN, true)
    }

    override fun setIsFirstAppOpen(isOpen: Boolean) {
        saveBoolean(isOpen, SP_FIRST_APP_OPEN)
    }

    override fun isInitialLoadAfterSigningIn(): Boolean {
        // Reads false when absent, and clearAll removes the key, so it reads false after a clear.
        return getSavedBoolean(SP_IS_INITIAL_LOAD_AFTER_SIGNING_IN)
    }

    /**
     * Gets the attachments saved for the draft with the given id
     */
    override fun getAttachments(draftId: String?): ArrayList<Attachment>? {
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // Attachment objects instead of plain maps.
        val attachmentsType = object : TypeToken<ArrayList<Attachment>>() {}.type
        // Attachments are stored under the draft id itself as the key; a draft with nothing saved
        // yields null.
        val draftAttachments = gson.fromJson<Any>(sp.getString(draftId, null), attachmentsType) as ArrayList<Attachment>?
        if (draftAttachments != null) {
            Log.d("KAODRAFT", "retrieved: ${draftAttachments.size}")
        } else {
            Log.d("KAODRAFT", "this draft has no attachments")
        }
        return draftAttachments
    }

    /**
     * Saves an attachment into the map of drafts corresponding to draftId
     */
    override fun saveAttachment(attachment: Attachment, draftId: String) {
        Log.d("KAODRAFT", "saving attachment for draft $draftId")
        // Read-modify-write: the whole list is reloaded, one item appended and the full JSON array
        // rewritten, so two calls for draft "d1" leave a two-element array under "d1".
        val draftAttachments = getAttachments(draftId) ?: arrayListOf()
        draftAttachments.add(attachment)
        editor.putString(draftId, Gson().toJson(draftAttachments))
        editor.commit()
    }

    /**
     * Saves an ArrayList of attachments for the draft with the given id
     */
    override fun saveAttachments(attachments: ArrayList<Attachment>?, draftId: String) {
        Log.d("KAODRAFT", "saving attachments for draft $draftId")
        // A null list leaves any previously saved list for the draft untouched.
        if (attachments != null) {
            editor.putString(draftId, Gson().toJson(attachments))
            editor.commit()
        }
    }

    /**
     * Removes a picture(attachment) from the draft's saved attachments
     */
    override fun removeAttachment(draftId: String, attachment: Attachment) {
        // The draft must already have saved attachments, or the !! throws; ArrayList.remove drops
        // only the first element equal to the argument before the list is saved back.
        val drafts = getAttachments(draftId)!!
        drafts.remove(attachment)
        saveAttachments(drafts, draftId)
    }

    override fun saveLocales(locales: List<ConfigResponse.Locale>) {
        val localesJson = Gson().toJson(locales)
        editor.putString(SP_LOCALES, localesJson)
        editor.commit()
    }

    override fun getLocales(): List<ConfigResponse.Locale> {
        val sp = getSavedString(SP_LOCALES)
        // Parses into an array and converts it to a list; a null parse result becomes an empty
        // list, so callers never see null.
        val localesArr = Gson().fromJson(sp, Array<ConfigResponse.Locale>::class.java)
        return localesArr?.toList() ?: emptyList()
    }

    override fun saveCurrentLocale(locale: ConfigResponse.Locale?) {
        // A null locale removes the key instead of storing JSON, so a later read finds no saved
        // locale.
        if (locale != null) {
            val localesJson = Gson().toJson(locale)
            editor.putString(SP_CURRENT_LOCALE, localesJson)
            editor.commit()
        } else {
            editor.remove(SP_CURRENT_LOCALE)
            editor.commit()
        }
    }

    override fun getCurrentLocale(): ConfigResponse.Locale? {
        val sp = getSavedString(SP_CURRENT_LOCALE)
        val locale = Gson().fromJson(sp, ConfigResponse.Locale::class.java)
        return locale
    }

    /**
     * Mirrors saveCurrentLocale: a non-null map is stored as JSON, and a null map removes the key.
     */
    fun saveDictionary(dictionary: Map<String, String>?) {
        if (dictionary != null) {
            val localesJson = Gson().toJson(dictionary)
            editor.putString(SP_DICTIONARY, localesJson)
            editor.commit()
        } else {
            editor.remove(SP_DICTIONARY)
            editor.commit()
        }
    }

    fun getDictionary(): Map<String, String>? {
        val sp = getSavedString(SP_DICTIONARY)
        // Gson parses into a raw HashMap and the cast is unchecked, so value types follow whatever
        // the stored JSON holds.
        val map = Gson().fromJson(sp, HashMap::class.java) as Map<String, String>?
        return map
    }

    override fun saveInvolveAsiaClickID(trackingMetadata: TrackingMetadata) {
        // Stored as JSON under its own key, which clearAll removes; getInvolveAsiaClickID returns
        // null when nothing is stored.
        editor.putString(SP_INVOLVE_ASIA_CLICK_ID, Gson().toJson(trackingMetadata))
        editor.commit()
    }

    override fun getInvolveAsiaClickID(): TrackingMetadata? {
        val gson = Gson()
        val clickIdResponse = gson.fromJson(sp.getString(SP_INVOLVE_ASIA_CLICK_ID, null), TrackingMetadata::class.java)
        return clickIdResponse
    }
}
