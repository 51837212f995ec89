// STAND-IN for io.agora.rtm.RtmMessage of the Agora RTM SDK 1.x (not the real SDK): a text
// message, made by RtmClient.createMessage. A delivered message is a copy of the one sent.
package io.agora.rtm;

public class RtmMessage {

    private String text;
    private long serverReceivedTs;
    private boolean offlineMessage;

    RtmMessage(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** Milliseconds since the epoch at which the "server" took the message; 0 before sending. */
    public long getServerReceivedTs() {
        return serverReceivedTs;
    }

    /** True for a peer message that waited for its receiver to log in. */
    public boolean isOfflineMessage() {
        return offlineMessage;
    }

    RtmMessage copyForDelivery(long receivedTs, boolean offline) {
        RtmMessage copy = new RtmMessage(text);
        copy.serverReceivedTs = receivedTs;
        copy.offlineMessage = offline;
        return copy;
    }
}
