// Stand-in for SendBird SyncManager's com.sendbird.syncmanager.ChannelEventAction (not served).
package com.sendbird.syncmanager;

public enum ChannelEventAction {
    INSERT,
    UPDATE,
    MOVE,
    REMOVE,
    CLEAR
}
