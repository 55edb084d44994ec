// Stand-in for SendBird SyncManager's com.sendbird.syncmanager.SendBirdSyncManager (not served): the
// sync manager keeps a local copy of one user's channels; here that copy is the SendBird stand-in's
// store, so setting up for a user connects that user.
package com.sendbird.syncmanager;

import android.content.Context;

import com.sendbird.android.SendBird;
import com.sendbird.android.SendBirdException;
import com.sendbird.android.User;
import com.sendbird.syncmanager.handler.CompletionHandler;

public class SendBirdSyncManager {

    private SendBirdSyncManager() {
    }

    public static void setup(Context context, String userId, final CompletionHandler handler) {
        SendBird.connect(userId, new SendBird.ConnectHandler() {
            @Override
            public void onConnected(User user, SendBirdException e) {
                if (handler != null) handler.onCompleted(e);
            }
        });
    }
}
