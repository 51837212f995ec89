// STAND-IN for io.agora.rtm.RtmChannel of the Agora RTM SDK 1.x (not the real SDK). Channels of
// all clients in this process meet by channel id: joining tells the members already there
// (onMemberJoined) and everyone the new count (onMemberCountUpdated); leaving, or the client
// logging out, tells them onMemberLeft; a channel message reaches every other member. Callbacks
// and listener events are posted to the main Looper (see RtmClient). Error codes are the real
// SDK's.
package io.agora.rtm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class RtmChannel {

    private static final int JOIN_ERR_ALREADY_JOINED = 6;
    private static final int LEAVE_ERR_NOT_IN_CHANNEL = 3;
    private static final int MESSAGE_ERR_INVALID_MESSAGE = 4;
    private static final int GET_MEMBERS_ERR_NOT_IN_CHANNEL = 5;

    /** Channel id -> the joined channel objects, in joining order. */
    private static final Map<String, List<RtmChannel>> JOINED = new HashMap<>();

    private final RtmClient client;
    private final String id;
    private final RtmChannelListener listener;
    /** The user id this channel object joined with; null while not joined. */
    private String memberId;

    RtmChannel(RtmClient client, String id, RtmChannelListener listener) {
        this.client = client;
        this.id = id;
        this.listener = listener;
    }

    public String getId() {
        return id;
    }

    public void join(ResultCallback<Void> callback) {
        synchronized (RtmClient.LOCK) {
            if (client.userId == null) {
                RtmClient.fail(callback, RtmClient.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (memberId != null) {
                RtmClient.fail(callback, JOIN_ERR_ALREADY_JOINED, "already joined");
                return;
            }
            memberId = client.userId;
            List<RtmChannel> members = JOINED.computeIfAbsent(id, key -> new ArrayList<>());
            RtmChannelMember joiner = new RtmChannelMember(memberId, id);
            for (RtmChannel other : members) {
                other.notifyListener(l -> l.onMemberJoined(joiner));
            }
            members.add(this);
            RtmClient.succeed(callback, null);
            announceCount(members);
        }
    }

    public void leave(ResultCallback<Void> callback) {
        synchronized (RtmClient.LOCK) {
            if (memberId == null) {
                RtmClient.fail(callback, LEAVE_ERR_NOT_IN_CHANNEL, "not in channel");
                return;
            }
            drop();
            RtmClient.succeed(callback, null);
        }
    }

    /** Leaves the channel if joined, without a callback; the object is not to be used again. */
    public void release() {
        synchronized (RtmClient.LOCK) {
            if (memberId != null) {
                drop();
            }
        }
    }

    public void getMembers(ResultCallback<List<RtmChannelMember>> callback) {
        synchronized (RtmClient.LOCK) {
            if (memberId == null) {
                RtmClient.fail(callback, GET_MEMBERS_ERR_NOT_IN_CHANNEL, "not in channel");
                return;
            }
            List<RtmChannelMember> list = new ArrayList<>();
            for (RtmChannel member : JOINED.get(id)) {
                list.add(new RtmChannelMember(member.memberId, id));
            }
            RtmClient.succeed(callback, list);
        }
    }

    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        synchronized (RtmClient.LOCK) {
            if (client.userId == null) {
                RtmClient.fail(callback, RtmClient.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (memberId == null) {
                RtmClient.fail(callback, RtmClient.ERR_FAILURE, "not in channel");
                return;
            }
            if (message == null) {
                RtmClient.fail(callback, MESSAGE_ERR_INVALID_MESSAGE, "no message");
                return;
            }
            RtmChannelMember sender = new RtmChannelMember(memberId, id);
            for (RtmChannel other : JOINED.get(id)) {
                if (other != this) {
                    RtmMessage delivered = message.copyForDelivery(System.currentTimeMillis(), false);
                    other.notifyListener(l -> l.onMessageReceived(delivered, sender));
                }
            }
            RtmClient.succeed(callback, null);
        }
    }

    /** Called with RtmClient.LOCK held when a client logs out or is logged out. */
    static void leaveAll(RtmClient client) {
        List<RtmChannel> leaving = new ArrayList<>();
        for (List<RtmChannel> members : JOINED.values()) {
            for (RtmChannel channel : members) {
                if (channel.client == client) {
                    leaving.add(channel);
                }
            }
        }
        for (RtmChannel channel : leaving) {
            channel.drop();
        }
    }

    /** Called with RtmClient.LOCK held by RtmClient.resetForTests. */
    static void clearAll() {
        for (List<RtmChannel> members : JOINED.values()) {
            for (RtmChannel channel : members) {
                channel.memberId = null;
            }
        }
        JOINED.clear();
    }

    private void drop() {
        List<RtmChannel> members = JOINED.get(id);
        members.remove(this);
        RtmChannelMember leaver = new RtmChannelMember(memberId, id);
        memberId = null;
        for (RtmChannel other : members) {
            other.notifyListener(l -> l.onMemberLeft(leaver));
        }
        if (members.isEmpty()) {
            JOINED.remove(id);
        } else {
            announceCount(members);
        }
    }

    private static void announceCount(List<RtmChannel> members) {
        int count = members.size();
        for (RtmChannel member : members) {
            member.notifyListener(l -> l.onMemberCountUpdated(count));
        }
    }

    private void notifyListener(Consumer<RtmChannelListener> event) {
        if (listener != null) {
            RtmClient.post(() -> event.accept(listener));
        }
    }
}
