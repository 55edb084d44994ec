package veltevik.com.kaodesk.di.serviceLocators

import veltevik.com.kaodesk.repository.supportCenterRepository.SupportCenterRepository
import veltevik.com.kaodesk.repository.supportCenterRepository.SupportCenterRepositoryImpl
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator as AppServiceLocator

/**
 * Hands out the support centre's repository, made when first asked for on the app's HTTP client.
 * isConsumer says the caller is the customer app. clear() forgets it.
 */
object ServiceLocator {

    private var supportCenterRepository: SupportCenterRepository? = null

    @Synchronized
    fun provideSupportCenterRepository(isConsumer: Boolean): SupportCenterRepository =
        supportCenterRepository ?: SupportCenterRepositoryImpl(AppServiceLocator.provideHttpClient()).also { supportCenterRepository = it }

    @Synchronized
    fun clear() {
        supportCenterRepository = null
    }
}
