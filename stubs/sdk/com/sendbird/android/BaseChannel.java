// Stand-in for SendBird Android SDK v3's com.sendbird.android.BaseChannel (not served).
package com.sendbird.android;

public abstract class BaseChannel {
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
}
