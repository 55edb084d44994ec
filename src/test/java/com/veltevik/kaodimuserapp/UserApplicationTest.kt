/*
 * Runs under Robolectric, which creates the application class named in the manifest before the
 * test body. The test checks that this application is a UserApplication, that no login data is
 * stored yet, and that the service locator already hands out an analytics object.
 */
package com.veltevik.kaodimuserapp

import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserApplicationTest {

    @Test
    fun theApplicationFromTheManifestReadiesStorageAndAnalyticsBeforeAnyScreen() {
        assertTrue(RuntimeEnvironment.getApplication() is UserApplication)
        assertFalse(SharedPrefsUtils.isLoginDataExist())
        assertNotNull(ServiceLocator.provideAnalytics(true))
    }
}
