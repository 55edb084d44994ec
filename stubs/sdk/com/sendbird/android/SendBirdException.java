// Stand-in for SendBird Android SDK v3's com.sendbird.android.SendBirdException (not served).
package com.sendbird.android;

public class SendBirdException extends Exception {
    private final int code;

    public SendBirdException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
