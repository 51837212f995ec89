// STAND-IN for io.agora.rtc.RtcEngine of the Agora RTC SDK 3.x (not the real SDK, which needs
// Agora's servers and an Android native library). No audio or video flows. Engines in this
// process meet by channel name in a static registry: an engine that joins a channel hears
// onUserJoined for each engine already in it and they hear it, leaving gives the others
// onUserOffline, and muting gives them onUserMuteAudio / onUserMuteVideo. An engine that called
// enableVideo (and has not muted its video) gives the others onFirstRemoteVideoDecoded after
// onUserJoined. Tokens are not checked. Every callback is posted to the main Looper, so it
// fires after the call that caused it has returned (under Robolectric: when the test idles it).
//
// Unlike the real SDK, create() makes a new engine on every call, so a test can play the other
// side of a call with an engine of its own. The static destroy() releases one engine: the newest
// live engine that is in no channel (the app calls leaveChannel() just before destroy()), else
// the newest live engine.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;

import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class RtcEngine {

    private static final Object LOCK = new Object();
    /** Live engines, oldest first. */
    private static final List<RtcEngine> ENGINES = new ArrayList<>();
    /** Channel name -> engines in that channel, in joining order. */
    private static final Map<String, List<RtcEngine>> CHANNELS = new HashMap<>();
    private static int lastUid = 100000;

    private final List<IRtcEngineEventHandler> handlers = new CopyOnWriteArrayList<>();
    private volatile boolean destroyed;
    private String channel;
    private int uid;
    private long joinedAt;
    private boolean videoEnabled;
    private boolean localVideoMuted;
    private boolean localAudioMuted;
    private VideoEncoderConfiguration.VideoDimensions dimensions = VideoEncoderConfiguration.VD_640x360;

    private RtcEngine(IRtcEngineEventHandler handler) {
        if (handler != null) {
            handlers.add(handler);
        }
    }

    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        RtcEngine engine = new RtcEngine(handler);
        synchronized (LOCK) {
            ENGINES.add(engine);
        }
        return engine;
    }

    public static void destroy() {
        synchronized (LOCK) {
            RtcEngine target = null;
            for (int i = ENGINES.size() - 1; i >= 0 && target == null; i--) {
                if (ENGINES.get(i).channel == null) {
                    target = ENGINES.get(i);
                }
            }
            if (target == null && !ENGINES.isEmpty()) {
                target = ENGINES.get(ENGINES.size() - 1);
            }
            if (target != null) {
                target.leaveChannel();
                target.destroyed = true;
                ENGINES.remove(target);
            }
        }
    }

    /**
     * Test hook, called by test code only: destroys every engine without callbacks, so that no
     * engine or channel is carried over from one test to the next.
     */
    public static void resetForTests() {
        synchronized (LOCK) {
            for (RtcEngine engine : ENGINES) {
                engine.destroyed = true;
            }
            ENGINES.clear();
            CHANNELS.clear();
        }
    }

    /** A plain SurfaceView; nothing is ever rendered into it. */
    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public void addHandler(IRtcEngineEventHandler handler) {
        if (handler != null) {
            handlers.add(handler);
        }
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        synchronized (LOCK) {
            if (destroyed) {
                return -Constants.ERR_NOT_INITIALIZED;
            }
            if (channelName == null || channelName.isEmpty()) {
                return -Constants.ERR_INVALID_ARGUMENT;
            }
            if (channel != null) {
                return -Constants.ERR_JOIN_CHANNEL_REJECTED;
            }
            List<RtcEngine> members = CHANNELS.computeIfAbsent(channelName, name -> new ArrayList<>());
            channel = channelName;
            uid = optionalUid != 0 ? optionalUid : ++lastUid;
            joinedAt = SystemClock.elapsedRealtime();
            final int me = uid;
            post(h -> h.onJoinChannelSuccess(channelName, me, 0));
            post(h -> h.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTED,
                    Constants.CONNECTION_CHANGED_JOIN_SUCCESS));
            for (RtcEngine other : members) {
                introduce(this, other);
                introduce(other, this);
            }
            members.add(this);
            return 0;
        }
    }

    public int leaveChannel() {
        synchronized (LOCK) {
            if (destroyed || channel == null) {
                return 0;
            }
            List<RtcEngine> members = CHANNELS.get(channel);
            members.remove(this);
            if (members.isEmpty()) {
                CHANNELS.remove(channel);
            }
            final int me = uid;
            for (RtcEngine other : members) {
                other.post(h -> h.onUserOffline(me, Constants.USER_OFFLINE_QUIT));
            }
            post(h -> h.onConnectionStateChanged(Constants.CONNECTION_STATE_DISCONNECTED,
                    Constants.CONNECTION_CHANGED_LEAVE_CHANNEL));
            channel = null;
            return 0;
        }
    }

    public int setChannelProfile(int profile) {
        return destroyed ? -Constants.ERR_NOT_INITIALIZED : 0;
    }

    public int enableVideo() {
        synchronized (LOCK) {
            if (destroyed) {
                return -Constants.ERR_NOT_INITIALIZED;
            }
            boolean wasSending = sendsVideo();
            videoEnabled = true;
            if (!wasSending && sendsVideo()) {
                final int me = uid;
                final int width = dimensions.width;
                final int height = dimensions.height;
                for (RtcEngine other : others()) {
                    other.post(h -> h.onFirstRemoteVideoDecoded(me, width, height, other.elapsed()));
                }
            }
            return 0;
        }
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        synchronized (LOCK) {
            if (destroyed) {
                return -Constants.ERR_NOT_INITIALIZED;
            }
            if (config != null && config.dimensions != null) {
                dimensions = config.dimensions;
            }
            return 0;
        }
    }

    public int setupLocalVideo(VideoCanvas local) {
        return destroyed ? -Constants.ERR_NOT_INITIALIZED : 0;
    }

    public int setupRemoteVideo(VideoCanvas remote) {
        return destroyed ? -Constants.ERR_NOT_INITIALIZED : 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        synchronized (LOCK) {
            if (destroyed) {
                return -Constants.ERR_NOT_INITIALIZED;
            }
            localAudioMuted = muted;
            final int me = uid;
            for (RtcEngine other : others()) {
                other.post(h -> h.onUserMuteAudio(me, muted));
            }
            return 0;
        }
    }

    public int muteLocalVideoStream(boolean muted) {
        synchronized (LOCK) {
            if (destroyed) {
                return -Constants.ERR_NOT_INITIALIZED;
            }
            localVideoMuted = muted;
            final int me = uid;
            for (RtcEngine other : others()) {
                other.post(h -> h.onUserMuteVideo(me, muted));
            }
            return 0;
        }
    }

    public int setEnableSpeakerphone(boolean enabled) {
        return destroyed ? -Constants.ERR_NOT_INITIALIZED : 0;
    }

    public int switchCamera() {
        return destroyed ? -Constants.ERR_NOT_INITIALIZED : 0;
    }

    /** Tells {@code listener} that {@code joiner} is in the channel, as the SDK would. */
    private static void introduce(RtcEngine joiner, RtcEngine listener) {
        final int id = joiner.uid;
        final int width = joiner.dimensions.width;
        final int height = joiner.dimensions.height;
        listener.post(h -> h.onUserJoined(id, listener.elapsed()));
        if (joiner.localAudioMuted) {
            listener.post(h -> h.onUserMuteAudio(id, true));
        }
        if (joiner.videoEnabled && joiner.localVideoMuted) {
            listener.post(h -> h.onUserMuteVideo(id, true));
        }
        if (joiner.sendsVideo()) {
            listener.post(h -> h.onFirstRemoteVideoDecoded(id, width, height, listener.elapsed()));
        }
    }

    private boolean sendsVideo() {
        return videoEnabled && !localVideoMuted;
    }

    /** The other engines in this engine's channel; empty when it is in none. */
    private List<RtcEngine> others() {
        List<RtcEngine> others = new ArrayList<>();
        if (channel != null) {
            others.addAll(CHANNELS.get(channel));
            others.remove(this);
        }
        return others;
    }

    private int elapsed() {
        return (int) (SystemClock.elapsedRealtime() - joinedAt);
    }

    /** Delivers an event to this engine's handlers on the main Looper, unless it is destroyed by then. */
    private void post(Consumer<IRtcEngineEventHandler> event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) {
                for (IRtcEngineEventHandler handler : handlers) {
                    event.accept(handler);
                }
            }
        });
    }
}
