// Stand-in for SendBird SyncManager's com.sendbird.syncmanager.handler.ChannelCollectionHandler (not
// served): receives the channels a ChannelCollection inserts, updates or removes.
package com.sendbird.syncmanager.handler;

import com.sendbird.android.GroupChannel;
import com.sendbird.syncmanager.ChannelCollection;
import com.sendbird.syncmanager.ChannelEventAction;

import java.util.List;

public abstract class ChannelCollectionHandler {
    public abstract void onChannelEvent(ChannelCollection collection, List<GroupChannel> channels, ChannelEventAction action);
}
