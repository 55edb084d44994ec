package com.veltevik.kaodimuserapp.v2.viewModels.stripe;

import androidx.lifecycle.LiveData;

/**
 * Whether the view model is waiting on the server. Declared in Java so that Kotlin screens read it
 * as the property `loading` while Kotlin view models implement it as getLoading().
 */
public interface LoadingViewModel {
    LiveData<Boolean> getLoading();
}
