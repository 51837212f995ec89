// STAND-IN for io.agora.rtc.IRtcEngineEventHandler of the Agora RTC SDK 3.x (not the real SDK):
// the callbacks the app overrides, all empty here. The RtcEngine stand-in posts them to the main
// Looper, after the call that causes them has returned.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {

    /** Statistics of a remote user's audio; the stand-in never reports any. */
    public static class RemoteAudioStats {
        public int uid;
    }

    /** Statistics of a remote user's video; the stand-in never reports any. */
    public static class RemoteVideoStats {
        public int uid;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onUserMuteAudio(int uid, boolean muted) {
    }

    public void onUserMuteVideo(int uid, boolean muted) {
    }

    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
    }

    public void onConnectionStateChanged(int state, int reason) {
    }

    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
    }

    public void onRemoteAudioStats(RemoteAudioStats stats) {
    }

    public void onRemoteVideoStats(RemoteVideoStats stats) {
    }
}
