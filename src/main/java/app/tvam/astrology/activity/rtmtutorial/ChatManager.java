/*
 * Wraps one RTM client created in init and fans each of its callbacks out to the listeners
 * registered at that moment. Listeners can come and go at any time. Peer messages that arrive when
 * the list is empty are stored per peer id in arrival order, and the chat screen must read them
 * and then remove them. init must be called before getRtmClient or getSendMessageOptions return
 * anything other than null.
 */
package app.tvam.astrology.activity.rtmtutorial;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.tvam.astrology.BuildConfig;
import app.tvam.astrology.R;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;
import io.agora.rtm.SendMessageOptions;

/**
 * App-wide holder of the RTM chat client. Client events go to every registered listener; a peer
 * message that arrives while no listener is registered is kept as an offline message for that
 * peer until the chat screen reads and removes it.
 */
public class ChatManager {
    private static final String TAG = ChatManager.class.getSimpleName();

    private final Context mContext;
    private RtmClient mRtmClient;
    private SendMessageOptions mSendMsgOptions;
    /**
     * Each callback walks a copy of this list, so a listener may unregister itself during dispatch
     * without a ConcurrentModificationException.
     */
    private final List<RtmClientListener> mListenerList = new ArrayList<>();
    /**
     * Keyed by peer id; each list keeps arrival order, oldest first.
     */
    private final Map<String, List<RtmMessage>> mOfflineMessages = new HashMap<>();

    public ChatManager(Context context) {
        mContext = context;
    }

    public void init() {
        String appID = mContext.getString(R.string.agora_app_id);

        try {
            mRtmClient = RtmClient.createInstance(mContext, appID, new RtmClientListener() {
                @Override
                public void onConnectionStateChanged(int state, int reason) {
                    for (RtmClientListener listener : new ArrayList<>(mListenerList)) {
                        listener.onConnectionStateChanged(state, reason);
                    }
                }

                @Override
                public void onMessageReceived(RtmMessage rtmMessage, String peerId) {
                    // Only peer messages are kept when nobody listens. Connection, token and
                    // online-status events with no listener are dropped.
                    if (mListenerList.isEmpty()) {
                        // Nobody shows it now, so it is unread: keep it like an offline message.
                        insertOfflineMessage(rtmMessage, peerId);
                    } else {
                        for (RtmClientListener listener : new ArrayList<>(mListenerList)) {
                            listener.onMessageReceived(rtmMessage, peerId);
                        }
                    }
                }

                @Override
                public void onTokenExpired() {
                    for (RtmClientListener listener : new ArrayList<>(mListenerList)) {
                        listener.onTokenExpired();
                    }
                }

                @Override
                public void onPeersOnlineStatusChanged(Map<String, Integer> status) {
                    for (RtmClientListener listener : new ArrayList<>(mListenerList)) {
                        listener.onPeersOnlineStatusChanged(status);
                    }
                }

                @Override
                public void onTokenPrivilegeWillExpire() {
                    for (RtmClientListener listener : new ArrayList<>(mListenerList)) {
                        listener.onTokenPrivilegeWillExpire();
                    }
                }
            });

            // Debug builds widen the SDK's log filter; release builds keep the SDK default.
            if (BuildConfig.DEBUG) {
                mRtmClient.setParameters("{\"rtm.log_filter\": 65535}");
            }
        } catch (Exception e) {
            Log.e(TAG, Log.getStackTraceString(e));
            throw new RuntimeException("NEED TO check rtm sdk init fatal error\n" + Log.getStackTraceString(e));
        }

        // Reached only when the client was created; a failed init leaves the options null as well.
        mSendMsgOptions = new SendMessageOptions();
    }

    public RtmClient getRtmClient() {
        return mRtmClient;
    }

    public void registerListener(RtmClientListener listener) {
        mListenerList.add(listener);
    }

    public void unregisterListener(RtmClientListener listener) {
        mListenerList.remove(listener);
    }

    public SendMessageOptions getSendMessageOptions() {
        return mSendMsgOptions;
    }

    /**
     * The messages kept for {@code peerId} while no listener was registered, oldest first.
     */
    public List<RtmMessage> getAllOfflineMessages(String peerId) {
        List<RtmMessage> messages = mOfflineMessages.get(peerId);
        // The caller gets a copy, so changing it does not touch the stored messages. A peer with
        // nothing stored gets an empty list. Reading does not clear the messages.
        return messages == null ? new ArrayList<>() : new ArrayList<>(messages);
    }

    public void removeAllOfflineMessages(String peerId) {
        // Should follow getAllOfflineMessages; otherwise the same messages come back on the next
        // read.
        mOfflineMessages.remove(peerId);
    }

    private void insertOfflineMessage(RtmMessage rtmMessage, String peerId) {
        // The list for a peer is created on its first stored message.
        List<RtmMessage> messages = mOfflineMessages.get(peerId);
        if (messages == null) {
            messages = new ArrayList<>();
            mOfflineMessages.put(peerId, messages);
        }
        messages.add(rtmMessage);
    }
}
