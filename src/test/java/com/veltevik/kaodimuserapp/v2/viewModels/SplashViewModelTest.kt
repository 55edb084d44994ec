/*
 * Tests the splash start-up against StandInServer: the config is fetched, the country and locales
 * are set, the app versions are checked, and then the screen goes to language selection or
 * onboarding. Each navigation is a LiveData<Unit> that the test waits on with pumpUntil. A null
 * after a bounded wait means the step never fired. The version numbers inside the stored config
 * are edited in place to force or offer an update. resetVersions restores them after every test.
 */
package com.veltevik.kaodimuserapp.v2.viewModels

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.pumpUntil
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.splash.SplashViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.splash.SplashViewModelImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest : AgainstStandInServer() {

    private lateinit var viewModel: SplashViewModelImpl
    /**
     * Read from the server store on each use, so edits to it change what the next config fetch
     * returns.
     */
    private val versions: JsonObject
        get() = server.store().value("config").asJsonObject["gawin"].asJsonObject["app_versions"].asJsonObject

    @Before
    fun setUp() {
        StandInServer.initStorage()
        viewModel = SplashViewModelFactory(
                ServiceLocator.provideDictionaryRepository(true),
                ServiceLocator.provideConfigRepository(true),
                SharedPrefsUtils,
                ServiceLocator.provideAnalytics(true)
        ).create(SplashViewModelImpl::class.java)
    }

    @After
    fun resetVersions() {
        // Both fields go back to 370; the tests raise one of them to 371 to trigger an update
        // dialog.
        versions.addProperty("number", 370)
        versions.addProperty("soft_number", 370)
    }

    @Test
    fun aNewUserGoesFromConfigThroughLanguageChoiceToOnboarding() {
        // The session starts with another country, so the assertions show the config switching it.
        veltevik.com.kaodesk.configs.SessionConfig.initSession("Malaysia")
        viewModel.onCreateView(false)

        assertEquals(Unit, pumpUntil(viewModel.navigateToLanguageSelection()))
        assertEquals("Philippines", SharedPrefsUtils.getSavedString(SharedPrefsUtils.SP_COUNTRY))
        assertEquals("Philippines", veltevik.com.kaodesk.configs.SessionConfig.country)
        assertEquals(listOf("en", "fil"), SharedPrefsUtils.locales.map { it.key })

        // Picks the second locale; onUpdatedLanguage then continues start-up with that language.
        SharedPrefsUtils.saveCurrentLocale(SharedPrefsUtils.locales[1])
        viewModel.onUpdatedLanguage()

        assertEquals(Unit, pumpUntil(viewModel.navigateToOnboarding()))
        // The dictionary now returns strings in the chosen locale.
        assertEquals("Mamaya na", ServiceLocator.provideDictionaryRepository(true).getString("dismiss_app_update_cta"))
        assertEquals(false, viewModel.observeLoading().value)
    }

    @Test
    fun aSplashViewMadeAgainWhileStartingDoesNotStartItAgain() {
        val asked = ArrayList<Unit>()
        // observeForever records every emission, not only the latest one.
        viewModel.navigateToLanguageSelection().observeForever { asked += it }
        viewModel.onCreateView(false)
        // the screen turned: its new view starts as the first did
        viewModel.onCreateView(false)

        pumpUntil(viewModel.navigateToLanguageSelection())
        // Waits on a LiveData that never gets a value, giving any second start-up time to post
        // before the count is checked.
        pumpUntil(MutableLiveData<Unit>(), 500)
        assertEquals(1, asked.size)
    }

    @Test
    fun aForcedUpdateStopsStartupWhileASoftOneContinuesOnDismissal() {
        // A required version above the current one forces an update.
        versions.addProperty("number", 371)
        viewModel.onCreateView(false)

        assertEquals(Unit, pumpUntil(viewModel.showForceUpdateDialog()))
        // The null after the wait shows start-up stopped at the forced update.
        assertNull(pumpUntil(viewModel.navigateToLanguageSelection(), 500))
        assertNull(viewModel.showSoftUpdateDialog().value)
        assertNull(viewModel.navigateToOnboarding().value)

        versions.addProperty("number", 370)
        versions.addProperty("soft_number", 371)
        // A new view model fetches the config again, now with only the soft number raised.
        val second = SplashViewModelFactory(ServiceLocator.provideDictionaryRepository(true),
                ServiceLocator.provideConfigRepository(true), SharedPrefsUtils, ServiceLocator.provideAnalytics(true))
                .create(SplashViewModelImpl::class.java)
        second.onCreateView(false)

        assertEquals(Unit, pumpUntil(second.showSoftUpdateDialog()))
        assertNull(second.navigateToLanguageSelection().value)
        // Dismissing the soft update lets start-up go on to language selection.
        second.onSoftUpdateDismissedClicked()
        assertEquals(Unit, pumpUntil(second.navigateToLanguageSelection()))
    }
}
