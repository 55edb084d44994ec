// Stand-in for SendBird Android SDK v3's com.sendbird.android.UserMessage (not served): a text
// message and its sender.
package com.sendbird.android;

public class UserMessage extends BaseMessage {
    private final String message;
    private final User sender;

    UserMessage(long messageId, String channelUrl, long createdAt, String message, User sender) {
        super(messageId, channelUrl, createdAt);
        this.message = message;
        this.sender = sender;
    }

    public String getMessage() {
        return message;
    }

    public User getSender() {
        return sender;
    }
}
