package com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest

import androidx.lifecycle.SavedStateHandle
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import veltevik.com.kaodesk.di.serviceLocators.ServiceLocator as SupportCenterServiceLocator

/**
 * The details tab's view model where the screen holds no request view model of its own: built by
 * the screen's default factory, it reads the request id from the screen's extras
 * ("service_request_id") and loads the request as the quote screen does.
 */
class QuoteRequestDetailsViewModelImpl(state: SavedStateHandle) : QuoteRequestVendorViewModelImpl(
        ServiceLocator.provideDictionaryRepository(true),
        ServiceLocator.provideAnalytics(true),
        ServiceLocator.provideServiceRequestRepository(true),
        ServiceLocator.provideServiceMatchRepository(true),
        SupportCenterServiceLocator.provideSupportCenterRepository(true),
        state.get<String>("service_request_id") ?: "") {

    init {
        onCreateView()
    }
}
