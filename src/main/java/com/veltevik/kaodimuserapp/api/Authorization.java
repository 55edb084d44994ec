package com.veltevik.kaodimuserapp.api;

import android.content.Context;

import com.veltevik.kaodimuserapp.models.Checkin;
import com.veltevik.kaodimuserapp.v2.network.http.HttpClient;

/**
 * The older helper for account checks: what the server knows of an account before a request is
 * sent (for instance, whether its phone must still be verified).
 */
public class Authorization {

    private final HttpClient httpClient;

    public Authorization(Context context, HttpClient httpClient) {
        this.httpClient = httpClient;
    }

    public void checkin(String email, CallBack<Checkin> callBack) {
        httpClient.getAdaApiService().checkin(email, null, null).enqueue(new CallBackAdapter<>(callBack));
    }
}
