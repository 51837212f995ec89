// STAND-IN for io.agora.rtm.RtmClientListener of the Agora RTM SDK 1.x (not the real SDK): the
// client events the app handles. Unlike the real interface the methods have empty defaults, so
// a test playing the other side implements only those it needs. RtmClient posts them to the
// main Looper.
package io.agora.rtm;

import java.util.Map;

public interface RtmClientListener {

    /** state: 1 disconnected, 3 connected, 5 aborted (logged in elsewhere); reason as the SDK's. */
    default void onConnectionStateChanged(int state, int reason) {
    }

    default void onMessageReceived(RtmMessage message, String peerId) {
    }

    default void onTokenExpired() {
    }

    default void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus) {
    }

    default void onTokenPrivilegeWillExpire() {
    }
}
