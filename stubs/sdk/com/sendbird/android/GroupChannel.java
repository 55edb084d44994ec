// Stand-in for SendBird Android SDK v3's com.sendbird.android.GroupChannel (not served): a channel of
// the connected user's, with its members, messages, per-user unread count and per-user hidden state.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GroupChannel extends BaseChannel {

    public interface GroupChannelHideHandler {
        void onResult(SendBirdException e);
    }

    public interface GroupChannelGetHandler {
        void onResult(GroupChannel groupChannel, SendBirdException e);
    }

    /** SendBird's error code for an unknown channel url. */
    static final int ERR_CHANNEL_NOT_FOUND = 400201;

    private final List<User> members;
    private final Set<String> hiddenFor;
    private final Map<String, Integer> unreadCounts;

    GroupChannel(String url, String name, String coverUrl, String customType, String data, long createdAt,
                 List<User> members, Set<String> hiddenFor, Map<String, Integer> unreadCounts) {
        super(url, name, coverUrl, customType, data, createdAt);
        this.members = members;
        this.hiddenFor = hiddenFor;
        this.unreadCounts = unreadCounts;
    }

    public static GroupChannelListQuery createMyGroupChannelListQuery() {
        return new GroupChannelListQuery();
    }

    /** The channel with this url; fails when no user is connected or no such channel is known. */
    public static void getChannel(String channelUrl, final GroupChannelGetHandler handler) {
        final User user = SendBird.getCurrentUser();
        final GroupChannel channel = ChannelStore.channel(channelUrl);
        SendBird.runOnMain(new Runnable() {
            @Override
            public void run() {
                if (user == null) {
                    handler.onResult(null, SendBird.connectionRequired());
                } else if (channel == null) {
                    handler.onResult(null, new SendBirdException("Channel not found.", ERR_CHANNEL_NOT_FOUND));
                } else {
                    handler.onResult(channel, null);
                }
            }
        });
    }

    public List<User> getMembers() {
        return Collections.unmodifiableList(members);
    }

    public int getMemberCount() {
        return members.size();
    }

    public BaseMessage getLastMessage() {
        synchronized (messages) {
            UserMessage last = null;
            for (UserMessage message : messages) {
                if (last == null || message.getCreatedAt() >= last.getCreatedAt()) {
                    last = message;
                }
            }
            return last;
        }
    }

    public synchronized int getUnreadMessageCount() {
        User user = SendBird.getCurrentUser();
        Integer count = user == null ? null : unreadCounts.get(user.getUserId());
        return count == null ? 0 : count;
    }

    public synchronized boolean isHidden() {
        User user = SendBird.getCurrentUser();
        return user != null && hiddenFor.contains(user.getUserId());
    }

    /** The connected user has read all the channel's messages. */
    public synchronized void markAsRead() {
        User user = SendBird.getCurrentUser();
        if (user != null) {
            unreadCounts.put(user.getUserId(), 0);
        }
    }

    /** A new message is unread for the members but its sender, and shows the channel again to all who hid it. */
    @Override
    synchronized void onMessageAdded(UserMessage message) {
        for (User member : members) {
            if (!member.getUserId().equals(message.getSender().getUserId())) {
                unreadCounts.merge(member.getUserId(), 1, Integer::sum);
            }
        }
        hiddenFor.clear();
    }

    /**
     * Hides the channel from the connected user's list. With hidePreviousMessages the messages so
     * far count as read. A new message shows it again (auto-unhide: allowAutoUnhide is taken as set).
     */
    public void hide(boolean hidePreviousMessages, boolean allowAutoUnhide, final GroupChannelHideHandler handler) {
        final User user = SendBird.getCurrentUser();
        if (user != null) {
            synchronized (this) {
                hiddenFor.add(user.getUserId());
                if (hidePreviousMessages) {
                    unreadCounts.put(user.getUserId(), 0);
                }
            }
        }
        SendBird.runOnMain(new Runnable() {
            @Override
            public void run() {
                if (user == null) {
                    if (handler != null) handler.onResult(SendBird.connectionRequired());
                    return;
                }
                if (handler != null) handler.onResult(null);
                SendBird.notifyChannelHidden(GroupChannel.this);
            }
        });
    }

    boolean hasMember(String userId) {
        for (User member : members) {
            if (member.getUserId().equals(userId)) {
                return true;
            }
        }
        return false;
    }

    /** The time the list orders by: the last message's, or the channel's creation for an empty one. */
    long lastActivityAt() {
        BaseMessage last = getLastMessage();
        return last == null ? getCreatedAt() : last.getCreatedAt();
    }
}
