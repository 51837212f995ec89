// STAND-IN for io.agora.rtm.RtmChannelMember of the Agora RTM SDK 1.x (not the real SDK): a user
// in an RtmChannel.
package io.agora.rtm;

public class RtmChannelMember {

    private final String userId;
    private final String channelId;

    RtmChannelMember(String userId, String channelId) {
        this.userId = userId;
        this.channelId = channelId;
    }

    public String getUserId() {
        return userId;
    }

    public String getChannelId() {
        return channelId;
    }
}
