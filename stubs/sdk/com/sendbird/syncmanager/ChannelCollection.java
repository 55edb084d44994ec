// Stand-in for SendBird SyncManager's com.sendbird.syncmanager.ChannelCollection (not served): the
// channels of one GroupChannelListQuery, fetched page by page and handed to its handler as INSERT;
// a channel of it that the user hides later is handed over as REMOVE.
package com.sendbird.syncmanager;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.GroupChannelListQuery;
import com.sendbird.android.SendBird;
import com.sendbird.android.SendBirdException;
import com.sendbird.syncmanager.handler.ChannelCollectionHandler;
import com.sendbird.syncmanager.handler.CompletionHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class ChannelCollection {
    private final GroupChannelListQuery query;
    private final String handlerId = "ChannelCollection-" + UUID.randomUUID();
    private final List<String> fetchedUrls = new ArrayList<>();
    private ChannelCollectionHandler collectionHandler;

    public ChannelCollection(GroupChannelListQuery query) {
        this.query = query;
        SendBird.addChannelHandler(handlerId, new SendBird.ChannelHandler() {
            @Override
            public void onMessageReceived(BaseChannel channel, BaseMessage message) {
            }

            @Override
            public void onChannelHidden(GroupChannel channel) {
                if (fetchedUrls.remove(channel.getUrl()) && collectionHandler != null) {
                    collectionHandler.onChannelEvent(ChannelCollection.this, Collections.singletonList(channel), ChannelEventAction.REMOVE);
                }
            }
        });
    }

    public GroupChannelListQuery getQuery() {
        return query;
    }

    public void setCollectionHandler(ChannelCollectionHandler handler) {
        this.collectionHandler = handler;
    }

    public boolean hasMore() {
        return query.hasNext();
    }

    /** Fetches the next page; the handler gets the channels before the completion handler runs. */
    public void fetch(final CompletionHandler handler) {
        query.next(new GroupChannelListQuery.GroupChannelListQueryResultHandler() {
            @Override
            public void onResult(List<GroupChannel> list, SendBirdException e) {
                if (e == null && !list.isEmpty()) {
                    for (GroupChannel channel : list) {
                        fetchedUrls.add(channel.getUrl());
                    }
                    if (collectionHandler != null) {
                        collectionHandler.onChannelEvent(ChannelCollection.this, list, ChannelEventAction.INSERT);
                    }
                }
                if (handler != null) handler.onCompleted(e);
            }
        });
    }

    /** Stops this collection: its handler gets no further events. */
    public void remove() {
        SendBird.removeChannelHandler(handlerId);
        collectionHandler = null;
    }
}
