// Stand-in for SendBird Android SDK v3's com.sendbird.android.SendBird (not served): the connection of
// one user to this host's channel store (ChannelStore) and the channel event handlers. Callbacks
// run on the main thread, as the SDK's do.
package com.sendbird.android;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SendBird {

    public enum ConnectionState {
        CONNECTING,
        OPEN,
        CLOSED
    }

    public interface ConnectHandler {
        void onConnected(User user, SendBirdException e);
    }

    public interface ConnectionHandler {
        void onReconnectStarted();

        void onReconnectSucceeded();

        void onReconnectFailed();
    }

    public enum PushTokenRegistrationStatus {
        SUCCESS,
        PENDING,
        ERROR
    }

    public interface RegisterPushTokenWithStatusHandler {
        void onRegistered(PushTokenRegistrationStatus status, SendBirdException e);
    }

    public abstract static class ChannelHandler {
        public abstract void onMessageReceived(BaseChannel channel, BaseMessage message);

        public void onChannelChanged(BaseChannel channel) {
        }

        public void onChannelHidden(GroupChannel channel) {
        }
    }

    /** SendBird's error code for a call that needs a connection. */
    static final int ERR_CONNECTION_REQUIRED = 800101;

    private static volatile User currentUser;
    private static final Map<String, ChannelHandler> channelHandlers = new LinkedHashMap<>();
    private static final Map<String, ConnectionHandler> connectionHandlers = new LinkedHashMap<>();

    private SendBird() {
    }

    /**
     * Unlike the SDK, which connects over the network and can report a failure, this stub loads
     * the local ChannelStore and always reports success with a null exception.
     */
    public static void connect(String userId, final ConnectHandler handler) {
        ChannelStore.load();
        final User user = ChannelStore.user(userId);
        currentUser = user;
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (handler != null) handler.onConnected(user, null);
            }
        });
    }

    public static User getCurrentUser() {
        return currentUser;
    }

    /**
     * This stub never answers CONNECTING: it gives OPEN once connect has set a user, and CLOSED
     * before that.
     */
    public static ConnectionState getConnectionState() {
        return currentUser == null ? ConnectionState.CLOSED : ConnectionState.OPEN;
    }

    /**
     * Registers the device's push token for the connected user (no push is sent from this host).
     * Without a connection the answer is PENDING, as the SDK answers before it has connected.
     */
    public static void registerPushTokenForCurrentUser(String token, final RegisterPushTokenWithStatusHandler handler) {
        // The token is never read, and the answer is never ERROR.
        final User user = currentUser;
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (handler != null) {
                    handler.onRegistered(user == null ? PushTokenRegistrationStatus.PENDING : PushTokenRegistrationStatus.SUCCESS, null);
                }
            }
        });
    }

    /**
     * This stub never calls the handlers kept here, so no reconnect events reach them.
     */
    public static void addConnectionHandler(String identifier, ConnectionHandler handler) {
        synchronized (connectionHandlers) {
            connectionHandlers.put(identifier, handler);
        }
    }

    public static ConnectionHandler removeConnectionHandler(String identifier) {
        synchronized (connectionHandlers) {
            return connectionHandlers.remove(identifier);
        }
    }

    public static void addChannelHandler(String identifier, ChannelHandler handler) {
        synchronized (channelHandlers) {
            channelHandlers.put(identifier, handler);
        }
    }

    public static ChannelHandler removeChannelHandler(String identifier) {
        synchronized (channelHandlers) {
            return channelHandlers.remove(identifier);
        }
    }

    static void notifyChannelHidden(GroupChannel channel) {
        List<ChannelHandler> handlers;
        synchronized (channelHandlers) {
            handlers = new ArrayList<>(channelHandlers.values());
        }
        for (ChannelHandler handler : handlers) {
            handler.onChannelHidden(channel);
        }
    }

    static SendBirdException connectionRequired() {
        return new SendBirdException("Connection must be made before you query.", ERR_CONNECTION_REQUIRED);
    }

    static void runOnMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
