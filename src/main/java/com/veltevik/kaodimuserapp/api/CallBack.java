package com.veltevik.kaodimuserapp.api;

import com.veltevik.kaodimuserapp.models.APIErrors;

/**
 * Result of a call of the older API helpers in this package: the items received, or the error.
 */
public interface CallBack<T> {

    @SuppressWarnings("unchecked")
    void onSuccess(T... data);

    void onError(APIErrors error);
}
