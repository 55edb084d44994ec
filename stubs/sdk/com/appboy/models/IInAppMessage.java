// Stand-in for Braze's com.appboy.models.IInAppMessage (not served): the message's click-action uri.
package com.appboy.models;

import android.net.Uri;

public interface IInAppMessage {
    Uri getUri();
}
