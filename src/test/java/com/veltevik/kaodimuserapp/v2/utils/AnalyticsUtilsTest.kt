/*
 * Checks how AnalyticsUtils turns one prefixed property map into an AnalyticsServiceModel per
 * event, which the recorder collects in call order. The first test drives the valid-promo event
 * twice, with and without a code, and compares the three maps it produces. The second fills
 * SharedPrefsUtils and SessionConfig first, because the question-set event adds the user and the
 * country taken from them.
 */
package com.veltevik.kaodimuserapp.v2.utils

import com.veltevik.kaodimuserapp.models.Promo
import com.veltevik.kaodimuserapp.v2.analytics.BaseAnalyticsService
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.data.model.AnalyticsServiceModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * AnalyticsUtils splits a caller's prefixed map ("am_" amplitude, "br_" braze, "brc_" firebase)
 * and adds what it takes from the model and the session.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsUtilsTest {

    /**
     * The recorder fills this in call order, so tests destructure it or take single(). JUnit makes
     * a new test instance for each method, so lists never carry over between tests.
     */
    private val received = mutableListOf<AnalyticsServiceModel>()
    /**
     * Overrides only the two hooks these tests drive, and each one stores the model it receives.
     */
    private val recorder = object : BaseAnalyticsService() {
        override fun onApplyValidPromo(analyticsServiceModel: AnalyticsServiceModel) {
            received.add(analyticsServiceModel)
        }

        override fun onViewQuestionSetContent(analyticsServiceModel: AnalyticsServiceModel) {
            received.add(analyticsServiceModel)
        }
    }

    @Test
    fun validPromoSendsCodeToEveryServiceAndItsTypeToBrazeOnly() {
        val analytics = mapOf("am_service_type" to "Cleaning", "br_service_type" to "Cleaning",
            "brc_service_type" to "Cleaning", "misc" to 1)

        // First call: an offline promo with a code, a request price and no original price.
        AnalyticsUtils.sendAnalyticsValidPromo(Promo().apply { code = "SAVE10"; only_online = false },
            "payment", analytics, 120f, null, recorder)
        // Second call reverses that: no code, an online-only promo, and only the original price
        // set.
        AnalyticsUtils.sendAnalyticsValidPromo(Promo().apply { code = null; only_online = true },
            "payment", analytics, null, 150f, recorder)

        // Destructuring needs at least two recorded models, and their order matches the two calls
        // above.
        val (withCode, withoutCode) = received
        // The unprefixed "misc" key reaches no map. Amplitude gets the code and the source, but
        // not the promo type.
        assertEquals(mapOf("service_type" to "Cleaning", "request_price" to 120f, "promo_code" to "SAVE10",
            "source" to "payment"), withCode.amplitudeProperties)
        assertEquals(mapOf("service_type" to "Cleaning", "request_price" to 120f, "promo_code" to "SAVE10",
            "promo_type" to "Offline"), withCode.brazeProperties)
        // Firebase gets only its stripped brc_ entry and none of the promo fields.
        assertEquals(mapOf("service_type" to "Cleaning"), withCode.firebaseProperties)
        // no code: both are sent empty; a missing price is left out
        assertEquals(mapOf("service_type" to "Cleaning", "promo_code" to "", "source" to "payment"),
            withoutCode.amplitudeProperties)
        // With no code and an online-only promo, promo_type comes out empty rather than a label.
        // The original price goes to braze but not to amplitude.
        assertEquals(mapOf("service_type" to "Cleaning", "original_request_price" to 150f, "promo_code" to "",
            "promo_type" to ""), withoutCode.brazeProperties)
    }

    @Test
    fun questionSetContentTellsFirebaseTheSignedInUserAndTheSessionsCountryCode() {
        // Prefs must be initialised on the Robolectric application before the user id and email
        // can be saved.
        SharedPrefsUtils.initSharedUtils(RuntimeEnvironment.getApplication())
        SharedPrefsUtils.saveString("7", SharedPrefsUtils.SP_USER_ID)
        SharedPrefsUtils.saveString("aina@example.com", SharedPrefsUtils.SP_USER_EMAIL)
        // The session country overrides the caller's brc_country: the map says Singapore, but the
        // model ends up with MY.
        SessionConfig.setCountryMY()

        AnalyticsUtils.sendAnalyticsViewQuestionSetContent(
            hashMapOf("brc_country" to "Singapore", "brc_service_type_id" to 12, "am_service_type_id" to 12), recorder)

        val model = received.single()
        assertEquals(mapOf("service_type_id" to 12, "user_id" to "7", "user_email" to "aina@example.com",
            "country" to "MY"), model.firebaseProperties)
        // Amplitude gets only its stripped key, without the user fields that firebase receives.
        assertEquals(mapOf("service_type_id" to 12), model.amplitudeProperties)
    }
}
