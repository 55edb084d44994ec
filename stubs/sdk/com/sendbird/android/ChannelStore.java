// Part of the stand-in for SendBird Android SDK v3 (not served): the users, group channels and
// messages this host's "SendBird" keeps, seeded once from stubs/data/sendbird.json (or the file the
// system property sendbird.data names).
package com.sendbird.android;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ChannelStore {
    private static final Map<String, User> users = new HashMap<>();
    private static final Map<String, GroupChannel> channels = new LinkedHashMap<>();
    private static boolean loaded;
    private static long lastMessageId;

    private ChannelStore() {
    }

    /**
     * Users and channels come from a local JSON file read once per process, not from SendBird's
     * servers, and later changes live only in memory; with no file the store stays empty.
     */
    static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        File file = new File(System.getProperty("sendbird.data", "stubs/data/sendbird.json"));
        if (!file.isFile()) {
            return;
        }
        try {
            JSONObject root = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            JSONArray userArray = root.optJSONArray("users");
            for (int i = 0; userArray != null && i < userArray.length(); i++) {
                JSONObject u = userArray.getJSONObject(i);
                String id = u.getString("user_id");
                users.put(id, new User(id, u.optString("nickname"), u.optString("profile_url")));
            }
            JSONArray channelArray = root.optJSONArray("channels");
            for (int i = 0; channelArray != null && i < channelArray.length(); i++) {
                GroupChannel channel = readChannel(channelArray.getJSONObject(i));
                channels.put(channel.getUrl(), channel);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Unreadable SendBird data file " + file, e);
        }
    }

    private static GroupChannel readChannel(JSONObject c) throws JSONException {
        String url = c.getString("channel_url");
        List<User> members = new ArrayList<>();
        JSONArray memberIds = c.getJSONArray("members");
        for (int i = 0; i < memberIds.length(); i++) {
            members.add(user(memberIds.getString(i)));
        }
        Set<String> hiddenFor = new HashSet<>();
        JSONArray hidden = c.optJSONArray("hidden_for");
        for (int i = 0; hidden != null && i < hidden.length(); i++) {
            hiddenFor.add(hidden.getString(i));
        }
        Map<String, Integer> unread = new HashMap<>();
        JSONObject unreadJson = c.optJSONObject("unread");
        if (unreadJson != null) {
            for (java.util.Iterator<String> keys = unreadJson.keys(); keys.hasNext(); ) {
                String key = keys.next();
                unread.put(key, unreadJson.getInt(key));
            }
        }
        GroupChannel channel = new GroupChannel(url, c.optString("name"), c.optString("cover_url"),
                c.optString("custom_type"), c.optString("data"), c.getLong("created_at"), members, hiddenFor, unread);
        JSONArray messages = c.optJSONArray("messages");
        for (int i = 0; messages != null && i < messages.length(); i++) {
            JSONObject m = messages.getJSONObject(i);
            channel.messages.add(new UserMessage(m.getLong("message_id"), url, m.getLong("created_at"),
                    m.getString("message"), user(m.getString("user_id"))));
            lastMessageId = Math.max(lastMessageId, m.getLong("message_id"));
        }
        return channel;
    }

    /** The known user with this id, or a new one without nickname (SendBird makes users on first connect). */
    static synchronized User user(String userId) {
        User user = users.get(userId);
        if (user == null) {
            user = new User(userId, "", "");
            users.put(userId, user);
        }
        return user;
    }

    /** The id of a new message: one past the highest so far. */
    static synchronized long nextMessageId() {
        // SendBird's server assigns real message ids; here they only count up within this process.
        return ++lastMessageId;
    }

    static synchronized GroupChannel channel(String url) {
        return channels.get(url);
    }

    /** The channels the user is a member of, in the data file's order. */
    static synchronized List<GroupChannel> channelsOf(String userId) {
        List<GroupChannel> result = new ArrayList<>();
        for (GroupChannel channel : channels.values()) {
            if (channel.hasMember(userId)) {
                result.add(channel);
            }
        }
        return result;
    }
}
