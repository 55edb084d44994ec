// Stand-in for SendBird Android SDK v3's com.sendbird.android.User (not served).
package com.sendbird.android;

/**
 * Only id, nickname and profile url exist here, unlike SendBird's fuller User.
 */
public class User {
    private final String userId;
    private final String nickname;
    private final String profileUrl;

    User(String userId, String nickname, String profileUrl) {
        this.userId = userId;
        this.nickname = nickname;
        this.profileUrl = profileUrl;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfileUrl() {
        return profileUrl;
    }
}
