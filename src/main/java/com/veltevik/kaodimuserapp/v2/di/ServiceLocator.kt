/*
 * Builds the app's services lazily in one chain: provideEnvironment feeds provideHttpClient, the
 * client feeds nearly every repository, and the application context stored by init feeds the
 * database repository, the saved-locations repository built on it, and analytics. Every caching
 * provider runs under the single lock of this object. Nested provide calls re-enter that lock on
 * the same thread, so a chain such as provideSavedLocation, provideHttpClient, provideEnvironment
 * completes without blocking itself, and two threads never build two copies. No provider reads its
 * isConsumer argument. Navigator and StripeRepository are built anew on each call and are never
 * cached.
 */
package com.veltevik.kaodimuserapp.v2.di

import android.content.Context
import com.veltevik.kaodimuserapp.v2.analytics.AmplitudeAnalyticsService
import com.veltevik.kaodimuserapp.v2.analytics.AnalyticsService
import com.veltevik.kaodimuserapp.v2.analytics.AnalyticsServiceImpl
import com.veltevik.kaodimuserapp.v2.network.http.Environment
import com.veltevik.kaodimuserapp.v2.network.http.HttpClient
import com.veltevik.kaodimuserapp.v2.repositories.authRepository.AuthRepository
import com.veltevik.kaodimuserapp.v2.repositories.authRepository.AuthRepositoryImpl
import com.veltevik.kaodimuserapp.v2.repositories.businessProfileRepository.BusinessProfileRepository
import com.veltevik.kaodimuserapp.v2.repositories.businessProfileRepository.BusinessProfileRepositoryImpl
import com.veltevik.kaodimuserapp.v2.repositories.changeVendorRepository.ChangeVendorRepository
import com.veltevik.kaodimuserapp.v2.repositories.changeVendorRepository.ChangeVendorRepositoryImpl
import com.veltevik.kaodimuserapp.v2.repositories.configRepository.ConfigRepository
import com.veltevik.kaodimuserapp.v2.repositories.configRepository.ConfigRepositoryImpl
import com.veltevik.kaodimuserapp.v2.repositories.cramerRepository.CramerRepository
import com.veltevik.kaodimuserapp.v2.repositories.cramerRepository.CramerRepositoryImpl
import com.veltevik.kaodimuserapp.v2.repositories.databaseRepository.DatabaseRepository
import com.veltevik.kaodimuserapp.v2.repositories.databaseRepository.DatabaseRepositoryImpl
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepositoryImpl
import com.veltevik.kaodimuserapp.v2.repositories.notificationRepository.NotificationRepository
import com.veltevik.kaodimuserapp.v2.repositories.notificationRepository.NotificationRepositoryImpl
import com.veltevik.kaodimuserapp.v2.repositories.LocationRepository.LocationRepository
import com.veltevik.kaodimuserapp.v2.repositories.LocationRepository.LocationRepositoryImpl
import com.veltevik.kaodimuserapp.v2.repositories.paymentRepository.PaymentRepository
import com.veltevik.kaodimuserapp.v2.repositories.paymentRepository.PaymentRepositoryImpl
import com.veltevik.kaodimuserapp.v2.repositories.stripeRepository.StripeRepository
import com.veltevik.kaodimuserapp.v2.repositories.stripeRepository.StripeRepositoryImpl
import com.veltevik.kaodimuserapp.v2.repositories.quoteActivityRepository.QuoteActivityRepository
import com.veltevik.kaodimuserapp.v2.repositories.quoteActivityRepository.QuoteActivityRepositoryImpl
import com.veltevik.kaodimuserapp.v2.repositories.draftRepository.DraftRepository
import com.veltevik.kaodimuserapp.v2.repositories.draftRepository.DraftRepositoryImpl
import com.veltevik.kaodimuserapp.v2.repositories.questionSetRepository.QuestionSetRepository
import com.veltevik.kaodimuserapp.v2.repositories.questionSetRepository.QuestionSetRepositoryImpl
import com.veltevik.kaodimuserapp.v2.repositories.promoRepository.PromoRepository
import com.veltevik.kaodimuserapp.v2.repositories.promoRepository.PromoRepositoryImpl
import com.veltevik.kaodimuserapp.v2.repositories.reviewRepository.ReviewRepository
import com.veltevik.kaodimuserapp.v2.repositories.reviewRepository.ReviewRepositoryImpl
import com.veltevik.kaodimuserapp.v2.repositories.saveLocationRepository.SaveLocationRepository
import com.veltevik.kaodimuserapp.v2.repositories.saveLocationRepository.SaveLocationRepositoryImpl
import com.veltevik.kaodimuserapp.v2.repositories.serviceMatchRepository.ServiceMatchRepository
import com.veltevik.kaodimuserapp.v2.repositories.serviceMatchRepository.ServiceMatchRepositoryImpl
import com.veltevik.kaodimuserapp.v2.repositories.serviceRequestRepository.ServiceRequestRepository
import com.veltevik.kaodimuserapp.v2.repositories.serviceRequestRepository.ServiceRequestRepositoryImpl
import com.veltevik.kaodimuserapp.v2.repositories.serviceTypeRepository.ServiceTypeRepository
import com.veltevik.kaodimuserapp.v2.repositories.serviceTypeRepository.ServiceTypeRepositoryImpl
import com.veltevik.kaodimuserapp.v2.repositories.userRepository.UserRepository
import com.veltevik.kaodimuserapp.v2.repositories.userRepository.UserRepositoryImpl
import com.veltevik.kaodimuserapp.v2.ui.Navigator

/**
 * Hands out the app's shared parts: one environment, one HttpClient on it, and one of each
 * repository on that client, made when first asked for. isConsumer says the caller is the
 * customer app (every caller here is). clear() forgets them all, so the next caller gets new ones
 * built on the current settings.
 */
object ServiceLocator {

    /**
     * Each cached field below stays null until its provider first runs and goes back to null in
     * clear; appContext is the one field that only init sets and clear leaves alone.
     */
    private var environment: Environment? = null
    /**
     * This client is used by every repository except the dictionary and database ones. Replacing
     * it after clear does not reach repositories that callers already hold.
     */
    private var httpClient: HttpClient? = null
    private var dictionaryRepository: DictionaryRepository? = null
    private var configRepository: ConfigRepository? = null
    private var authRepository: AuthRepository? = null
    private var businessProfileRepository: BusinessProfileRepository? = null
    private var serviceMatchRepository: ServiceMatchRepository? = null
    private var userRepository: UserRepository? = null
    private var paymentRepository: PaymentRepository? = null
    private var serviceRequestRepository: ServiceRequestRepository? = null
    private var quoteActivityRepository: QuoteActivityRepository? = null
    private var questionSetRepository: QuestionSetRepository? = null
    private var draftRepository: DraftRepository? = null
    private var promoRepository: PromoRepository? = null
    private var changeVendorRepository: ChangeVendorRepository? = null
    private var notificationRepository: NotificationRepository? = null
    private var serviceTypeRepository: ServiceTypeRepository? = null
    private var locationRepository: LocationRepository? = null
    private var cramerRepository: CramerRepository? = null
    private var reviewRepository: ReviewRepository? = null
    private var saveLocationRepository: SaveLocationRepository? = null
    /**
     * provideSavedLocation builds its repository on whatever instance is cached here, so the
     * saved-locations repository and direct callers hold the same DatabaseRepository.
     */
    private var databaseRepository: DatabaseRepository? = null
    /**
     * Survives clear, so after a clear the context-backed providers still work without a second
     * init.
     */
    private var appContext: Context? = null
    /**
     * Holds the AnalyticsServiceImpl built in provideAnalytics; after clear, the next call adds a
     * fresh Amplitude service on the kept context.
     */
    private var analytics: AnalyticsService? = null

    /**
     * Gives the application context the analytics services are built on; called once at start,
     * before anything asks for analytics.
     */
    fun init(context: Context) {
        // Keeps the application context rather than the one passed in, so a locator that lives as
        // long as the process does not hold on to an Activity given here. init takes no lock, and
        // a second call replaces the stored context without rebuilding anything already cached.
        appContext = context.applicationContext
    }

    /** The application context given to init. */
    fun provideApplicationContext(): Context =
        checkNotNull(appContext) { "ServiceLocator.init(context) was not called" }

    /**
     * The elvis operator returns the cached instance; only on null is a new one built and stored
     * by also, so two calls return the same Environment until clear runs.
     */
    @Synchronized
    fun provideEnvironment(): Environment =
        environment ?: Environment().also { environment = it }

    /**
     * Asks provideEnvironment for its environment, building that first if needed, so the client
     * and the cached environment stay the same pair until clear resets both.
     */
    @Synchronized
    fun provideHttpClient(): HttpClient =
        httpClient ?: HttpClient(provideEnvironment()).also { httpClient = it }

    /**
     * Built without the HTTP client, so asking for it creates neither the environment nor the
     * client.
     */
    @Synchronized
    fun provideDictionaryRepository(isConsumer: Boolean): DictionaryRepository =
        dictionaryRepository ?: DictionaryRepositoryImpl().also { dictionaryRepository = it }

    /**
     * As with each client-backed provider below, the first call triggers provideHttpClient under
     * the same lock. After clear, a call here yields a new Environment, a new HttpClient and a new
     * ConfigRepositoryImpl, while a ConfigRepository fetched earlier keeps the old client.
     */
    @Synchronized
    fun provideConfigRepository(isConsumer: Boolean): ConfigRepository =
        configRepository ?: ConfigRepositoryImpl(provideHttpClient()).also { configRepository = it }

    @Synchronized
    fun provideAuthRepository(isConsumer: Boolean): AuthRepository =
        authRepository ?: AuthRepositoryImpl(provideHttpClient()).also { authRepository = it }

    @Synchronized
    fun provideBusinessProfileRepository(isConsumer: Boolean): BusinessProfileRepository =
        businessProfileRepository ?: BusinessProfileRepositoryImpl(provideHttpClient()).also { businessProfileRepository = it }

    @Synchronized
    fun provideServiceMatchRepository(isConsumer: Boolean): ServiceMatchRepository =
        serviceMatchRepository ?: ServiceMatchRepositoryImpl(provideHttpClient()).also { serviceMatchRepository = it }

    @Synchronized
    fun provideUserRepository(isConsumer: Boolean): UserRepository =
        userRepository ?: UserRepositoryImpl(provideHttpClient()).also { userRepository = it }

    /**
     * One fan-out for every analytics event, with Amplitude behind it. Needs init(context) first.
     */
    /** Starts the app's screens; it keeps no state, so each caller gets its own. */
    fun provideNavigator(): Navigator = Navigator()

    /**
     * The apply block runs before also, so the service is stored only once the Amplitude service
     * has been added to it.
     */
    @Synchronized
    fun provideAnalytics(isConsumer: Boolean): AnalyticsService =
        analytics ?: AnalyticsServiceImpl().apply {
            // Without a prior init, checkNotNull throws IllegalStateException with this message
            // and the field stays null, so a later call made after init builds the service
            // normally.
            add(AmplitudeAnalyticsService(checkNotNull(appContext) { "ServiceLocator.init(context) was not called" }))
        }.also { analytics = it }

    @Synchronized
    fun providePaymentRepository(isConsumer: Boolean): PaymentRepository =
        paymentRepository ?: PaymentRepositoryImpl(provideHttpClient()).also { paymentRepository = it }

    /** Stripe's customer session of the signed-in user: it keeps no state of its own. */
    fun provideStripeRepository(isConsumer: Boolean): StripeRepository = StripeRepositoryImpl()

    @Synchronized
    fun provideServiceRequestRepository(isConsumer: Boolean): ServiceRequestRepository =
        serviceRequestRepository ?: ServiceRequestRepositoryImpl(provideHttpClient()).also { serviceRequestRepository = it }

    @Synchronized
    fun provideQuoteActivityRepository(isConsumer: Boolean): QuoteActivityRepository =
        quoteActivityRepository ?: QuoteActivityRepositoryImpl(provideHttpClient()).also { quoteActivityRepository = it }

    @Synchronized
    fun provideDraftRepository(isConsumer: Boolean): DraftRepository =
        draftRepository ?: DraftRepositoryImpl(provideHttpClient()).also { draftRepository = it }

    @Synchronized
    fun provideQuestionSetRepository(isConsumer: Boolean): QuestionSetRepository =
        questionSetRepository ?: QuestionSetRepositoryImpl(provideHttpClient()).also { questionSetRepository = it }

    @Synchronized
    fun providePromoRepository(isConsumer: Boolean): PromoRepository =
        promoRepository ?: PromoRepositoryImpl(provideHttpClient()).also { promoRepository = it }

    @Synchronized
    fun provideChangeVendorRepository(isConsumer: Boolean): ChangeVendorRepository =
        changeVendorRepository ?: ChangeVendorRepositoryImpl(provideHttpClient()).also { changeVendorRepository = it }

    @Synchronized
    fun provideNotificationRepository(isConsumer: Boolean): NotificationRepository =
        notificationRepository ?: NotificationRepositoryImpl(provideHttpClient()).also { notificationRepository = it }

    @Synchronized
    fun provideServiceTypeRepository(isConsumer: Boolean): ServiceTypeRepository =
        serviceTypeRepository ?: ServiceTypeRepositoryImpl(provideHttpClient()).also { serviceTypeRepository = it }

    @Synchronized
    fun provideLocationRepository(isConsumer: Boolean): LocationRepository =
        locationRepository ?: LocationRepositoryImpl(provideHttpClient()).also { locationRepository = it }

    @Synchronized
    fun provideCramerRepository(isConsumer: Boolean): CramerRepository =
        cramerRepository ?: CramerRepositoryImpl(provideHttpClient()).also { cramerRepository = it }

    @Synchronized
    fun provideReviewRepository(isConsumer: Boolean): ReviewRepository =
        reviewRepository ?: ReviewRepositoryImpl(provideHttpClient()).also { reviewRepository = it }

    /** The user's saved locations on the server, kept in the local database as they change. */
    @Synchronized
    fun provideSavedLocation(isConsumer: Boolean): SaveLocationRepository =
        saveLocationRepository ?: SaveLocationRepositoryImpl(provideHttpClient(), provideDatabaseRepository(isConsumer))
            .also { saveLocationRepository = it }

    /** The local database on the application context. Needs init(context) first. */
    @Synchronized
    fun provideDatabaseRepository(isConsumer: Boolean): DatabaseRepository =
        databaseRepository ?: DatabaseRepositoryImpl(provideApplicationContext()).also { databaseRepository = it }

    /**
     * Drops only the locator's own references, under the same lock, so no provider call can see a
     * partly cleared state. Objects already handed out keep the environment and client they were
     * built with, and the next provide call rebuilds along the chain. appContext is kept, and
     * Navigator and StripeRepository are never cached, so this method leaves all three alone.
     */
    @Synchronized
    fun clear() {
        // The saved-locations repository is dropped together with the database repository it was
        // built on, so the next provideSavedLocation builds both anew instead of wrapping a stale
        // cached database repository.
        saveLocationRepository = null
        databaseRepository = null
        serviceRequestRepository = null
        quoteActivityRepository = null
        questionSetRepository = null
        draftRepository = null
        reviewRepository = null
        serviceTypeRepository = null
        locationRepository = null
        cramerRepository = null
        notificationRepository = null
        paymentRepository = null
        promoRepository = null
        changeVendorRepository = null
        // Resetting the environment together with the client keeps them paired: the next
        // provideHttpClient creates a new Environment before it creates the client.
        environment = null
        httpClient = null
        dictionaryRepository = null
        configRepository = null
        authRepository = null
        businessProfileRepository = null
        serviceMatchRepository = null
        userRepository = null
        // The next provideAnalytics builds a new instance on the application context kept from
        // init; an instance obtained before clear is not touched here.
        analytics = null
    }
}
