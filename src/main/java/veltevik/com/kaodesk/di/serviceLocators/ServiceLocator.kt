package veltevik.com.kaodesk.di.serviceLocators

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import veltevik.com.kaodesk.configs.SessionConfig
import veltevik.com.kaodesk.network.api.SupportCenterAPIService
import veltevik.com.kaodesk.repository.dictionaryRepository.DictionaryRepository
import veltevik.com.kaodesk.repository.supportCenterRepository.SupportCenterRepository
import veltevik.com.kaodesk.repository.supportCenterRepository.SupportCenterRepositoryImpl

/**
 * The support module's shared parts. The API client is built on the session's base URL when
 * first asked for, and again when that URL has changed; its requests carry the user's support
 * token (KaoDesk.setUserAuth) and locale. isConsumer says the caller is the customer app.
 */
object ServiceLocator {

    private var supportCenterRepository: SupportCenterRepository? = null
    private var builtOn: String? = null

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val builder = chain.request().newBuilder()
                SessionConfig.authToken?.takeIf { it.isNotEmpty() }?.let { builder.header("Authorization", "Bearer $it") }
                SessionConfig.locale?.let { builder.header("Accept-Language", it) }
                chain.proceed(builder.build())
            }
            .build()
    }

    fun provideDictionaryRepository(): DictionaryRepository =
        com.veltevik.kaodimuserapp.v2.di.ServiceLocator.provideDictionaryRepository(true)

    @Synchronized
    fun provideSupportCenterRepository(isConsumer: Boolean): SupportCenterRepository {
        val baseUrl = SessionConfig.baseUrl
        if (supportCenterRepository == null || builtOn != baseUrl) {
            val apiService = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(SupportCenterAPIService::class.java)
            supportCenterRepository = SupportCenterRepositoryImpl(apiService)
            builtOn = baseUrl
        }
        return supportCenterRepository!!
    }
}
