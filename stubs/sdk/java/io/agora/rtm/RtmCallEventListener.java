// STAND-IN for io.agora.rtm.RtmCallEventListener of the Agora RTM SDK 1.x (not the real SDK): the
// call-invitation events. The app implements them but never registers the listener, and the
// stand-in has no call invitations, so none of them fires.
package io.agora.rtm;

public interface RtmCallEventListener {

    void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation);

    void onLocalInvitationAccepted(LocalInvitation localInvitation, String response);

    void onLocalInvitationRefused(LocalInvitation localInvitation, String response);

    void onLocalInvitationCanceled(LocalInvitation localInvitation);

    void onLocalInvitationFailure(LocalInvitation localInvitation, int errorCode);

    void onRemoteInvitationReceived(RemoteInvitation remoteInvitation);

    void onRemoteInvitationAccepted(RemoteInvitation remoteInvitation);

    void onRemoteInvitationRefused(RemoteInvitation remoteInvitation);

    void onRemoteInvitationCanceled(RemoteInvitation remoteInvitation);

    void onRemoteInvitationFailure(RemoteInvitation remoteInvitation, int errorCode);
}
