// Stand-in for SendBird SyncManager's com.sendbird.syncmanager.handler.CompletionHandler (not served).
package com.sendbird.syncmanager.handler;

import com.sendbird.android.SendBirdException;

public interface CompletionHandler {
    void onCompleted(SendBirdException e);
}
