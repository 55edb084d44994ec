package com.veltevik.kaodimuserapp.api;

import com.veltevik.kaodimuserapp.models.APIErrors;

/**
 * Result of an upload: the created items, or the error; progress in percent while it runs.
 */
public interface ProgressCallBack<T> {

    @SuppressWarnings("unchecked")
    void onSuccess(T... data);

    void onError(APIErrors error);

    void onProgress(int progressInt);
}
