// Stand-in for SendBird Android SDK v3's com.sendbird.android.BaseChannel (not served).
package com.sendbird.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseChannel {

    public interface SendUserMessageHandler {
        void onSent(UserMessage userMessage, SendBirdException e);
    }

    /** The channel's messages, oldest first. */
    final List<UserMessage> messages = new ArrayList<>();

    private final String url;
    private final String name;
    private final String coverUrl;
    private final String customType;
    private final String data;
    private final long createdAt;

    BaseChannel(String url, String name, String coverUrl, String customType, String data, long createdAt) {
        this.url = url;
        this.name = name;
        this.coverUrl = coverUrl;
        this.customType = customType;
        this.data = data;
        this.createdAt = createdAt;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getCustomType() {
        return customType;
    }

    public String getData() {
        return data;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public PreviousMessageListQuery createPreviousMessageListQuery() {
        return new PreviousMessageListQuery(this);
    }

    /**
     * Sends a text message from the connected user. It is kept at once; the handler hears of it
     * (or of the missing connection) on the main thread. The pending message returned is the
     * one kept.
     */
    public UserMessage sendUserMessage(String message, final SendUserMessageHandler handler) {
        final User user = SendBird.getCurrentUser();
        final UserMessage sent = user == null ? null
                : new UserMessage(ChannelStore.nextMessageId(), url, System.currentTimeMillis(), message, user);
        if (sent != null) {
            synchronized (messages) {
                messages.add(sent);
            }
            onMessageAdded(sent);
        }
        SendBird.runOnMain(new Runnable() {
            @Override
            public void run() {
                if (handler != null) {
                    handler.onSent(sent, sent == null ? SendBird.connectionRequired() : null);
                }
            }
        });
        return sent;
    }

    /** The messages sent at or before the time, oldest first. */
    List<UserMessage> messagesUntil(long createdAt) {
        List<UserMessage> result = new ArrayList<>();
        synchronized (messages) {
            for (UserMessage message : messages) {
                if (message.getCreatedAt() <= createdAt) {
                    result.add(message);
                }
            }
        }
        Collections.sort(result, (a, b) -> Long.compare(a.getCreatedAt(), b.getCreatedAt()));
        return result;
    }

    /** What a new message changes in the channel besides its list. */
    void onMessageAdded(UserMessage message) {
    }
}
