// STAND-IN for io.agora.rtm.RtmChannelListener of the Agora RTM SDK 1.x (not the real SDK): the
// channel events the app handles. The methods have empty defaults (unlike the real interface),
// so a test implements only those it needs. RtmChannel posts them to the main Looper.
package io.agora.rtm;

import java.util.List;

public interface RtmChannelListener {

    default void onMemberCountUpdated(int memberCount) {
    }

    /** Never fired: the stand-in keeps no channel attributes. */
    default void onAttributesUpdated(List<RtmChannelAttribute> attributes) {
    }

    default void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) {
    }

    default void onMemberJoined(RtmChannelMember member) {
    }

    default void onMemberLeft(RtmChannelMember member) {
    }
}
