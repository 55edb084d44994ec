// Stand-in for SendBird Android SDK v3's com.sendbird.android.GroupChannelListQuery (not served):
// pages through the connected user's channels with the filters set on it, latest message first.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GroupChannelListQuery {

    public enum Order {
        LATEST_LAST_MESSAGE,
        CHRONOLOGICAL,
        CHANNEL_NAME_ALPHABETICAL
    }

    /**
     * This stub offers only UNHIDDEN, HIDDEN and ALL; SendBird v3 also splits hidden channels by
     * whether a new message unhides them.
     */
    public enum HiddenChannelFilter {
        UNHIDDEN,
        HIDDEN,
        ALL
    }

    public interface GroupChannelListQueryResultHandler {
        void onResult(List<GroupChannel> list, SendBirdException e);
    }

    private int limit = 20;
    private boolean includeEmpty;
    private List<String> customTypes;
    private HiddenChannelFilter hiddenChannelFilter = HiddenChannelFilter.UNHIDDEN;
    /**
     * This order is fixed in this stub, which has no setOrder, so comparator only ever gets
     * LATEST_LAST_MESSAGE here; SendBird v3's query lets the app choose the order with setOrder.
     */
    private final Order order = Order.LATEST_LAST_MESSAGE;
    private int offset;
    private boolean hasNext = true;

    GroupChannelListQuery() {
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setIncludeEmpty(boolean includeEmpty) {
        this.includeEmpty = includeEmpty;
    }

    /** An empty list, like none, filters nothing. */
    public void setCustomTypesFilter(List<String> customTypes) {
        this.customTypes = customTypes == null ? null : new ArrayList<>(customTypes);
    }

    public void setHiddenChannelFilter(HiddenChannelFilter filter) {
        this.hiddenChannelFilter = filter;
    }

    public Order getOrder() {
        return order;
    }

    public synchronized boolean hasNext() {
        return hasNext;
    }

    /** The next page (empty once all were given); fails when no user is connected. */
    public void next(final GroupChannelListQueryResultHandler handler) {
        final User user = SendBird.getCurrentUser();
        final List<GroupChannel> page = new ArrayList<>();
        if (user != null) {
            List<GroupChannel> all = matching(user.getUserId());
            synchronized (this) {
                int end = Math.min(all.size(), offset + limit);
                if (offset < end) {
                    page.addAll(all.subList(offset, end));
                }
                offset = Math.max(offset, end);
                hasNext = offset < all.size();
            }
        }
        SendBird.runOnMain(new Runnable() {
            @Override
            public void run() {
                if (user == null) {
                    handler.onResult(null, SendBird.connectionRequired());
                } else {
                    handler.onResult(page, null);
                }
            }
        });
    }

    /** Whether the channel passes this query's filters for the connected user. */
    boolean accepts(GroupChannel channel) {
        if (!includeEmpty && channel.getLastMessage() == null) {
            return false;
        }
        if (customTypes != null && !customTypes.isEmpty() && !customTypes.contains(channel.getCustomType())) {
            return false;
        }
        switch (hiddenChannelFilter) {
            case HIDDEN:
                return channel.isHidden();
            case UNHIDDEN:
                return !channel.isHidden();
            default:
                return true;
        }
    }

    private List<GroupChannel> matching(String userId) {
        List<GroupChannel> result = new ArrayList<>();
        for (GroupChannel channel : ChannelStore.channelsOf(userId)) {
            if (accepts(channel)) {
                result.add(channel);
            }
        }
        Collections.sort(result, comparator(order));
        return result;
    }

    static Comparator<GroupChannel> comparator(Order order) {
        switch (order) {
            case CHRONOLOGICAL:
                return (a, b) -> Long.compare(b.getCreatedAt(), a.getCreatedAt());
            case CHANNEL_NAME_ALPHABETICAL:
                return (a, b) -> a.getName().compareToIgnoreCase(b.getName());
            default:
                return (a, b) -> Long.compare(b.lastActivityAt(), a.lastActivityAt());
        }
    }
}
