// Stand-in for Braze's com.appboy.models.MessageButton (not served): a button of an in-app message,
// read from its JSON form ("uri" key) as Braze delivers it.
package com.appboy.models;

import android.net.Uri;

import org.json.JSONObject;

public class MessageButton {
    private final Uri uri;

    public MessageButton(JSONObject json) {
        String value = json.optString("uri", "");
        uri = value.isEmpty() ? null : Uri.parse(value);
    }

    public Uri getUri() {
        return uri;
    }
}
