package com.veltevik.kaodimuserapp.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Keeps the request-attribution token of this installation: made once, on the first draft save,
 * and the same on every later call.
 */
public class RatTokenManager {

    private static final String PREFS = "rat_token";
    private static final String KEY_TOKEN = "token";

    public String generateRATToken(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_TOKEN, token).apply();
        }
        return token;
    }
}
