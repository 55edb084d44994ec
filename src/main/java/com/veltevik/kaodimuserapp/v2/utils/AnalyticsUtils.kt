/*
 * Turns app events into property maps for Amplitude, Braze and a third destination held in
 * firebaseProperties, and passes each finished AnalyticsServiceModel to the matching
 * AnalyticsService callback. Simple senders fill amplitudeProperties, and sometimes
 * brazeProperties, straight from their arguments. Senders that take a flat analytics map first
 * split it by key prefix with convertToMultiMap. They then add, rename or drop keys in single
 * buckets, and finally collapse the am_, br_ and brc_ buckets into one model through
 * convertMultiMapToAnalyticsServiceModel. The object keeps no state between calls. Each public
 * sender wraps its whole body, including the service call, in a try that logs any Exception under
 * the tag "Analytics Error", so a failed event is dropped instead of reaching the caller.
 */
package com.veltevik.kaodimuserapp.v2.utils

import android.util.Log
import com.veltevik.kaodimuserapp.models.Promo
import com.veltevik.kaodimuserapp.models.Question
import com.veltevik.kaodimuserapp.v2.analytics.AnalyticsService
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.data.model.AnalyticsServiceModel

/**
 * Holds no fields: every sender builds a fresh AnalyticsServiceModel and fresh maps on each call,
 * so one event's properties never carry over into the next. The AnalyticsService to report to is
 * passed in each time.
 */
object AnalyticsUtils {

    /**
     * Reports a sign-up with two Amplitude properties taken as given from the arguments. No Braze
     * or firebase properties are assigned, so those fields keep whatever a newly constructed
     * AnalyticsServiceModel holds.
     */
    fun sendAnalyticsSignUp(
        signupType: String,
        signupLocation: String,
        analyticsService: AnalyticsService
    ) {
        // The service call sits inside the try as well. An exception thrown by
        // AnalyticsService.onSignUp is therefore logged and swallowed the same way as one thrown
        // while building the map, and the caller never sees it.
        try {
            val analyticsPassedAmplitude_tempSignUp: HashMap<String, Any> = hashMapOf()
            analyticsPassedAmplitude_tempSignUp["signup_type"] = signupType
            analyticsPassedAmplitude_tempSignUp["signup_location"] = signupLocation
            val analyticsServiceModel = AnalyticsServiceModel()
            analyticsServiceModel.amplitudeProperties = analyticsPassedAmplitude_tempSignUp
            analyticsService.onSignUp(analyticsServiceModel)
        } catch (exc: Exception) {
            // exc.message is null for exceptions created without a message, so the elvis supplies
            // an empty string and Log.e always gets a non-null message.
            Log.e("Analytics Error", exc.message ?: "")
        }
    }


    /**
     * Login counterpart of sendAnalyticsSignUp: same single-map shape with the keys login_type and
     * login_location, routed to onLogin.
     */
    fun sendAnalyticsLogin(
        loginType: String,
        loginLocation: String,
        analyticsService: AnalyticsService
    ) {
        try {
            val analyticsPassedAmplitude_tempLogin: HashMap<String, Any> = hashMapOf()
            analyticsPassedAmplitude_tempLogin["login_type"] = loginType
            analyticsPassedAmplitude_tempLogin["login_location"] = loginLocation
            val analyticsServiceModel = AnalyticsServiceModel()
            analyticsServiceModel.amplitudeProperties = analyticsPassedAmplitude_tempLogin
            analyticsService.onLogin(analyticsServiceModel)
        } catch (exc: Exception) {
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * App-open event with two Amplitude properties, source and from_background, sent to onAppOpen.
     */
    fun sendAnalyticsAppOpen(
        fromBackground: Boolean,
        source: String,
        analyticsService: AnalyticsService
    ) {
        try {
            val analyticsPassedAmplitude_tempAppOpen: HashMap<String, Any> = hashMapOf()
            // fromBackground goes in as a Boolean, not a string. The property maps are typed
            // HashMap<String, Any>, so one map can mix Boolean, String, Int, Float and list
            // values, and the service receives them with those types.
            analyticsPassedAmplitude_tempAppOpen["from_background"] = fromBackground
            analyticsPassedAmplitude_tempAppOpen["source"] = source
            val analyticsServiceModel = AnalyticsServiceModel()
            analyticsServiceModel.amplitudeProperties = analyticsPassedAmplitude_tempAppOpen
            analyticsService.onAppOpen(analyticsServiceModel)
        } catch (exc: Exception) {
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Amplitude gets source, id and name, while Braze gets only super_group_name. The two maps are
     * built separately, so a key added to one is not added to the other.
     */
    fun sendAnalyticsViewSuperGroup(
        name: String,
        id: String,
        source: String,
        analyticsService: AnalyticsService
    ) {
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val analyticsPassedAmplitude_tempViewSuperGroup: HashMap<String, Any> = hashMapOf()
            analyticsPassedAmplitude_tempViewSuperGroup["source"] = source
            analyticsPassedAmplitude_tempViewSuperGroup["super_group_id"] = id
            analyticsPassedAmplitude_tempViewSuperGroup["super_group_name"] = name
            val analyticsPassedBraze_tempViewSuperGroup: HashMap<String, Any> = hashMapOf()
            analyticsPassedBraze_tempViewSuperGroup["super_group_name"] = name
            analyticsServiceModel.amplitudeProperties = analyticsPassedAmplitude_tempViewSuperGroup
            analyticsServiceModel.brazeProperties = analyticsPassedBraze_tempViewSuperGroup
            analyticsService.onViewSuperGroup(analyticsServiceModel)
        } catch (exc: Exception) {
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Records a tap on a service group inside a super group. Amplitude receives the ids and names
     * of both levels; Braze receives only the two names.
     */
    fun sendAnalyticsServiceGroupClicked(
        groupId: String,
        groupName: String,
        subGroupId: String,
        subGroupName: String,
        analyticsService: AnalyticsService
    ) {
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["super_group_id"] = groupId
            amplitudeProperties["super_group_name"] = groupName
            // The service group id and name are wrapped in one-element lists for Amplitude, so
            // subGroupId "12" is sent as ["12"]. This matches the list shape
            // sendAnalyticsSelectService uses for the same keys. The Braze map below gets the
            // plain strings.
            amplitudeProperties["service_group_id"] = arrayListOf(subGroupId)
            amplitudeProperties["service_group_name"] = arrayListOf(subGroupName)
            // source is fixed to "home" and not taken from an argument, so every caller of this
            // sender reports that value.
            amplitudeProperties["source"] = "home"
            val brazeProperties: HashMap<String, Any> = hashMapOf()
            brazeProperties["super_group_name"] = groupName
            brazeProperties["service_group_name"] = subGroupName
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsServiceModel.brazeProperties = brazeProperties
            analyticsService.onClickServiceGroup(analyticsServiceModel)
        } catch (exc: Exception) {
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * serviceTypeId goes only to Braze; Amplitude receives just the source, which both maps carry.
     */
    fun sendAnalyticsViewLocationPage(
        serviceTypeId: String,
        source: String,
        analyticsService: AnalyticsService
    ) {
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            val brazeProperties: HashMap<String, Any> = hashMapOf()
            brazeProperties["service_type_id"] = serviceTypeId
            brazeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsServiceModel.brazeProperties = brazeProperties
            analyticsService.onViewLocationPage(analyticsServiceModel)
        } catch (exc: Exception) {
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Takes a caller-built map whose keys carry destination prefixes such as am_, af_, br_ and
     * brc_. It splits the map into buckets, adds the signed-in user's id, email and country to the
     * brc_ bucket, and sends the result to onViewQuestionSetContent.
     */
    fun sendAnalyticsViewQuestionSetContent(
        analytics: HashMap<String, Any>,
        analyticsService: AnalyticsService
    ) {
        try {
            // convertToMultiMap strips the prefixes, so a caller key brc_user_id arrives here as
            // user_id inside the brc_ bucket.
            val analyticsPassedMultiMap: HashMap<String, HashMap<String, Any>> =
                convertToMultiMap(analytics)
            // The brc_ bucket always exists after the split, so this put runs even when the caller
            // sent no brc_ keys. It also replaces any brc_user_id the caller supplied with the id
            // stored in shared preferences.
            analyticsPassedMultiMap["brc_"]?.put(
                "user_id",
                SharedPrefsUtils.getSavedString(SharedPrefsUtils.SP_USER_ID)
            )
            analyticsPassedMultiMap["brc_"]?.put(
                "user_email",
                SharedPrefsUtils.getSavedString(SharedPrefsUtils.SP_USER_EMAIL)
            )
            // The session keeps a country name, and CountryUtils turns it into a code before it is
            // stored. brc_country therefore holds the code, not the name.
            analyticsPassedMultiMap["brc_"]?.put(
                "country",
                CountryUtils.getCountryCodeFromCountryName(SessionConfig.getCountryName())
            )
            // The model built here takes am_, br_ and brc_ as its Amplitude, Braze and firebase
            // properties. brc_ is the bucket that just received the three identity fields.
            analyticsService.onViewQuestionSetContent(
                convertMultiMapToAnalyticsServiceModel(
                    analyticsPassedMultiMap
                )
            )
        } catch (exc: Exception) {
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Pure pass-through: the flat map is split by prefix and forwarded with no added or renamed
     * keys. Keys without a recognised prefix are dropped by the split.
     */
    fun sendAnalyticsRequestViewQuestionSet(
        analytics: Map<String, Any>,
        analyticsService: AnalyticsService
    ) {
        try {
            val analyticsPassedMultiMap: HashMap<String, HashMap<String, Any>> =
                convertToMultiMap(analytics)
            analyticsService.onRequestViewQuestionSet(
                convertMultiMapToAnalyticsServiceModel(
                    analyticsPassedMultiMap
                )
            )
        } catch (exc: Exception) {
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Adds the price pair to several buckets before sending to onViewSummary. Both prices are
     * non-null Floats here, so every put runs and replaces any caller-supplied request_price in
     * those buckets.
     */
    fun sendAnalyticsViewSummary(
        analytics: Map<String, Any>,
        requestPrice: Float,
        originalRequestPrice: Float,
        analyticsService: AnalyticsService
    ) {
        try {
            val analyticsPassedMultiMap: HashMap<String, HashMap<String, Any>> =
                convertToMultiMap(analytics)
            // The am_ and af_ buckets get only request_price; original_request_price is added just
            // to br_ and cs_.
            analyticsPassedMultiMap["am_"]?.put("request_price", requestPrice)
            analyticsPassedMultiMap["af_"]?.put("request_price", requestPrice)
            // br_ and cs_ start as two separate maps with the same contents, so each needs its own
            // puts. Writing only to br_ would leave cs_ without the prices.
            analyticsPassedMultiMap["br_"]?.put("request_price", requestPrice)
            analyticsPassedMultiMap["br_"]?.put("original_request_price", originalRequestPrice)
            analyticsPassedMultiMap["cs_"]?.put("request_price", requestPrice)
            analyticsPassedMultiMap["cs_"]?.put("original_request_price", originalRequestPrice)
            analyticsService.onViewSummary(
                convertMultiMapToAnalyticsServiceModel(
                    analyticsPassedMultiMap
                )
            )
        } catch (exc: Exception) {
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Reports an applied promo. Prices are optional and written only when known. promo_code is
     * always written, as an empty string when the promo has no code. promo_type is derived from
     * only_online for the br_ and cs_ buckets only.
     */
    fun sendAnalyticsValidPromo(
        promo: Promo,
        source: String,
        analytics: Map<String, Any>,
        requestPrice: Float?,
        originalRequestPrice: Float?,
        analyticsService: AnalyticsService
    ) {
        try {
            val analyticsPassedMultiMap: HashMap<String, HashMap<String, Any>> =
                convertToMultiMap(analytics)
            // A null requestPrice skips the put entirely, so a request_price the caller already
            // placed under am_ survives. A non-null value replaces it.
            requestPrice?.let {
                analyticsPassedMultiMap["am_"]?.put("request_price", it)
            }
            // promo.code may be null or empty, and both become "", so promo_code is always present
            // as a string. For example, a null code is sent as "", and code "ABC" is sent as
            // "ABC".
            analyticsPassedMultiMap["am_"]?.put(
                "promo_code",
                if (promo.code.isNullOrEmpty()) "" else promo.code
            )
            // source goes only to Amplitude in this sender; the other buckets do not get it.
            analyticsPassedMultiMap["am_"]?.put("source", source)
            requestPrice?.let {
                analyticsPassedMultiMap["af_"]?.put("request_price", it)
            }
            analyticsPassedMultiMap["af_"]?.put(
                "promo_code",
                if (promo.code.isNullOrEmpty()) "" else promo.code
            )
            requestPrice?.let {
                analyticsPassedMultiMap["br_"]?.put("request_price", it)
            }
            originalRequestPrice?.let {
                analyticsPassedMultiMap["br_"]?.put("original_request_price", it)
            }
            analyticsPassedMultiMap["br_"]?.put(
                "promo_code", if (promo.code.isNullOrEmpty()) {
                    ""
                } else {
                    promo.code
                }
            )
            // promo_type depends on the code as well as the flag. With no code it is "" even if
            // only_online is true. With a code it is "Online" when only_online is true and
            // "Offline" otherwise.
            analyticsPassedMultiMap["br_"]?.put(
                "promo_type",
                if (promo.code.isNullOrEmpty()) {
                    ""
                } else {
                    if (promo.only_online) "Online" else "Offline"
                }
            )
            requestPrice?.let {
                analyticsPassedMultiMap["cs_"]?.put("request_price", it)
            }
            originalRequestPrice?.let {
                analyticsPassedMultiMap["cs_"]?.put("original_request_price", it)
            }
            // cs_ gets the same price, code and type values as br_. They are computed again from
            // promo rather than read back from the br_ bucket, so the two stay equal even though
            // the maps are separate.
            analyticsPassedMultiMap["cs_"]?.put(
                "promo_code", if (promo.code.isNullOrEmpty()) {
                    ""
                } else {
                    promo.code
                }
            )
            analyticsPassedMultiMap["cs_"]?.put(
                "promo_type",
                if (promo.code.isNullOrEmpty()) {
                    ""
                } else {
                    if (promo.only_online) "Online" else "Offline"
                }
            )
            // onApplyValidPromo receives the model built from am_, br_ and brc_. Here brc_ holds
            // only whatever brc_-prefixed keys the caller passed, since this sender adds none.
            analyticsService.onApplyValidPromo(
                convertMultiMapToAnalyticsServiceModel(
                    analyticsPassedMultiMap
                )
            )
        } catch (exc: Exception) {
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Only the cs_ bucket is changed: source is stored there under src_cs. Every other bucket
     * reaches onCreateDraft exactly as it came out of the split.
     */
    fun sendAnalyticsCreateDraft(
        analytics: Map<String, Any>,
        source: String,
        analyticsService: AnalyticsService
    ) {
        try {
            val analyticsPassedMultiMap: HashMap<String, HashMap<String, Any>> =
                convertToMultiMap(analytics)
            analyticsPassedMultiMap["cs_"]?.put("src_cs", source)
            analyticsService.onCreateDraft(convertMultiMapToAnalyticsServiceModel(analyticsPassedMultiMap))
        } catch (exc: Exception) {
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Reports a submitted request. Besides setting the Amplitude source, it reshapes the br_ and
     * cs_ buckets the same way: it normalises promo_code, turns the promo_type_online flag into a
     * readable promo_type, renames service_request_id to request_id and drops the flag. It then
     * adds the user identity to brc_. The caller must include br_service_request_id, otherwise the
     * !! below throws and nothing is sent.
     */
    fun sendAnalyticsSubmitRequest(
        analytics: Map<String, Any>,
        source: String,
        analyticsService: AnalyticsService
    ) {
        try {

            // The flat map must already use prefixed names such as br_promo_code,
            // br_promo_type_online and br_service_request_id. After the split they appear in the
            // br_ and cs_ buckets without the prefix, which is how the reads below find them.
            val analyticsPassedMultiMap: HashMap<String, HashMap<String, Any>> =
                convertToMultiMap(analytics)

            // source goes into am_ only; the br_ and cs_ buckets do not get it.
            analyticsPassedMultiMap["am_"]?.put("source", source)

            // Both values are read before anything in the bucket is written or removed. If the
            // caller stored a non-string promo code, the as String? cast throws
            // ClassCastException; the catch logs it and the event is dropped. A missing
            // promo_type_online flag reads as false.
            val promoCode: String? = analyticsPassedMultiMap["br_"]?.get("promo_code") as String?
            val promoTypeOnline: Boolean =
                analyticsPassedMultiMap["br_"]?.get("promo_type_online") as Boolean? ?: false

            // This is let, not ?.let, so the lambda also runs when promoCode is null and writes
            // "". promo_code is therefore always present in br_ after this step.
            analyticsPassedMultiMap["br_"]?.put(
                "promo_code", promoCode.let {
                    if (it.isNullOrEmpty()) {
                        ""
                    } else {
                        it
                    }
                }
            )
            // promo_type is added only when a code exists. A code "ABC" with the flag true gives
            // "Online", and the same code with the flag false or absent gives "Offline". A null or
            // empty code adds no promo_type key at all.
            promoCode.let {
                if (it.isNullOrEmpty()) {
                    // do nothing
                } else {
                    analyticsPassedMultiMap["br_"]?.put(
                        "promo_type",
                        if (promoTypeOnline) "Online" else "Offline"
                    )
                }
            }

            // service_request_id is copied into request_id. If the caller left out
            // br_service_request_id, get returns null and !! throws a NullPointerException, which
            // the catch logs, so the whole event is skipped.
            val br_serviceRequestId = analyticsPassedMultiMap["br_"]?.get("service_request_id")

            analyticsPassedMultiMap["br_"]?.put("request_id", br_serviceRequestId!!)
            // The flag and the old id are removed only after they were read at the top and copied
            // above. Removing them earlier would make promoTypeOnline fall back to false and leave
            // request_id with no value to copy. Trace: {promo_code: "ABC", promo_type_online:
            // true, service_request_id: 42} ends as {promo_code: "ABC", promo_type: "Online",
            // request_id: 42}.
            analyticsPassedMultiMap["br_"]?.remove("promo_type_online")
            analyticsPassedMultiMap["br_"]?.remove("service_request_id")

            // The cs_ bucket is its own map with the same br_-prefixed entries, so it goes through
            // the same normalise, derive, rename and remove steps on its own. It ends up equal to
            // br_ because both started from the same entries.
            val promoCodeCS: String? = analyticsPassedMultiMap["cs_"]?.get("promo_code") as String?
            val promoTypeOnlineCS: Boolean =
                analyticsPassedMultiMap["cs_"]?.get("promo_type_online") as Boolean? ?: false

            analyticsPassedMultiMap["cs_"]?.put(
                "promo_code", promoCodeCS.let {
                    if (it.isNullOrEmpty()) {
                        ""
                    } else {
                        it
                    }
                }
            )

            promoCodeCS.let {
                if (it.isNullOrEmpty()) {
                    // do nothing
                } else {
                    analyticsPassedMultiMap["cs_"]?.put(
                        "promo_type",
                        if (promoTypeOnlineCS) "Online" else "Offline"
                    )
                }
            }

            val cs_serviceRequestId = analyticsPassedMultiMap["cs_"]?.get("service_request_id")

            // This line is reached only when the br_ bucket had service_request_id, and cs_ was
            // filled from the same entries, so the value is present here too.
            analyticsPassedMultiMap["cs_"]?.put("request_id", cs_serviceRequestId!!)
            analyticsPassedMultiMap["cs_"]?.remove("promo_type_online")
            analyticsPassedMultiMap["cs_"]?.remove("service_request_id")

            // User id, email and country code go into brc_, which becomes the firebase properties.
            // These are the same three fields sendAnalyticsViewQuestionSetContent adds.
            analyticsPassedMultiMap["brc_"]?.put(
                "user_id",
                SharedPrefsUtils.getSavedString(SharedPrefsUtils.SP_USER_ID)
            )
            analyticsPassedMultiMap["brc_"]?.put(
                "user_email",
                SharedPrefsUtils.getSavedString(SharedPrefsUtils.SP_USER_EMAIL)
            )
            analyticsPassedMultiMap["brc_"]?.put(
                "country",
                CountryUtils.getCountryCodeFromCountryName(SessionConfig.getCountryName())
            )

            analyticsService.onSubmitRequest(
                convertMultiMapToAnalyticsServiceModel(
                    analyticsPassedMultiMap
                )
            )
        } catch (exc: Exception) {
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Reshapes br_ and cs_ exactly as sendAnalyticsSubmitRequest does, including the request_id
     * precondition. It adds no source or identity fields, and it removes the whole am_ bucket
     * before sending to onViewQuoteList.
     */
    fun sendAnalyticsViewQuoteList(
        analytics: Map<String, Any>,
        analyticsService: AnalyticsService
    ) {
        try {

            val analyticsPassedMultiMap: HashMap<String, HashMap<String, Any>> =
                convertToMultiMap(analytics)

            // Reads the same br_ keys as sendAnalyticsSubmitRequest. There is no source argument,
            // so am_ is never edited before it is removed further down.
            val promoCode: String? = analyticsPassedMultiMap["br_"]?.get("promo_code") as String?
            val promoTypeOnline: Boolean =
                analyticsPassedMultiMap["br_"]?.get("promo_type_online") as Boolean? ?: false

            analyticsPassedMultiMap["br_"]?.put(
                "promo_code", promoCode.let {
                    if (it.isNullOrEmpty()) {
                        ""
                    } else {
                        it
                    }
                }
            )
            promoCode.let {
                if (it.isNullOrEmpty()) {
                    // do nothing
                } else {
                    analyticsPassedMultiMap["br_"]?.put(
                        "promo_type",
                        if (promoTypeOnline) "Online" else "Offline"
                    )
                }
            }

            val br_serviceRequestId = analyticsPassedMultiMap["br_"]?.get("service_request_id")

            analyticsPassedMultiMap["br_"]?.put("request_id", br_serviceRequestId!!)
            analyticsPassedMultiMap["br_"]?.remove("promo_type_online")
            analyticsPassedMultiMap["br_"]?.remove("service_request_id")

            val promoCodeCS: String? = analyticsPassedMultiMap["cs_"]?.get("promo_code") as String?
            val promoTypeOnlineCS: Boolean =
                analyticsPassedMultiMap["cs_"]?.get("promo_type_online") as Boolean? ?: false

            analyticsPassedMultiMap["cs_"]?.put(
                "promo_code", promoCodeCS.let {
                    if (it.isNullOrEmpty()) {
                        ""
                    } else {
                        it
                    }
                }
            )

            promoCodeCS.let {
                if (it.isNullOrEmpty()) {
                    // do nothing
                } else {
                    analyticsPassedMultiMap["cs_"]?.put(
                        "promo_type",
                        if (promoTypeOnlineCS) "Online" else "Offline"
                    )
                }
            }

            val cs_serviceRequestId = analyticsPassedMultiMap["cs_"]?.get("service_request_id")

            analyticsPassedMultiMap["cs_"]?.put("request_id", cs_serviceRequestId!!)
            analyticsPassedMultiMap["cs_"]?.remove("promo_type_online")
            analyticsPassedMultiMap["cs_"]?.remove("service_request_id")

            // With am_ removed, convertMultiMapToAnalyticsServiceModel finds no entry and falls
            // back to an empty map. Amplitude properties therefore arrive empty even if the caller
            // passed am_ keys.
            analyticsPassedMultiMap.remove("am_")

            analyticsService.onViewQuoteList(
                convertMultiMapToAnalyticsServiceModel(
                    analyticsPassedMultiMap
                )
            )
        } catch (exc: Exception) {
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Same br_/cs_ reshaping as sendAnalyticsSubmitRequest, plus vendor_id in both buckets. am_
     * and brc_ pass through as the caller supplied them, and the event goes to onViewQuote.
     */
    fun sendAnalyticsUserViewedQuotation(
        analytics: Map<String, Any>,
        vendorId: String,
        analyticsService: AnalyticsService
    ) {
        try {

            val analyticsPassedMultiMap: HashMap<String, HashMap<String, Any>> =
                convertToMultiMap(analytics)

            val promoCode: String? = analyticsPassedMultiMap["br_"]?.get("promo_code") as String?
            val promoTypeOnline: Boolean =
                analyticsPassedMultiMap["br_"]?.get("promo_type_online") as Boolean? ?: false

            analyticsPassedMultiMap["br_"]?.put(
                "promo_code", promoCode.let {
                    if (it.isNullOrEmpty()) {
                        ""
                    } else {
                        it
                    }
                }
            )
            promoCode.let {
                if (it.isNullOrEmpty()) {
                    // do nothing
                } else {
                    analyticsPassedMultiMap["br_"]?.put(
                        "promo_type",
                        if (promoTypeOnline) "Online" else "Offline"
                    )
                }
            }

            val br_serviceRequestId = analyticsPassedMultiMap["br_"]?.get("service_request_id")

            analyticsPassedMultiMap["br_"]?.put("request_id", br_serviceRequestId!!)
            analyticsPassedMultiMap["br_"]?.remove("promo_type_online")
            // vendor_id is put between the two removals. The keys are all distinct, so this
            // position does not change the final bucket.
            analyticsPassedMultiMap["br_"]?.put("vendor_id", vendorId)
            analyticsPassedMultiMap["br_"]?.remove("service_request_id")

            val promoCodeCS: String? = analyticsPassedMultiMap["cs_"]?.get("promo_code") as String?
            val promoTypeOnlineCS: Boolean =
                analyticsPassedMultiMap["cs_"]?.get("promo_type_online") as Boolean? ?: false

            analyticsPassedMultiMap["cs_"]?.put(
                "promo_code", promoCodeCS.let {
                    if (it.isNullOrEmpty()) {
                        ""
                    } else {
                        it
                    }
                }
            )

            promoCodeCS.let {
                if (it.isNullOrEmpty()) {
                    // do nothing
                } else {
                    analyticsPassedMultiMap["cs_"]?.put(
                        "promo_type",
                        if (promoTypeOnlineCS) "Online" else "Offline"
                    )
                }
            }

            val cs_serviceRequestId = analyticsPassedMultiMap["cs_"]?.get("service_request_id")

            analyticsPassedMultiMap["cs_"]?.put("request_id", cs_serviceRequestId!!)
            analyticsPassedMultiMap["cs_"]?.remove("promo_type_online")
            analyticsPassedMultiMap["cs_"]?.put("vendor_id", vendorId)
            analyticsPassedMultiMap["cs_"]?.remove("service_request_id")

            analyticsService.onViewQuote(
                convertMultiMapToAnalyticsServiceModel(
                    analyticsPassedMultiMap
                )
            )
        } catch (exc: Exception) {
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Same reshaping as sendAnalyticsUserViewedQuotation, routed to onCallToVendor. Here
     * request_id is written before promo_code and promo_type. The result is the same, because
     * every value these steps need was read into locals first.
     */
    fun sendAnalyticsCallToVendor(
        analytics: Map<String, Any>,
        vendorId: String,
        analyticsService: AnalyticsService
    ) {
        try {

            val analyticsPassedMultiMap: HashMap<String, HashMap<String, Any>> =
                convertToMultiMap(analytics)

            // As in the other reshaping senders, the flag is read here and removed only after
            // promo_type has been derived from it.
            val promoCode: String? = analyticsPassedMultiMap["br_"]?.get("promo_code") as String?
            val promoTypeOnline: Boolean =
                analyticsPassedMultiMap["br_"]?.get("promo_type_online") as Boolean? ?: false

            val br_serviceRequestId = analyticsPassedMultiMap["br_"]?.get("service_request_id")

            analyticsPassedMultiMap["br_"]?.put("request_id", br_serviceRequestId!!)
            analyticsPassedMultiMap["br_"]?.put(
                "promo_code", promoCode.let {
                    if (it.isNullOrEmpty()) {
                        ""
                    } else {
                        it
                    }
                }
            )
            promoCode.let {
                if (it.isNullOrEmpty()) {
                    // do nothing
                } else {
                    analyticsPassedMultiMap["br_"]?.put(
                        "promo_type",
                        if (promoTypeOnline) "Online" else "Offline"
                    )
                }
            }
            analyticsPassedMultiMap["br_"]?.remove("promo_type_online")
            // vendor_id comes from the argument, so it replaces any br_vendor_id the caller put in
            // the flat map.
            analyticsPassedMultiMap["br_"]?.put("vendor_id", vendorId)
            analyticsPassedMultiMap["br_"]?.remove("service_request_id")

            val promoCodeCS: String? = analyticsPassedMultiMap["cs_"]?.get("promo_code") as String?
            val promoTypeOnlineCS: Boolean =
                analyticsPassedMultiMap["cs_"]?.get("promo_type_online") as Boolean? ?: false

            val cs_serviceRequestId = analyticsPassedMultiMap["cs_"]?.get("service_request_id")

            analyticsPassedMultiMap["cs_"]?.put("request_id", cs_serviceRequestId!!)
            analyticsPassedMultiMap["cs_"]?.put(
                "promo_code", promoCodeCS.let {
                    if (it.isNullOrEmpty()) {
                        ""
                    } else {
                        it
                    }
                }
            )

            promoCodeCS.let {
                if (it.isNullOrEmpty()) {
                    // do nothing
                } else {
                    analyticsPassedMultiMap["cs_"]?.put(
                        "promo_type",
                        if (promoTypeOnlineCS) "Online" else "Offline"
                    )
                }
            }
            analyticsPassedMultiMap["cs_"]?.remove("promo_type_online")
            analyticsPassedMultiMap["cs_"]?.put("vendor_id", vendorId)
            analyticsPassedMultiMap["cs_"]?.remove("service_request_id")

            analyticsService.onCallToVendor(
                convertMultiMapToAnalyticsServiceModel(
                    analyticsPassedMultiMap
                )
            )
        } catch (exc: Exception) {
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Same br_/cs_ reshaping as the quote senders, without vendor_id or source, sent to
     * onPaymentInitiated. am_ and brc_ keep only the caller's keys.
     */
    fun sendAnalyticsOnPaymentInitiated(
        analytics: Map<String, Any>,
        analyticsService: AnalyticsService
    ) {
        try {
            val analyticsPassedMultiMap: HashMap<String, HashMap<String, Any>> =
                convertToMultiMap(analytics)

            val promoCode: String? = analyticsPassedMultiMap["br_"]?.get("promo_code") as String?
            val promoTypeOnline: Boolean =
                analyticsPassedMultiMap["br_"]?.get("promo_type_online") as Boolean? ?: false

            val br_serviceRequestId = analyticsPassedMultiMap["br_"]?.get("service_request_id")

            // The !! enforces the shared precondition: the flat map must carry
            // br_service_request_id. Otherwise the catch logs the NullPointerException and
            // onPaymentInitiated is never called.
            analyticsPassedMultiMap["br_"]?.put("request_id", br_serviceRequestId!!)
            analyticsPassedMultiMap["br_"]?.put(
                "promo_code", promoCode.let {
                    if (it.isNullOrEmpty()) {
                        ""
                    } else {
                        it
                    }
                }
            )
            promoCode.let {
                if (it.isNullOrEmpty()) {
                    // do nothing
                } else {
                    analyticsPassedMultiMap["br_"]?.put(
                        "promo_type",
                        if (promoTypeOnline) "Online" else "Offline"
                    )
                }
            }
            analyticsPassedMultiMap["br_"]?.remove("promo_type_online")
            analyticsPassedMultiMap["br_"]?.remove("service_request_id")

            val promoCodeCS: String? = analyticsPassedMultiMap["cs_"]?.get("promo_code") as String?
            val promoTypeOnlineCS: Boolean =
                analyticsPassedMultiMap["cs_"]?.get("promo_type_online") as Boolean? ?: false

            val cs_serviceRequestId = analyticsPassedMultiMap["cs_"]?.get("service_request_id")

            analyticsPassedMultiMap["cs_"]?.put("request_id", cs_serviceRequestId!!)
            analyticsPassedMultiMap["cs_"]?.put(
                "promo_code", promoCodeCS.let {
                    if (it.isNullOrEmpty()) {
                        ""
                    } else {
                        it
                    }
                }
            )

            promoCodeCS.let {
                if (it.isNullOrEmpty()) {
                    // do nothing
                } else {
                    analyticsPassedMultiMap["cs_"]?.put(
                        "promo_type",
                        if (promoTypeOnlineCS) "Online" else "Offline"
                    )
                }
            }
            analyticsPassedMultiMap["cs_"]?.remove("promo_type_online")
            analyticsPassedMultiMap["cs_"]?.remove("service_request_id")

            analyticsService.onPaymentInitiated(
                convertMultiMapToAnalyticsServiceModel(
                    analyticsPassedMultiMap
                )
            )
        } catch (exc: Exception) {
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Pass-through like sendAnalyticsRequestViewQuestionSet, with no promo or request-id
     * reshaping. The buckets keep service_request_id and any promo_type_online flag exactly as the
     * caller named them.
     */
    fun sendAnalyticsOnFinalPaymentSuccess(
        analytics: Map<String, Any>,
        analyticsService: AnalyticsService
    ) {
        try {
            val analyticsPassedMultiMap: HashMap<String, HashMap<String, Any>> =
                convertToMultiMap(analytics)
            analyticsService.onFinalPaymentSuccess(
                convertMultiMapToAnalyticsServiceModel(
                    analyticsPassedMultiMap
                )
            )
        } catch (exc: Exception) {
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Partial-payment counterpart of sendAnalyticsOnFinalPaymentSuccess, with the same untouched
     * buckets, routed to onPartialPaymentSuccess.
     */
    fun sendAnalyticsOnPartialPaymentSuccess(
        analytics: Map<String, Any>,
        analyticsService: AnalyticsService
    ) {
        try {
            val analyticsPassedMultiMap: HashMap<String, HashMap<String, Any>> =
                convertToMultiMap(analytics)
            analyticsService.onPartialPaymentSuccess(
                convertMultiMapToAnalyticsServiceModel(
                    analyticsPassedMultiMap
                )
            )
        } catch (exc: Exception) {
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Unlike the final and partial success senders, this one applies the full br_/cs_ reshaping of
     * promo_code, promo_type and request_id before calling onPaymentSuccess. It therefore shares
     * their precondition on br_service_request_id.
     */
    fun sendAnalyticsOnPaymentSuccess(
        analytics: Map<String, Any>,
        analyticsService: AnalyticsService
    ) {
        try {
            val analyticsPassedMultiMap: HashMap<String, HashMap<String, Any>> =
                convertToMultiMap(analytics)

            val promoCode: String? = analyticsPassedMultiMap["br_"]?.get("promo_code") as String?
            val promoTypeOnline: Boolean =
                analyticsPassedMultiMap["br_"]?.get("promo_type_online") as Boolean? ?: false

            val br_serviceRequestId = analyticsPassedMultiMap["br_"]?.get("service_request_id")

            analyticsPassedMultiMap["br_"]?.put("request_id", br_serviceRequestId!!)
            analyticsPassedMultiMap["br_"]?.put(
                "promo_code", promoCode.let {
                    if (it.isNullOrEmpty()) {
                        ""
                    } else {
                        it
                    }
                }
            )
            promoCode.let {
                if (it.isNullOrEmpty()) {
                    // do nothing
                } else {
                    analyticsPassedMultiMap["br_"]?.put(
                        "promo_type",
                        if (promoTypeOnline) "Online" else "Offline"
                    )
                }
            }
            analyticsPassedMultiMap["br_"]?.remove("promo_type_online")
            analyticsPassedMultiMap["br_"]?.remove("service_request_id")

            val promoCodeCS: String? = analyticsPassedMultiMap["cs_"]?.get("promo_code") as String?
            val promoTypeOnlineCS: Boolean =
                analyticsPassedMultiMap["cs_"]?.get("promo_type_online") as Boolean? ?: false

            val cs_serviceRequestId = analyticsPassedMultiMap["cs_"]?.get("service_request_id")

            analyticsPassedMultiMap["cs_"]?.put("request_id", cs_serviceRequestId!!)
            analyticsPassedMultiMap["cs_"]?.put(
                "promo_code", promoCodeCS.let {
                    if (it.isNullOrEmpty()) {
                        ""
                    } else {
                        it
                    }
                }
            )

            promoCodeCS.let {
                if (it.isNullOrEmpty()) {
                    // do nothing
                } else {
                    analyticsPassedMultiMap["cs_"]?.put(
                        "promo_type",
                        if (promoTypeOnlineCS) "Online" else "Offline"
                    )
                }
            }
            analyticsPassedMultiMap["cs_"]?.remove("promo_type_online")
            analyticsPassedMultiMap["cs_"]?.remove("service_request_id")

            analyticsService.onPaymentSuccess(
                convertMultiMapToAnalyticsServiceModel(
                    analyticsPassedMultiMap
                )
            )
        } catch (exc: Exception) {
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Failure counterpart of sendAnalyticsOnPaymentSuccess with identical reshaping, reported
     * through onPaymentFailed.
     */
    fun sendAnalyticsOnPaymentFailure(
        analytics: Map<String, Any>,
        analyticsService: AnalyticsService
    ) {
        try {
            val analyticsPassedMultiMap: HashMap<String, HashMap<String, Any>> =
                convertToMultiMap(analytics)

            val promoCode: String? = analyticsPassedMultiMap["br_"]?.get("promo_code") as String?
            val promoTypeOnline: Boolean =
                analyticsPassedMultiMap["br_"]?.get("promo_type_online") as Boolean? ?: false

            val br_serviceRequestId = analyticsPassedMultiMap["br_"]?.get("service_request_id")

            analyticsPassedMultiMap["br_"]?.put("request_id", br_serviceRequestId!!)
            analyticsPassedMultiMap["br_"]?.put(
                "promo_code", promoCode.let {
                    if (it.isNullOrEmpty()) {
                        ""
                    } else {
                        it
                    }
                }
            )
            promoCode.let {
                if (it.isNullOrEmpty()) {
                    // do nothing
                } else {
                    analyticsPassedMultiMap["br_"]?.put(
                        "promo_type",
                        if (promoTypeOnline) "Online" else "Offline"
                    )
                }
            }
            analyticsPassedMultiMap["br_"]?.remove("promo_type_online")
            analyticsPassedMultiMap["br_"]?.remove("service_request_id")

            val promoCodeCS: String? = analyticsPassedMultiMap["cs_"]?.get("promo_code") as String?
            val promoTypeOnlineCS: Boolean =
                analyticsPassedMultiMap["cs_"]?.get("promo_type_online") as Boolean? ?: false

            val cs_serviceRequestId = analyticsPassedMultiMap["cs_"]?.get("service_request_id")

            analyticsPassedMultiMap["cs_"]?.put("request_id", cs_serviceRequestId!!)
            analyticsPassedMultiMap["cs_"]?.put(
                "promo_code", promoCodeCS.let {
                    if (it.isNullOrEmpty()) {
                        ""
                    } else {
                        it
                    }
                }
            )

            promoCodeCS.let {
                if (it.isNullOrEmpty()) {
                    // do nothing
                } else {
                    analyticsPassedMultiMap["cs_"]?.put(
                        "promo_type",
                        if (promoTypeOnlineCS) "Online" else "Offline"
                    )
                }
            }
            analyticsPassedMultiMap["cs_"]?.remove("promo_type_online")
            analyticsPassedMultiMap["cs_"]?.remove("service_request_id")

            analyticsService.onPaymentFailed(
                convertMultiMapToAnalyticsServiceModel(
                    analyticsPassedMultiMap
                )
            )
        } catch (exc: Exception) {
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Combines the Amplitude source of sendAnalyticsSubmitRequest with the br_/cs_ reshaping, but
     * adds no identity fields to brc_. The event is reported through onVendorReview.
     */
    fun sendAnalyticsSubmitReview(
        analytics: Map<String, Any>,
        source: String,
        analyticsService: AnalyticsService
    ) {
        try {
            val analyticsPassedMultiMap: HashMap<String, HashMap<String, Any>> =
                convertToMultiMap(analytics)

            analyticsPassedMultiMap["am_"]?.put("source", source)

            val promoCode: String? = analyticsPassedMultiMap["br_"]?.get("promo_code") as String?
            val promoTypeOnline: Boolean =
                analyticsPassedMultiMap["br_"]?.get("promo_type_online") as Boolean? ?: false

            val br_serviceRequestId = analyticsPassedMultiMap["br_"]?.get("service_request_id")

            analyticsPassedMultiMap["br_"]?.put("request_id", br_serviceRequestId!!)
            analyticsPassedMultiMap["br_"]?.put(
                "promo_code", promoCode.let {
                    if (it.isNullOrEmpty()) {
                        ""
                    } else {
                        it
                    }
                }
            )
            promoCode.let {
                if (it.isNullOrEmpty()) {
                    // do nothing
                } else {
                    analyticsPassedMultiMap["br_"]?.put(
                        "promo_type",
                        if (promoTypeOnline) "Online" else "Offline"
                    )
                }
            }
            analyticsPassedMultiMap["br_"]?.remove("promo_type_online")
            analyticsPassedMultiMap["br_"]?.remove("service_request_id")

            val promoCodeCS: String? = analyticsPassedMultiMap["cs_"]?.get("promo_code") as String?
            val promoTypeOnlineCS: Boolean =
                analyticsPassedMultiMap["cs_"]?.get("promo_type_online") as Boolean? ?: false

            val cs_serviceRequestId = analyticsPassedMultiMap["cs_"]?.get("service_request_id")

            analyticsPassedMultiMap["cs_"]?.put("request_id", cs_serviceRequestId!!)
            analyticsPassedMultiMap["cs_"]?.put(
                "promo_code", promoCodeCS.let {
                    if (it.isNullOrEmpty()) {
                        ""
                    } else {
                        it
                    }
                }
            )

            promoCodeCS.let {
                if (it.isNullOrEmpty()) {
                    // do nothing
                } else {
                    analyticsPassedMultiMap["cs_"]?.put(
                        "promo_type",
                        if (promoTypeOnlineCS) "Online" else "Offline"
                    )
                }
            }
            analyticsPassedMultiMap["cs_"]?.remove("promo_type_online")
            analyticsPassedMultiMap["cs_"]?.remove("service_request_id")

            analyticsService.onVendorReview(
                convertMultiMapToAnalyticsServiceModel(
                    analyticsPassedMultiMap
                )
            )
        } catch (exc: Exception) {
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Builds both maps straight from arguments. serviceAreaId is optional: when it is null, the
     * service_area_id key is left out, because the map cannot hold null values.
     */
    fun sendAnalyticsSelectLocation(
        serviceAreaId: Int?,
        serviceArea: String,
        serviceTypeId: String,
        source: String,
        selectType: String,
        analyticsService: AnalyticsService
    ) {
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            // Amplitude receives the area name, the optional area id, source and select type. The
            // area id stays an Int; the rest are strings.
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["service_area_name"] = serviceArea
            serviceAreaId?.let {
                amplitudeProperties["service_area_id"] = it
            }
            amplitudeProperties["source"] = source
            amplitudeProperties["select_type"] = selectType
            val brazeProperties: HashMap<String, Any> = hashMapOf()
            // Braze gets the service type id and area name, but not the area id, source or select
            // type.
            brazeProperties["service_type_id"] = serviceTypeId
            brazeProperties["service_area_name"] = serviceArea
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsServiceModel.brazeProperties = brazeProperties
            analyticsService.onSelectLocation(analyticsServiceModel)
        } catch (exc: Exception) {
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Adds the current prices to br_ and cs_ only when they are known, then sends everything else
     * from the caller's map unchanged to onAddPromo.
     */
    fun sendAnalyticsClickPromo(
        analyticsPassed: Map<String, Any>,
        requestPrice: Float?,
        originalRequestPrice: Float?,
        analyticsService: AnalyticsService
    ) {
        try {
            val analyticsPassedMultiMap: HashMap<String, HashMap<String, Any>> =
                convertToMultiMap(analyticsPassed)

            // Each null price skips its put, so a caller-supplied value stays. For example,
            // requestPrice 50.0f with a null originalRequestPrice writes only request_price.
            requestPrice?.let {
                analyticsPassedMultiMap["br_"]?.put("request_price", it)
            }
            originalRequestPrice?.let {
                analyticsPassedMultiMap["br_"]?.put("original_request_price", it)
            }

            requestPrice?.let {
                analyticsPassedMultiMap["cs_"]?.put("request_price", it)
            }
            originalRequestPrice?.let {
                analyticsPassedMultiMap["cs_"]?.put("original_request_price", it)
            }

            analyticsService.onAddPromo(
                convertMultiMapToAnalyticsServiceModel(analyticsPassedMultiMap)
            )
        } catch (exc: Exception) {
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Takes no event data: page_location is always "header".
     */
    fun sendAnalyticsSearchService(analyticsService: AnalyticsService) {
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["page_location"] = "header"
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onSearchService(analyticsServiceModel)
        } catch (exc: Exception) {
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Adds the current question's prompt, id and 1-based position to the am_ and af_ buckets
     * before sending to onViewQuestion.
     */
    fun sendAnalyticsViewQuestion(
        currentQuestion: Question,
        currentQuestionIndex: Int,
        analytics: Map<String, Any>,
        analyticsService: AnalyticsService
    ) {
        try {
            // The question fields are added after the split, so they replace any am_question_* or
            // af_question_* keys the caller passed.
            val analyticsPassedMultiMap: HashMap<String, HashMap<String, Any>> =
                convertToMultiMap(analytics)

            analyticsPassedMultiMap["am_"]?.put("question_name", currentQuestion.prompt)
            analyticsPassedMultiMap["am_"]?.put("question_id", currentQuestion.id)
            // currentQuestionIndex counts from 0, so it is shifted by one: index 0 reports
            // question_number 1, and index 4 reports 5.
            analyticsPassedMultiMap["am_"]?.put("question_number", currentQuestionIndex + 1)

            analyticsPassedMultiMap["af_"]?.put("question_name", currentQuestion.prompt)
            analyticsPassedMultiMap["af_"]?.put("question_id", currentQuestion.id)
            analyticsPassedMultiMap["af_"]?.put("question_number", currentQuestionIndex + 1)

            analyticsService.onViewQuestion(
                convertMultiMapToAnalyticsServiceModel(
                    analyticsPassedMultiMap
                )
            )
        } catch (exc: Exception) {
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * notification_category carries the type string exactly as passed; there is no Braze map.
     */
    fun sendAnalyticsNotificationReceived(type: String, analyticsService: AnalyticsService) {
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["notification_category"] = type
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onNotificationReceived(analyticsServiceModel)
        } catch (exc: Exception) {
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Adds the booked business to am_ only. businessId stays an Int in the map, whereas several
     * vendor-directory senders below pass business_profile_id as a String.
     */
    fun sendAnalyticsUserBooked(
        analytics: Map<String, Any>,
        businessId: Int,
        businessName: String,
        analyticsService: AnalyticsService
    ) {
        try {
            val analyticsPassedMultiMap: HashMap<String, HashMap<String, Any>> =
                convertToMultiMap(analytics)

            analyticsPassedMultiMap["am_"]?.put("business_profile_name", businessName)
            analyticsPassedMultiMap["am_"]?.put("business_profile_id", businessId)

            analyticsService.onBookingBook(
                convertMultiMapToAnalyticsServiceModel(
                    analyticsPassedMultiMap
                )
            )
        } catch (exc: Exception) {
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Every group argument is optional and is left out when null, so the Amplitude map may end up
     * holding only select_type.
     */
    fun sendAnalyticsSelectService(
        superGroupId: String?,
        superGroupName: String?,
        serviceGroupId: String?,
        serviceGroupName: String?,
        selectType: String,
        analyticsService: AnalyticsService
    ) {
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            superGroupId?.let {
                amplitudeProperties["super_group_id"] = it
            }
            superGroupName?.let {
                amplitudeProperties["super_group_name"] = it
            }
            serviceGroupId?.let {
                // Service group values are one-element lists, the same shape
                // sendAnalyticsServiceGroupClicked uses, while the super group values stay plain
                // strings.
                amplitudeProperties["service_group_id"] = arrayListOf(it)
            }
            serviceGroupName?.let {
                amplitudeProperties["service_group_name"] = arrayListOf(it)
            }
            amplitudeProperties["select_type"] = selectType
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onSelectService(analyticsServiceModel)
        } catch (exc: Exception) {
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Convert a multi map into properties for Amplitude, Braze and Firebase
     * */
    private fun convertMultiMapToAnalyticsServiceModel(multiMap: HashMap<String, HashMap<String, Any>>): AnalyticsServiceModel {
        // Maps buckets by fixed key: am_ to Amplitude, br_ to Braze and brc_ to
        // firebaseProperties. A missing bucket becomes an empty map instead of failing, which is
        // what happens after sendAnalyticsViewQuoteList removes am_.
        val analyticsServiceModel = AnalyticsServiceModel()
        analyticsServiceModel.amplitudeProperties = multiMap["am_"] ?: hashMapOf()
        analyticsServiceModel.brazeProperties = multiMap["br_"] ?: hashMapOf()
        analyticsServiceModel.firebaseProperties = multiMap["brc_"] ?: hashMapOf()
        return analyticsServiceModel
    }

    /**
     * Convert a single map into multi map according to where the map is duplicated to serve a certain analytics
     * */
    private fun convertToMultiMap(map: Map<String, Any>): HashMap<String, HashMap<String, Any>> {
        // Splits a flat map by key prefix. Each key is tested against the prefixes in turn; on a
        // match the prefix is stripped and the value stored under the rest of the key. Example:
        // {am_source: "home", br_service_request_id: 42, brc_user_id: "u"} gives am_ = {source:
        // "home"}, br_ and cs_ = {service_request_id: 42}, brc_ = {user_id: "u"} and af_ = {}. A
        // key with none of the prefixes, such as plain source, lands in no bucket and is dropped.
        val afMap = hashMapOf<String, Any>()
        val amMap = hashMapOf<String, Any>()
        val crMap = hashMapOf<String, Any>()
        val brMap = hashMapOf<String, Any>()
        val brcMap = hashMapOf<String, Any>()
        // Within one prefix, distinct input keys stay distinct after stripping, and different
        // prefixes go to different buckets. No entry overwrites another, so the iteration order of
        // the input map does not affect the result.
        for (params in map) {
            when {
                // The patterns are anchored with ^, so only a leading prefix counts and "xbr_a"
                // matches nothing. replace strips just that leading occurrence, so "br_br_a" is
                // stored as "br_a". "brc_a" never matches "^br_", because its third character is
                // c, so the brc_ test does not depend on coming first.
                params.key.contains("^brc_".toRegex()) -> {
                    brcMap[params.key.replace("^brc_".toRegex(), "")] = params.value
                }
                params.key.contains("^br_".toRegex()) -> {
                    // A br_ key is written into two separate maps, so later puts and removes on
                    // the br_ bucket do not show up in cs_, and the reverse. The value object
                    // itself is shared by both maps.
                    crMap[params.key.replace("^br_".toRegex(), "")] = params.value
                    brMap[params.key.replace("^br_".toRegex(), "")] = params.value
                }
                params.key.contains("^am_".toRegex()) -> {
                    amMap[params.key.replace("^am_".toRegex(), "")] = params.value
                }
                params.key.contains("^af_".toRegex()) -> {
                    // af_ keys fill their own bucket. No cs_ prefix is tested, so a caller key
                    // such as cs_source is dropped, and the cs_ bucket only ever starts from br_
                    // keys.
                    afMap[params.key.replace("^af_".toRegex(), "")] = params.value
                }
            }
        }
        // crMap is returned under "br_" and brMap under "cs_"; at this point both hold the same
        // entries. All five buckets are always returned, even when empty, so the ?. calls the
        // senders make on them never skip.
        return hashMapOf("brc_" to brcMap, "br_" to crMap, "af_" to afMap, "am_" to amMap, "cs_" to brMap)
    }

    /**
     * Skip-session events carry three Amplitude properties: source, service type name and service
     * type id, all strings. This one goes to onSkipSession, and the next two senders differ only
     * in the callback they reach.
     */
    fun sendAnalyticsUserSkipSession(source: String, serviceTypeName: String, serviceTypeID: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            amplitudeProperties["service_type_name"] = serviceTypeName
            amplitudeProperties["service_type_id"] = serviceTypeID
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onSkipSession(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsUserSkipSessionViaDate(source: String, serviceTypeName: String, serviceTypeID: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            amplitudeProperties["service_type_name"] = serviceTypeName
            amplitudeProperties["service_type_id"] = serviceTypeID
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onSkipSessionViaChangeDate(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsUserSkipSessionViaCancel(source: String, serviceTypeName: String, serviceTypeID: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            amplitudeProperties["service_type_name"] = serviceTypeName
            amplitudeProperties["service_type_id"] = serviceTypeID
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onSkipSessionViaCancel(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * The skip-charge payment events reuse the skip-session property set unchanged. Only the
     * callback separates success from initiation.
     */
    fun sendAnalyticsUserSkipChargePaymentSuccess(source: String, serviceTypeName: String, serviceTypeID: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            amplitudeProperties["service_type_name"] = serviceTypeName
            amplitudeProperties["service_type_id"] = serviceTypeID
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onSkipSessionChargePaymentSuccess(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsUserSkipChargePaymentInitiated(source: String, serviceTypeName: String, serviceTypeID: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            amplitudeProperties["service_type_name"] = serviceTypeName
            amplitudeProperties["service_type_id"] = serviceTypeID
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onSkipSessionChargePaymentInitiated(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Only the checkout source is sent; no Braze map is built.
     */
    fun sendAnalyticsOnPaymentCheckout(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onPaymentCheckout(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Splits the caller's map, stores source in the cs_ bucket as src_cs, and forwards the rest
     * unchanged to onSelectedVeltevikPay. The other payment-method senders below follow this
     * pattern with their own callbacks.
     */
    fun sendAnalyticsSelectedVeltevikPay(analytics: Map<String, Any>, source: String, analyticsService: AnalyticsService){
        try {
            val analyticsPassedMultiMap: HashMap<String, HashMap<String, Any>> =
                convertToMultiMap(analytics)
            analyticsPassedMultiMap["cs_"]?.put("src_cs", source)
            analyticsService.onSelectedVeltevikPay(
                convertMultiMapToAnalyticsServiceModel(
                    analyticsPassedMultiMap
                )
            )
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Same as sendAnalyticsSelectedVeltevikPay, for the cash selection event.
     */
    fun sendAnalyticsSelectedCash(analytics: Map<String, Any>, source: String, analyticsService: AnalyticsService){
        try {
            val analyticsPassedMultiMap: HashMap<String, HashMap<String, Any>> =
                convertToMultiMap(analytics)
            analyticsPassedMultiMap["cs_"]?.put("src_cs", source)
            analyticsService.onSelectedCash(
                convertMultiMapToAnalyticsServiceModel(
                    analyticsPassedMultiMap
                )
            )
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Same as sendAnalyticsSelectedVeltevikPay, for the banking selection event.
     */
    fun sendAnalyticsSelectedBanking(analytics: Map<String, Any>, source: String, analyticsService: AnalyticsService){
        try {
            val analyticsPassedMultiMap: HashMap<String, HashMap<String, Any>> =
                convertToMultiMap(analytics)
            analyticsPassedMultiMap["cs_"]?.put("src_cs", source)
            analyticsService.onSelectedPaymentBanking(
                convertMultiMapToAnalyticsServiceModel(
                    analyticsPassedMultiMap
                )
            )
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Same as sendAnalyticsSelectedVeltevikPay, for the e-wallet selection event.
     */
    fun sendAnalyticsSelectedEwallet(analytics: Map<String, Any>, source: String, analyticsService: AnalyticsService){
        try {
            val analyticsPassedMultiMap: HashMap<String, HashMap<String, Any>> =
                convertToMultiMap(analytics)
            analyticsPassedMultiMap["cs_"]?.put("src_cs", source)
            analyticsService.onSelectedPaymentEwallet(
                convertMultiMapToAnalyticsServiceModel(
                    analyticsPassedMultiMap
                )
            )
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Same as sendAnalyticsSelectedVeltevikPay, for the card selection event.
     */
    fun sendAnalyticsSelectedCard(analytics: Map<String, Any>, source: String, analyticsService: AnalyticsService){
        try {
            val analyticsPassedMultiMap: HashMap<String, HashMap<String, Any>> =
                convertToMultiMap(analytics)
            analyticsPassedMultiMap["cs_"]?.put("src_cs", source)
            analyticsService.onSelectedPaymentCard(
                convertMultiMapToAnalyticsServiceModel(
                    analyticsPassedMultiMap
                )
            )
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Same as sendAnalyticsSelectedVeltevikPay, for the other-method selection event.
     */
    fun sendAnalyticsSelectedOther(analytics: Map<String, Any>, source: String, analyticsService: AnalyticsService){
        try {
            val analyticsPassedMultiMap: HashMap<String, HashMap<String, Any>> =
                convertToMultiMap(analytics)
            analyticsPassedMultiMap["cs_"]?.put("src_cs", source)
            analyticsService.onSelectedPaymentOther(
                convertMultiMapToAnalyticsServiceModel(
                    analyticsPassedMultiMap
                )
            )
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Like most vendor-directory senders that follow, this one sends source as its only Amplitude
     * property, one callback per sender.
     */
    fun sendAnalyticsOnTapOnServicesFilter_VendorDirectory(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onTapServicesFilter_VendorDirectory(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsOnTapOnLocationFilter_VendorDirectory(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onTapLocationFilter_VendorDirectory(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsOnEnterVendorDirectory(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onVendorDirectoryTab(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Sends a model without assigning any property map. The argument-less CTA senders near the end
     * of the object differ: they set an explicitly empty Amplitude map.
     */
    fun sendAnalyticsOnEnterPreferredVendor(analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            analyticsService.onPreferredVendorTab(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * business_profile_id is a String here. sendAnalyticsVendorProfilePageView stores the same key
     * as an Int, so the value type depends on which sender fired the event.
     */
    fun sendAnalyticsOnClickRequestVendor_AllVendors(source: String, businessProfileId: String, businessProfileName: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            amplitudeProperties["business_profile_id"] = businessProfileId
            amplitudeProperties["business_profile_name"] = businessProfileName
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onTapRequestVendorAllVendor(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsOnClickRequestVendor_PreviousVendors(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onTapRequestVendorPreviousVendor(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsOnClickShareVendor_AllVendors(source: String, businessProfileId: String, businessProfileName: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            amplitudeProperties["business_profile_id"] = businessProfileId
            amplitudeProperties["business_profile_name"] = businessProfileName
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onTapShareProfileAllVendor(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsOnClickViewVendorProfile_AllVendors(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onTapViewVendorProfileAllVendor(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsOnClickViewVendorProfile_PreviousVendors(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onTapVendorProfilePreviousVendor(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsOnClickPreviousVendorTab(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onTapPreviousVendorTab_VendorDirectory(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsOnBookVendorFromVendorProfile(source: String, businessProfileId: String, businessProfileName: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            amplitudeProperties["business_profile_id"] = businessProfileId
            amplitudeProperties["business_profile_name"] = businessProfileName
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onTapSubmitRequest_VendorProfile(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsOnVendorDirectorySearchVendor(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onVendorDirectorySearchVendor(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * sortBy is passed through as sort_by_option without being checked against any set of options.
     */
    fun sendAnalyticsOnVendorDirectorySortBy(source: String, sortBy: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            amplitudeProperties["sort_by_option"] = sortBy
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onVendorDirectorySortBy(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsVendorProfileFavourite(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onVendorProfileFavourite(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsPreferredVendorFavouriteRequestVendor(source: String, businessProfileId: String, businessProfileName: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            amplitudeProperties["business_profile_id"] = businessProfileId
            amplitudeProperties["business_profile_name"] = businessProfileName
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onPreferredVendorFavouriteRequestVendor(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsPreferredVendorPreviousRequestVendor(source: String, businessProfileId: String, businessProfileName: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            amplitudeProperties["business_profile_id"] = businessProfileId
            amplitudeProperties["business_profile_name"] = businessProfileName
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onPreferredVendorPreviousRequestVendor(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * filterOption is stored under filter_option exactly as given.
     */
    fun sendAnalyticsVendorProfileReviewFilter(source: String, filterOption: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            amplitudeProperties["filter_option"] = filterOption
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onVendorProfileReviewFilter(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsVendorProfileRecommendedBook(source: String, businessProfileId: String, businessProfileName: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            amplitudeProperties["business_profile_id"] = businessProfileId
            amplitudeProperties["business_profile_name"] = businessProfileName
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onVendorProfileRecommendedBook(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsRequestThisServiceAgain(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onRequestThisServiceAgain(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Rebooking from home carries the vendor's profile id and name as strings, next to the source.
     */
    fun sendAnalyticsUserHomeRebookVendor(source: String, businessProfileId: String, businessProfileName: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            amplitudeProperties["business_profile_id"] = businessProfileId
            amplitudeProperties["business_profile_name"] = businessProfileName
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onHomeRebookVendor(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsUserHomeMoreVendors(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onHomeMoreVendors(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsUserHomeDiscoverAllVendors(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onHomeDiscoverAllVendors(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsVendorDirectoryViewScreen(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onVendorDirectoryViewScreen(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsOnTapVendorProfileShareVendorProfile(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onVendorProfileShareVendorProfile(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsOnTapVendorProfileFullReviews(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onVendorProfileFullReviews(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsOnTapVendorProfileViewAllReviews(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onVendorProfileViewAllReviews(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * bpid is stored as an Int under business_profile_id.
     */
    fun sendAnalyticsVendorProfilePageView(source: String, bpid: Int, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            amplitudeProperties["business_profile_id"] = bpid
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onVendorProfilePageView(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsOnRequestDetailsVendorTabView(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onRequestDetailsVendorTabView(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsOnRequestDetailsPaymentTabView(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onRequestDetailsPaymentTabView(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsOnRequestDetailsPaymentCTAViewQuote(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onRequestDetailsPaymentCTAViewQuote(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsOnRequestDetailsDetailTabView(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onRequestDetailsDetailTabView(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Picks one of three callbacks by source, which is also the only Amplitude property. A source
     * other than exactly "quotation", "invoice" or "receipt" matches no branch: the model is
     * built, but no event is sent and nothing is logged.
     */
    fun sendAnalyticsOnPDFLandingReport(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            // The match is exact and case-sensitive. "invoice" reaches
            // onInvoiceLandingPageCTAReport, while "Invoice" passes through the when with no
            // effect.
            when (source){
                "quotation" -> {
                    analyticsService.onQuotationLandingPageCTAReport(analyticsServiceModel)
                }
                "invoice" -> {
                    analyticsService.onInvoiceLandingPageCTAReport(analyticsServiceModel)
                }
                "receipt" -> {
                    analyticsService.onReceiptLandingPageCTAReport(analyticsServiceModel)
                }
            }
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Same three-way dispatch on source as sendAnalyticsOnPDFLandingReport, here for the message
     * CTA on the landing page.
     */
    fun sendAnalyticsOnPDFLandingCTAMessage(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            when (source){
                "quotation" -> {
                    analyticsService.onQuotationLandingPageCTAMessage(analyticsServiceModel)
                }
                "invoice" -> {
                    analyticsService.onInvoiceLandingPageCTAMessage(analyticsServiceModel)
                }
                "receipt" -> {
                    analyticsService.onReceiptLandingPageCTAMessage(analyticsServiceModel)
                }
            }
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Same dispatch on source, for viewing the landing page itself.
     */
    fun sendAnalyticsOnPDFLandingView(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            when (source){
                "quotation" -> {
                    analyticsService.onQuotationLandingPageView(analyticsServiceModel)
                }
                "invoice" -> {
                    analyticsService.onInvoiceLandingPageView(analyticsServiceModel)
                }
                "receipt" -> {
                    analyticsService.onReceiptLandingPageView(analyticsServiceModel)
                }
            }
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Same dispatch on source, for the view-PDF CTA on the landing page.
     */
    fun sendAnalyticsOnPDFLandingCtaViewPDF(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            when (source){
                "quotation" -> {
                    analyticsService.onQuotationLandingPageCTAViewPDF(analyticsServiceModel)
                }
                "invoice" -> {
                    analyticsService.onInvoiceLandingPageCTAViewPDF(analyticsServiceModel)
                }
                "receipt" -> {
                    analyticsService.onReceiptLandingPageCTAViewPDF(analyticsServiceModel)
                }
            }
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Same dispatch on source, for viewing the PDF that the landing page links to.
     */
    fun sendAnalyticsOnPDFView(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            when (source){
                "quotation" -> {
                    analyticsService.onQuotationViewLandingPagePdf(analyticsServiceModel)
                }
                "invoice" -> {
                    analyticsService.onInvoiceViewLandingPagePdf(analyticsServiceModel)
                }
                "receipt" -> {
                    analyticsService.onReceiptViewLandingPagePdf(analyticsServiceModel)
                }
            }
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Same dispatch on source, for the export CTA; unmatched sources again send nothing.
     */
    fun sendAnalyticsOnPDFExport(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            when (source){
                "quotation" -> {
                    analyticsService.onQuotationLandingPagePDFCTAExport(analyticsServiceModel)
                }
                "invoice" -> {
                    analyticsService.onInvoiceLandingPagePDFCTAExport(analyticsServiceModel)
                }
                "receipt" -> {
                    analyticsService.onReceiptLandingPagePDFCTAExport(analyticsServiceModel)
                }
            }
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Adds payment_scope next to source; both come straight from the caller.
     */
    fun sendAnalyticPaymentSummaryViewSummary(source: String, paymentScope: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            amplitudeProperties["payment_scope"] = paymentScope
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onPaymentSummaryViewSummary(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticOnPaymentSummaryViewBreakDown(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onPaymentSummaryCTAViewBreakDown(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticOnPaymentSummaryCTABanner(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onPaymentSummaryCTABanner(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Bottom-sheet button events send only source, one callback per button.
     */
    fun sendAnalyticOnBottomSheetCTAOK(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onBottomSheetCTAOK(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticOnBottomSheetCTADone(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onBottomSheetCTADone(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * The request list tab views below send only source, one callback per tab.
     */
    fun sendAnalyticRequestViewOnGoing(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onRequestViewOnGoing(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticOnRequestViewDrafts(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onRequestViewDrafts(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticOnRequestViewHistory(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onRequestViewHistory(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticOnChatLandingView(source: String, analyticsService: AnalyticsService) {
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onChatLandingView(analyticsServiceModel)
        } catch (exc: Exception) {
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Chat PDF CTA with source and an optional breakdown type, sent to onChatCTAPDF.
     */
    fun sendAnalyticOnChatCTAPDF(source: String, breakdownType: String?, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            // When breakdownType is null the breakdown_type key is omitted, since the map holds
            // only non-null values.
            breakdownType?.let{
                amplitudeProperties["breakdown_type"] = it
            }
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onChatCTAPDF(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * Argument-less CTA event. The senders from here through
     * sendAnalyticsOnPayAnyAmountLandingPageView all share this shape and differ only in the
     * callback.
     */
    fun sendAnalyticsOnPaymentPayAnyAmountNowCta(analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            // The map is assigned even though it stays empty, so the service receives an empty
            // Amplitude map and not the field as a new model holds it.
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onPaymentPayAnyAmountNowCta(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsOnPaymentApplyPromoCodeCta(analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onPaymentApplyPromoCodeCta(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsOnPayAnyAmountEnterAmountCta(analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onPayAnyAmountEnterAmountCta(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsOnPayAnyAmountViewJobDetailsCta(analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onPayAnyAmountViewJobDetailsCta(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsOnPayAnyAmountApplyPromoCodeCta(analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onPayAnyAmountApplyPromoCodeCta(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsOnPayAnyAmountContinueCta(analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onPayAnyAmountContinueCta(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsOnPaymentSummaryApplyPromoCodeCta(analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onPaymentSummaryApplyPromoCodeCta(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsOnPaymentAppliedPromoCodeRemoveCta(analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onPaymentAppliedPromoCodeRemoveCta(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsOnPayAnyAmountAppliedPromoCodeRemoveCta(analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onPayAnyAmountAppliedPromoCodeRemoveCta(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsOnPaymentSummaryAppliedPromoCodeRemoveCta(analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onPaymentSummaryAppliedPromoCodeRemoveCta(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsOnPayAnyAmountLandingPageView(analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onPayAnyAmountLandingPageView(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsSetLocationHomePageClicked(source: String, analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            amplitudeProperties["source"] = source
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onSetLocationHomePageClicked(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * The moving-flow question-set senders below also set an empty Amplitude map, like the payment
     * CTA senders above.
     */
    fun sendAnalyticsQSCMovingCtaSetDestination(analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onQSCMovingCtaSetDestination(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsQSCMovingCtaSetPickuplocation(analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onQSCMovingCtaSetPickuplocation(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsQSCMovingCtaSwitchLocation(analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onQSCMovingCtaSwitchLocation(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsQSCMovingLocationQuestionPageView(analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onQSCMovingLocationQuestionPageView(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsSubmitRequestPageCtaViewmyrequest(analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onSubmitRequestPageCtaViewmyrequest(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    /**
     * The vendor quotes page CTAs take no data, so each event is told apart only by the callback
     * it reaches.
     */
    fun sendAnalyticsVendorQuotesPageCtaNotify(analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onVendorQuotesPageCtaNotify(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsVendorQuotesPageCtaSupport(analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onVendorQuotesPageCtaSupport(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }

    fun sendAnalyticsVendorQuotesPageCtaChangedate(analyticsService: AnalyticsService){
        try {
            val analyticsServiceModel = AnalyticsServiceModel()
            val amplitudeProperties: HashMap<String, Any> = hashMapOf()
            analyticsServiceModel.amplitudeProperties = amplitudeProperties
            analyticsService.onVendorQuotesPageCtaChangedate(analyticsServiceModel)
        }catch (exc: Exception){
            Log.e("Analytics Error", exc.message ?: "")
        }
    }


}
