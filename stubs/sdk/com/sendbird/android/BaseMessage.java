// Stand-in for SendBird Android SDK v3's com.sendbird.android.BaseMessage (not served).
package com.sendbird.android;

/**
 * Only id, channel url and creation time exist here, unlike SendBird's fuller BaseMessage.
 */
public abstract class BaseMessage {
    private final long messageId;
    private final String channelUrl;
    private final long createdAt;

    BaseMessage(long messageId, String channelUrl, long createdAt) {
        this.messageId = messageId;
        this.channelUrl = channelUrl;
        this.createdAt = createdAt;
    }

    public long getMessageId() {
        return messageId;
    }

    public String getChannelUrl() {
        return channelUrl;
    }

    public long getCreatedAt() {
        return createdAt;
    }
}
