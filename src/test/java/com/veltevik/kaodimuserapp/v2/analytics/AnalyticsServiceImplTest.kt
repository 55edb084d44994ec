/*
 * Tests AnalyticsServiceImpl as the ServiceLocator builds it, by reading what Amplitude actually
 * uploads. setUp starts an HTTP collector on a free loopback port and points the process-wide
 * Amplitude client at it. The collector decodes each upload's events into uploadedEvents.
 * nextUploaded waits for an event of one type. tearDown waits until the client has stopped
 * uploading, and only then stops the collector and clears the ServiceLocator.
 */
package com.veltevik.kaodimuserapp.v2.analytics

import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.sun.net.httpserver.HttpServer
import com.veltevik.kaodimuserapp.models.User
import com.veltevik.kaodimuserapp.v2.data.model.AnalyticsServiceModel
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The app's analytics from the ServiceLocator: AnalyticsServiceImpl with the real Amplitude client
 * behind AmplitudeAnalyticsService. Amplitude uploads each event (threshold 1) to a local collector
 * set as its server URL.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsServiceImplTest {

    private lateinit var collector: HttpServer
    /**
     * The collector's thread fills this queue and the test thread drains it, so it must be a
     * thread-safe blocking queue.
     */
    private val uploadedEvents = LinkedBlockingQueue<JSONObject>()
    /**
     * Amplitude.getInstance gives one client for the whole process, so every test configures and
     * drains the same object.
     */
    private val amplitude = Amplitude.getInstance()

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port; the second 0 leaves the connection backlog at
        // the system default.
        collector = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        collector.createContext("/") { exchange ->
            val form = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            // The upload body is form-encoded; each field is split only at its first "=".
            val events = form.split("&").map { it.split("=", limit = 2) }
                .first { it[0] == "e" }[1].let { JSONArray(URLDecoder.decode(it, "UTF-8")) }
            for (i in 0 until events.length()) uploadedEvents.add(events.getJSONObject(i))
            val reply = "success".toByteArray()
            // The declared length is the reply's byte count, and use closes the body once it is
            // written.
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        collector.start()
        amplitude.initialize(RuntimeEnvironment.getApplication(), "test-api-key")
            .setServerUrl("http://localhost:${collector.address.port}/")
            .setEventUploadThreshold(1)
        ServiceLocator.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        // The client is one per process, and Robolectric empties every looper's queue after a test:
        // a test that ended before the client took in its upload's answer (on its log thread) would
        // drop it and leave the client uploading for good, so the next test's events never go.
        val uploading = AmplitudeClient::class.java.getDeclaredField("uploadingCurrently").apply { isAccessible = true }
        val deadline = System.currentTimeMillis() + 60_000
        // Gives up after 60 seconds so a stuck client cannot hang the run; the flag is read by
        // reflection as an AtomicBoolean.
        while ((uploading.get(amplitude) as AtomicBoolean).get() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        // stop(0) closes the collector at once, without waiting for open exchanges.
        collector.stop(0)
        // Clearing the ServiceLocator makes the next test build its analytics objects anew.
        ServiceLocator.clear()
    }

    private fun nextUploaded(eventType: String): JSONObject {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            // Amplitude skips an upload while an earlier one is in flight; asking again sends it.
            val event = uploadedEvents.poll(1, TimeUnit.SECONDS)
            // Only a second with no event triggers a new upload request, so an upload in flight
            // gets time to answer first. Events of other types are dropped and the wait goes on.
            if (event == null) amplitude.uploadEvents()
            else if (event.getString("event_type") == eventType) return event
        }
        // Running out the 60 seconds fails the test with the missing event type named.
        throw AssertionError("$eventType was not uploaded")
    }

    @Test
    fun anEventReachesEveryServiceWithItsPropertiesAndAmplitudeKnowsTheUserByAnalyticsUuid() {
        val received = mutableListOf<AnalyticsServiceModel>()
        // The cast gives access to add, which attaches a recording service next to the Amplitude
        // one.
        val impl = ServiceLocator.provideAnalytics(true) as AnalyticsServiceImpl
        // This extra service overrides only onLogin and records the model it is given.
        impl.add(object : BaseAnalyticsService() {
            override fun onLogin(analyticsServiceModel: AnalyticsServiceModel) {
                received.add(analyticsServiceModel)
            }
        })
        val user = User().apply { id = "7"; analytics_uuid = "uuid-7" }
        val model = AnalyticsServiceModel().apply {
            amplitudeProperties = hashMapOf("login_type" to "email", "login_location" to "landing")
        }

        // The user is set before logging, so the login event carries the user id.
        impl.setupUserAsAmplitudeUser(user)
        impl.onLogin(model)

        // assertSame shows the impl passes on the same model object, not a copy.
        assertSame(model, received.single())
        val event = nextUploaded("login")
        // Amplitude's user id is the analytics_uuid "uuid-7", not the user's id "7".
        assertEquals("uuid-7", event.getString("user_id"))
        val properties = event.getJSONObject("event_properties")
        assertEquals("email", properties.getString("login_type"))
        assertEquals("landing", properties.getString("login_location"))
    }

    @Test
    fun afterClearUserEventsCarryNoUserId() {
        val impl = ServiceLocator.provideAnalytics(true)
        impl.setupUserAsAmplitudeUser(User().apply { analytics_uuid = "uuid-8" })

        impl.clearUser()
        impl.onNotificationOpen()

        val event = nextUploaded("notification_open")
        // Passes when user_id is absent or JSON null, and fails only on a real value such as
        // "uuid-8".
        assertFalse(event.has("user_id") && !event.isNull("user_id"))
        // onNotificationOpen takes no model and sends an empty properties object.
        assertEquals(0, event.getJSONObject("event_properties").length())
    }
}
