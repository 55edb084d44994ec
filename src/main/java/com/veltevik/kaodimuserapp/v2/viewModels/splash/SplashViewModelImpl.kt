/*
 * Runs the splash screen's startup sequence and reports each outcome through LiveData that the
 * view observes. onCreateView starts it once with a geo-IP country lookup, which saves city and
 * region, sends app-open analytics and then picks the deeplink, logged-in or new-user path. Each
 * path sets SessionConfig and KaoDesk from the stored country, then fetches the remote config.
 * Version numbers in the config may raise a force or soft update dialog; otherwise the path's
 * callback continues to translations, language selection or the country selector. Once
 * translations finish, whether they succeed or fail, onNavigateTo picks the destination screen.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.veltevik.kaodimuserapp.helpers.VersionHelper
import com.veltevik.kaodimuserapp.v2.analytics.AnalyticsService
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.data.dataModels.ConfigResponse
import com.veltevik.kaodimuserapp.v2.deeplink.KaodeskDeeplinkHandler
import com.veltevik.kaodimuserapp.v2.data.dataModels.GeoIpResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.TranslationsResponse
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.api.Resource.Status.ERROR
import com.veltevik.kaodimuserapp.v2.network.api.Resource.Status.LOADING
import com.veltevik.kaodimuserapp.v2.network.api.Resource.Status.SUCCESS
import com.veltevik.kaodimuserapp.v2.repositories.configRepository.ConfigRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.utils.sharedPreferences.SharedPrefs
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel
import veltevik.com.kaodesk.configs.KaoDesk

class SplashViewModelImpl(dictionaryRepository: DictionaryRepository, private val configRepository: ConfigRepository, private val sharedPrefs: SharedPrefs, private val analytics: AnalyticsService) : BaseVeltevikViewModel(dictionaryRepository), SplashViewModel {

    private val loadingLiveData = MutableLiveData<Boolean>()
    private val showForceUpdateDialogLiveData = MutableLiveData<Unit>()
    private val showSoftUpdateDialogLiveData = MutableLiveData<Unit>()
    private val showCountrySelectorLiveData = MutableLiveData<Boolean>()
    private val navigateToMainDashboardLiveData = MutableLiveData<Unit>()
    private val navigateToLandingLiveData = MutableLiveData<Unit>()
    private val navigateToOnboardingLiveData = MutableLiveData<Unit>()
    private val navigateToLanguageSelectionLiveData = MutableLiveData<Unit>()
    private val navigateBasedOnDeepLinkLiveData = MutableLiveData<Unit>()
    private val countrySelectedLiveData = MutableLiveData<String>()
    /**
     * Runs when the soft update dialog is dismissed. processConfig replaces it with the current
     * path's callback before showing that dialog; the default fetches translations without the
     * deeplink route.
     */
    private var softUpdateContinuation: () -> Unit = { getTranslations(false) }
    private var started = false

    override fun onCreateView(isFromDeeplink: Boolean) {
        // A view made again (a rotation) while this model lives on finds the startup under way.
        if (started) return
        started = true
        // Every emission is handled, but processCountryResponse ignores LOADING and null, so only
        // a final status moves the startup on.
        configRepository.getCountry().observeForever { response ->
            processCountryResponse(response, isFromDeeplink)
        }
    }

    override fun onSoftUpdateDismissedClicked() {
        // The build's app flavour name checked against the brand name
        if ("gawin".contains("veltevik")) {
            showCountrySelectorLiveData.value = true
        } else softUpdateContinuation()
    }

    /**
     * A null city or region leaves any previously saved value in place.
     */
    private fun setupCityRegionSharedPreferences(city: String?, region: String?) {
        city?.let { sharedPrefs.saveString(it, SharedPrefsUtils.SP_CITY) }
        region?.let { sharedPrefs.saveString(it, SharedPrefsUtils.SP_REGION) }
    }

    /**
     * The analytics user id is put into SessionConfig before the two analytics calls. Deeplink
     * outranks login, so a logged-in user opened from a deeplink takes the deeplink flow.
     */
    private fun onAfterGetCountryFlow(isFromDeeplink: Boolean) {
        SessionConfig.analyticsUserId = sharedPrefs.getSavedString("SP_ANALYTICS_UUID")
        sendAnalyticsFirstAppOpen()
        sendAnalyticsAppOpen()
        when {
            isFromDeeplink -> onDeeplinkFlow()
            sharedPrefs.isLoginDataExist() -> onUserLoggedInFlow()
            else -> onNewUserFlow()
        }
    }

    /**
     * An ERROR still continues the startup, just without saving city and region. A SUCCESS with
     * null data continues nothing, so startup stops there.
     */
    private fun processCountryResponse(response: Resource<GeoIpResponse>?, isFromDeeplink: Boolean) {
        when (response?.status) {
            SUCCESS -> {
                response.data?.let {
                    setupCityRegionSharedPreferences(it.city, it.region)
                    onAfterGetCountryFlow(isFromDeeplink)
                }
            }
            ERROR -> {
                onAfterGetCountryFlow(isFromDeeplink)
            }
        }
    }

    /**
     * A missing or unrecognised stored country falls back to Malaysia. KaoDesk is initialised
     * after SessionConfig so that it receives the country name just chosen.
     */
    private fun setupSessionConfig() {
        when (sharedPrefs.getSavedString(SharedPrefsUtils.SP_COUNTRY)) {
            "Singapore" -> SessionConfig.setCountrySG()
            "Indonesia" -> SessionConfig.setCountryID()
            "Philippines" -> SessionConfig.setCountryPH()
            else -> SessionConfig.setCountryMY()
        }
        KaoDesk.initConfig(SessionConfig.countryName)
        KaoDesk.client()?.attachDeeplinkObserver(KaodeskDeeplinkHandler())
    }

    private fun getConfigFromAPI(onGetConfig: () -> Unit) {
        // Every caller that changes the country calls setupSessionConfig before this, so the base
        // URL is refreshed after the session country is set.
        configRepository.updateBaseUrl()
        configRepository.getConfig().observeForever { response ->
            processConfig(response, onGetConfig)
        }
    }

    private fun onDeeplinkFlow() {
        setupSessionConfig()
        getConfigFromAPI { processConfigAsDeeplink() }
    }

    private fun onUserLoggedInFlow() {
        setupSessionConfig()
        getConfigFromAPI { processConfigAsLoggedInUser() }
    }

    private fun onNewUserFlow() {
        // Only a missing or empty stored country gets a default, so an earlier choice survives
        // later launches.
        val storedCountry = sharedPrefs.getSavedString(SharedPrefsUtils.SP_COUNTRY)
        if (storedCountry.isNullOrEmpty()) {
            when {
                "gawin".contains("beres") -> sharedPrefs.saveString("Indonesia", SharedPrefsUtils.SP_COUNTRY)
                "gawin".contains("gawin") -> sharedPrefs.saveString("Philippines", SharedPrefsUtils.SP_COUNTRY)
                else -> sharedPrefs.saveString("Malaysia", SharedPrefsUtils.SP_COUNTRY)
            }
        }
        setupSessionConfig()
        getConfigFromAPI { processConfigAsNewUser() }
    }

    private fun processConfigAsNewUser() {
        if ("gawin".contains("veltevik"))
            showCountrySelectorLiveData.value = true
        else processConfigAsOnClick()
    }

    private fun processConfigAsDeeplink() {
        // Passing true makes onNavigateTo route by deeplink once translations arrive.
        getTranslations(true)
    }

    private fun processConfigAsLoggedInUser() {
        getTranslations(false)
    }

    /**
     * The force check comes first. If both number and soft_number trigger, only the force dialog
     * shows, and onGetConfig is not called, so startup halts there. For a soft update the callback
     * is stored and runs on dismissal. An ERROR proceeds as if no update were needed, and SUCCESS
     * with null data does nothing.
     */
    internal fun processConfig(response: Resource<ConfigResponse>?, onGetConfig: () -> Unit) {
        when (response?.status) {
            SUCCESS -> {
                response.data?.let {
                    val appVersions = it.app_versions
                    // 370 is this build's version code
                    when {
                        VersionHelper.checkForUpdate(
                                appVersions.number,
                                370
                        ) -> showForceUpdateDialogLiveData.value = Unit
                        VersionHelper.checkForUpdate(
                                appVersions.soft_number,
                                370
                        ) -> { softUpdateContinuation = onGetConfig; showSoftUpdateDialogLiveData.value = Unit }
                        else -> onGetConfig()
                    }
                }
            }
            ERROR -> {
                onGetConfig()
            }
        }
    }

    private fun getTranslations(isFromDeeplink: Boolean) {
        // Each call subscribes a new observer to a fresh translations request.
        configRepository.getTranslations().observeForever { response ->
            processTranslationsResponse(response, isFromDeeplink)
        }
    }

    /**
     * ERROR navigates exactly like SUCCESS, so a failed translations fetch never blocks leaving
     * the splash screen. Both statuses clear the loading flag first.
     */
    private fun processTranslationsResponse(response: Resource<TranslationsResponse>?, isFromDeeplink: Boolean) {
        when (response?.status) {
            LOADING -> {
                loadingLiveData.value = true
            }
            SUCCESS -> {
                loadingLiveData.value = false
                onNavigateTo(isFromDeeplink)
            }
            ERROR -> {
                loadingLiveData.value = false
                onNavigateTo(isFromDeeplink)
            }
        }
    }

    override fun showForceUpdateDialog(): LiveData<Unit> {
        return showForceUpdateDialogLiveData
    }

    override fun showSoftUpdateDialog(): LiveData<Unit> {
        return showSoftUpdateDialogLiveData
    }

    override fun observeLoading(): LiveData<Boolean> {
        return loadingLiveData
    }

    override fun observeShowCountrySelector(): LiveData<Boolean> {
        return showCountrySelectorLiveData
    }

    /**
     * The country is saved and the locale cleared only when the session country actually changes.
     * Clearing the locale lets processConfigAsOnClick offer language selection again. The config
     * is fetched either way.
     */
    override fun onSingaporeClicked() {
        if (SessionConfig.countryName != "Singapore") {
            sharedPrefs.saveString("Singapore", SharedPrefsUtils.SP_COUNTRY)
            sharedPrefs.saveCurrentLocale(null)
            setupSessionConfig()
        }
        // Feeds observeIsSingaporeSelected and observeIsMalaysiaSelected.
        countrySelectedLiveData.value = "Singapore"
        getConfigFromAPI { processConfigAsOnClick() }
    }

    override fun onMalaysiaClicked() {
        if (SessionConfig.countryName != "Malaysia") {
            sharedPrefs.saveString("Malaysia", SharedPrefsUtils.SP_COUNTRY)
            sharedPrefs.saveCurrentLocale(null)
            setupSessionConfig()
        }
        countrySelectedLiveData.value = "Malaysia"
        getConfigFromAPI { processConfigAsOnClick() }
    }

    private fun processConfigAsOnClick() {
        // For example, two locales with none chosen leads to language selection, while one locale
        // or an already chosen locale goes straight to translations. After language selection,
        // onUpdatedLanguage resumes the flow.
        if (sharedPrefs.getLocales().size > 1 && sharedPrefs.getCurrentLocale() == null) {
            navigateToLanguageSelectionLiveData.value = Unit
        } else {
            getTranslations(false)
        }
    }

    /**
     * The order matters. A logged-in user who has not seen onboarding is sent to onboarding, not
     * the dashboard; the dashboard needs login data, and everyone else lands on the landing
     * screen.
     */
    private fun onNavigateTo(isFromDeeplink: Boolean) {
        when {
            isFromDeeplink -> navigateBasedOnDeepLinkLiveData.value = Unit
            !sharedPrefs.getSavedBoolean(SharedPrefsUtils.SP_HAS_SHOWN_ONBOARDING) -> navigateToOnboardingLiveData.value = Unit
            sharedPrefs.isLoginDataExist() -> navigateToMainDashboardLiveData.value = Unit
            else -> navigateToLandingLiveData.value = Unit
        }
    }

    override fun observeIsSingaporeSelected(): LiveData<Boolean> {
        // Each call returns a new mapped LiveData, which emits only after a country button sets
        // countrySelectedLiveData.
        return Transformations.map(countrySelectedLiveData) {
            it == "Singapore"
        }
    }

    override fun observeIsMalaysiaSelected(): LiveData<Boolean> {
        return Transformations.map(countrySelectedLiveData) {
            it == "Malaysia"
        }
    }

    override fun navigateToLanding(): LiveData<Unit> {
        return navigateToLandingLiveData
    }

    override fun navigateToMainDashboard(): LiveData<Unit> {
        return navigateToMainDashboardLiveData
    }

    override fun navigateToOnboarding(): LiveData<Unit> {
        return navigateToOnboardingLiveData
    }

    override fun navigateToLanguageSelection(): LiveData<Unit> {
        return navigateToLanguageSelectionLiveData
    }

    override fun navigateBasedOnDeeplink(): LiveData<Unit> {
        return navigateBasedOnDeepLinkLiveData
    }

    override fun onUpdatedLanguage() {
        // Continues the flow after language selection by fetching translations for the newly
        // chosen language.
        getTranslations(false)
    }

    private fun sendAnalyticsFirstAppOpen() {
        // The flag is cleared right after sending, so the first-open event goes out once per
        // stored preferences.
        if (sharedPrefs.getIsFirstAppOpen()) {
            analytics.onFirstAppOpen()
            sharedPrefs.setIsFirstAppOpen(false)
        }
    }

    private fun sendAnalyticsAppOpen() {
        // Unlike the first-open event, this one is sent on every startup that reaches
        // onAfterGetCountryFlow.
        analytics.onAppOpenViaStartActivity()
    }
}
