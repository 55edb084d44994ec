// Stand-in for SendBird Android SDK v3's com.sendbird.android.PreviousMessageListQuery (not served): a
// channel's messages from the newest back, a page a load.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PreviousMessageListQuery {

    public interface MessageListQueryResult {
        void onResult(List<BaseMessage> messages, SendBirdException e);
    }

    private final BaseChannel channel;
    /** Messages older than this are still to load. */
    private long before = Long.MAX_VALUE;
    private boolean hasMore = true;

    PreviousMessageListQuery(BaseChannel channel) {
        this.channel = channel;
    }

    public boolean hasMore() {
        return hasMore;
    }

    /**
     * The next limit messages before those loaded so far: newest first when reverse, else oldest
     * first.
     */
    public void load(int limit, boolean reverse, final MessageListQueryResult handler) {
        final boolean connected = SendBird.getCurrentUser() != null;
        final List<BaseMessage> page = new ArrayList<>();
        if (connected) {
            List<UserMessage> older = channel.messagesUntil(before - 1);
            int from = Math.max(0, older.size() - limit);
            page.addAll(older.subList(from, older.size()));
            hasMore = from > 0;
            if (!page.isEmpty()) {
                before = page.get(0).getCreatedAt();
            }
            if (reverse) {
                Collections.reverse(page);
            }
        }
        SendBird.runOnMain(new Runnable() {
            @Override
            public void run() {
                handler.onResult(connected ? page : null, connected ? null : SendBird.connectionRequired());
            }
        });
    }
}
