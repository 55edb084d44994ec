package com.veltevik.kaodimuserapp.v2.network

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import apistub.ApiServer
import apistub.Store
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.http.Environment
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import device.StripeHost
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import veltevik.com.kaodesk.configs.KaoDesk
import java.nio.file.Paths

/**
 * The API server stand-in on a free port, with the app's base URL setting pointed at it (and
 * Stripe's host at its Stripe stand-in); the app's storage set up as the Application does, and the
 * ServiceLocator cleared so that its parts are built on that setting.
 */
object StandInServer {

    fun start(): ApiServer {
        val server = ApiServer.start(0, Store.load(Paths.get(ApiServer.DEFAULT_SEED)))
        System.setProperty(Environment.BASE_URL_PROPERTY, server.baseUrl())
        StripeHost.route()
        return server
    }

    fun initStorage() {
        SharedPrefsUtils.initSharedUtils(RuntimeEnvironment.getApplication())
        ServiceLocator.init(RuntimeEnvironment.getApplication())
        ServiceLocator.clear()
    }

    /** KaoDesk on this test's application for the country (it keeps the first application it is given). */
    fun initSupportDesk(country: String) {
        KaoDesk::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val app = RuntimeEnvironment.getApplication()
        KaoDesk.initialize(app, "user", "release", "gawin", "3.50.0", "370", app.packageName, country)
    }

    /** The first result past LOADING, running the main looper while the request is out. */
    fun <T> await(liveData: LiveData<Resource<T>>): Resource<T> {
        var last: Resource<T>? = null
        val observer = Observer<Resource<T>> { last = it }
        liveData.observeForever(observer)
        val deadline = System.currentTimeMillis() + 10_000
        while ((last == null || last!!.status == Resource.Status.LOADING) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        liveData.removeObserver(observer)
        return last ?: throw AssertionError("no result")
    }

    /** The value of liveData once it has one, running the main looper meanwhile; null after waitMs. */
    fun <T> pumpUntil(liveData: LiveData<T>, waitMs: Long = 10_000): T? {
        val observer = Observer<T> { }
        liveData.observeForever(observer)
        val deadline = System.currentTimeMillis() + waitMs
        while (liveData.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        liveData.removeObserver(observer)
        return liveData.value
    }

    /** Runs action, then the main looper until liveData holds another value than before. */
    fun <T> next(liveData: LiveData<T>, action: () -> Unit): T? {
        val old = liveData.value
        val observer = Observer<T> { }
        liveData.observeForever(observer)
        action()
        val deadline = System.currentTimeMillis() + 10_000
        while (liveData.value === old && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        liveData.removeObserver(observer)
        return liveData.value
    }
}

/** Base of the test classes that run against the API server stand-in: one server per class. */
abstract class AgainstStandInServer {

    companion object {
        lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
