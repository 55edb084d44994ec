/*
 * Checks, under Robolectric and against the server AgainstStandInServer provides, that
 * ConfigRepository.getConfig saves the locale list and the welcome URL into SharedPrefsUtils, and
 * that getTranslations then fetches the translations of the saved current locale and fills the
 * dictionary repository with them. Each test calls getConfig before getTranslations, because the
 * locale list it saves is what saveCurrentLocale picks from and what a missing or unlisted locale
 * falls back to.
 */
package com.veltevik.kaodimuserapp.v2.repositories

import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.await
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.repositories.configRepository.ConfigRepository
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigRepositoryTest : AgainstStandInServer() {

    private lateinit var repository: ConfigRepository

    @Before
    fun setUp() {
        StandInServer.initStorage()
        repository = ServiceLocator.provideConfigRepository(true)
    }

    @Test
    fun configThenTranslationsOfTheChosenLocaleFillTheDictionary() {
        val config = await(repository.getConfig())
        assertEquals(Resource.Status.SUCCESS, config.status)
        // 370 is the app version number the server's config answers with.
        assertEquals(370, config.data!!.app_versions.number)
        // The order matters: index 0 is en and index 1 is fil in the steps below.
        assertEquals(listOf("en", "fil"), SharedPrefsUtils.locales.map { it.key })
        // The saved welcome URL is the running server's base URL followed by welcome, so it is
        // compared with server.baseUrl() and not with a fixed host.
        assertEquals(server.baseUrl() + "welcome", SharedPrefsUtils.getSavedString(SharedPrefsUtils.SP_WELCOME_URL))

        // Saving locales[1], fil, before getTranslations decides which locale's translations come
        // back.
        SharedPrefsUtils.saveCurrentLocale(SharedPrefsUtils.locales[1])
        val translations = await(repository.getTranslations())

        assertEquals(Resource.Status.SUCCESS, translations.status)
        assertEquals("fil", translations.data!!.locale)
        val dictionary = ServiceLocator.provideDictionaryRepository(true)
        assertEquals("Mamaya na", dictionary.getString("dismiss_app_update_cta"))
        // The extra argument is put into the translated text, here as 0917 at the end of the fil
        // sentence.
        assertEquals("Ilagay ang code na ipinadala sa 0917", dictionary.getString("enter_the_code", "0917"))
    }

    @Test
    fun aClearedLocaleOrOneTheConfigNoLongerListsFallsBackToTheFirstLocale() {
        await(repository.getConfig())
        SharedPrefsUtils.saveCurrentLocale(SharedPrefsUtils.locales[1])
        // Saving fil and then null shows that a cleared choice gives en, the first listed locale,
        // and does not keep fil.
        SharedPrefsUtils.saveCurrentLocale(null)

        assertEquals("en", await(repository.getTranslations()).data!!.locale)

        // apply renames the first locale object to de, a key the config does not list, before it
        // is saved as current.
        SharedPrefsUtils.saveCurrentLocale(SharedPrefsUtils.locales[0].apply { key = "de" })

        assertEquals("en", await(repository.getTranslations()).data!!.locale)
        // The dictionary is refilled from the en translations, so the same key now reads Not now
        // and not Mamaya na.
        assertEquals("Not now", ServiceLocator.provideDictionaryRepository(true).getString("dismiss_app_update_cta"))
    }
}
