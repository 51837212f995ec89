// STAND-IN for io.agora.rtm.RtmClient of the Agora RTM SDK 1.x (not the real SDK, which needs
// Agora's servers). Clients in this process meet by user id in a static registry: a client that
// logged in as "a" can send peer messages to one logged in as "b" and query who is online, and
// clients in RtmChannels with the same id get each other's channel messages. Tokens are not
// checked. A second login with a user id that another client holds logs that client out, as the
// real service does (it gets onConnectionStateChanged(5 aborted, 8 remote login)). Every
// callback and listener event is posted to the main Looper, so it fires after the call that
// caused it has returned (under Robolectric: when the test idles the main Looper). Error codes
// are the real SDK's.
package io.agora.rtm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public class RtmClient {

    static final int STATE_DISCONNECTED = 1;
    static final int STATE_CONNECTED = 3;
    static final int STATE_ABORTED = 5;
    static final int REASON_LOGIN_SUCCESS = 2;
    static final int REASON_LOGOUT = 6;
    static final int REASON_REMOTE_LOGIN = 8;

    static final int ERR_FAILURE = 1;
    static final int ERR_NOT_LOGGED_IN = 102;
    private static final int LOGIN_ERR_INVALID_ARGUMENT = 3;
    private static final int LOGIN_ERR_ALREADY_LOGIN = 8;
    private static final int QUERY_ERR_INVALID_ARGUMENT = 2;
    private static final int PEER_MESSAGE_ERR_PEER_UNREACHABLE = 3;
    private static final int PEER_MESSAGE_ERR_CACHED_BY_SERVER = 4;
    private static final int PEER_MESSAGE_ERR_INVALID_USERID = 6;
    private static final int PEER_MESSAGE_ERR_INVALID_MESSAGE = 7;

    static final Object LOCK = new Object();
    /** User id -> the client logged in with it. */
    private static final Map<String, RtmClient> ONLINE = new HashMap<>();
    /** User id -> peer messages kept for that user until it logs in. */
    private static final Map<String, List<Pending>> OFFLINE = new HashMap<>();

    private final RtmClientListener listener;
    /** The user id this client is logged in with; null while logged out. */
    String userId;

    private static final class Pending {
        final String from;
        final RtmMessage message;

        Pending(String from, RtmMessage message) {
            this.from = from;
            this.message = message;
        }
    }

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) throws Exception {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        return new RtmClient(listener);
    }

    /**
     * Test hook, called by test code only: logs every client out without callbacks and drops
     * kept messages and channels, so that nothing is carried over from one test to the next.
     */
    public static void resetForTests() {
        synchronized (LOCK) {
            for (RtmClient client : ONLINE.values()) {
                client.userId = null;
            }
            ONLINE.clear();
            OFFLINE.clear();
            RtmChannel.clearAll();
        }
    }

    /** SDK tuning such as log filters; the stand-in has none and ignores it. */
    public int setParameters(String parameters) {
        return 0;
    }

    public void login(String token, String userId, ResultCallback<Void> callback) {
        synchronized (LOCK) {
            if (userId == null || userId.trim().isEmpty() || userId.length() > 64) {
                fail(callback, LOGIN_ERR_INVALID_ARGUMENT, "invalid user id");
                return;
            }
            if (this.userId != null) {
                fail(callback, LOGIN_ERR_ALREADY_LOGIN, "already logged in");
                return;
            }
            RtmClient previous = ONLINE.get(userId);
            if (previous != null) {
                previous.dropLogin();
                previous.notifyListener(l -> l.onConnectionStateChanged(STATE_ABORTED, REASON_REMOTE_LOGIN));
            }
            this.userId = userId;
            ONLINE.put(userId, this);
            notifyListener(l -> l.onConnectionStateChanged(STATE_CONNECTED, REASON_LOGIN_SUCCESS));
            succeed(callback, null);
            List<Pending> kept = OFFLINE.remove(userId);
            if (kept != null) {
                for (Pending pending : kept) {
                    notifyListener(l -> l.onMessageReceived(pending.message, pending.from));
                }
            }
        }
    }

    public void logout(ResultCallback<Void> callback) {
        synchronized (LOCK) {
            if (userId == null) {
                fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            dropLogin();
            notifyListener(l -> l.onConnectionStateChanged(STATE_DISCONNECTED, REASON_LOGOUT));
            succeed(callback, null);
        }
    }

    public RtmMessage createMessage() {
        return new RtmMessage("");
    }

    public RtmMessage createMessage(String text) {
        return new RtmMessage(text);
    }

    public void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options,
            ResultCallback<Void> callback) {
        synchronized (LOCK) {
            if (userId == null) {
                fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (peerId == null || peerId.trim().isEmpty()) {
                fail(callback, PEER_MESSAGE_ERR_INVALID_USERID, "invalid peer id");
                return;
            }
            if (message == null) {
                fail(callback, PEER_MESSAGE_ERR_INVALID_MESSAGE, "no message");
                return;
            }
            String from = userId;
            RtmClient peer = ONLINE.get(peerId);
            if (peer != null) {
                RtmMessage delivered = message.copyForDelivery(System.currentTimeMillis(), false);
                peer.notifyListener(l -> l.onMessageReceived(delivered, from));
                succeed(callback, null);
            } else if (options != null && options.enableOfflineMessaging) {
                RtmMessage kept = message.copyForDelivery(System.currentTimeMillis(), true);
                OFFLINE.computeIfAbsent(peerId, id -> new ArrayList<>()).add(new Pending(from, kept));
                fail(callback, PEER_MESSAGE_ERR_CACHED_BY_SERVER, "peer is offline; message kept");
            } else {
                fail(callback, PEER_MESSAGE_ERR_PEER_UNREACHABLE, "peer is offline");
            }
        }
    }

    public void queryPeersOnlineStatus(Set<String> peerIds, ResultCallback<Map<String, Boolean>> callback) {
        synchronized (LOCK) {
            if (userId == null) {
                fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (peerIds == null || peerIds.isEmpty()) {
                fail(callback, QUERY_ERR_INVALID_ARGUMENT, "no peer ids");
                return;
            }
            Map<String, Boolean> online = new HashMap<>();
            for (String peerId : peerIds) {
                online.put(peerId, ONLINE.containsKey(peerId));
            }
            succeed(callback, online);
        }
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener listener) {
        if (channelId == null || channelId.trim().isEmpty()) {
            return null;
        }
        return new RtmChannel(this, channelId, listener);
    }

    /** Leaves the registry and every channel, without callbacks to this client. */
    private void dropLogin() {
        ONLINE.remove(userId);
        RtmChannel.leaveAll(this);
        userId = null;
    }

    private void notifyListener(Consumer<RtmClientListener> event) {
        if (listener != null) {
            post(() -> event.accept(listener));
        }
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static <T> void succeed(ResultCallback<T> callback, T result) {
        if (callback != null) {
            post(() -> callback.onSuccess(result));
        }
    }

    static void fail(ResultCallback<?> callback, int code, String description) {
        if (callback != null) {
            ErrorInfo error = new ErrorInfo(code, description);
            post(() -> callback.onFailure(error));
        }
    }
}
