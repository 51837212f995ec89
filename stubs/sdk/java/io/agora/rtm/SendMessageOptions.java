// STAND-IN for io.agora.rtm.SendMessageOptions of the Agora RTM SDK 1.x (not the real SDK). With
// enableOfflineMessaging, RtmClient.sendMessageToPeer keeps a message for a peer that is not
// logged in and delivers it when the peer logs in.
package io.agora.rtm;

public class SendMessageOptions {

    public boolean enableOfflineMessaging;
    public boolean enableHistoricalMessaging;
}
